/*
 * Equips a truck selection list with an empty TruckCarItemBean list, a vertical
 * LinearLayoutManager on the view's context, and a ChooseTruckCarItemAdapter. Taps call
 * showTruckCarItem on the TruckCarListView with position and item, and taps flagged by isFastClick
 * are dropped.
 */
package pangu.transport.trucks.fleet.di;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.adapter.ChooseTruckCarItemAdapter;
import pangu.transport.trucks.fleet.contract.TruckCarListView;

abstract public class TruckCarListModule {

    /**
     * The listener captures listView, so the adapter keeps a reference to that view for as long as
     * the adapter lives.
     */
    static RecyclerView.Adapter createAdapter(TruckCarListView listView, List<TruckCarItemBean> items) {
        DefaultAdapter<TruckCarItemBean> mCarAdapter = new ChooseTruckCarItemAdapter(items);
        //点击事件
        mCarAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TruckCarItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, TruckCarItemBean data, int position) {
                if (ClickUtils.isFastClick(view))
                    return;
                listView.showTruckCarItem(position, data);
            }
        });
        return mCarAdapter;
    }

    static RecyclerView.LayoutManager createLayoutManager(TruckCarListView listView) {
        return new LinearLayoutManager(listView.getContext());
    }

    /**
     * A new list on each call.
     */
    static List<TruckCarItemBean> createItemList() {
        return new ArrayList<>();
    }
}
