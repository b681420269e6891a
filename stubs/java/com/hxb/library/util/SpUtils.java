package com.hxb.library.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.hxb.library.integration.AppManager;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): the default preference store and named
 * ones.
 */
public final class SpUtils {
    private final SharedPreferences prefs;

    private SpUtils(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static SpUtils getDefault() {
        return getInstance("sp_default");
    }

    public static SpUtils getInstance(String name) {
        return new SpUtils(AppManager.getContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
