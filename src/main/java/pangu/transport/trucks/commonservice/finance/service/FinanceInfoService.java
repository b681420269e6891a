/*
 * Routable ARouter provider contract whose single method returns the TabItem for the finance tab.
 */
package pangu.transport.trucks.commonservice.finance.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import pangu.transport.trucks.commonservice.work.bean.TabItem;

/**
 * 财务信息服务
 */

public interface FinanceInfoService extends IProvider {
    TabItem getFinanceTab();
}
