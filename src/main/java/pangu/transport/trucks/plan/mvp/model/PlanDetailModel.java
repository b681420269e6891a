/*
 * Performs the plan detail network work through the PlanApi Retrofit service: it turns local
 * picture paths into File objects and uploads them in one multipart request, and it submits a plan
 * completion bean. Both methods only build and return the service Observables, with no threading
 * or error handling added here.
 */
package pangu.transport.trucks.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.util.MultipartUtil;
import pangu.transport.trucks.plan.contract.PlanDetailContractModel;
import pangu.transport.trucks.plan.mvp.model.api.PlanApi;
import pangu.transport.trucks.plan.mvp.model.entity.RequestPlanFinishBean;
import com.hxb.library.integration.RepositoryManager;

public class PlanDetailModel extends BaseModel implements PlanDetailContractModel {
    Gson gson;
    Application application;

    public PlanDetailModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ResultBaseBean<List<String>>> uploadFiles(List<String> mPictures) {
        List<File> files = new ArrayList<>();
        // A null or empty list leaves files empty, and the upload call is still made with no files
        // rather than skipped.
        if (mPictures != null && mPictures.size() > 0) {
            for (String picturePath : mPictures) {
                // Each path is wrapped exactly as given; nothing here checks that the file exists
                // or is readable.
                files.add(new File(picturePath));
            }
        }
        // The files go to MultipartUtil.buildFilesBody under the field name "file", and its result
        // is the only argument to uploadFile.
        return mRepositoryManager.obtainRetrofitService(PlanApi.class)
                .uploadFile(MultipartUtil.buildFilesBody("file", files));
    }

    @Override
    public Observable<ResultBaseBean<Object>> finishPlan(RequestPlanFinishBean bean) {
        return mRepositoryManager.obtainRetrofitService(PlanApi.class)
                .completePlan(bean);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
