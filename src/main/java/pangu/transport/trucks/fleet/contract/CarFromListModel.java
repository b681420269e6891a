/*
 * Model contract for the CarFromBean list: a presenter calls its single query and subscribes to
 * the returned Observable.
 */
package pangu.transport.trucks.fleet.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;

/**
 * <p>
 * 车辆品牌列表的 Model 层
 */

public interface CarFromListModel extends IModel {

    /**
     * The result nests twice: ResultBaseBean wraps a ResultBaseListBean that holds the CarFromBean
     * rows.
     */
    Observable<ResultBaseBean<ResultBaseListBean<CarFromBean>>> queryCarFromList(int page, int num, String queryKey, String status);

}
