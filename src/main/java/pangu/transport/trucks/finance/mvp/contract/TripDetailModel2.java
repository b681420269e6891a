/*
 * Model contract for trip details. queryTripDetail takes a url and params string and emits one
 * TripDetailBean, while getTripPublicValues takes no arguments and emits a PublicValueBean list.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;

public interface TripDetailModel2 extends IModel {

    Observable<ResultBaseBean<TripDetailBean>> queryTripDetail(String url, String params);

    Observable<ResultBaseBean<List<PublicValueBean>>> getTripPublicValues();
}
