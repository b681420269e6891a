/*
 * Declares one lookup that fetches a single trip's TripDetailBean by its trip number.
 */
package pangu.transport.trucks.plan.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.plan.mvp.model.entity.TripDetailBean;

public interface TripDetailContractModel extends IModel {
    Observable<ResultBaseBean<TripDetailBean>> getTripDetail(String tripNo);
}
