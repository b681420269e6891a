/*
 * Requests behind a qualification card form: two dictionary lists for type and level, a multi-file
 * upload, and saving or deleting a card. Every method fetches UserApiService from the
 * RepositoryManager and returns the Retrofit Observable with no mapping, caching or scheduling.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.util.MultipartUtil;
import pangu.transport.trucks.user.contract.DriverQualsCardModel;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import com.hxb.library.integration.RepositoryManager;

public class AddJobInfoModel extends BaseModel implements DriverQualsCardModel {

    Gson gson;
    Application application;

    public AddJobInfoModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<List<PublicValueBean>>> fetchQualsTypes() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getCertificateDict();
    }

    @Override
    public Observable<ResultBaseBean<List<PublicValueBean>>> fetchQualsLevels() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getAssessmentDict();
    }

    @Override
    public Observable<ResultBaseBean<List<String>>> uploadFiles(List<File> files) {
        // All files travel in one multipart request under the part name file. This is the same
        // upload endpoint AddDriverInfoModel uses for a single file, and it returns a list of
        // strings.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class)
                .uploadFile(MultipartUtil.buildFilesBody("file", files));
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitQualsCard(DriverQualsCardBean driverQualsCardBean) {
        // Update is chosen only when the bean exists and has a non-empty id. Otherwise, including
        // for a null bean, the add endpoint is called: id null or "" adds, while id "7" updates.
        if (driverQualsCardBean != null && !TextUtils.isEmpty(driverQualsCardBean.getId())) {
            return mRepositoryManager.obtainRetrofitService(UserApiService.class).updateDriverQualsCard(driverQualsCardBean);
        }
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).addDriverQualsCard(driverQualsCardBean);
    }

    @Override
    public Observable<ResultBaseBean<Object>> deleteQualsCard(String id) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).deleteDriverQualsCard(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
