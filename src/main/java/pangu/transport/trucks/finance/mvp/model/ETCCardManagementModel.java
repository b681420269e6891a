/*
 * Pages through cards for the ETC card management list through one FinanceApi call. The page,
 * size, filter and status values come from the caller each time; this model remembers none of
 * them.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.finance.mvp.contract.CardPageModel;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

/**
 * ================================================
 * Description:
 * ETC卡 卡管理
 * ================================================
 */
public class ETCCardManagementModel extends BaseModel implements CardPageModel {
    Gson gson;

    Application application;

    public ETCCardManagementModel(RepositoryManager appManager) {
        super(appManager);
    }


    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<CardBean>>> queryCardPage(int page,int size,String filterKey,String status) {
        // page and size are both ints and go positionally to getEtcPage, so swapping them still
        // compiles but requests the wrong page; filterKey and status are passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getEtcPage(page,size,filterKey,status);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
