package com.hxb.library.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.di.module.GlobalConfigModule;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): the app-wide services, made once from
 * the modules' options.
 */
public final class FrameworkServices implements AppComponent {
    private final Application application;
    private final AppManager appManager;
    private final RepositoryManager repositoryManager;
    private final Gson gson;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader;

    public FrameworkServices(Application application, GlobalConfigModule config) {
        this.application = application;
        this.appManager = new AppManager(application);
        EventBus.renew();
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.retrofitConfigurator != null) {
            config.retrofitConfigurator.configGson(application, gsonBuilder);
        }
        this.gson = gsonBuilder.create();
        OkHttpClient.Builder http = new OkHttpClient.Builder();
        if (config.headerConfig != null) {
            http.addInterceptor(config.headerConfig);
        }
        if (config.okHttpConfigurator != null) {
            config.okHttpConfigurator.configOkHttp(application, http);
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .client(http.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        this.repositoryManager = new RepositoryManager(retrofit);
        this.rxErrorHandler = new RxErrorHandler(application, config.exceptionConfig);
        this.imageLoader = new ImageLoader(config.imageLoaderStrategy);
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public RepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    /**
     * Keeps the app manager's list of open screens, the resumed one last.
     */
    private final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            appManager.activities.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            appManager.activities.remove(activity);
            appManager.activities.add(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            appManager.activities.remove(activity);
        }
    }
}
