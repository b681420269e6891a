/*
 * Thin wrapper over ARouter that opens the route's screen from the given context; ARouter must be
 * initialised first, as BaseApplication.onCreate does.
 */
package pangu.transport.trucks.commonsdk.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the screen registered under a route.
 */
public class ActivityRouter {

    public static void navigate(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }
}
