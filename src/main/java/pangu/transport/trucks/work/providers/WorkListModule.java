/*
 * Builds the list parts for a WorkView screen: new empty mutable lists, a MessageAdapter and a
 * WaitTreatAdapter with click handlers, and LinearLayoutManagers made from the view's context.
 * Both click handlers first drop taps that ClickUtils.isFastClick flags, then call back into the
 * WorkView captured when the adapter was built. Message clicks are split by read state, while
 * wait-treat clicks have a single outcome.
 */
package pangu.transport.trucks.work.providers;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.mvp.model.entity.WaitTreatBean;
import pangu.transport.trucks.work.contract.WorkView;
import pangu.transport.trucks.work.adapter.MessageAdapter;
import pangu.transport.trucks.work.adapter.WaitTreatAdapter;
import com.hxb.library.util.ClickUtils;

public abstract class WorkListModule {
    /**
     * Each list method returns a new ArrayList per call, so no two bindings share contents.
     */
    static List<MessageBean> createMessageList() {
        return new ArrayList<>();
    }

    static List<WaitTreatBean> createWaitTreatList() {
        return new ArrayList<>();
    }

    static List<String> createStringList() {
        return new ArrayList<>();
    }

    /**
     * Does the same as MessageModule.createMessageAdapter, but sends callbacks to a WorkView
     * instead of a MessageListView.
     */
    static RecyclerView.Adapter createMessageAdapter(WorkView workView, List<MessageBean> list) {
        DefaultAdapter<MessageBean> adapter = new MessageAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<MessageBean>() {
            @Override
            public void onItemClick(View view, int viewType, MessageBean data, int position) {
                if (ClickUtils.isFastClick(view)) {
                    return;
                }
                // Unread messages go to addMessage and read ones to updateMessage. For example,
                // tapping an unread item at position 2 calls workView.addMessage(2, data).
                if (!data.isReaded()) {
                    workView.addMessage(position, data);
                } else {
                    workView.updateMessage(position, data);
                }
            }
        });
        return adapter;
    }

    static RecyclerView.LayoutManager createMessageLayoutManager(WorkView workView) {
        // A LinearLayoutManager built from a context alone lays items out vertically. A new one is
        // made per call because a layout manager serves one RecyclerView at a time.
        return new LinearLayoutManager(workView.getContext());
    }


    static RecyclerView.Adapter createWaitTreatAdapter(WorkView workView, List<WaitTreatBean> list) {
        DefaultAdapter<WaitTreatBean> adapter = new WaitTreatAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<WaitTreatBean>() {
            @Override
            public void onItemClick(View view, int viewType, WaitTreatBean data, int position) {
                if (ClickUtils.isFastClick(view)) {
                    return;
                }
                // Unlike message clicks, every wait-treat tap that passes the fast-click check
                // goes to addWaitTreat, whatever the item's state.
                workView.addWaitTreat(position, data);
            }
        });
        return adapter;
    }

    static RecyclerView.LayoutManager createWaitTreatLayoutManager(WorkView workView) {
        // Same vertical layout as the message list, built from the same view's context.
        return new LinearLayoutManager(workView.getContext());
    }
}
