/*
 * Supplies a trailer detail screen's list: an empty TrailerCarItemBean list, a vertical
 * LinearLayoutManager on the view's context, and a TrailerCarItemAdapter. Row taps pass the tapped
 * item to TrailerCarDetailView.showTrailerCarItem, and taps flagged by isFastClick are ignored.
 */
package pangu.transport.trucks.fleet.di;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.adapter.TrailerCarItemAdapter;
import pangu.transport.trucks.fleet.contract.TrailerCarDetailView;

abstract public class TrailerItemListModule {

    static RecyclerView.Adapter createAdapter(TrailerCarDetailView trailerCarDetailView, List<TrailerCarItemBean> items) {
        DefaultAdapter<TrailerCarItemBean> mCarAdapter = new TrailerCarItemAdapter(items);
        //点击事件
        mCarAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TrailerCarItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, TrailerCarItemBean data, int position) {
                // A tap flagged by isFastClick returns here, so showTrailerCarItem is skipped for
                // it.
                if (ClickUtils.isFastClick(view))
                    return;
                // Only the item is passed; the position is not forwarded, unlike the list-screen
                // listeners.
                trailerCarDetailView.showTrailerCarItem(data);
            }
        });
        return mCarAdapter;
    }

    static RecyclerView.LayoutManager createLayoutManager(TrailerCarDetailView detailView) {
        return new LinearLayoutManager(detailView.getContext());
    }

    static List<TrailerCarItemBean> createItemList() {
        return new ArrayList<>();
    }
}
