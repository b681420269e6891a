/*
 * Supplies the plan tab through a service registered with ARouter at the given path. getPlanTab
 * builds a TabItem with a label, a PlanFragment and two mipmap icons, and init does nothing with
 * its context.
 */
package pangu.transport.trucks.plan.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import pangu.transport.trucks.commonservice.plan.service.PlanInfoService;
import pangu.transport.trucks.commonservice.work.bean.TabItem;
import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.mvp.ui.fragment.PlanFragment;

@Route(path = "/plan/service/PlanInfoServiceImpl", name = "作业计划信息服务")

public class PlanInfoServiceImpl implements PlanInfoService {

    @Override
    public TabItem getPlanTab() {
        // Each call creates a new PlanFragment and TabItem, so two calls yield two separate
        // fragments rather than a shared one.
        return new TabItem("作业计划", PlanFragment.newInstance(), R.mipmap.ic_plan_s,R.mipmap.ic_plan_n);
    }

    @Override
    public void init(Context context) {

    }
}
