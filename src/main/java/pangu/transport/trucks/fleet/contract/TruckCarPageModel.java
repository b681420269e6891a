/*
 * Model contract for a keyed vehicle query that takes page, num and queryKey with no status or
 * type, returned as an Observable of a wrapped TruckCarItemBean list.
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

public interface TruckCarPageModel extends IModel {

    Observable<ResultBaseBean<ResultBaseListBean<TruckCarItemBean>>> queryTruckCarPage(int page, int num, String queryKey);
}
