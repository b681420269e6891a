/*
 * Supplies this module's setup through the ConfigModule hooks, each of which receives a Context
 * plus a builder or a list to extend. None of the four hooks reads its Context, and the class
 * holds no fields, so what it adds depends only on the list it is given.
 */
package pangu.transport.trucks.fleet.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.hxb.library.base.delegate.AppLifecycles;

import java.util.List;
import com.hxb.library.di.module.GlobalConfigModule;
import com.hxb.library.integration.ConfigModule;

/**
 * Only injectAppLifecycles adds anything. It appends one AppLifecyclesImpl per call, and the other three hooks leave
 * their arguments unchanged.
 */
public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectFragmentLifecycles(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectAppLifecycles(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycles(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }
}
