/*
 * Backs four data loads for HomeDataModel: a waybill page, the waybill counts, the driver's usual
 * truck and the home range. Each load fetches UserApiService from the repository manager and
 * returns the service's observable untouched. Nothing is combined or cached here, so the order and
 * merging of the four streams are left to whoever subscribes.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.OrderState;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;
import pangu.transport.trucks.user.contract.HomeDataModel;
import pangu.transport.trucks.user.mvp.model.entity.HomeRangeBean;
import pangu.transport.trucks.user.mvp.model.entity.WaybillCountBean;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import com.hxb.library.integration.RepositoryManager;

public class UserHomeModel extends BaseModel implements HomeDataModel
{
	Gson		gson;
	Application	application;

	public UserHomeModel(RepositoryManager repositoryManager)
	{
		super(repositoryManager);
	}

	@Override
	public Observable<ResultBaseBean<ResultBaseListBean<OrderItemBean>>> fetchOrderPage(int pageNo, int pageSize)
	{
		// The state filter is fixed to OrderState.Transiting. For example, fetchOrderPage(1, 20)
		// requests page 1 with page size 20 of transiting waybills, and no other state can be
		// requested through this method.
		return mRepositoryManager.obtainRetrofitService(UserApiService.class).getWaybillList(pageNo, pageSize, OrderState.Transiting.getState());
	}

	@Override
	public Observable<ResultBaseBean<WaybillCountBean>> fetchWaybillCount()
	{
		return mRepositoryManager.obtainRetrofitService(UserApiService.class).getWaybillCount();
	}

	@Override
	public Observable<ResultBaseBean<TruckDetailBean>> fetchTruckDetail()
	{
		// Calls the same getDriverOftenTruck endpoint that MyBindCarModel.fetchTruckDetail uses.
		return mRepositoryManager.obtainRetrofitService(UserApiService.class).getDriverOftenTruck();
	}

	@Override
	public Observable<ResultBaseBean<HomeRangeBean>> fetchHomeRange()
	{
		return mRepositoryManager.obtainRetrofitService(UserApiService.class).getHomeRange();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
}
