/*
 * Loads one trailer's record and spreads it over the detail screen. loadDetail fetches the record
 * and showDetail pushes the header, form and paperwork fields to the view. showDetail also
 * rebuilds the injected mPaperworkPics list from comma-separated picture fields and refreshes the
 * adapter. It then starts loadAssets for owner and bank information, which is chained after the
 * detail because the assets id comes from that record. Only the detail request shows a loading
 * indicator.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.TenTruckItemVoBean;
import pangu.transport.trucks.fleet.contract.TrailerDetailModel;
import pangu.transport.trucks.fleet.contract.TrailerOperationView;
import pangu.transport.trucks.fleet.mvp.model.entity.AssetsInfoBean;
import pangu.transport.trucks.fleet.mvp.model.entity.TenTrailerAssetsVoBean;
import pangu.transport.trucks.fleet.mvp.model.entity.TenTrailerInfoVoBean;
import pangu.transport.trucks.fleet.mvp.model.entity.TenTrailerPaperworkVoBean;
import pangu.transport.trucks.fleet.mvp.model.entity.TrailerDetailBean;

public class TrailerCarDetailInfoPresenter extends BasePresenter<TrailerDetailModel, TrailerOperationView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Picture addresses shown by mAdapter: license pictures first, then road-transport pictures.
     */
    @Inject
    List<String> mPaperworkPics;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public TrailerCarDetailInfoPresenter(TrailerDetailModel model, TrailerOperationView rootView) {
        super(model, rootView);
    }

    /**
     * A null record changes nothing on screen and shows no message.
     */
    private void showDetail(TrailerDetailBean bean) {
        if (bean == null) {
            return;
        }
        TenTruckItemVoBean tenTruckItemVoBean = bean.getTenTruckItemVo();
        // The fleet name becomes an empty string when the record has no truck item.
        String fleetName = tenTruckItemVoBean != null ? tenTruckItemVoBean.getFleetName() : "";
        TenTrailerInfoVoBean infoVoBean = bean.getTenTrailerInfoVo();
        if (infoVoBean != null) {
            mRootView.showTrailerOperation(infoVoBean.getTrailerPic(), infoVoBean.getPlateNo(),
                    infoVoBean.getPlateColor(), infoVoBean.getUseStatusDesc(), infoVoBean.getTrailerType(),  infoVoBean.getModel(),
                    fleetName, "");
            // Dimensions are joined as length*width*height only when all three are non-empty; for
            // example 12, 2.5 and 3 give "12*2.5*3". If any one is empty the whole field is an
            // empty string.
            mRootView.showTrailerForm(infoVoBean.getVinCode(), infoVoBean.getType(),
                    infoVoBean.getGrossMass(), infoVoBean.getUnladenMass(), infoVoBean.getApprovedLoad(),
                    !TextUtils.isEmpty(infoVoBean.getLength()) && !TextUtils.isEmpty(infoVoBean.getWidth()) && !TextUtils.isEmpty(infoVoBean.getHeight())
                            ? (infoVoBean.getLength() + "*" +
                            infoVoBean.getWidth() + "*" +
                            infoVoBean.getHeight()) : "",
                    infoVoBean.getRegisterDate(), infoVoBean.getScrappedDate());
        }

        TenTrailerPaperworkVoBean paperworkVoBean = bean.getTenTrailerPaperworkVo();
        if (paperworkVoBean != null) {
            mRootView.showTrailerStatus(paperworkVoBean.getRoadTransNum(), paperworkVoBean.getRoadTransValidDate(),
                    paperworkVoBean.getLicenseNumber(), paperworkVoBean.getLicenseValidDate(),
                    paperworkVoBean.getRunScope());
            // Cleared before refilling so that repeated loads do not duplicate pictures. When the
            // paperwork part is null the list and adapter are left untouched.
            mPaperworkPics.clear();
            String licensePic = paperworkVoBean.getLicensePic();
            if (!TextUtils.isEmpty(licensePic)) {
                // A comma-separated value is split into one entry per picture; a value without a
                // comma is added whole. split keeps empty middle entries, so "a,,b" yields three
                // entries.
                if (licensePic.contains(",")) {
                    for (String s: licensePic.split(",")) {
                        mPaperworkPics.add(s);
                    }
                } else {
                    mPaperworkPics.add(licensePic);
                }
            }
            String roadTransPic = paperworkVoBean.getRoadTransPic();
            if (!TextUtils.isEmpty(roadTransPic)) {
                if (roadTransPic.contains(",")) {
                    for (String s: roadTransPic.split(",")) {
                        mPaperworkPics.add(s);
                    }
                } else {
                    mPaperworkPics.add(roadTransPic);
                }
            }
            // A single full refresh is done after both picture fields have been added.
            mAdapter.notifyDataSetChanged();
        }
        TenTrailerAssetsVoBean assetsVoBean = bean.getTenTrailerAssetsVo();
        if (assetsVoBean != null) {
            loadAssets(assetsVoBean.getAssetsId());
        }
    }

    /**
     * An empty assets id means no request is made and the owner section stays unfilled.
     */
    private void loadAssets(String assetsId) {
        if (TextUtils.isEmpty(assetsId)) {
            return;
        }
        mModel.queryAssetsInfo(assetsId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<AssetsInfoBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(AssetsInfoBean bean) {
                        // Null asset data is ignored. Because onError below is empty, a failed
                        // asset request also leaves the section as it was and shows no message.
                        if (bean != null) {
                            mRootView.showTrailerDetail(bean.getOwnerName(), bean.getOwnerPhone(), bean.getAddress(),
                                    bean.getTruckCharacterDesc(), bean.getAssetsCarrier(), bean.getBank(), bean.getBankNumber());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * An empty id shows a failure message and makes no request.
     */
    public void loadDetail(String plateId) {
        if (TextUtils.isEmpty(plateId)) {
            mRootView.showMessage("获取数据失败");
            return;
        }

        mModel.queryTrailerDetail(plateId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    // The indicator is shown on subscribe and hidden in doFinally, so it is hidden
                    // after success, after an error and when the stream is disposed.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<TrailerDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(TrailerDetailBean data) {
                        showDetail(data);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference after the base teardown has run.
        this.mErrorHandler = null;
    }
}
