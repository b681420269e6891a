/*
 * Plugs this order module into the shared library's configuration hooks. Only the
 * application-lifecycle hook adds anything: one AppLifecyclesImpl goes into the list the library
 * passes in. Global options, fragment callbacks and activity callbacks are left unchanged.
 */
package pangu.transport.trucks.order.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.hxb.library.base.delegate.AppLifecycles;
import com.hxb.library.di.module.GlobalConfigModule;
import com.hxb.library.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectFragmentLifecycles(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
    }

    @Override
    public void injectAppLifecycles(Context context, List<AppLifecycles> list) {
        list.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycles(Context context, List<Application.ActivityLifecycleCallbacks> list) {

    }
}
