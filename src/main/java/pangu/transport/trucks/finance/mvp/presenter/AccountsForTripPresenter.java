/*
 * Loads all trips and picks one to show: the trip viewed before if its id is still present,
 * otherwise the first in-progress trip. The chosen trip's bill messages go to a RecyclerView
 * adapter through the shared billMessages list. trips and tripDetail persist between loads, so
 * loadTrips keeps the user's trip across refreshes, and selectTrip switches among loaded trips
 * without a new request. When no trip can be chosen, the trip-recording screen is opened with the
 * whole list serialised to JSON.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.finance.mvp.contract.TripListModel;
import pangu.transport.trucks.finance.mvp.contract.TripBillView;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;
import com.hxb.library.integration.AppManager;

/**
 * 行程费用
 */
public class AccountsForTripPresenter extends BasePresenter<TripListModel, TripBillView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    RecyclerView.Adapter adapter;
    List<BillMessageBean> billMessages;//消息list

    TripDetailBean tripDetail;
    /**
     * Replaced by each non-empty load result. It starts empty, so lookups before the first load
     * return null.
     */
    List<TripDetailBean> trips = new ArrayList<>();

    public AccountsForTripPresenter(TripListModel model, TripBillView rootView) {
        super(model, rootView);
    }

    public TripDetailBean getTripDetail() {
        return tripDetail;
    }

    /**
     * Linear search that returns the first trip with a matching id, or null.
     */
    public TripDetailBean findTripById(long tripId) {
        for (TripDetailBean item : trips) {
            if (item.getTripId() == tripId) {
                return item;
            }
        }

        return null;
    }
    
    /**
     * 初始化所有行程中 当前所在行程信息
     */
    public void loadTrips(boolean isRefresh) {
    	mModel.queryTripDetails()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    // Only a refresh shows the loading indicator; doFinally hides loading and
                    // dismisses the dialog either way.
                    if (isRefresh)
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                    mRootView.dismissDialog();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<TripDetailBean>>(errorHandler) {
                    @Override
                    public void onSuccess(List<TripDetailBean> result) {
                        // A null or empty result leaves trips and tripDetail from an earlier load
                        // unchanged.
                        if (result == null || result.isEmpty()) {
                        	mRootView.showResult(true, "暂无行程");
                        	return;
                        }

                        // trips is replaced before the lookup, since findActiveTrip and
                        // findTripById both search this list. Example: if the previously viewed id
                        // is missing from the new list, the lookup gives null even when an
                        // in-progress trip exists, and the recording screen opens.
                        trips = result;

                        //没有看过的行程时切换到正在进行的行程
                        tripDetail = tripDetail == null ? findActiveTrip() : findTripById(tripDetail.getTripId());

                        //最近一次看的行程已不存在 跳转录入行程
                        if (tripDetail == null) {
	                        openRecordActivity();
	                        mRootView.showResult(true, "暂无行程");
	                        return;
                        }

                        mRootView.showTripDetail(tripDetail);//显示行程信息&费用表单

						List<BillMessageBean> list = tripDetail.getExpAndRecVos();
                        // With no bills, billMessages and the adapter are left as they were and
                        // only the empty state is shown.
                        if (list == null || list.size() == 0) {
	                        mRootView.showResult(false, "暂无行程");
	                        return;
                        }

						billMessages.clear();
                        billMessages.addAll(list);
						mRootView.loadRemoveAll();
                        adapter.notifyDataSetChanged();
                    }
                    
                    @Override
                    public void onError(Throwable t) {
                        mRootView.loadError(t.getMessage());
                    }
                });
    }

    /**
     * 切换行程查看消息
     * @param tripId 行程id
     */
    public void selectTrip(long tripId) {
        // Unknown ids are ignored, leaving the current trip on screen.
        TripDetailBean item = findTripById(tripId);

        if (item == null) {
            return;
        }

        tripDetail = item;
        mRootView.showTripDetail(tripDetail);
        mRootView.loadRemoveAll();

	    List<BillMessageBean> list = tripDetail.getExpAndRecVos();
        // The list is cleared even when the selected trip has no bills, so the adapter then shows
        // an empty list.
        billMessages.clear();

        if (list != null && list.size() > 0) {
	        billMessages.addAll(list);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 跳转录入行程
     */
    public void openRecordActivity() {
        // The whole trip list, possibly empty, is serialised with Gson and passed to the route as
        // the "intent_list" string extra.
        String s_trips = new Gson().toJson(trips);

        ARouter.getInstance()
                .build("/finance/RecordTripActivity")
                .withString("intent_list", s_trips)
                .navigation();
    }

    /**
     * 切换行程到 正在进行中的
     */
    public TripDetailBean findActiveTrip() {
        // The first trip whose status is 2 is returned; null means no trip has that status.
        for (TripDetailBean item : trips) {
            if (item.getTripStatus() == 2) {
                return item;
            }
        }

        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the error handler reference after the base presenter's own teardown.
        this.errorHandler = null;

    }
}
