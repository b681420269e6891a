/*
 * Loads one person's detail record and spreads it over the view's header, bound-truck, reminder,
 * waybill-summary and certificate sections. loadDetail fetches on IO and delivers on the main
 * thread. On a non-null reply it stores the bound truck id that openTruckDetail later sends to the
 * truck-detail route. The certificate list shared with the injected adapter is rebuilt in place,
 * with the licence entry first when present and then one entry per qualification card.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.user.contract.PersonneDetailModel;
import pangu.transport.trucks.user.contract.PersonneZhengJianView;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import pangu.transport.trucks.user.mvp.model.entity.PersonneDetailBean;
import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.RxUtils;

/**
 * 人员详情
 **/
public class DriverDetailPresenter extends BasePresenter<PersonneDetailModel, PersonneZhengJianView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    List<PersonneForZhengJianBean> zhengJianList;
    @Inject
    RecyclerView.Adapter adapter;

    //人员绑定车辆id
    private String carId;
    @Inject
    public DriverDetailPresenter(PersonneDetailModel model, PersonneZhengJianView rootView) {
        super(model, rootView);
    }

    //查看绑定车辆详情
    public void openTruckDetail() {
        // carId is null until loadDetail has succeeded, and each later successful load overwrites
        // it, so this opens the truck of the most recently loaded person.
        ARouter.getInstance().build("/fleet/TruckCarDetailInfoActivity")
                .withString("carId", carId)
                .navigation(mRootView.getContext());
    }

    //驾驶员(押运员)加载
    public void loadDetail(String userId) {
        mModel.fetchPersonneDetail(userId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the subscribeOn that follows, while the
                    // fetch runs on IO.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<PersonneDetailBean>(errorHandler) {
                    @Override
                    public void onSuccess(PersonneDetailBean bean) {
                        // A null reply changes nothing on the view beyond hiding the loading
                        // indicator in doFinally.
                        if(bean != null){
                            //显示头像，姓名，状态，性别，车队，电话
                            mRootView.showRecord("headUrl",bean.getName(),"",bean.getStatusDesc(),"",bean.getSexDesc(),bean.getFleetName(),bean.getPhone());

                            //获取绑定车辆
                            carId = bean.getBindTruckId();
                            mRootView.showPair(bean.getBindTruckPlate(),"");

                            //获取提醒
                            mRootView.showTip("0","0");

                            //获取运单信息
                            mRootView.showSummary(bean.getWaybillCount(),bean.getNoTransportWaybillCount(),bean.getTransportingWaybillCount(),bean.getCompleteWaybillCount());

                            // The tip and info sections receive fixed "0" values; only the summary
                            // section uses counts from the reply.
                            mRootView.showInfo("0","0","0","0");

                            //获取资质证件
                            zhengJianList.clear();
                            adapter.notifyDataSetChanged();

                            //填充数据
                            zhengJianList.clear();
                            adapter.notifyDataSetChanged();

                            // The licence entry is built with the licence, no card and true. Card
                            // entries use null, the card and false, so the flag tells the two
                            // kinds apart.
                            if(bean.getLicenseVo() != null){
                                zhengJianList.add(new PersonneForZhengJianBean(bean.getLicenseVo(),null,true));
                            }

                            // A null or empty card list adds nothing. With a licence and two cards
                            // the list holds three entries, licence first.
                            if(bean.getCardVos() != null && bean.getCardVos().size() > 0){
                                for(DriverQualsCardBean cardBean : bean.getCardVos()){
                                    zhengJianList.add(new PersonneForZhengJianBean(null,cardBean,false));
                                }
                            }
                            // One full refresh after every entry has been added.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so a later loadDetail would hand null to its new
        // subscriber.
        this.errorHandler = null;
    }
}
