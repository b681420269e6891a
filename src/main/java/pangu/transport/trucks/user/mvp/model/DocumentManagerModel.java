/*
 * Reads stored documents through two calls: one returns the driver license, the other the list of
 * qualification cards. Each comes straight from UserApiService as an Observable.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.user.contract.DriverInfoModel;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import pangu.transport.trucks.user.mvp.model.entity.DriverLicenseBean;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import com.hxb.library.integration.RepositoryManager;

public class DocumentManagerModel extends BaseModel implements DriverInfoModel {

    Gson gson;
    Application application;

    public DocumentManagerModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<DriverLicenseBean>> fetchDriverLicense() {
        // Neither call takes an argument, and the two are independent. A caller that needs both
        // must subscribe to each Observable and combine the results itself.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getDriverLicense();
    }

    @Override
    public Observable<ResultBaseBean<List<DriverQualsCardBean>>> fetchDriverQualsCards() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getDriverQualsCard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
