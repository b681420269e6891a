/*
 * Loads one truck's detail by id and pushes its parts to the view: an operation summary, form
 * data, record data, paperwork status and a list of certificate photo URLs. requestTruckDetail()
 * starts the request and passes the result to showTruckDetail(). When the detail carries an assets
 * id, showTruckDetail() makes a second request through loadAssetsInfo() for owner and bank data.
 * Each section is shown only when its sub-object is present, so a partial response fills only the
 * matching parts of the screen. picList is rewritten here, and the injected adapter is notified
 * afterwards.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.TenTruckAssetsVoBean;
import pangu.transport.trucks.commonres.entity.TenTruckInfoVoBean;
import pangu.transport.trucks.commonres.entity.TenTruckItemVoBean;
import pangu.transport.trucks.commonres.entity.TenTruckPaperworkVoBean;
import pangu.transport.trucks.commonres.entity.TruckDetailBean;
import pangu.transport.trucks.fleet.contract.TruckDetailModel;
import pangu.transport.trucks.fleet.contract.TruckOperationView;
import pangu.transport.trucks.fleet.mvp.model.entity.AssetsInfoBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

/**
 * 车辆详情
 */

public class TruckCarDetailInfoPresenter extends BasePresenter<TruckDetailModel, TruckOperationView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Photo URLs for the paperwork section, cleared and refilled on every detail result that
     * carries paperwork data.
     */
    @Inject
    List<String> picList;
    @Inject
    RecyclerView.Adapter adapter;

    @Inject
    public TruckCarDetailInfoPresenter(TruckDetailModel model, TruckOperationView rootView) {
        super(model, rootView);
    }

    private void showTruckDetail(TruckDetailBean truckDetail) {
        if (truckDetail == null) return;
        // Both default to empty so the view gets "" rather than null when the item sub-object is
        // missing; the fleet name feeds the operation section and the transport goods feed the
        // record section.
        String truckCompany = "", goodsType = "";
        TenTruckItemVoBean truckItemVo = truckDetail.getTenTruckItemVo();
        if (truckItemVo != null) {
            truckCompany = truckItemVo.getFleetName();
            goodsType = truckItemVo.getTransportGoods();
        }

        TenTruckInfoVoBean truckInfoVo = truckDetail.getTenTruckInfoVo();
        if (truckInfoVo != null) {
            mRootView.showTruckOperation(
                    truckInfoVo.getTruckPic(),
                    truckInfoVo.getPlateNo(),
                    truckInfoVo.getPlateColor(),
                    truckInfoVo.getUseStatusDesc(),
                    truckInfoVo.getTruckType(),
                    truckInfoVo.getModel(),
                    truckCompany,
                    truckInfoVo.getMileage());

            String volume = "";
            // Volume is joined only when length, width and height are all non-empty, e.g. "4.2",
            // "2.1" and "2.0" give "4.2*2.1*2.0"; if any one is empty the view receives an empty
            // string.
            if (!TextUtils.isEmpty(truckInfoVo.getLength())
                    && !TextUtils.isEmpty(truckInfoVo.getWidth())
                    && !TextUtils.isEmpty(truckInfoVo.getHeight()))
                volume = truckInfoVo.getLength() + "*" + truckInfoVo.getWidth() + "*" + truckInfoVo.getHeight();
            mRootView.showTruckForm(
                    truckInfoVo.getVinCode(),
                    truckInfoVo.getGrossMass(),
                    truckInfoVo.getUnladenMass(),
                    truckInfoVo.getApprovedLoad(),
                    volume,
                    truckInfoVo.getRegisterDate(),
                    truckInfoVo.getScrappedDate());

            mRootView.showTruckRecord(
                    truckInfoVo.getEngineNo(),
                    goodsType,
                    truckInfoVo.getSeatNum(),
                    truckInfoVo.getEmissionStdDesc(),
                    truckInfoVo.getOilTypeDesc(),
                    truckInfoVo.getTractionMass(),
                    truckInfoVo.getLicenseLvDesc()
            );
        }

        TenTruckPaperworkVoBean paperworkVo = truckDetail.getTenTruckPaperworkVo();
        if (paperworkVo != null) {
            mRootView.showTruckStatus(
                    paperworkVo.getRoadTransNum(),
                    paperworkVo.getRoadTransValidDate(),
                    paperworkVo.getLicenseNumber(),
                    paperworkVo.getLicenseValidDate(),
                    paperworkVo.getRunScope()
            );

            // Cleared first so a repeated request replaces the photos instead of appending to
            // them; license photos come first, then road transport photos, each in the order its
            // string lists them.
            picList.clear();
            String licensePic = paperworkVo.getLicensePic();
            if (!TextUtils.isEmpty(licensePic)) {
                // A comma-separated value becomes separate URLs, e.g. "a,b" then "c" yields [a, b,
                // c]; String.split drops trailing empty entries, so "a,b," also gives two, while
                // "a,,b" keeps an empty middle entry.
                if (licensePic.contains(",")) {
                    String[] pics = licensePic.split(",");
                    for (String str : pics) {
                        picList.add(str);
                    }
                } else picList.add(licensePic);
            }

            String roadTransPic = paperworkVo.getRoadTransPic();
            if (!TextUtils.isEmpty(roadTransPic)) {
                if (roadTransPic.contains(",")) {
                    String[] pics = roadTransPic.split(",");
                    for (String str : pics) {
                        picList.add(str);
                    }
                } else picList.add(roadTransPic);
            }

            // One full redraw after both photo groups are added; it runs only when paperwork data
            // exists, so a response without paperwork leaves the previous photos in the list.
            adapter.notifyDataSetChanged();
        }

        TenTruckAssetsVoBean truckAssetsVo = truckDetail.getTenTruckAssetsVo();
        // The assets request can only start after the detail arrives, because the assets id comes
        // from the detail.
        if (truckAssetsVo != null) {
            String assetsId = truckAssetsVo.getAssetsId();
            loadAssetsInfo(assetsId);
        }
    }

    private void loadAssetsInfo(String assetsId) {
        // Without an assets id there is no request, and the owner and bank section is left as it
        // was.
        if (TextUtils.isEmpty(assetsId)) {
            return;
        }

        // Unlike the detail request, this one leaves the loading indicator alone; its
        // doOnSubscribe and doFinally hooks are empty.
        mModel.queryAssetsInfo(assetsId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
        }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<AssetsInfoBean>(errorHandler) {
                    @Override
                    public void onSuccess(AssetsInfoBean data) {
                        // A null body leaves the owner section untouched; request errors are left
                        // to the ResultSubscriber, which receives errorHandler.
                        if (data != null) {
                            mRootView.showTruckDetail(
                                    data.getOwnerName(),
                                    data.getOwnerPhone(),
                                    data.getAddress(),
                                    data.getTruckCharacterDesc(),
                                    data.getAssetsCarrier(),
                                    data.getBank(),
                                    data.getBankNumber());
                        }
                    }
                });
    }

    public void requestTruckDetail(String truckId) {
        // An empty or null id shows a message and sends no request.
        if (TextUtils.isEmpty(truckId)) {
            mRootView.showMessage("获取数据失败");
            return;
        }

        mModel.queryTruckDetail(truckId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread()) //指定线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<TruckDetailBean>(errorHandler) {
                    @Override
                    public void onSuccess(TruckDetailBean truckDetail) {
                        // Delivered on the main thread because of observeOn, so showTruckDetail()
                        // may update the view and notify the adapter directly.
                        showTruckDetail(truckDetail);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base class has done its own teardown.
        this.errorHandler = null;
    }

}
