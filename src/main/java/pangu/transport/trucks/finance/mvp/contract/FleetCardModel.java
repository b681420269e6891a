/*
 * Model contract for fleet cards. editCard and addCard take a CardBean and emit an untyped result,
 * queryFleetList takes no arguments and emits a list wrapper of FleetBean, and getPublicValueList
 * emits PublicValueBean options.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.finance.mvp.model.entity.FleetBean;

public interface FleetCardModel extends IModel {
    Observable<ResultBaseBean<Object>> editCard(CardBean cardBean);

    Observable<ResultBaseBean<ResultBaseListBean<FleetBean>>> queryFleetList();

    Observable<ResultBaseBean<Object>> addCard(CardBean cardBean);

    Observable<ResultBaseBean<List<PublicValueBean>>> getPublicValueList();
}
