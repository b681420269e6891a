/*
 * Serves the screen that edits or adds a freight or ETC card, plus the two lookups that screen
 * fills its pickers from: the fleet page and the card types. Every method returns the FinanceApi
 * Observable from the inherited RepositoryManager unchanged. The model holds no state, so the
 * caller decides whether to add or edit by which method it subscribes to.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.finance.mvp.contract.FleetCardModel;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;
import pangu.transport.trucks.finance.mvp.model.entity.FleetBean;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

/**
 * ================================================
 * Description:
 * 编辑 运费卡 etc卡
 * ================================================
 */
public class ETCCardEditModel extends BaseModel implements FleetCardModel {
    Gson gson;

    Application application;

    public ETCCardEditModel(RepositoryManager appManager) {
        super(appManager);
    }

    /**
     * editCard posts to editBlock and addCard posts to addEtc, so swapping the two changes
     * which server action runs.
     */
    @Override
    public Observable<ResultBaseBean<Object>> editCard(CardBean bean) {
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).editBlock(bean);
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<FleetBean>>> queryFleetList() {
        // getFleetPage takes no page number, so every call requests the same page.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getFleetPage();
    }

    @Override
    public Observable<ResultBaseBean<Object>> addCard(CardBean bean) {
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).addEtc(bean);
    }

    @Override
    public Observable<ResultBaseBean<List<PublicValueBean>>> getPublicValueList() {
        // Card types come from getEtcBlockTypes, not the usefulness or pay-method lists the
        // accounts screens use.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getEtcBlockTypes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
