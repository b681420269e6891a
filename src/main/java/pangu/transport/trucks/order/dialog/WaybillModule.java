/*
 * Holds the static builders behind the waybill factories in this package: a ProgresDialog, a
 * WaybillAuthsAdapter with click routing, an empty HashMap, a LinearLayoutManager and an empty
 * ArrayList. Each call creates a new object, and the dialog and layout manager take the view's
 * Context.
 */
package pangu.transport.trucks.order.dialog;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.contract.WaybillAuthView;
import pangu.transport.trucks.order.mvp.model.entity.WaybillAuthsBean;
import pangu.transport.trucks.order.adapter.WaybillAuthsAdapter;

public abstract class WaybillModule {

    static Dialog provideProgressDialog(WaybillAuthView view){
        return new ProgresDialog(view.getContext());
    }

    static RecyclerView.Adapter provideAdapter(List<WaybillAuthsBean> list, WaybillAuthView view){
        DefaultAdapter<WaybillAuthsBean> adapter = new WaybillAuthsAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<WaybillAuthsBean>() {
            @Override
            public void onItemClick(View view0, int itemType, WaybillAuthsBean data, int position) {
                // Fast repeat clicks are discarded, as ClickUtils.isFastClick decides for this
                // child view.
                if (ClickUtils.isFastClick(view0)) return;
                if (view0.getId() == R.id.iv_delete) {
                    // The delete icon passes the item with its adapter position; any other tap
                    // passes only the item.
                    view.showAuthsAt(data, position);
                }else {
                    view.showAuths(data);
                }
            }
        });
        return adapter;
    }

    /**
     * Used by EmptyMapFactory; String keys and values only.
     */
    static Map<String, String> provideEmptyMap(){
        return new HashMap<>();
    }

    static RecyclerView.LayoutManager provideLayoutManager(WaybillAuthView view){
        return new LinearLayoutManager(view.getContext());

    }

    static List<WaybillAuthsBean> provideEmptyList(){
        return new ArrayList<>();
    }
}
