/*
 * ARouter provider contract whose single method supplies the TabItem for the duty tab.
 */
package pangu.transport.trucks.commonservice.work.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import pangu.transport.trucks.commonservice.work.bean.TabItem;

public interface WorkInfoService extends IProvider {

    TabItem getDutyTab();
}
