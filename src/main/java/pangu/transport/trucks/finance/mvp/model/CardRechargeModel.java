/*
 * Submits a card top-up form as a key-value map to the rechargeBlock endpoint. The model adds no
 * validation or state; the map is forwarded exactly as built by the caller.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.contract.FormModel;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

/**
 * ================================================
 * Description:
 * 充值
 * ================================================
 */
public class CardRechargeModel extends BaseModel implements FormModel {
    Gson gson;

    Application application;

    public CardRechargeModel(RepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitForm(Map<String ,Object> map) {
        // Values are typed Object, so whatever the caller puts in the map is handed to
        // rechargeBlock as-is.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).rechargeBlock(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
