package com.hxb.library.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): settings for the Gson that Retrofit's
 * converter uses.
 */
public final class RetrofitConfig {

    public interface Configurator {

        void configGson(Context context, GsonBuilder builder);
    }
}
