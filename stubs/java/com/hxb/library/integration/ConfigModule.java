package com.hxb.library.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.hxb.library.base.delegate.AppLifecycles;
import com.hxb.library.di.module.GlobalConfigModule;

import java.util.List;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): what a module hands the framework; the
 * manifest names each module's one as meta-data with the value "ConfigModule".
 */
public interface ConfigModule {

    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectAppLifecycles(Context context, List<AppLifecycles> lifecycles);

    void injectActivityLifecycles(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    void injectFragmentLifecycles(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
