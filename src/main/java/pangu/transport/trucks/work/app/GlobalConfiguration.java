/*
 * Registers this module's app lifecycle handler with the library's configuration, and leaves the
 * options, activity and fragment hooks empty.
 */
package pangu.transport.trucks.work.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.hxb.library.di.module.GlobalConfigModule;
import com.hxb.library.integration.ConfigModule;
import com.hxb.library.base.delegate.AppLifecycles;

import java.util.List;

/**
 * The library finds this class and calls each hook once, handing in the lists it builds its
 * configuration from.
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * The builder is left untouched, so GlobalConfigModule keeps its own defaults.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycles(Context context, List<AppLifecycles> lifecycles) {
        // Appends to the shared list, so AppLifecyclesImpl runs alongside any handlers other
        // modules add.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycles(Context context, List<Application.ActivityLifecycleCallbacks> list) {

    }

    @Override
    public void injectFragmentLifecycles(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {

    }
}
