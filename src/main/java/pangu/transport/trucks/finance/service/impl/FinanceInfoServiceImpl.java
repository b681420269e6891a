/*
 * Registered with ARouter under a fixed path, this provider implements FinanceInfoService by
 * handing out the finance TabItem.
 */
package pangu.transport.trucks.finance.service.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import pangu.transport.trucks.commonservice.work.bean.TabItem;
import pangu.transport.trucks.commonservice.finance.service.FinanceInfoService;
import pangu.transport.trucks.finance.mvp.ui.fragment.TabFinanceFragment;

/**
 * Description: 财务tab页面信息的service
 */
@Route(path = "/finance/service/FinanceInfoServiceImpl", name = "财务信息服务")
public class FinanceInfoServiceImpl implements FinanceInfoService {
    @Override
    public TabItem getFinanceTab() {
        // Each call builds a new TabFinanceFragment, so a caller that needs one fragment instance
        // must keep the returned item.
        return new TabItem("", TabFinanceFragment.newInstance(), 0, 0);
    }


    /**
     * Does nothing, and the provider keeps no state.
     */
    @Override
    public void init(Context context) {
    }
}
