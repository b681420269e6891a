package com.hxb.library.util;

import android.content.Context;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): screen helpers.
 */
public final class UiUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
