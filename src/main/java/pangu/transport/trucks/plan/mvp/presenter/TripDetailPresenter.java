/*
 * Fetches one trip by id and spreads the result across the view: vehicle plates, a trip summary,
 * and two lists of plans and bills. The plan and bill lists and their adapters are assigned from
 * outside and must be set before loadDetail runs. Their contents are replaced, not appended, on
 * each successful load. A loading indicator is shown when the request starts and hidden in
 * doFinally on success or error.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.plan.contract.TripDetailContractModel;
import pangu.transport.trucks.plan.contract.TripDetailContractView;
import pangu.transport.trucks.plan.mvp.model.entity.TripDetailBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

public class TripDetailPresenter extends BasePresenter<TripDetailContractModel, TripDetailContractView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    List<PlanVosBean> planList;
    List<FinanceBillBean> billList;
    RecyclerView.Adapter planAdapter;
    RecyclerView.Adapter billAdapter;


    public TripDetailPresenter(TripDetailContractModel model, TripDetailContractView rootView) {
        super(model, rootView);
    }

    public void loadDetail(String id) {

        // A null or empty id returns at once, with no loader shown and no request made.
        if (TextUtils.isEmpty(id)) return;
        mModel.getTripDetail(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<TripDetailBean>(errorHandler) {
                    @Override
                    public void onSuccess(TripDetailBean t) {
                        if (t == null) {
                            return;
                        }
                        // The driver-names value is turned into text and its first and last
                        // characters are cut off; for a java.util.List holding A and B, "[A, B]"
                        // becomes "A, B".
                        String driverNames = t.getDriverNames().toString();
                        mRootView.showDriverInfo(
                                t.getTruckPlate(),
                                t.getTruckPlateColor(),
                                t.getTrailerPlate(),
                                t.getTrailerPlateColor()
                        );
                        mRootView.showTripInfo(
                                t.getId(),
                                driverNames.substring(1, driverNames.length() - 1),
                                t.getStartTime(),
                                t.getEndTime(),
                                t.getDivingMileage(),
                                t.getTotalCost()
                        );
                        List<PlanVosBean> edits = t.getPlanVos();
                        // Each plan is stamped with the parent trip's id and status before
                        // display, so rows carry them without a lookup. An empty or null plan list
                        // leaves the previous rows untouched.
                        if (edits != null && edits.size() > 0) {

                            for (PlanVosBean ed : edits) {
                                ed.setTripId(t.getId());
                                ed.setTripStatus(t.getStatus());
                            }
                            planList.clear();
                            planList.addAll(edits);
                            planAdapter.notifyDataSetChanged();
                        }

                        List<FinanceBillBean> bills = t.getExpAndRecVoList();
                        // Same rule as the plans: bills are only replaced when at least one
                        // arrives, so an empty response keeps what was shown.
                        if (bills != null && bills.size() > 0) {
                            billList.clear();
                            billList.addAll(bills);
                            billAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the error handler reference is dropped here; the lists and adapters stay assigned.
        this.errorHandler = null;
    }
}
