package cn.jpush.android.api;

/**
 * Stand-in for the JPush client (push service, not served): a notification and its extras JSON.
 */
public class NotificationMessage {
    /**
     * Only the extras field exists here; the real JPush class also carries fields such as the
     * message id, title and content.
     */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras=" + notificationExtras + "}";
    }
}
