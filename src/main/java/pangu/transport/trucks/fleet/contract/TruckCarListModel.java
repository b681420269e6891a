/*
 * Model contract for the vehicle list; the query adds a type filter on top of the key and status
 * that the trailer list takes.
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

public interface TruckCarListModel extends IModel {

    /**
     * Results come wrapped twice, with ResultBaseBean around a ResultBaseListBean of
     * TruckCarItemBean.
     */
    Observable<ResultBaseBean<ResultBaseListBean<TruckCarItemBean>>> queryTruckCarList(int page, int num, String queryKey, String status, String type);
}
