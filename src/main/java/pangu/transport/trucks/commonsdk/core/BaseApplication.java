package pangu.transport.trucks.commonsdk.core;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kongzue.dialogx.DialogX;
import com.hxb.library.base.App;
import com.hxb.library.base.delegate.AppDelegate;
import com.hxb.library.di.component.AppComponent;

/**
 * Starts the framework with the modules the manifest names, then the router.
 */
public class BaseApplication extends Application implements App {
    private AppDelegate mAppDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mAppDelegate = new AppDelegate(base);
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppDelegate.onCreate(this);
        ARouter.init(this);
        // DialogX (bottom menus, input dialogs) follows the screens from here on
        DialogX.init(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mAppDelegate.onTerminate(this);
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppDelegate.getAppComponent();
    }
}
