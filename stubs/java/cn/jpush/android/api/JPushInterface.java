package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the JPush client (push service, not served): it keeps what the app tells it and reaches
 * no push server. A notification is delivered by broadcasting ACTION_NOTIFICATION_RECEIVED or
 * ACTION_NOTIFICATION_OPENED to the app's receiver, with the notification's extras JSON in EXTRA_EXTRA.
 */
public final class JPushInterface {
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    private static boolean debugMode;
    private static boolean initialized;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Only sets a flag, whereas the real init registers the device with the push service.
     */
    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Only stores the alias; the real call sends it to the server asynchronously.
     */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static String getAlias() {
        return alias;
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
