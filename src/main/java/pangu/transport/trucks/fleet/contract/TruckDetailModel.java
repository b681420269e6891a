/*
 * Model contract for the vehicle detail screen: separate id-based queries for TruckDetailBean and
 * AssetsInfoBean, mirroring TrailerDetailModel.
 */
package pangu.transport.trucks.fleet.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;
import pangu.transport.trucks.fleet.mvp.model.entity.AssetsInfoBean;

/**
 * <p>
 * 车辆详情的 Model 层
 */

public interface TruckDetailModel extends IModel {

    Observable<ResultBaseBean<TruckDetailBean>> queryTruckDetail(String id);

    /**
     * The same id-based asset query as in TrailerDetailModel, returning AssetsInfoBean.
     */
    Observable<ResultBaseBean<AssetsInfoBean>> queryAssetsInfo(String id);

}
