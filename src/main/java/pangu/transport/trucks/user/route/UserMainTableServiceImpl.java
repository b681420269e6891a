/*
 * Registers with ARouter under the path in the class annotation and supplies two TabItem entries
 * for the user module; init does nothing.
 */
package pangu.transport.trucks.user.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import pangu.transport.trucks.commonservice.work.bean.TabItem;

import pangu.transport.trucks.commonservice.user.service.UserMainTableService;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.mvp.ui.fragment.UserFragment;
import pangu.transport.trucks.user.mvp.ui.fragment.UserHomeFragment;

/**
    * 用户模块服务相关
    *
    */
@Route(path = "/user/service/UserMainTableService", name = "用户模块服务")
public class UserMainTableServiceImpl implements UserMainTableService {
    @Override
    public void init(Context context) {

    }

    /**
     * Despite its name, returns the "我的" (Mine) tab, backed by UserFragment.
     */
    @Override
    public TabItem getApprovalTab() {
        return new TabItem("我的", UserFragment.newInstance(), R.mipmap.ic_user_s, R.mipmap.ic_user_n);
    }

    /**
     * Returns the "首页" (Home) tab, backed by UserHomeFragment, not a message tab.
     */
    @Override
    public TabItem getMessageTab() {
        return new TabItem("首页", UserHomeFragment.newInstance(), R.mipmap.ic_home_s, R.mipmap.ic_home_n);
    }
}
