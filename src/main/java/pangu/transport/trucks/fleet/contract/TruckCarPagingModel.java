/*
 * Model contract for vehicle paging keyed by an id instead of a query key, mirroring
 * TrailerCarPagingModel with TruckCarItemBean rows.
 */
package pangu.transport.trucks.fleet.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;

/**
 * <p>
 * 列表信息的 Model 层
 */

public interface TruckCarPagingModel extends IModel {

    Observable<ResultBaseBean<ResultBaseListBean<TruckCarItemBean>>> queryTruckCarPaging(int page, int num, String id);
}
