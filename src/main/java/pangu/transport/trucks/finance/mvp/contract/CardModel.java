/*
 * Model contract for a single card. saveCard takes a CardBean and emits an untyped result;
 * queryCard takes an id, a url and a params string and emits one wrapped CardBean.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;

public interface CardModel extends IModel {
    Observable<ResultBaseBean<Object>> saveCard(CardBean cardBean);

    Observable<ResultBaseBean<CardBean>> queryCard(long cardId, String url, String params);
}
