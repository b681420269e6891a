/*
 * ARouter provider contract that supplies two TabItems, one for the message tab and one for the
 * approval tab.
 */
package pangu.transport.trucks.commonservice.user.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import pangu.transport.trucks.commonservice.work.bean.TabItem;

public interface UserMainTableService extends IProvider {

    TabItem getMessageTab();

    TabItem getApprovalTab();
}
