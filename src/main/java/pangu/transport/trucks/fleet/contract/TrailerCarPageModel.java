/*
 * Model contract for a trailer query that takes page, num and queryKey but, unlike
 * TrailerCarListModel, no status; the presenter subscribes to the returned Observable.
 */
package pangu.transport.trucks.fleet.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;

/**
 * <p>
 * 列表信息的 Model 层
 */

public interface TrailerCarPageModel extends IModel {

    Observable<ResultBaseBean<ResultBaseListBean<TrailerCarItemBean>>> queryTrailerCarPage(int page, int num, String queryKey);

}
