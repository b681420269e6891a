/*
 * All three lifecycle callbacks are empty and ignore their parameters, so this class holds no
 * state, and neither the order of calls nor repeated calls has any effect.
 */
package pangu.transport.trucks.user.app;

import android.app.Application;
import android.content.Context;

import com.hxb.library.base.delegate.AppLifecycles;

/**
 * The user module's application hooks; it needs nothing at start or end.
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onTerminate(Application application) {
    }
}
