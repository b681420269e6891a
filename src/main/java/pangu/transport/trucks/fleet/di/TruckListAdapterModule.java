/*
 * Builds the truck list pieces for a TruckCarItemView: an empty ArrayList of TruckCarItemBean, a
 * TruckCarItemAdapter over a supplied list, and a vertical LinearLayoutManager on the view's
 * context. It mirrors TruckModule but reports clicks to a TruckCarItemView instead of a
 * TruckCarDetailView. Each call returns a new object.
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
import pangu.transport.trucks.fleet.adapter.TruckCarItemAdapter;
import pangu.transport.trucks.fleet.contract.TruckCarItemView;

public abstract class TruckListAdapterModule {

    static RecyclerView.Adapter provideTruckListAdapter(TruckCarItemView itemView, List<TruckCarItemBean> list){
        DefaultAdapter<TruckCarItemBean> adapter = new TruckCarItemAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TruckCarItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, TruckCarItemBean data, int position) {
                // Clicks flagged by ClickUtils.isFastClick return here before the view is
                // notified.
                if (ClickUtils.isFastClick(view)) {
                    return;
                }
                // The clicked bean goes to the TruckCarItemView captured when the adapter was
                // built.
                itemView.showTruckCarItem(data);
            }
        });
        return adapter;
    }

    static RecyclerView.LayoutManager provideTruckListLayoutManager(TruckCarItemView view){
        return new LinearLayoutManager(view.getContext());
    }

    static List<TruckCarItemBean> provideTruckListItems() {
        return new ArrayList<>();
    }
}
