/*
 * Sends wallet exchange requests to FinanceApi. Both submitExchange and cancelExchange obtain the
 * service through the repository manager that BaseModel holds and return the endpoint's Observable
 * unsubscribed. Scheduling and error handling are left to the caller.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.contract.ExchangeModel;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;
import pangu.transport.trucks.finance.mvp.model.entity.ExchangeBean;
import com.hxb.library.integration.RepositoryManager;

public class ReserveExchangeModel extends BaseModel implements ExchangeModel {

    Gson gson;
    Application application;

    public ReserveExchangeModel(RepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitExchange(ExchangeBean exchangeBean) {
        // Submitting maps to rechargeWallet, and the bean is sent as given with no validation
        // here.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).rechargeWallet(exchangeBean);
    }

    @Override
    public Observable<ResultBaseBean<Object>> cancelExchange(ExchangeBean exchangeBean) {
        // Cancelling takes the same ExchangeBean type but maps to rollOutWallet, a different
        // endpoint from submission.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).rollOutWallet(exchangeBean);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
