/*
 * Hooks the finance module into the library's ConfigModule setup. Of its four callbacks, only
 * injectAppLifecycles does anything: it registers an AppLifecyclesImpl in the supplied list.
 * Global options and the activity and fragment callback lists are left untouched.
 */
package pangu.transport.trucks.finance.app;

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
    public void injectAppLifecycles(Context context, List<AppLifecycles> lifecycles) {
        // Appends rather than replaces, so entries already in the list stay registered alongside
        // this one.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycles(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        
    }

    @Override
    public void injectFragmentLifecycles(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        
    }
}
