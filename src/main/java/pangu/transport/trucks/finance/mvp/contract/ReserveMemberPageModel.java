/*
 * Model contract for paging reserve members. queryReserveMemberPage takes a page number, page
 * size, url and params string and emits a ResultBaseListBean of ReserveMemberBean inside
 * ResultBaseBean.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;

public interface ReserveMemberPageModel extends IModel {
    Observable<ResultBaseBean<ResultBaseListBean<ReserveMemberBean>>> queryReserveMemberPage(int pageNum, int pageSize, String url, String params);
}
