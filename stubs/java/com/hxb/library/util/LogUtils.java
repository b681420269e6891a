package com.hxb.library.util;

import android.util.Log;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served).
 */
public final class LogUtils {
    private static final String TAG = "trucks";

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarn(String message) {
        Log.w(TAG, message);
    }
}
