/*
 * Builds the trailer list pieces for a TrailerCarItemView: an empty ArrayList of
 * TrailerCarItemBean, a TrailerCarItemAdapter over a supplied list with a click handler, and a
 * vertical LinearLayoutManager on the view's context. TrailerItemsProvider, TrailerAdapterProvider
 * and TrailerLayoutManagerProvider call these methods, and each call returns a new object.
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
import pangu.transport.trucks.fleet.contract.TrailerCarItemView;

public abstract class TrailerModule {
    static RecyclerView.Adapter provideTrailerAdapter(TrailerCarItemView itemView, List<TrailerCarItemBean> list){
        DefaultAdapter<TrailerCarItemBean> adapter = new TrailerCarItemAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TrailerCarItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, TrailerCarItemBean data, int position) {
                // A click flagged by ClickUtils.isFastClick returns early, so showTrailerCarItem
                // only receives clicks that pass this check.
                if (ClickUtils.isFastClick(view)) {
                    return;
                }
                // data is the bean at the clicked position, passed unchanged to the view captured
                // when the adapter was built.
                itemView.showTrailerCarItem(data);
            }
        });
        return adapter;
    }

    static RecyclerView.LayoutManager provideTrailerLayoutManager(TrailerCarItemView view){
        return new LinearLayoutManager(view.getContext());
    }

    static List<TrailerCarItemBean> provideTrailerItems() {
        return new ArrayList<>();
    }
}
