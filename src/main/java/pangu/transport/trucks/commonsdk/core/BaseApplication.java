/*
 * Application class that hands start-up and shutdown to the framework's AppDelegate and exposes
 * the delegate's AppComponent. attachBaseContext runs first and creates the delegate that
 * onCreate, onTerminate and getAppComponent all use. onCreate then starts the framework before
 * ARouter and DialogX. The static block sets the refresh header and footer creators once, when the
 * class is loaded.
 */
package pangu.transport.trucks.commonsdk.core;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.hxb.library.base.App;
import com.hxb.library.base.delegate.AppDelegate;
import com.hxb.library.di.component.AppComponent;
import com.kongzue.dialogx.DialogX;

/**
 * Starts the framework with the modules the manifest names, then the router and the DialogX
 * dialogs (bottom menus, input dialogs).
 */
public class BaseApplication extends Application implements App {
    /**
     * Null until attachBaseContext, so getAppComponent called before then would throw.
     */
    private AppDelegate mAppDelegate;

    static {
        // the lists' pull to refresh and load more (SmartRefreshLayout) show the classic header and
        // footer; without them a refresh the code starts (autoRefresh) never runs
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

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
        // ARouter must be initialised here before ActivityRouter.navigate can open any route.
        ARouter.init(this);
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
