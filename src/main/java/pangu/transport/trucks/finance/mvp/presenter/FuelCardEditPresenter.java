/*
 * Backs a form for creating or editing one card record. setCard chooses the card object and
 * whether saving adds or edits it. setIssuingInfo, setTruckInfo and the fleet picker then write
 * the user's choices into that same card, and saveCard copies in the last fields and sends it to
 * the model's add or edit call. Fleets are fetched once into fleetList and shown in a wheel picker
 * that remembers the last choice. setCard must run before any setter or saveCard, because they all
 * write to card.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.finance.mvp.contract.FleetCardRecordModel;
import pangu.transport.trucks.finance.mvp.contract.CardEditView;
import pangu.transport.trucks.finance.mvp.model.entity.FleetBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.util.RxUtils;

public class FuelCardEditPresenter extends BasePresenter<FleetCardRecordModel, CardEditView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Filled in place by loadPublicValues. It is not created here, so it must be assigned before a
     * response arrives.
     */
    List<PublicValueBean> valueList;

    /**
     * The record that every setter writes into; it is null until setCard runs.
     */
    CardBean card;
    /**
     * isEdit selects editCard over addCard in saveCard and picks the success message. editable is
     * the raw flag passed to setCard and is returned by isEditable.
     */
    boolean isEdit;
    boolean editable;

    List<FleetBean> fleetList = new ArrayList<>();
    /**
     * Index into fleetList of the last picked fleet, used as the picker's default position. It is
     * not reset when fleetList is refilled.
     */
    private int selectedFleet = 0;

    public FuelCardEditPresenter(FleetCardRecordModel model, CardEditView rootView) {
        super(model, rootView);
    }

    public void setIssuingInfo(int value, String key) {
        card.setIssuing(value);
        card.setIssuingDesc(key);
    }

    /**
     * Writes txId, amount and remark into card, then sends the whole card. On success it posts the
     * card-list event and closes the view. On error the form stays open and card keeps the new
     * fields.
     */
    public void saveCard(String txId, float amount, String remark) {
        card.setBlockNo(txId);
        card.setMoney(amount);
        card.setRemark(remark);
        // isEdit true calls editCard, false calls addCard.
        Observable<ResultBaseBean<Object>> observable = (isEdit ? mModel.editCard(card) : mModel.addCard(card));
        observable.
                subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object o) {
                        mRootView.showMessage(isEdit ? "编辑成功" : "添加成功");
                        /* 列表：刷新数据 */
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
     * truckId and plateColor arrive as text and are parsed here. Non-numeric truckId throws
     * NumberFormatException before anything is written; a non-numeric plateColor throws after
     * truckId and plateNo are already set.
     */
    public void setTruckInfo(String truckId, String plateNo, String plateColor) {
        card.setTruckId(Long.valueOf(truckId));
        card.setPlateNo(plateNo);
        card.setPlateColor(Integer.valueOf(plateColor));
    }

    /**
     * A null card starts a new record with blockType 1, and isEdit false makes saveCard add it.
     * For a given card, isEdit is the inverse of the flag: setCard(false, c) makes saveCard call
     * editCard, while setCard(true, c) makes it call addCard. Money is seeded from the balance, so
     * the form shows the current balance.
     */
    public void setCard(boolean isEdit, CardBean card) {
        this.editable = isEdit;
        if (card == null) {
            this.isEdit = false;
            this.card = new CardBean();
            this.card.setBlockType(1);
        } else {
            this.isEdit = !isEdit;
            this.card = card;
            this.card.setMoney(card.getBalance());
        }
        mRootView.showCard(this.card);
    }

    public boolean isEditable() {
        return editable;
    }

    public void loadPublicValues() {
        mModel.getPublicValueList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<PublicValueBean>>(errorHandler) {
                    @Override
                    public void onSuccess(List<PublicValueBean> list) {
                        // A null list leaves valueList as it was; a non-null list replaces its
                        // contents.
                        if (list == null) return;
                        valueList.clear();
                        valueList.addAll(list);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    public void loadFleets() {
        // The model is queried only while fleetList is empty. After one successful load, later
        // calls reopen the picker from the cached list. An empty result shows a message and leaves
        // the list empty, so the next call queries again; a null response returns without any
        // message.
        if (fleetList.isEmpty()) {
            mModel.queryFleetList()
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 0))
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                    .compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ResultSubscriber<ResultBaseListBean<FleetBean>>(errorHandler) {
                        @Override
                        public void onSuccess(ResultBaseListBean<FleetBean> bean) {
                            if (bean == null) return;
                            List<FleetBean> records = bean.getRecords();
                            if (records == null || records.size() == 0) {
                                mRootView.showMessage("没有可选车队");
                                return;
                            }

                            fleetList.clear();
                            fleetList.addAll(records);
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

    /**
     * Labels are taken from fleetList in order, so the picked position indexes the matching
     * FleetBean. Picking writes the fleet id and name into card and redraws the form through
     * showCard.
     */
    public void showFleetPicker() {
        /* 车队选择器 */
        OptionPicker vehPrefixPicker = new OptionPicker(mRootView.getActivity());
        vehPrefixPicker.setBackgroundColor(true, -1);
        List<String> fleets = new ArrayList<>();
        for (FleetBean prefix : fleetList) {
            fleets.add(prefix.getFleetName());
        }
        vehPrefixPicker.setData(fleets);
        vehPrefixPicker.setOnOptionPickedListener((position, item) -> {
            FleetBean bean = fleetList.get(position);
            selectedFleet = position;
            card.setFleetId(bean.getId());
            card.setFleetName(bean.getFleetName());

            mRootView.showCard(card);
        });
        vehPrefixPicker.setDefaultPosition(selectedFleet);
        vehPrefixPicker.getTitleView().setText("所属车队");
        vehPrefixPicker.getWheelView().setCyclicEnabled(false);
        vehPrefixPicker.getWheelView().setCurvedEnabled(false);
        vehPrefixPicker.getWheelView().setCurvedMaxAngle(10);
        vehPrefixPicker.show();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        this.loadPublicValues();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
