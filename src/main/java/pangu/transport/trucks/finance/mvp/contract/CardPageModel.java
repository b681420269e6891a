/*
 * Model contract for paging cards: queryCardPage takes a page number, page size, url and params
 * string. It emits a ResultBaseListBean of CardBean inside a ResultBaseBean.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;

public interface CardPageModel extends IModel {
    Observable<ResultBaseBean<ResultBaseListBean<CardBean>>> queryCardPage(int pageNum, int pageSize, String url, String params);
}
