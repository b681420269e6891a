/*
 * Model contract whose single no-argument query emits a list of TripDetailBean wrapped in
 * ResultBaseBean.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;

public interface TripListModel extends IModel {

    Observable<ResultBaseBean<List<TripDetailBean>>> queryTripDetails();

}
