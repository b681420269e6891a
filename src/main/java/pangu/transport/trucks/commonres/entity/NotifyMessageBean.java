/*
 * Read-only holder for three text values from a notification's extras. Any value absent from the
 * data stays null, so check type before switching on it.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

/**
 * The extras of a push notification: its type, its text and the approval it is about.
 */
public class NotifyMessageBean extends BaseBean {
    private String type;
    private String msg;
    private String insId;

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public String getInsId() {
        return insId;
    }
}
