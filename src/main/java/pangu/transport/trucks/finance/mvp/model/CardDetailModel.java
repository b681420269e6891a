/*
 * Saves a card and reads one card's details through the FinanceApi Retrofit service from the
 * inherited RepositoryManager. Each method returns the service's Observable unchanged and keeps no
 * state.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.contract.CardModel;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

public class CardDetailModel extends BaseModel implements CardModel {
    Gson gson;

    Application application;

    public CardDetailModel(RepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<ResultBaseBean<Object>> saveCard(CardBean bean) {
        // Saving uses the editBlock endpoint, the same one ETCCardEditModel.editCard uses.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).editBlock(bean);
    }

    @Override
    public Observable<ResultBaseBean<CardBean>> queryCard(long id, String period, String dateStr) {
        // id, period and dateStr are passed positionally to getEtcDetails, so their order here
        // must match that method's parameters.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getEtcDetails(id,period,dateStr);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
