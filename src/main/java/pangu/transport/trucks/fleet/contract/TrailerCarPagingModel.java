/*
 * Model contract for trailer paging keyed by an id rather than a query key, returning an
 * Observable of a ResultBaseListBean of TrailerCarItemBean.
 */
package pangu.transport.trucks.fleet.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;

/**
 * <p>
 * 挂车列表的 Model 层
 */

public interface TrailerCarPagingModel extends IModel {

    Observable<ResultBaseBean<ResultBaseListBean<TrailerCarItemBean>>> queryTrailerCarPaging(int page, int num, String id);
}
