/*
 * Shows OrderItemBean rows with HomeView7OrderItemHolder on the item_home_view7_order layout.
 * Holder and layout are the same for every view type.
 */
package pangu.transport.trucks.user.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.mvp.ui.holder.HomeView7OrderItemHolder;

public class HomeView7OrderAdapter extends DefaultAdapter<OrderItemBean> {

    public HomeView7OrderAdapter(List<OrderItemBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<OrderItemBean> getHolder(View v, int viewType) {
        // Each call wraps the given view in a new holder, and that holder owns the binding of
        // OrderItemBean fields to the view.
        return new HomeView7OrderItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_view7_order;
    }
}
