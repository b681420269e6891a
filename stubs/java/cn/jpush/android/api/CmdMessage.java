package cn.jpush.android.api;

/**
 * Stand-in for the JPush client (push service, not served): a command result.
 */
public class CmdMessage {
}
