package com.hxb.library.util;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): a second tap on the same view within
 * half a second is a fast click, to be ignored.
 */
public final class ClickUtils {
    private static final long INTERVAL = 500;

    /** The time of each view's last tap (a view tag would need an id of the app's own). */
    private static final Map<View, Long> LAST_TAP = new WeakHashMap<>();

    public static boolean isFastClick(View view) {
        long now = System.currentTimeMillis();
        Long last = LAST_TAP.put(view, now);
        return last != null && now - last < INTERVAL;
    }
}
