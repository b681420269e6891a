/*
 * Equips a trailer selection list with an empty TrailerCarItemBean list, a vertical
 * LinearLayoutManager on the view's context, and a ChooseTrailerCarItemAdapter. Row taps call
 * showTrailerCarItem on the TrailerCarListView with the tapped position and item, and taps flagged
 * by isFastClick are dropped.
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
import pangu.transport.trucks.fleet.adapter.ChooseTrailerCarItemAdapter;
import pangu.transport.trucks.fleet.contract.TrailerCarListView;

abstract public class TrailerCarListModule {

    static RecyclerView.Adapter createAdapter(TrailerCarListView listView, List<TrailerCarItemBean> items) {
        DefaultAdapter<TrailerCarItemBean> mCarAdapter = new ChooseTrailerCarItemAdapter(items);
        //点击事件
        mCarAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TrailerCarItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, TrailerCarItemBean data, int position) {
                // For a tap flagged by isFastClick, the view is not notified at all.
                if (ClickUtils.isFastClick(view))
                    return;
                // Both the adapter position and the bound item reach the view.
                listView.showTrailerCarItem(position, data);
            }
        });
        return mCarAdapter;
    }

    static RecyclerView.LayoutManager createLayoutManager(TrailerCarListView listView) {
        return new LinearLayoutManager(listView.getContext());
    }

    static List<TrailerCarItemBean> createItemList() {
        return new ArrayList<>();
    }
}
