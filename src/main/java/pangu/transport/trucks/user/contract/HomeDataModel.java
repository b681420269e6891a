/*
 * Data contract for the home screen: a paged order list, waybill counts, truck detail and a range
 * bean, each wrapped as an Observable of a ResultBaseBean.
 */
package pangu.transport.trucks.user.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;
import pangu.transport.trucks.user.mvp.model.entity.HomeRangeBean;
import pangu.transport.trucks.user.mvp.model.entity.WaybillCountBean;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：Model数据层
 */
public interface HomeDataModel extends IModel {
    /**
     * Results come nested: ResultBaseBean wraps a ResultBaseListBean of OrderItemBean, so callers
     * unwrap twice; the interface does not say whether pageIndex starts at zero or one.
     */
    Observable<ResultBaseBean<ResultBaseListBean<OrderItemBean>>> fetchOrderPage(int pageIndex, int pageSize);

    Observable<ResultBaseBean<WaybillCountBean>> fetchWaybillCount();

    Observable<ResultBaseBean<TruckDetailBean>> fetchTruckDetail();

    Observable<ResultBaseBean<HomeRangeBean>> fetchHomeRange();
}
