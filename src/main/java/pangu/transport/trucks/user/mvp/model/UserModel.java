/*
 * Provides UserInfoModel2 with one request, fetchUserInfo, which returns the getUserInfo
 * observable from the UserApiService obtained from the repository manager. It calls the same
 * endpoint as UserInfoModel.fetchUserInfo but has none of that class's save or upload methods.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.UserInfoBean;
import pangu.transport.trucks.user.contract.UserInfoModel2;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import com.hxb.library.integration.RepositoryManager;

public class UserModel extends BaseModel implements UserInfoModel2
{
	Gson		gson;
	Application	application;

	public UserModel(RepositoryManager repositoryManager)
	{
		super(repositoryManager);
	}

	@Override
	public Observable<ResultBaseBean<UserInfoBean>> fetchUserInfo()
	{
		return mRepositoryManager.obtainRetrofitService(UserApiService.class).getUserInfo();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
}
