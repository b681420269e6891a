/*
 * Handles account data through UserApiService: it fetches the user's info, saves edits via
 * updateCompanyUser and uploads a local file. Each method retrieves the service from the
 * repository manager at call time and returns its observable without transformation.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.UserInfoBean;
import pangu.transport.trucks.commonres.util.MultipartUtil;
import pangu.transport.trucks.user.contract.UserAccountModel;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import com.hxb.library.integration.RepositoryManager;

public class UserInfoModel extends BaseModel implements UserAccountModel {
    Gson gson;
    Application application;

    public UserInfoModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<UserInfoBean>> fetchUserInfo() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getUserInfo();
    }

    @Override
    public Observable<ResultBaseBean<Object>> saveUserInfo(UserInfoBean bean) {
        // The bean is passed straight through as the request payload, and no fields are checked or
        // filled in here.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).updateCompanyUser(bean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Uploads the file at the given path as the multipart part "file".
    @Override
    public Observable<ResultBaseBean<List<String>>> fetchUserRoles(String filePath) {
        // new File only builds a path object and does not touch the disk, so a missing file is not
        // detected here; a null filePath throws NullPointerException. The list always holds
        // exactly one file.
        File file = new File(filePath);
        List<File> files = new ArrayList<>();
        files.add(file);
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).uploadFile(MultipartUtil.buildFilesBody("file", files));
    }
}
