package com.hxb.library.di.module;

import android.content.Context;

import com.hxb.library.http.imageloader.BaseImageLoaderStrategy;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.Interceptor;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): the options the modules set before the
 * framework builds its services.
 */
public final class GlobalConfigModule {
    public final String baseUrl;
    public final BaseImageLoaderStrategy imageLoaderStrategy;
    public final Interceptor headerConfig;
    public final ResponseErrorListener exceptionConfig;
    public final RetrofitConfig.Configurator retrofitConfigurator;
    public final HttpConfig.OkHttpConfigurator okHttpConfigurator;

    GlobalConfigModule(Builder builder) {
        baseUrl = builder.baseUrl;
        imageLoaderStrategy = builder.imageLoaderStrategy;
        headerConfig = builder.headerConfig;
        exceptionConfig = builder.exceptionConfig;
        retrofitConfigurator = builder.retrofitConfigurator;
        okHttpConfigurator = builder.okHttpConfigurator;
    }

    public static final class Builder {
        private String baseUrl;
        private BaseImageLoaderStrategy imageLoaderStrategy;
        private Interceptor headerConfig;
        private ResponseErrorListener exceptionConfig;
        private RetrofitConfig.Configurator retrofitConfigurator;
        private HttpConfig.OkHttpConfigurator okHttpConfigurator;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy strategy) {
            this.imageLoaderStrategy = strategy;
            return this;
        }

        public Builder headerConfig(Interceptor headerConfig) {
            this.headerConfig = headerConfig;
            return this;
        }

        public Builder exceptionConfig(ResponseErrorListener exceptionConfig) {
            this.exceptionConfig = exceptionConfig;
            return this;
        }

        public Builder retrofitConfigurator(RetrofitConfig.Configurator configurator) {
            this.retrofitConfigurator = configurator;
            return this;
        }

        public Builder okHttpConfigurator(HttpConfig.OkHttpConfigurator configurator) {
            this.okHttpConfigurator = configurator;
            return this;
        }

        /**
         * Options of the local cache, which this stand-in keeps no cache for.
         */
        public Builder optionConfigurator(OptionConfigurator configurator) {
            configurator.configOption(null, new CacheOption());
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }

    public interface OptionConfigurator {

        Object configOption(Context context, CacheOption option);
    }

    public static final class CacheOption {
        boolean useExpiredData;

        public CacheOption useExpiredDataIfLoaderNotAvailable(boolean use) {
            this.useExpiredData = use;
            return this;
        }
    }
}
