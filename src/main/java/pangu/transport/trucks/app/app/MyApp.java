/*
 * Application entry point that runs the base start-up first, then sets up JPush with debug logging
 * turned off.
 */
package pangu.transport.trucks.app.app;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.hxb.library.util.SpUtils;

import pangu.transport.trucks.commonsdk.core.BaseApplication;

public class MyApp extends BaseApplication {


    @Override
    public void onCreate() {
        super.onCreate();
        JPushInterface.setDebugMode(false);
        // keep JPush collection off until the user has agreed
        if (!SpUtils.getDefault().getBoolean("agreeAuth", false)) {
            JCollectionAuth.setAuth(this, false);
        }
        // Init comes after the check, so when agreeAuth is false or was never stored, collection
        // is already disabled at init.
        JPushInterface.init(this);
    }
}
