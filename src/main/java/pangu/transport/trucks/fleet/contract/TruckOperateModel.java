/*
 * Model contract for vehicle operations: three submit calls that share one argument list, plus a
 * detail read by id, each returned as an Observable.
 */
package pangu.transport.trucks.fleet.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;

/**
 * <p>
 * 车辆操作的 Model 层
 */

public interface TruckOperateModel extends IModel {

    /**
     * Typed ResultBaseBean<Object>, like submitTruckForm, while submitTruckRecord returns a raw
     * ResultBaseBean.
     */
    Observable<ResultBaseBean<Object>> submitTruckOperation(boolean type, String operationStatus, String result);

    Observable<ResultBaseBean<Object>> submitTruckForm(boolean type, String operationStatus, String result);

    Observable<ResultBaseBean> submitTruckRecord(boolean type, String operationStatus, String result);

    Observable<ResultBaseBean<TruckDetailBean>> queryTruckDetail(String id);
}
