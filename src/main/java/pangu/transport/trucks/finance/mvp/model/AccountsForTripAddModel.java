package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.hxb.library.b.k;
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

/**
 * ================================================
 * Description:
 * 新增账款
 * ================================================
 */
public class AccountsForTripAddModel extends BaseModel implements TripAccountsModel {
    com.google.gson.e_2 gson;

    Application application;

    public AccountsForTripAddModel(k appManager) {
        super(appManager);
    }


    /**
     * Builds the same multipart body as the day-account upload, with the part name "file", so both
     * forms share the uploadFiles endpoint.
     */
    @Override
    public Observable<ResultBaseBean<List<String>>> uploadTripFiles(List<File> files) {
        return mRepositoryManager.a(FinanceApi.class).uploadFiles(MultipartUtil.buildFilesBody("file", files));
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitAccountsForTrip(AccountsForTripBean bill) {
        return mRepositoryManager.a(FinanceApi.class).addTripAccounting(bill);
    }

    /**
     * Usefulness types and pay methods come from separate endpoints but share the PublicValueBean
     * shape.
     */
    @Override
    public Observable<ResultBaseBean<List<PublicValueBean>>> getPublicValues() {
        return mRepositoryManager.a(FinanceApi.class).getUsefulnessTypes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBaseBean<List<PublicValueBean>>> getPublicValueOptions() {
        return mRepositoryManager.a(FinanceApi.class).getPayMethods();
    }
}
