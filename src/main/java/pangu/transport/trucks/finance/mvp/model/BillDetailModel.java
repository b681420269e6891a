/*
 * Sends three kinds of cancel request for bill records, each a string map posted to its own
 * FinanceApi endpoint. The methods keep no state and only forward the map, so the caller chooses
 * the endpoint by choosing the method.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.contract.PaymentModel;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

public class BillDetailModel extends BaseModel implements PaymentModel {
    Gson gson;

    Application application;

    public BillDetailModel(RepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitPayment(Map<String ,String> map) {
        // submitPayment maps to cancelWalletExpRec; the map goes through unchanged, so its keys
        // must match what that endpoint expects.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).cancelWalletExpRec(map);
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitRefund(Map<String ,String> map) {
        // submitRefund maps to cancelBlockExpRec.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).cancelBlockExpRec(map);
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitTransfer(Map<String ,String> map) {
        // submitTransfer maps to cancelPettyCashExpRec.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).cancelPettyCashExpRec(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
