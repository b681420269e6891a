package pangu.transport.trucks.order.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.TransportInfoVosBean;
import pangu.transport.trucks.order.adapter.TransportInfoVosAdapter;
import pangu.transport.trucks.order.contract.OrderContextView;

/**
 * Builds the pieces of the transport info list for an order: an empty ArrayList, a
 * LinearLayoutManager on the OrderContextView's context, and a TransportInfoVosAdapter over the
 * given list. The three TransportInfo factories wrap these static methods.
 */
public abstract class TransportInfoModule {
    static List<TransportInfoVosBean> createList() {
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager createLayoutManager(OrderContextView contextView) {
        // The view's context is read once, when the layout manager is built.
        return new LinearLayoutManager(contextView.getContext());
    }

    static RecyclerView.Adapter createAdapter(OrderContextView contextView, List<TransportInfoVosBean> list) {
        DefaultAdapter<TransportInfoVosBean> adapter = new TransportInfoVosAdapter(list);
        // A listener is set even though it ignores every tap.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TransportInfoVosBean>() {
            @Override
            public void onItemClick(View view, int viewType, TransportInfoVosBean data, int position) {
                // Transport info items have no click action.
            }
        });
        return adapter;
    }
}
