/*
 * Backs the add-trip-account screen: uploading files, submitting the trip record, and fetching the
 * usefulness types and pay methods for the form. Each method asks the inherited RepositoryManager
 * for the FinanceApi Retrofit service and returns its Observable untouched, so subscribing starts
 * the request. The methods keep no state between calls.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.util.MultipartUtil;
import pangu.transport.trucks.finance.mvp.contract.TripAccountsModel;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;
import pangu.transport.trucks.finance.mvp.model.entity.AccountsForTripBean;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

/**
 * ================================================
 * Description:
 * 新增账款
 * ================================================
 */
public class AccountsForTripAddModel extends BaseModel implements TripAccountsModel {
    Gson gson;

    Application application;

    public AccountsForTripAddModel(RepositoryManager appManager) {
        super(appManager);
    }


    @Override
    public Observable<ResultBaseBean<List<String>>> uploadTripFiles(List<File> files) {
        // Uses the same uploadFiles endpoint and "file" part name as the day screen, so one
        // multipart request carries the whole list.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).uploadFiles(MultipartUtil.buildFilesBody("file", files));
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitAccountsForTrip(AccountsForTripBean bill) {
        // Sends the bill object as-is to addTripAccounting; the caller must fill it completely
        // before subscribing.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).addTripAccounting(bill);
    }

    @Override
    public Observable<ResultBaseBean<List<PublicValueBean>>> getPublicValues() {
        // Usefulness types, the same list the day screens request.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getUsefulnessTypes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBaseBean<List<PublicValueBean>>> getPublicValueOptions() {
        // Pay methods, despite the generic method name.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getPayMethods();
    }
}
