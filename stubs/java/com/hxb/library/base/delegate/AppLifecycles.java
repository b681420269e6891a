package com.hxb.library.base.delegate;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): hooks a module adds to the application.
 */
public interface AppLifecycles {

    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
