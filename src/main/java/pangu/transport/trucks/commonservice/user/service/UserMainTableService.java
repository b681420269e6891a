package pangu.transport.trucks.commonservice.user.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import pangu.transport.trucks.commonservice.user.bean.TabItem;

public interface UserMainTableService extends IProvider {

    /**
     * Entry for the main table tab.
     */
    TabItem getMainTableInfo();

    /**
     * Entry for the user tab.
     */
    TabItem getUserInfo();
}
