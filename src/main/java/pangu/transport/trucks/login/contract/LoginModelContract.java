/*
 * Model side of login. Both calls return RxJava Observables of ResultBaseBean: one sends a
 * RequestLoginUserBean and yields a String, and the other takes a mobile number and yields a
 * SmsUuidBean.
 */
package pangu.transport.trucks.login.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.login.mvp.model.entity.RequestLoginUserBean;
import pangu.transport.trucks.login.mvp.model.entity.SmsUuidBean;

/**
 * @description : 登录
 */
public interface LoginModelContract extends IModel {
    Observable<ResultBaseBean<String>> login(RequestLoginUserBean loginUserBean);
    Observable<ResultBaseBean<SmsUuidBean>> getSmsUuid(String mobile);
}
