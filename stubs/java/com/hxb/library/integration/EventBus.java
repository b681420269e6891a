package com.hxb.library.integration;

import android.os.Handler;
import android.os.Looper;

import com.hxb.library.base.MessageEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): hands each posted event to every open
 * screen's and page's onMessageEvent, on the main thread.
 */
public final class EventBus {
    private static EventBus sDefault = new EventBus();
    private final List<Subscriber> subscribers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return sDefault;
    }

    /**
     * Each start of the app gets a bus of its own.
     */
    static void renew() {
        sDefault = new EventBus();
    }

    public void register(Subscriber subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(MessageEvent event) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> post(event));
            return;
        }
        for (Subscriber subscriber : new ArrayList<>(subscribers)) {
            if (subscribers.contains(subscriber)) {
                subscriber.onMessageEvent(event);
            }
        }
    }

    public interface Subscriber {

        void onMessageEvent(MessageEvent event);
    }
}
