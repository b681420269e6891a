/*
 * Configures the shared framework for this module through the ConfigModule hooks. Only
 * injectAppLifecycles acts: it appends one AppLifecyclesImpl to the app-level lifecycle list. The
 * options builder and the activity and fragment callback lists are left unchanged.
 */
package pangu.transport.trucks.plan.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.hxb.library.base.delegate.AppLifecycles;
import com.hxb.library.di.module.GlobalConfigModule;
import com.hxb.library.integration.ConfigModule;

import java.util.List;

/**
 * @描述：这里可以自定义一些关于整个lib框架的配置
 */
@SuppressWarnings("all")
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycles(Context context, List<AppLifecycles> lifecycles) {
        // Appending keeps any entries other modules have already placed in the same list.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycles(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycles(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
