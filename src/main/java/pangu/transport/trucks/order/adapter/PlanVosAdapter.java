/*
 * Shows a list of PlanVosBean rows, each inflated from item_order_plan_vos and filled by a
 * PlanVosItemHolder; viewType is ignored, so every row uses the same layout and holder.
 */
package pangu.transport.trucks.order.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.mvp.ui.holder.PlanVosItemHolder;

public class PlanVosAdapter extends DefaultAdapter<PlanVosBean> {

    public PlanVosAdapter(List<PlanVosBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PlanVosBean> getHolder(View v, int viewType) {
        return new PlanVosItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_order_plan_vos;
    }
}
