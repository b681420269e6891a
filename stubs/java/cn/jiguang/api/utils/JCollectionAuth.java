package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Stand-in for the JCore client (push service, not served): whether the push client may collect data.
 */
public final class JCollectionAuth {
    private static boolean auth = true;

    /**
     * Only sets a static flag; the context is ignored.
     */
    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }

    public static boolean getAuth() {
        return auth;
    }
}
