/*
 * Holds one notice as parsed from a server reply, read-only except for the read flag, which is the
 * only field with a setter, so a notice can be marked read in place without building a new bean.
 */
package pangu.transport.trucks.work.mvp.model.entity;

import com.hxb.library.base.BaseBean;

/**
 * 消息: one notice of the workbench (GET /pangu-flowable/wf/notify). type is a NotifyMessageType
 * code; approval notices (6-9) carry the process instance and node their preview opens on.
 */
public class MessageBean extends BaseBean {
    private String id;
    private String type;
    private String title;
    private String content;
    private String instanceId;
    private String nodeId;
    private String createTime;
    /**
     * False until set; it picks the read or unread label of the row in MessageItemHolder and
     * whether that row is selected.
     */
    private boolean readed;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isReaded() {
        return readed;
    }

    /**
     * Changes only this object; nothing here reports the change to the server.
     */
    public void setReaded(boolean readed) {
        this.readed = readed;
    }
}
