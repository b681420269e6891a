/*
 * Model contract for the trailer list, filtered by query key and status, with results delivered as
 * an Observable of a list wrapper.
 */
package pangu.transport.trucks.fleet.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;

/**
 * <p>
 * 列表信息的 Model 层
 */

public interface TrailerCarListModel extends IModel {

    /**
     * Has the same shape as TrailerCarPageModel's query plus an extra status argument.
     */
    Observable<ResultBaseBean<ResultBaseListBean<TrailerCarItemBean>>> queryTrailerCarList(int page, int num, String queryKey, String status);
}
