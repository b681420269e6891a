/*
 * Static setters that write the adapter and the message list into MessageListActivity's
 * package-visible fields. The adapter has to be in place before initData runs, because
 * setupRecyclerView attaches it to the list.
 */
package pangu.transport.trucks.work.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.work.mvp.model.entity.MessageBean;

public final class MessageListActivity_MembersInjector {

    public static void injectAdapter(MessageListActivity messageListActivity,
                                     RecyclerView.Adapter adapter) {
        messageListActivity.adapter = adapter;
    }

    public static void injectMessageList(MessageListActivity messageListActivity,
                                     List<MessageBean> list) {
        messageListActivity.messages = list;
    }
}
