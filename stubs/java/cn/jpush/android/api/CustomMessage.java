package cn.jpush.android.api;

/**
 * Stand-in for the JPush client (push service, not served): a custom message.
 */
public class CustomMessage {
    /**
     * The real class carries more fields.
     */
    public String message;
}
