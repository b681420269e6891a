package com.hxb.library.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.LinkedList;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): knows the application and the open
 * screens, the last one on top.
 */
public final class AppManager {
    private static AppManager sAppManager;
    private final Application application;
    final LinkedList<Activity> activities = new LinkedList<>();

    AppManager(Application application) {
        this.application = application;
        sAppManager = this;
    }

    public static AppManager getAppManager() {
        return sAppManager;
    }

    public static Context getContext() {
        return sAppManager.application;
    }

    public static Activity getTopActivity() {
        return sAppManager.activities.isEmpty() ? null : sAppManager.activities.getLast();
    }
}
