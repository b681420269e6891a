/*
 * Satisfies OrderStatusModel with one request: fetchOrderStatus returns the observable from
 * UserApiService.logout, typed as ResultBaseBean<Object>. The gson and application fields are
 * package-private for injection.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.user.contract.OrderStatusModel;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import com.hxb.library.integration.RepositoryManager;

public class SettingModel extends BaseModel implements OrderStatusModel
{
	Gson		gson;
	Application	application;

	public SettingModel(RepositoryManager repositoryManager)
	{
		super(repositoryManager);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public Observable<ResultBaseBean<Object>> fetchOrderStatus()
	{
		// No arguments are sent. The payload type is Object, so callers have only the
		// ResultBaseBean wrapper to work with.
		return mRepositoryManager.obtainRetrofitService(UserApiService.class).logout();
	}
}
