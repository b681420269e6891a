/*
 * Binds one MessageBean into a list row: the four views are looked up once in the constructor and
 * kept, and setData rewrites every one of them on each bind, so a recycled row never keeps an
 * earlier message's text or state.
 */
package pangu.transport.trucks.work.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.work.R;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;

/**
 * One message row: title, text, time, and whether it is read yet.
 */
public class MessageItemHolder extends BaseHolder<MessageBean> {
    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView tvTime;
    private final TextView tvState;

    public MessageItemHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_message_title);
        tvContent = itemView.findViewById(R.id.tv_message_content);
        tvTime = itemView.findViewById(R.id.tv_message_time);
        tvState = itemView.findViewById(R.id.tv_message_state);
    }

    @Override
    public void setData(MessageBean data, int position) {
        tvTitle.setText(data.getTitle());
        tvContent.setText(data.getContent());
        tvTime.setText(data.getCreateTime());
        // Unread rows are marked selected, so a state-list colour or drawable can style them:
        // readed=false shows the unread text with selected=true, readed=true the read text with
        // selected=false.
        tvState.setText(data.isReaded() ? R.string.work_message_read : R.string.work_message_unread);
        tvState.setSelected(!data.isReaded());
    }
}
