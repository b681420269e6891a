package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.hxb.library.b.k;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.contract.FormModel;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;

/**
 * ================================================
 * Description:
 * 充值
 * ================================================
 */
public class CardRechargeModel extends BaseModel implements FormModel {
    com.google.gson.e_2 gson;

    Application application;

    public CardRechargeModel(k appManager) {
        super(appManager);
    }

    /**
     * The form map goes to rechargeBlock exactly as the caller built it; keys and value types are
     * not checked here.
     */
    @Override
    public Observable<ResultBaseBean<Object>> submitForm(Map<String ,Object> map) {
        return mRepositoryManager.a(FinanceApi.class).rechargeBlock(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
