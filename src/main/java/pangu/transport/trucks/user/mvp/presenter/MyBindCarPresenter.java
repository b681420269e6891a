/*
 * Fetches the bound-truck detail through the model and spreads it over the view: trailer pair,
 * truck record, inspection and insurance dates, and two card lists split by block type. The
 * lifecycle ON_CREATE event triggers onCreate, which shows the loading state and calls
 * loadBindCar. A successful result stores truckDetail, truckId and trailerId, which
 * openTruckDetail and openTrailerDetail later pass as "carId" through ARouter. etcCards and
 * fuelCards are refilled in place and their adapters notified, so the list objects keep their
 * identity across loads.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.TenTruckInfoVoBean;
import pangu.transport.trucks.commonres.entity.TenTruckItemVoBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.user.contract.CardView2;
import pangu.transport.trucks.user.contract.TruckDetailModel;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

/**
 * Presenter for the bound-truck screen. etcCards, fuelCards and both adapters are set from
 * outside, not by the constructor, and must be in place before a successful loadBindCar.
 */
public class MyBindCarPresenter extends BasePresenter<TruckDetailModel, CardView2> {

    /**
     * errorHandler is handed to the ResultSubscriber of each load and set to null in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    List<CardBean> etcCards;
    List<CardBean> fuelCards;

    /**
     * Only checked for null in openTruckDetail, as a sign that a load has succeeded; it is set on
     * every non-null result and never cleared.
     */
    private TruckDetailBean truckDetail;
    /**
     * Set only through showTrailer, so it stays null until a result carries a trailer item.
     */
    private String trailerId;
    private String truckId;

    RecyclerView.Adapter etcAdapter;

    RecyclerView.Adapter fuelAdapter;

    public MyBindCarPresenter(TruckDetailModel model, CardView2 rootView) {
        super(model, rootView);
    }

    // Filter block vos by blockType
    private List<CardBean> filterBlocks(int blockType, List<CardBean> source) {
        // Keeps source order and drops entries whose block type is null. Example: types [1, null,
        // 2, 1] with blockType 1 give the first and last entries. source must be non-null.
        List<CardBean> result = new ArrayList<>();
        for (CardBean b : source) {
            if (b.getBlockType() != null && b.getBlockType().intValue() == blockType) {
                result.add(b);
            }
        }
        return result;
    }

    private void showTrailer(String trailerId, String trailerPlateNo, String trailerPlateColorCode) {
        // The id is stored before the view is updated, so openTrailerDetail always uses the
        // trailer from the latest successful load.
        this.trailerId = trailerId;
        mRootView.showPair(trailerPlateNo, trailerPlateColorCode);
    }

    public String getTruckId() {
        return truckId;
    }
    public void openTrailerDetail(Context context) {
        // Routes to the trailer detail screen with the stored trailerId as "carId", using the
        // view's context for navigation.
        ARouter.getInstance().build("/fleet/TrailerCarDetailInfoActivity")
                .withString("carId", trailerId)
                .navigation(mRootView.getContext());
    }

    public void openTruckDetail() {
        // No navigation happens until a successful load has stored truckDetail.
        if (truckDetail != null) {
            // 打开车辆详情
            String truckIdStr = "";
            // Copying into truckIdStr turns a null truckId into "", so navigation only happens
            // when a load produced a non-empty id.
            if (!TextUtils.isEmpty(truckId)) {
                truckIdStr = truckId;
            }
            if (!TextUtils.isEmpty(truckIdStr)) {
                ARouter.getInstance().build("/fleet/TruckCarDetailInfoActivity")
                        .withString("carId", truckIdStr)
                        .navigation(mRootView.getContext());
            }
        }
    }

    /**
     * subscribeOn(io) runs the request off the main thread. The doOnSubscribe placed before
     * subscribeOn(mainThread) runs showLoading on the main thread. doFinally hides loading after
     * success, error or disposal. bindToLifecycle ties the request to the view's lifecycle.
     */
    public void loadBindCar() {
        ((TruckDetailModel) mModel).fetchTruckDetail()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<TruckDetailBean>(errorHandler) {
                    @Override
                    public void onSuccess(TruckDetailBean truckInfo) {
                        // A null result means no bound truck: the view is cleared and shown a
                        // no-vehicle message instead of data.
                        if (truckInfo == null) {
                            mRootView.loadRemoveAll();
                            mRootView.loadError("暂无绑定车辆");
                        } else {
                            truckDetail = truckInfo;
                            TenTruckItemVoBean tenTruckItem = truckInfo.getTenTruckItemVo();
                            // Defaults to "" so showRecord gets a value when the result has no
                            // item part.
                            String fleetName = "";
                            TenTruckInfoVoBean tenTruckInfo = truckInfo.getTenTruckInfoVo();
                            if (tenTruckItem != null) {
                                fleetName = tenTruckItem.getFleetName();
                                showTrailer(tenTruckItem.getTrailerId(), tenTruckItem.getTrailerPlateNo(),
                                        tenTruckItem.getTrailerPlateColorCode());
                            }

                            //车辆信息
                            if (tenTruckInfo != null) {
                                // Updated only when truck info is present, so a result without it
                                // keeps the id from an earlier load.
                                truckId = tenTruckInfo.getId();
                                mRootView.showRecord(tenTruckInfo.getTruckPic(), tenTruckInfo.getPlateNo(), tenTruckInfo.getPlateColor(),
                                        tenTruckInfo.getUseStatusDesc(), tenTruckInfo.getTruckType(),
                                        tenTruckInfo.getModel(), fleetName, "");
                                mRootView.showSummary(tenTruckInfo.getInspectionDate(), tenTruckInfo.getInsuranceDate(), "", "");
                            }

                            List<CardBean> blockVos = truckInfo.getBlockVos();
                            // A null or empty block list leaves both card lists as they were, and
                            // setButtons then reflects the previous cards.
                            if (blockVos != null && blockVos.size() != 0) {
                                // Block type 1 feeds the fuel card list and type 2 the ETC list.
                                // Other types are ignored.
                                List<CardBean> fuel = filterBlocks(1, blockVos);
                                // The existing list object is cleared and refilled rather than
                                // replaced, so any holder of this reference sees the new rows
                                // before the adapter is notified.
                                fuelCards.clear();
                                fuelCards.addAll(fuel);
                                fuelAdapter.notifyDataSetChanged();

                                List<CardBean> etc = filterBlocks(2, blockVos);
                                etcCards.clear();
                                etcCards.addAll(etc);
                                etcAdapter.notifyDataSetChanged();
                            }
                            // 修改按钮状态
                            mRootView.setButtons(!fuelCards.isEmpty(), !etcCards.isEmpty());
                            // Called only after the truck data and button state have been pushed,
                            // as the last step of a successful load.
                            mRootView.loadRemoveAll();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures only show the throwable's message; loadRemoveAll is not called
                        // on this path.
                        mRootView.loadError(t.getMessage());
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The view is put into its loading state before the request starts.
        mRootView.loading(true);
        loadBindCar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases the handler reference.
        this.errorHandler = null;
    }
}
