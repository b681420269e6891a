/*
 * Declares one paged trip query for choosing a trip, returning TripItemBean items in a
 * ResultBaseListBean wrapped by ResultBaseBean.
 */
package pangu.transport.trucks.plan.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TripItemBean;

public interface TripChooseContractModel extends IModel {
    Observable<ResultBaseBean<ResultBaseListBean<TripItemBean>>> getTripList(int i, int pageSize, String tripId);
}
