/*
 * Shows PlanVosBean items as rows of the item_plan_list layout, the same layout for every view
 * type, with each row held by a PlanItemHolder.
 */
package pangu.transport.trucks.plan.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.mvp.ui.holder.PlanItemHolder;

public class PlanItemAdapter extends DefaultAdapter<PlanVosBean> {
    public PlanItemAdapter(List<PlanVosBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PlanVosBean> getHolder(View v, int viewType) {
        // The holder also receives this adapter, so each row keeps a reference back to the adapter
        // that created it.
        return new PlanItemHolder(v, this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_plan_list;
    }
}
