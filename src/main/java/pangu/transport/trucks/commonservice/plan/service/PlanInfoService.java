/*
 * ARouter provider contract whose single method supplies the TabItem for the plan tab.
 */
package pangu.transport.trucks.commonservice.plan.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import pangu.transport.trucks.commonservice.work.bean.TabItem;

public interface PlanInfoService extends IProvider {

    TabItem getPlanTab();
}
