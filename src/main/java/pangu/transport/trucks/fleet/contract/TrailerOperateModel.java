/*
 * Model contract for trailer operations: submit an operation and read trailer detail by id, each
 * returned as an Observable.
 */
package pangu.transport.trucks.fleet.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.fleet.mvp.model.entity.TrailerDetailBean;

/**
 * <p>
 * 挂车操作的 Model 层
 */

public interface TrailerOperateModel extends IModel {

    /**
     * Returns a raw ResultBaseBean, so no typed payload is declared for the submit result.
     */
    Observable<ResultBaseBean> submitTrailerOperation(boolean type, String operationStatus, String result);

    Observable<ResultBaseBean<TrailerDetailBean>> queryTrailerDetail(String id);

}
