/*
 * Supplies what a CarFromBean list screen needs: an empty list, a vertical LinearLayoutManager
 * built on the view's context, and a MOTDetailItemAdapter over the list. Row taps reach the
 * CarFromListView as showCarFrom with position and item, except taps that isFastClick flags.
 */
package pangu.transport.trucks.fleet.di;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.fleet.adapter.MOTDetailItemAdapter;
import pangu.transport.trucks.fleet.contract.CarFromListView;
import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;

abstract public class CarFromModule {


    static RecyclerView.Adapter createAdapter(CarFromListView listView, List<CarFromBean> items) {
        DefaultAdapter<CarFromBean> mCarAdapter = new MOTDetailItemAdapter(items);
        //点击事件
        mCarAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<CarFromBean>() {
            @Override
            public void onItemClick(View view, int viewType, CarFromBean data, int position) {
                // Returns early when isFastClick reports true for this view, so showCarFrom is not
                // called for that tap.
                if (ClickUtils.isFastClick(view))
                    return;
                listView.showCarFrom(position, data);

            }
        });
        return mCarAdapter;
    }

    static RecyclerView.LayoutManager createLayoutManager(CarFromListView listView) {
        // getContext is read as soon as this runs, so the view must already be able to supply a
        // context.
        return new LinearLayoutManager(listView.getContext());
    }

    /**
     * A new empty list on every call.
     */
    static List<CarFromBean> createItemList() {
        return new ArrayList<>();
    }
}
