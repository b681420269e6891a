/*
 * Supplies the user module's hooks to the library's ConfigModule setup. Of the four hooks, only
 * injectAppLifecycles adds anything; the other three leave the builder and the lists untouched.
 */
package pangu.transport.trucks.user.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.hxb.library.base.delegate.AppLifecycles;
import com.hxb.library.di.module.GlobalConfigModule;
import com.hxb.library.integration.ConfigModule;

import java.util.List;

/**
    * 用户模块全局配置类
    *
    */

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectFragmentLifecycles(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {

    }

    @Override
    public void injectAppLifecycles(Context context, List<AppLifecycles> lifecycles) {
        // Appending leaves any entries already in the list in place, and AppLifecyclesImpl runs
        // alongside them.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycles(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

}
