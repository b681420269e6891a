/*
 * Fetches the list of trip bills for the bookkeeping list screen. The single query returns the
 * FinanceApi Observable from the inherited RepositoryManager directly and takes no paging or
 * filter input, so each call asks for the same list.
 */
package pangu.transport.trucks.finance.mvp.model;

import android.app.Application;

import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.contract.TripListModel;
import pangu.transport.trucks.finance.mvp.model.api.FinanceApi;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

/**
 * ================================================
 * Description:
 * 记账库管理 列表
 * ================================================
 */
public class AccountsForTripModel extends BaseModel implements TripListModel {
    Gson gson;

    Application application;

    public AccountsForTripModel(RepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBaseBean<List<TripDetailBean>>> queryTripDetails() {
        // Named as a detail query but calls getTripBills, whose result is a list of TripDetailBean
        // rows, one per bill.
        return mRepositoryManager.obtainRetrofitService(FinanceApi.class).getTripBills();
    }
}
