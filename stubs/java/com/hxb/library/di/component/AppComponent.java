package com.hxb.library.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): the app-wide services every screen's
 * component takes.
 */
public interface AppComponent {

    Application application();

    AppManager appManager();

    RepositoryManager repositoryManager();

    Gson gson();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();
}
