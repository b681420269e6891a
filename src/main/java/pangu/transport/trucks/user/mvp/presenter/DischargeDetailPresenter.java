/*
 * Loads one person's detail record and fills a profile screen. loadDetail fetches by id while a
 * loading indicator shows. It pushes header fields, waybill counts and fixed placeholder values to
 * mRootView, stores the truck id, and rebuilds mCertificates for mAdapter. openTruckDetail later
 * routes to the truck detail screen with the stored id. mCertificates and mAdapter must be set
 * before a response arrives.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.user.contract.PersonneFetchModel;
import pangu.transport.trucks.user.contract.PersonneZhengJianSecondView;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import pangu.transport.trucks.user.mvp.model.entity.PersonneDetailBean;
import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import com.hxb.library.integration.AppManager;

public class DischargeDetailPresenter extends BasePresenter<PersonneFetchModel, PersonneZhengJianSecondView> {

    public DischargeDetailPresenter(PersonneFetchModel model, PersonneZhengJianSecondView rootView) {
        super(model, rootView);
    }


    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    RecyclerView.Adapter mAdapter;
    /**
     * The certificate rows shown by mAdapter: the licence entry first when there is one, then one
     * entry per qualification card.
     */
    List<PersonneForZhengJianBean> mCertificates;
    /**
     * Written only by a successful loadDetail. openTruckDetail sends whatever value was stored
     * last, so it needs a loaded detail first.
     */
    String mTruckId;

    /**
     * Builds the ARouter path for the truck detail screen and passes mTruckId as the carId extra,
     * navigating from the view's context.
     */
    public void openTruckDetail() {
        ARouter.getInstance()
                .build("/fleet/TruckCarDetailInfoActivity")
                .withString("carId", mTruckId)
                .navigation(mRootView.getContext());
    }

    public void loadDetail(String id) {
        // showLoading runs on subscribe and hideLoading runs in doFinally, so the indicator goes
        // away after success, error or disposal alike.
        mModel.fetchPersonneByCode(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<PersonneDetailBean>(mErrorHandler) {
                    @Override
                    public void onSuccess(PersonneDetailBean result) {
                        // A null body leaves the screen as it was, with no message.
                        if (result != null) {
                            mRootView.showRecord(
                                    "headUrl",
                                    result.getName(),
                                    "",
                                    "",
                                    result.getStatusDesc(),
                                    result.getSexDesc(),
                                    result.getFleetName(),
                                    result.getPhone()
                            );
                            mTruckId = result.getTruckId();
                            mRootView.showPair(result.getTruckPlate(), "");
                            // These two sections, and the one filled by showInfo below, get
                            // literal zero strings rather than values from the record.
                            mRootView.showTip("0", "0");
                            // The four waybill counts come straight from the record: all, not yet
                            // transporting, in transport and complete.
                            mRootView.showSummary(result.getWaybillCount(), result.getNoTransportWaybillCount(),
                                    result.getTransportingWaybillCount(), result.getCompleteWaybillCount());
                            mRootView.showInfo("0", "0", "0", "0");
                            // Clearing and redrawing before refilling keeps a repeated load from
                            // showing the previous person's certificates.
                            mCertificates.clear();
                            mAdapter.notifyDataSetChanged();
                            // The licence becomes the first entry, wrapped with no card and a true
                            // flag.
                            if (result.getLicenseVo() != null) {
                                mCertificates.add(new PersonneForZhengJianBean(
                                        result.getLicenseVo(),
                                        null,
                                        true));
                            }
                            if (result.getCardVos() != null && result.getCardVos().size() > 0) {
                                for (DriverQualsCardBean bean : result.getCardVos()) {
                                    // Each qualification card becomes its own entry, with no
                                    // licence and a false flag.
                                    mCertificates.add(new PersonneForZhengJianBean(
                                            null,
                                            bean,
                                            false));
                                }
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
