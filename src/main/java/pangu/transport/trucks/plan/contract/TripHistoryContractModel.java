/*
 * Declares the paged trip history query, taking page size, page number and a keyword, and
 * returning TripItemBean items in a list wrapper.
 */
package pangu.transport.trucks.plan.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TripItemBean;

public interface TripHistoryContractModel extends IModel {
    Observable<ResultBaseBean<ResultBaseListBean<TripItemBean>>> getTripList(int pageSize, int pageNo, String keyword);
}
