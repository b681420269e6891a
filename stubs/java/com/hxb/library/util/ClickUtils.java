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
    /** The last tap on each view (a view's tags take only the app's own ids as keys). */
    private static final Map<View, Long> LAST = new WeakHashMap<>();

    public static boolean isFastClick(View view) {
        long now = System.currentTimeMillis();
        Long last = LAST.put(view, now);
        return last != null && now - last < INTERVAL;
    }
}
