/*
 * ARouter provider contract that adds no methods beyond those IProvider declares.
 */
package pangu.transport.trucks.commonservice.login.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface LoginInfoService extends IProvider {
}
