/*
 * Loads and manages the list of transport plans and pending trip confirmations. refresh(true) is
 * the entry point: it clears both lists, resets paging to page 1 and calls loadCurrentTrip. If a
 * trip is in progress, its id is stored and its plans are loaded. Otherwise loadToBeConfirmed
 * fills tripConfirms and then loads plans whatever the outcome. loadPlans appends pages of 20 to
 * plans and notifies planAdapter, and tripId, page and total are shared across these calls. Each
 * trip action sends one request and on success restarts the whole sequence through refresh(true).
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.TruckTrailerModelsBean;
import pangu.transport.trucks.plan.contract.PlanContractModel;
import pangu.transport.trucks.plan.contract.PlanContractView;
import pangu.transport.trucks.plan.mvp.model.entity.RequestPlanEndBean;
import pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean;
import pangu.transport.trucks.plan.mvp.model.entity.TripStartBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.DateUtils;
import com.hxb.library.util.RxUtils;

public class PlanPresenter extends BasePresenter<PlanContractModel, PlanContractView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    List<TripConfirmBean> tripConfirms;
    @Inject
    RecyclerView.Adapter confirmAdapter;
    @Inject
    List<PlanVosBean> plans;
    @Inject
    RecyclerView.Adapter planAdapter;

    /**
     * Id of the in-progress trip set by loadCurrentTrip, or null when there is none. It is sent as
     * a filter with every plan page and stamped onto each loaded plan.
     */
    private String tripId;
    /**
     * Size of plans before the latest page was appended, used as the start index for
     * notifyItemRangeInserted.
     */
    private int lastSize;
    private boolean loading = false;
    /**
     * Next page number to request. refresh(true) sets it to 1, each non-empty page advances it,
     * and an empty page leaves it unchanged.
     */
    private int page = 0;
    /**
     * Total record count from the last successful page, used by isAllLoaded.
     */
    private int total = 0;

    @Inject
    public PlanPresenter(PlanContractModel model, PlanContractView rootView) {
        super(model, rootView);
    }

    /**
     * Requests page number page with 20 plans, filtered by the view's plan number and the current
     * tripId. refresh selects the full-screen loading indicator and list replacement; otherwise
     * the load-more indicator and an append are used.
     */
    private void loadPlans(boolean refresh) {
        mModel.getPlanList(page, 20, mRootView.getPlanNumber(), tripId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable ->
                {
                    if (refresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<PlanVosBean>>(errorHandler) {
            @Override
            public void onSuccess(final ResultBaseListBean<PlanVosBean> data) {
                // An empty page still records total but returns before page is advanced. The view
                // is told whether both lists are empty.
                if (data == null) return;
                total = data.getTotal();
                List<PlanVosBean> contentList = data.getRecords();
                if (contentList == null || contentList.size() == 0) {
                    mRootView.setLoadingState(plans.isEmpty() && tripConfirms.isEmpty());
                    return;
                }
                // Each record is stamped with the view's status value and the current trip id,
                // overwriting whatever the server sent.
                for (PlanVosBean content : contentList) {
                    content.setTripStatus(mRootView.getPlanNumber());
                    content.setTripId(tripId);
                }
                // Sorts ascending by plan date, parsed as yyyy-MM-dd, within this page only;
                // earlier pages are not re-sorted.
                Collections.sort(contentList, (content1, content2) ->
                        Long.compare(DateUtils.parse(content1.getPlanDate(), "yyyy-MM-dd"),
                                DateUtils.parse(content2.getPlanDate(), "yyyy-MM-dd")));
                page++;
                if (refresh) {
                    plans.clear();
                }
                // Example: 20 plans are shown and 20 more arrive on load-more, so lastSize is 20
                // and rows 20 to 39 are announced as inserted.
                lastSize = plans.size();
                plans.addAll(contentList);
                if (refresh) {
                    planAdapter.notifyDataSetChanged();
                } else {
                    planAdapter.notifyItemRangeInserted(lastSize, contentList.size());
                }
                mRootView.setLoadingState(plans.isEmpty() && tripConfirms.isEmpty());
            }
        });
    }

    /**
     * Requests page 1 with a page size of 100000, so pending confirmations come back in one
     * request. doFinally starts loadPlans(true) whether this succeeds or fails. The empty onError
     * replaces ResultSubscriber's error handling, so a failure shows nothing.
     */
    private void loadToBeConfirmed() {
        mModel.getConfirmTrips(1, 100000)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loadPlans(true))
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<TripConfirmBean>>(errorHandler) {
                    @Override
                    public void onSuccess(List<TripConfirmBean> data) {
                        // An empty result sets the empty state and leaves tripConfirms as refresh
                        // cleared it. A non-empty result replaces the list's contents and enables
                        // finish.
                        if (data == null || data.size() == 0) {
                            mRootView.setEmptyState(true);
                        } else {
                            mRootView.setFinishEnabled(true);
                            tripConfirms.clear();
                            tripConfirms.addAll(data);
                            confirmAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });

    }

    /**
     * Fetches the trip in progress. A non-null result stores its id and loads its plans. A null
     * result clears tripId and falls back to the confirmation list. An error still loads plans,
     * using whatever tripId was held before.
     */
    private void loadCurrentTrip() {
        mModel.getTripStart()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<TripStartBean>(errorHandler) {
                    @Override
                    public void onSuccess(TripStartBean data) {
                        if (data != null) {
                            tripId = data.getTripId();
                            List<TruckTrailerModelsBean> truckTrailerModels = data.getTruckTrailerModels();
                            // Only the first truck and trailer entry is shown. With no entries the
                            // header info is skipped, but plans still load.
                            if (truckTrailerModels != null && truckTrailerModels.size() > 0) {
                                TruckTrailerModelsBean truckTrailerModel = truckTrailerModels.get(0);
                                mRootView.submitPlanInfo(data.getTripId(), data.getTripDriverName(),
                                        truckTrailerModel.getTruckPlate(), truckTrailerModel.getTruckPlateColor(),
                                        truckTrailerModel.getTrailerPlate(), truckTrailerModel.getTrailerPlateColor());
                            }
                            mRootView.setRefreshEnabled(true);
                            loadPlans(true);
                            return;
                        }
                        tripId = null;
                        loadToBeConfirmed();
                    }

                    @Override
                    public void onError(Throwable t) {
                        loadPlans(true);
                    }
                });
    }

    public String getTripId() {
        return tripId;
    }

    /**
     * An empty id stops with a message. Otherwise the id goes through the model's confirmTrip
     * call, and success reruns refresh(true).
     */
    public void cancelTrip(String tripId) {
        if (TextUtils.isEmpty(tripId)) {
            mRootView.showMessage("操作失败，请稍后再试");
            return;
        }
        mModel.confirmTrip(tripId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object data) {
                        refresh(true);
                    }
                });
    }

    /**
     * Both strings must parse as numbers: the trip id as a long and the mileage as an int. A null,
     * blank or decimal value such as "12.5" throws NumberFormatException, which is caught and
     * reported without sending anything.
     */
    public void endTrip(String tripId, String mileage) {
        RequestPlanEndBean planEnd = new RequestPlanEndBean();
        try {
            planEnd.setTripId(Long.parseLong(tripId));
            planEnd.setMileage(Integer.parseInt(mileage));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            mRootView.showMessage("操作失败，请稍后再试");
            return;
        }
        mModel.endPlan(planEnd)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object data) {
                        refresh(true);
                    }
                });
    }

    /**
     * An empty id stops with a message. Otherwise the id goes through the model's cancelTrip call,
     * and success reruns refresh(true).
     */
    public void refuseTrip(String tripId) {
        if (TextUtils.isEmpty(tripId)) {
            mRootView.showMessage("操作失败，请稍后再试");
            return;
        }
        mModel.cancelTrip(tripId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object data) {
                        refresh(true);
                    }
                });
    }

    /**
     * init true restarts from scratch. It resets total and the view's list, clears both lists and
     * notifies their adapters, sets page to 1 and begins with loadCurrentTrip. init false only
     * requests the next page and appends it.
     */
    public void refresh(boolean init) {
        loading = false;
        if (init) {
            total = 0;
            mRootView.resetList();
            tripConfirms.clear();
            confirmAdapter.notifyDataSetChanged();
            plans.clear();
            planAdapter.notifyDataSetChanged();
            page = 1;
            loadCurrentTrip();
        } else {
            loadPlans(false);
        }
    }

    /**
     * Compares the server's total with the number of plans held. Example: total 45 with 40 loaded
     * gives false, and with 45 loaded gives true. Before any page arrives total is 0, so the
     * result is true.
     */
    public boolean isAllLoaded() {
        return total <= plans.size();
    }

    /**
     * An empty id stops with a message. Otherwise the id goes through the model's startTrip call,
     * and success reruns refresh(true).
     */
    public void confirmStart(String tripId) {
        if (TextUtils.isEmpty(tripId)) {
            mRootView.showMessage("操作失败，请稍后再试");
            return;
        }
        mModel.startTrip(tripId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object data) {
                        refresh(true);
                    }
                });
    }

    /**
     * Returns the loading flag, which refresh resets to false.
     */
    public boolean isLoading() {
        return loading;
    }

    /**
     * After BasePresenter's teardown only the error handler is cleared; the injected lists and
     * adapters stay referenced.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
