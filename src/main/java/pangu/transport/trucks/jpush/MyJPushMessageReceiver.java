/*
 * Receives the JPush SDK callbacks and sends each one on. Alias, tag-check, tag and mobile-number
 * results go to the shared JPushOperationHandler singleton, and then the base class handling runs.
 * Custom messages and registration are rebroadcast as local Intents. Notification arrivals and
 * openings that carry non-empty extras are posted on the EventBus as MessageEvents. The other
 * callbacks only log, and the receiver keeps no state between calls.
 */
package pangu.transport.trucks.jpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.hxb.library.base.MessageEvent;
import com.hxb.library.integration.EventBus;

/**
 * 极光推送
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "MyJPushMessageReceiver";

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The singleton handler sees the result before super handles it. The tag-check, tag and
        // mobile-number callbacks use the same order.
        JPushOperationHandler.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        JPushOperationHandler.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onConnected(Context context, boolean connected) {
        Log.e(TAG, "[onConnected] " + connected);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        // Only the message text is forwarded, under the extra key "msg"; the custom message's
        // other fields are dropped. Any receiver registered for this action string gets the
        // broadcast.
        String message = customMessage.message;
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.putExtra("msg", message);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        JPushOperationHandler.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // This SDK extra identifies the clicked button. A missing value ends the method after a
        // debug log.
        String buttonId = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        if (buttonId == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }

        String logText;
        // The ids my_extra1, my_extra2 and my_extra3 map to buttons one, two and three. Any other
        // id is logged as undefined with the id appended; for example, "my_extra9" produces the
        // undefined-button text ending in my_extra9. Every branch only logs.
        if (buttonId.equals("my_extra1")) {
            logText = "[onMultiActionClicked] 用户点击通知栏按钮一";
        } else if (buttonId.equals("my_extra2")) {
            logText = "[onMultiActionClicked] 用户点击通知栏按钮二";
        } else if (buttonId.equals("my_extra3")) {
            logText = "[onMultiActionClicked] 用户点击通知栏按钮三";
        } else {
            logText = "[onMultiActionClicked] 用户点击通知栏按钮未定义：" + buttonId;
        }

        Log.e(TAG, logText);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);

        String notificationExtra = notificationMessage.notificationExtras;
        // Null or empty extras stop here, so subscribers only receive events that carry a
        // non-empty extras string.
        if (TextUtils.isEmpty(notificationExtra))
            return;

        // The extras string is passed on unparsed. The first argument differs from the one used
        // when a notification is opened, which lets subscribers tell arrival from opening.
        EventBus.getDefault().post(new MessageEvent("/app/onNotifyMessageArrived", notificationExtra));
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);

        String notificationExtra = notificationMessage.notificationExtras;
        // This check matches the one for arrival: a notification opened with no extras posts
        // nothing.
        if (TextUtils.isEmpty(notificationExtra))
            return;

        EventBus.getDefault().post(new MessageEvent("/app/onNotifyMessageOpened", notificationExtra));
    }

    @Override
    public void onRegister(Context context, String s) {
        Log.e(TAG, "[onRegister] " + s);
        // Only the action is broadcast. The registration id in s is logged but not put into the
        // intent.
        Intent msgIntent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        JPushOperationHandler.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }
}
