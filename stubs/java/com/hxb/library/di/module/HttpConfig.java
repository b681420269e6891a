package com.hxb.library.di.module;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): a module's own OkHttp settings.
 */
public final class HttpConfig {

    public interface OkHttpConfigurator {

        void configOkHttp(Context context, OkHttpClient.Builder builder);
    }
}
