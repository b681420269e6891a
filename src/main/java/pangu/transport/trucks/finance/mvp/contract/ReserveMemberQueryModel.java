/*
 * Model contract that fetches one ReserveMemberBean from a url and params string, with no id
 * argument. The member comes wrapped in ResultBaseBean.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;

public interface ReserveMemberQueryModel extends IModel {
    Observable<ResultBaseBean<ReserveMemberBean>> queryReserveMember(String url, String params);
}
