/*
 * Model contract for card search, with the same single queryCardPage signature as CardPageModel.
 * It takes page number, size, url and params and emits wrapped CardBean pages.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;

public interface CardSearchModel extends IModel {
    Observable<ResultBaseBean<ResultBaseListBean<CardBean>>> queryCardPage(int pageNum, int pageSize, String url, String params);
}
