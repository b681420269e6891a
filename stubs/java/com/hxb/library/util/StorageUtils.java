package com.hxb.library.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): the app's stored values.
 */
public final class StorageUtils {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("storage", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putString2(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putBoolean2(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void remove2(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
