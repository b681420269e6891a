/*
 * Model contract for exchanges: submitExchange and cancelExchange both take an ExchangeBean and
 * emit a ResultBaseBean with an untyped Object body.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.model.entity.ExchangeBean;

public interface ExchangeModel extends IModel {

    Observable<ResultBaseBean<Object>> submitExchange(ExchangeBean exchangeBean);

    Observable<ResultBaseBean<Object>> cancelExchange(ExchangeBean exchangeBean);
}
