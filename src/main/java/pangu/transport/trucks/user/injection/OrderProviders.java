/*
 * Builds the parts of an order list: a HomeView7OrderAdapter over the given OrderItemBean list, a
 * vertical LinearLayoutManager from the view's context, and the empty list itself. A row tap is
 * routed by which child view was clicked. A tap on the consignee phone field starts a call, and
 * any other tap hands the row to the OrderDetailView.
 */
package pangu.transport.trucks.user.injection;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.contract.OrderDetailView;
import pangu.transport.trucks.user.adapter.HomeView7OrderAdapter;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.UiUtils;

public abstract class OrderProviders {
    static RecyclerView.Adapter provideAdapter(OrderDetailView t, List<OrderItemBean> list) {
        DefaultAdapter<OrderItemBean> adapter = new HomeView7OrderAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<OrderItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, OrderItemBean data, int position) {
                // A tap that ClickUtils.isFastClick flags returns early, so neither the call nor
                // showOrder happens.
                if (ClickUtils.isFastClick(view)) return;
                Context context = view.getContext();

                if (view.getId() == R.id.tv_consignee_phone) {
                    String phone = data.getReceiptContactPhone();
                    // TextUtils.isEmpty is true for null as well as for "", so on a row without a
                    // contact phone the tap does nothing.
                    if (!TextUtils.isEmpty(phone)) {
                        UiUtils.callPhone(context, phone);
                    }
                } else {
                    t.showOrder(data);
                }
            }
        });
        return adapter;
    }

    static RecyclerView.LayoutManager provideLayoutManager(OrderDetailView t) {
        return new LinearLayoutManager(t.getContext());
    }

    static List<OrderItemBean> provideList() {
        return new ArrayList<>();
    }
}
