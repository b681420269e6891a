/*
 * Single shared handler whose four callbacks each write the received operation result to the debug
 * log, prefixed with the callback's name, and act on nothing else.
 */
package pangu.transport.trucks.jpush;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the results of the push client's alias, tag and mobile number operations.
 */
public class JPushOperationHandler {
    private static final String TAG = "JPushOperationHandler";
    /**
     * Created when the class initializes, so getInstance needs no locking and never returns null.
     */
    private static final JPushOperationHandler INSTANCE = new JPushOperationHandler();

    public static JPushOperationHandler getInstance() {
        return INSTANCE;
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // String concatenation prints null for a null message instead of throwing.
        Log.d(TAG, "[onAliasOperatorResult] " + jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.d(TAG, "[onCheckTagOperatorResult] " + jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.d(TAG, "[onMobileNumberOperatorResult] " + jPushMessage);
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.d(TAG, "[onTagOperatorResult] " + jPushMessage);
    }
}
