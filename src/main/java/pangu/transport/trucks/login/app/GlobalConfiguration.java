/*
 * Plugs the login module into the app-wide configuration. Its only contribution is a
 * LoginAppLifecycle added to the application lifecycle list; global options, activity callbacks
 * and fragment callbacks are left untouched.
 */
package pangu.transport.trucks.login.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.hxb.library.di.module.GlobalConfigModule;
import com.hxb.library.integration.ConfigModule;
import com.hxb.library.base.delegate.AppLifecycles;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycles(Context context, List<AppLifecycles> lifecycles) {
        // Appending keeps any lifecycles that other configuration modules already put in the
        // shared list.
        lifecycles.add(new LoginAppLifecycle());
    }

    @Override
    public void injectActivityLifecycles(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycles(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
