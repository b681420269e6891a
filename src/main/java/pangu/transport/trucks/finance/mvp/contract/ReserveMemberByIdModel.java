/*
 * Model contract that fetches one ReserveMemberBean by numeric id, with url and params strings
 * passed alongside. The result comes wrapped in ResultBaseBean.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;

public interface ReserveMemberByIdModel extends IModel {
    Observable<ResultBaseBean<ReserveMemberBean>> queryReserveMemberById(long id, String url, String params);
}
