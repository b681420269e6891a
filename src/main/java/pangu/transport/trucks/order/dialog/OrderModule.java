/*
 * Builds the pieces for an OrderSearchView's order list: an OrderStateAdapter created with
 * OrderState.WaitTransport, a LinearLayoutManager, an empty ArrayList and a MyHintDialog, each on
 * the view's Context where one is needed. Item clicks are routed by the id of the tapped child
 * view: the phone field starts a call, the cancel control asks the view for a message by order id,
 * and any other tap opens the order.
 */
package pangu.transport.trucks.order.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.OrderState;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.contract.OrderSearchView;
import pangu.transport.trucks.order.adapter.OrderStateAdapter;

public abstract class OrderModule {

    static RecyclerView.Adapter provideAdapter(OrderSearchView view, List<OrderItemBean> list) {
        // The state is fixed to OrderState.WaitTransport for every adapter built here.
        DefaultAdapter<OrderItemBean> adapter = new OrderStateAdapter(OrderState.WaitTransport, list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<OrderItemBean>() {
            @Override
            public void onItemClick(View view0, int itemType, OrderItemBean data, int position) {
                if (ClickUtils.isFastClick(view0)) return;
                if (view0.getId() == R.id.tv_receiptContactPhone) {
                    // the tapped text is the consignee's phone number
                    String phone = ((TextView) view0).getText().toString().trim();
                    // An empty number, including one that trims to empty, places no call.
                    if (!TextUtils.isEmpty(phone)) {
                        UiUtils.callPhone(view.getContext(), phone);
                    }
                } else if (view0.getId() == R.id.tv_order_cancel) {
                    view.showMessage4(data.getId());
                } else {
                    // Reached for taps on the row itself or on any child other than the phone and
                    // cancel views.
                    view.showOrder(data);
                }
            }
        });
        return adapter;
    }

    static RecyclerView.LayoutManager provideLayoutManager(OrderSearchView view) {
        return new LinearLayoutManager(view.getContext());

    }

    static List<OrderItemBean> provideEmptyList() {
        return new ArrayList<>();
    }

    static MyHintDialog provideHintDialog(OrderSearchView view) {
        return new MyHintDialog(view.getContext());
    }

}
