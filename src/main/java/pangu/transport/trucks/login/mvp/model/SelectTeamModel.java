/*
 * Calls LoginApi for team selection: listing teams by page, choosing one by company id, and
 * loading the user's info. Each call prefixes the raw token with "Bearer " before handing it to
 * the API, and returns the resulting Observable unchanged, so the caller subscribes and picks
 * threads.
 */
package pangu.transport.trucks.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.UserInfoBean;
import pangu.transport.trucks.login.mvp.model.api.service.LoginApi;
import pangu.transport.trucks.login.mvp.model.entity.TeamItemInfoBean;
import pangu.transport.trucks.login.contract.SelectTeamModelContract;
import com.hxb.library.integration.RepositoryManager;

/**
 * @description : 选择车队
 */
public class SelectTeamModel extends BaseModel implements SelectTeamModelContract {
    Gson gson;
    Application application;

    public SelectTeamModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<Object>> selectTeam(String company, String token) {
        // For token "abc" the API receives "Bearer abc". A null token becomes "Bearer null",
        // because Java string concatenation prints null as text.
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).chooseCompany("Bearer " + token, company);
    }

    @Override
    public Observable<ResultBaseBean<List<TeamItemInfoBean>>> fetchTeamList(int page, int size, String token) {
        // page and size are forwarded as given, after the bearer value.
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).getTeamList("Bearer " + token, page, size);
    }

    @Override
    public Observable<ResultBaseBean<UserInfoBean>> getUserInfo(String token) {
        // Same token handling as the other calls; the UserInfoBean arrives wrapped in
        // ResultBaseBean.
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).getUserInfo("Bearer " + token);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
