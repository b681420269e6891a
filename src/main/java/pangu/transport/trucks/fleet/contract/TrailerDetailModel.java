/*
 * Model contract for the trailer detail screen, with two separate queries by id: one for
 * TrailerDetailBean and one for AssetsInfoBean.
 */
package pangu.transport.trucks.fleet.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.fleet.mvp.model.entity.AssetsInfoBean;
import pangu.transport.trucks.fleet.mvp.model.entity.TrailerDetailBean;

/**
 * <p>
 * 挂车详情的 Model 层
 */

public interface TrailerDetailModel extends IModel {

    Observable<ResultBaseBean<TrailerDetailBean>> queryTrailerDetail(String id);

    /**
     * Shares its id-based signature with TruckDetailModel.queryAssetsInfo.
     */
    Observable<ResultBaseBean<AssetsInfoBean>> queryAssetsInfo(String id);
}
