package cn.jpush.android.api;

/**
 * Stand-in for the JPush client (push service, not served): the result of an alias or tag operation.
 */
public class JPushMessage {
}
