/*
 * Drives an add-or-edit form for a card. initCard sets up the held card and the mode. setIssuing,
 * setTruckInfo and the fleet picker all write into that same card. saveCard then copies the last
 * form fields onto it and calls editCard or addCard. Issuing options are fetched into publicValues
 * on ON_CREATE, and the fleet list is fetched on first use and reused after. initCard must run
 * before any setter or saveCard, since all of them write to card.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.finance.mvp.contract.CardDetailView;
import pangu.transport.trucks.finance.mvp.contract.FleetCardModel;
import pangu.transport.trucks.finance.mvp.model.entity.FleetBean;

public class ETCCardEditPresenter extends BasePresenter<FleetCardModel, CardDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * newMode holds what the caller passed. isEdit chooses between editCard and addCard, and is
     * true only for an existing card outside new mode.
     */
    boolean newMode, isEdit;
    CardBean card;
    List<PublicValueBean> publicValues = new ArrayList<>();
    List<FleetBean> fleets = new ArrayList<>();
    /**
     * The picker position chosen last. It seeds the picker's default, so reopening starts on the
     * previous choice.
     */
    private int selectedFleetIndex = 0;

    @Inject
    public ETCCardEditPresenter(FleetCardModel cardModel, CardDetailView cardView) {
        super(cardModel, cardView);
    }

    public void setIssuing(int issuing, String issuingDesc) {
        card.setIssuing(issuing);
        card.setIssuingDesc(issuingDesc);
    }

    /**
     * The same card object is sent for both add and edit, so values set earlier through the other
     * setters go with it. Success shows a message, posts a card-list event and closes the screen.
     */
    public void saveCard(String cardNo, float money, String remark) {
        card.setBlockNo(cardNo);
        card.setMoney(money);
        card.setRemark(remark);
        Observable<ResultBaseBean<Object>> observable = null;
        if (isEdit) {
            observable = mModel.editCard(card);
        } else {
            observable = mModel.addCard(card);
        }
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,0表示不重试
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object data) {
                        mRootView.showMessage(isEdit ? "编辑成功" : "添加成功");
                        EventBus.getDefault().post(new MessageEvent("/order/EVENT_CARD_LIST"));
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    /**
     * Both ids must be numeric strings: a null or non-numeric truckId or plateColor throws
     * NumberFormatException from valueOf.
     */
    public void setTruckInfo(String truckId, String plateNo, String plateColor) {
        card.setTruckId(Long.valueOf(truckId));
        card.setPlateNo(plateNo);
        card.setPlateColor(Integer.valueOf(plateColor));
    }

    public void initCard(boolean newMode, CardBean card) {
        this.newMode = newMode;
        // There are three cases. No card gives a fresh one with block type 2, sent through
        // addCard. An existing card with newMode true is also sent through addCard. An existing
        // card with newMode false is edited. For an existing card, money is preset from its
        // balance so the form starts with that value.
        if (card == null) {
            isEdit = false;
            this.card = new CardBean();
            this.card.setBlockType(2);
        } else {
            isEdit = !newMode;
            this.card = card;
            this.card.setMoney(card.getBalance());
        }
        mRootView.showCard(this.card);
    }

    public boolean isNewMode() {
        return newMode;
    }

    public void loadIssuingOptions() {
        mModel.getPublicValueList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,0表示不重试
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<PublicValueBean>>(errorHandler) {
                    @Override
                    public void onSuccess(List<PublicValueBean> data) {
                        // A null list keeps the earlier options.
                        if (data == null) {
                            return;
                        }
                        publicValues.clear();
                        publicValues.addAll(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    public void loadFleets() {
        // The list is fetched only while it is empty. A null or empty response leaves it empty, so
        // the next call queries again. A non-empty one is stored and the picker opens at once.
        if (fleets.isEmpty()) {
            mModel.queryFleetList()
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,0表示不重试
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ResultSubscriber<ResultBaseListBean<FleetBean>>(errorHandler) {
                        @Override
                        public void onSuccess(ResultBaseListBean<FleetBean> data) {
                            if (data == null) {
                                return;
                            }
                            List<FleetBean> items = data.getRecords();
                            if (items == null || items.size() == 0) {
                                mRootView.showMessage("没有可选车队");
                                return;
                            }
                            fleets.clear();
                            fleets.addAll(items);
                            showFleetPicker();
                        }

                        @Override
                        public void onError(Throwable t) {
                            mRootView.showMessage(t.getMessage());
                        }
                    });
        } else {
            showFleetPicker();
        }
    }

    public void showFleetPicker() {
        OptionPicker picker = new OptionPicker(mRootView.getActivity());
        picker.setBackgroundColor(true, -1);
        List<String> options = new ArrayList<>();
        // Options follow the order of fleets, so the picked position indexes straight into fleets.
        for (FleetBean item : fleets) {
            options.add(item.getFleetName());
        }
        picker.setData(options);
        picker.setOnOptionPickedListener((position, item) -> {
            // Writes the chosen fleet into card and re-renders, so card must have been set by
            // initCard before the picker is used.
            FleetBean selectFleet = fleets.get(position);
            selectedFleetIndex = position;
            card.setFleetId(selectFleet.getId());
            card.setFleetName(selectFleet.getFleetName());
            mRootView.showCard(card);
        });
        picker.setDefaultPosition(selectedFleetIndex);

        picker.getTitleView().setText("所属车队");
        picker.getWheelView().setCyclicEnabled(false);
        picker.getWheelView().setCurvedEnabled(false);
        picker.getWheelView().setCurvedMaxAngle(10);
        picker.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Fetches the issuing options as soon as the lifecycle owner is created, before any user
     * action.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        loadIssuingOptions();
    }
}
