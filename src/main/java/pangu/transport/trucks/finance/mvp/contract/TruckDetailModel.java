/*
 * Model contract whose single no-argument query emits one TruckDetailBean wrapped in
 * ResultBaseBean.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;

public interface TruckDetailModel extends IModel {

    Observable<ResultBaseBean<TruckDetailBean>> queryTruckDetail();

}
