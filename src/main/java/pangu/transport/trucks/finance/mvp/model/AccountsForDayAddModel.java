/*
 * Backs the add-day-account screen with network calls: uploading files, submitting the day record,
 * and fetching the two option lists and the card list the form shows. Every method gets the
 * FinanceApi Retrofit service from the RepositoryManager inherited from BaseModel and returns that
 * service's Observable unchanged. No request runs until a caller subscribes. The methods share no
 * state, so a presenter may call them in any order.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.util.MultipartUtil;
import pangu.transport.trucks.finance.mvp.contract.DayAccountsModel;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;
import pangu.transport.trucks.finance.mvp.model.entity.AccountsForDayBean;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

/**
 * ================================================
 * Description:
 * 新增账款
 * ================================================
 */
public class AccountsForDayAddModel extends BaseModel implements DayAccountsModel {
    Gson gson;

    Application application;

    /**
     * The RepositoryManager handed in here becomes the inherited mRepositoryManager, which every
     * request method below depends on.
     */
    public AccountsForDayAddModel(RepositoryManager appManager) {
        super(appManager);
    }


    @Override
    public Observable<ResultBaseBean<List<String>>> uploadFiles(List<File> files) {
        // All files are packed into a single multipart body under the part name "file", so one
        // request carries the whole list and one result list comes back.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).uploadFiles(MultipartUtil.buildFilesBody("file", files));
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitAccountsForDay(AccountsForDayBean bill) {
        // The bill object is passed as-is to addDayAccounting; any values it needs, including
        // results from an earlier upload, must already be set by the caller.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).addDayAccounting(bill);
    }

    @Override
    public Observable<ResultBaseBean<List<PublicValueBean>>> getPublicValues() {
        // getPublicValues reads the usefulness types, while getPublicValueOptions below reads pay
        // methods, so the two similar names return different lists.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getUsefulnessTypes();
    }

    @Override
    public Observable<ResultBaseBean<List<CardBean>>> getCardList(String condition) {
        // The condition string goes unchanged to getTruckBindBlocks and is not checked here.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getTruckBindBlocks(condition);
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond BaseModel's own cleanup.
        super.onDestroy();
    }

    @Override
    public Observable<ResultBaseBean<List<PublicValueBean>>> getPublicValueOptions() {
        // Returns the pay-method list.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getPayMethods();
    }
}
