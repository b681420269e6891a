package com.hxb.library.util;

import android.view.View;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): a second tap on the same view within
 * half a second is a fast click, to be ignored.
 */
public final class ClickUtils {
    private static final long INTERVAL = 500;

    public static boolean isFastClick(View view) {
        long now = System.currentTimeMillis();
        Object last = view.getTag(view.getId() == View.NO_ID ? android.R.id.button1 : view.getId());
        view.setTag(view.getId() == View.NO_ID ? android.R.id.button1 : view.getId(), now);
        return last instanceof Long && now - (Long) last < INTERVAL;
    }
}
