package pangu.transport.trucks.user.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：Model数据层
 */
public interface OrderStatusModel extends IModel {

    /**
     * Takes no arguments and its payload is untyped Object.
     */
    Observable<ResultBaseBean<Object>> fetchOrderStatus();
}
