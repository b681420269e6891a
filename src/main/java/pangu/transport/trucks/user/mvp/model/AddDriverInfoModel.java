/*
 * Network layer for a driver license form: it uploads a photo, asks for OCR of two page images,
 * loads a dictionary of values, and sends the license as either an update or a new record. Each
 * method gets the UserApiService Retrofit service from the RepositoryManager and returns its
 * Observable unchanged. The request therefore runs only when the caller subscribes, and threading
 * and error handling stay with the caller. No state is kept between calls.
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.util.MultipartUtil;
import pangu.transport.trucks.user.contract.DriverDocumentModel;
import pangu.transport.trucks.user.mvp.model.api.service.UserApiService;
import pangu.transport.trucks.user.mvp.model.entity.DriverLicenseBean;
import pangu.transport.trucks.user.mvp.model.entity.DriverMainPageOCRBean;
import com.hxb.library.integration.RepositoryManager;

public class AddDriverInfoModel extends BaseModel implements DriverDocumentModel {

    Gson gson;

    Application application;

    public AddDriverInfoModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
        List<PublicValueBean> carTypeList = new ArrayList<>();
    }

    @Override
    public Observable<ResultBaseBean<List<String>>> fetchDriverPhotos(String filePath) {
        // A null filePath throws NullPointerException from the File constructor before any request
        // is built. The file is sent under the multipart part name file.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class)
                .uploadFile(MultipartUtil.buildFileBody("file", new File(filePath)));
    }

    @Override
    public Observable<ResultBaseBean<List<PublicValueBean>>> fetchPublicValues() {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).getDriverLicenseDict();
    }

    @Override
    public Observable<ResultBaseBean<DriverMainPageOCRBean>> fetchDriverMainPageOcr(String filePath){
        return mRepositoryManager.obtainRetrofitService(UserApiService.class)
                .recognizeDriverMainPage(MultipartUtil.buildFileBody("file", new File(filePath)));
    }
    @Override
    public Observable<ResultBaseBean<DriverMainPageOCRBean>> fetchDriverBackPageOcr(String filePath){
        // Uses the same part name and response type as the main page call, but a different
        // endpoint.
        return mRepositoryManager.obtainRetrofitService(UserApiService.class)
                .recognizeLicense(MultipartUtil.buildFileBody("file", new File(filePath)));
    }

    @Override
    public Observable<ResultBaseBean<Object>> checkDriverLicense(String id) {
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).deleteDriverLicense(id);
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitDriverLicense(DriverLicenseBean driverLicense) {
        // A non-null bean with a non-empty id goes to update. A null bean, or one whose id is null
        // or empty, goes to add: for example, id "12" updates and id "" adds.
        if (driverLicense != null && !TextUtils.isEmpty(driverLicense.getId())) {
            return mRepositoryManager.obtainRetrofitService(UserApiService.class).updateDriverLicense(driverLicense);
        }
        return mRepositoryManager.obtainRetrofitService(UserApiService.class).addDriverLicense(driverLicense);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
