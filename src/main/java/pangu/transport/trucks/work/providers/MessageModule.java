/*
 * Builds the objects behind a message list: new empty mutable lists, and a MessageAdapter whose
 * clicks go to a MessageListView. The click handler ignores taps that ClickUtils.isFastClick
 * flags, then sends unread items to addMessage and read ones to updateMessage, passing the tapped
 * position.
 */
package pangu.transport.trucks.work.providers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.contract.MessageListView;
import pangu.transport.trucks.work.adapter.MessageAdapter;
import com.hxb.library.util.ClickUtils;

public abstract class MessageModule {
    static List<MessageBean> createMessageList() {
        // A new ArrayList on each call, so no two callers share contents.
        return new ArrayList<>();
    }

    static List<String> createStringList() {
        return new ArrayList<>();
    }

    static RecyclerView.Adapter createMessageAdapter(MessageListView listener, List<MessageBean> list) {
        DefaultAdapter<MessageBean> adapter = new MessageAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<MessageBean>() {
            @Override
            public void onItemClick(View view, int viewType, MessageBean data, int position) {
                // A flagged tap reaches neither listener method.
                if (ClickUtils.isFastClick(view)) {
                    return;
                }
                // Example: tapping an unread item at position 3 calls listener.addMessage(3,
                // data).
                if (!data.isReaded()) {
                    listener.addMessage(position, data);
                } else {
                    listener.updateMessage(position, data);
                }
            }
        });
        return adapter;
    }

}
