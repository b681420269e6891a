/*
 * Model contract for payment, refund and transfer submissions. Each takes a String-to-String
 * parameter map and emits a ResultBaseBean with an untyped Object body.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;

public interface PaymentModel extends IModel {

    Observable<ResultBaseBean<Object>> submitPayment(Map<String, String> map);

    Observable<ResultBaseBean<Object>> submitRefund(Map<String, String> map);

    Observable<ResultBaseBean<Object>> submitTransfer(Map<String, String> params);

}
