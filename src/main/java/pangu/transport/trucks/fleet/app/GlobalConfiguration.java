package pangu.transport.trucks.fleet.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.hxb.library.base.delegate.AppLifecycles;

import java.util.List;
import com.hxb.library.di.module.GlobalConfigModule;
import com.hxb.library.integration.ConfigModule;

/**
 * Only b adds anything. It appends one AppLifecyclesImpl per call, and the other three hooks leave
 * their arguments unchanged.
 */
public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void a(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void b(Context context, List<AppLifecycles> lifecycles) {
        // Each call adds a new instance, so calling it twice registers two.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void c(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }
}
