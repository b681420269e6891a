/*
 * Exposes this module's tab to other modules through an ARouter service path: a titled tab backed
 * by a WorkFragment and two icons.
 */
package pangu.transport.trucks.work.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import pangu.transport.trucks.commonservice.work.bean.TabItem;
import pangu.transport.trucks.commonservice.work.service.WorkInfoService;
import pangu.transport.trucks.work.R;
import pangu.transport.trucks.work.mvp.ui.fragment.WorkFragment;

@Route(path = "/work/service/WorkInfoServiceImpl", name = "工作台信息服务")
public class WorkInfoServiceImpl implements WorkInfoService {

    @Override
    public void init(Context context) {

    }

    @Override
    public TabItem getDutyTab() {
        // Each call creates a new WorkFragment, so callers should keep the returned tab rather
        // than calling this method again.
        return new TabItem("工作台", WorkFragment.newInstance(), R.mipmap.ic_work_s, R.mipmap.ic_work_n);
    }
}
