/*
 * Binds FinanceBillBean items to rows: every view type inflates item_expend_list, and each
 * inflated row is wrapped in a PlanExpandHolder that fills it from its bean.
 */
package pangu.transport.trucks.plan.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.mvp.ui.holder.PlanExpandHolder;

public class PlanExpandAdapter extends DefaultAdapter<FinanceBillBean> {
    public PlanExpandAdapter(List<FinanceBillBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FinanceBillBean> getHolder(View v, int viewType) {
        // viewType is ignored here, so all rows share one holder type that receives only the row
        // view.
        return new PlanExpandHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_expend_list;
    }
}
