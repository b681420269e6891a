/*
 * Validates the edited sender and receiver fields of one OrderItemBean, writes them into that bean
 * and saves it through the model. bindOrder supplies the bean and fills the view from it, and
 * updateDeliveryTime and updateUnit change it in place. saveOrder writes to the bean only if one
 * is bound. After a successful save the presenter posts an order-update event, opens
 * OrderDistributionActivity with the bean and closes itself. loadDescriptions fetches the unit
 * options once and caches them in two parallel lists for the view's unit picker.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.hxb.library.integration.AppManager;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.PhoneUtils;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.order.contract.DistributionVerifyInfoView;
import pangu.transport.trucks.order.contract.OrderFormModel;
import pangu.transport.trucks.order.mvp.ui.activity.OrderDistributionActivity;
import com.hxb.library.integration.EventBus;

/**
 * 运单编辑 - 验证信息
 */
public class DistributionVerifyInfoPresenter extends BasePresenter<OrderFormModel, DistributionVerifyInfoView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * publicValues and descriptions are not created in this class and must be set before
     * loadDescriptions runs; descriptions.get(i) is the desc of publicValues.get(i).
     */
    List<PublicValueBean> publicValues;
    List<String> descriptions;

    private OrderItemBean orderItem;

    public DistributionVerifyInfoPresenter(OrderFormModel model, DistributionVerifyInfoView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Checks run in the shown order and stop at the first failure with one message. Each phone is
     * checked first for presence and then for format, while the quantity is checked only for
     * presence. Delivery time and unit are not arguments here; they come from the two update
     * methods.
     */
    public void saveOrder(Context context,
                          String shippingCompanyName,
                          String shippingContactName,
                          String shippingContactPhone,
                          String startingPoint,
                          String receiptCompanyName,
                          String receiptContactName,
                          String receiptContactPhone,
                          String endPoint,
                          String transportQuantity) {
        if (TextUtils.isEmpty(shippingCompanyName)) {
            mRootView.showMessage("请输入发货公司");
            return;
        }
        if (TextUtils.isEmpty(shippingContactName)) {
            mRootView.showMessage("请输入发货人姓名");
            return;
        }
        if (TextUtils.isEmpty(shippingContactPhone)) {
            mRootView.showMessage("请输入发货人电话");
            return;
        }
        if (!PhoneUtils.isPhoneNumber(shippingContactPhone)) {
            mRootView.showMessage("请输入正确的发货人电话");
            return;
        }
        if (TextUtils.isEmpty(startingPoint)) {
            mRootView.showMessage("请输入起始地");
            return;
        }
        if (TextUtils.isEmpty(receiptCompanyName)) {
            mRootView.showMessage("请输入收货公司");
            return;
        }
        if (TextUtils.isEmpty(receiptContactName)) {
            mRootView.showMessage("请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(receiptContactPhone)) {
            mRootView.showMessage("请输入收货人电话");
            return;
        }
        if (!PhoneUtils.isPhoneNumber(receiptContactPhone)) {
            mRootView.showMessage("请输入正确的收货人电话");
            return;
        }
        if (TextUtils.isEmpty(endPoint)) {
            mRootView.showMessage("请输入目的地");
            return;
        }
        if (TextUtils.isEmpty(transportQuantity)) {
            mRootView.showMessage("请输入计划量");
            return;
        }
        // The bound order is checked only after the form passes, so without one the user sees no
        // error and nothing is saved.
        if (orderItem == null) {
            return;
        }
        // The fields are set on the bound bean itself before the request, so they stay changed
        // even if the save fails.
        orderItem.setShippingCompanyName(shippingCompanyName);
        orderItem.setShippingContactName(shippingContactName);
        orderItem.setShippingContactPhone(shippingContactPhone);
        orderItem.setStartingPoint(startingPoint);

        orderItem.setReceiptCompanyName(receiptCompanyName);
        orderItem.setReceiptContactName(receiptContactName);
        orderItem.setReceiptContactPhone(receiptContactPhone);
        orderItem.setEndPoint(endPoint);

        orderItem.setPlannedQuantity(transportQuantity);

        mModel.saveOrder(orderItem)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {

                    @Override
                    public void onSuccess(Object obj) {
                        EventBus.getDefault().post(new MessageEvent("/order/EVENT_ORDER_UPDATE"));
                        // The context captured from saveOrder builds the intent, and the same
                        // edited bean is passed on as the OrderItemBean extra.
                        Intent intent = new Intent(context, OrderDistributionActivity.class);
                        intent.putExtra("OrderItemBean", orderItem);
                        mRootView.launchActivity(intent);
                        mRootView.killMyself();
                    }
                });
    }

    public void updateDeliveryTime(String deliveryTime) {
        if (orderItem == null) {
            return;
        }
        orderItem.setDeliveryTime(deliveryTime);
    }

    public void updateUnit(String unit, String unitDesc) {
        if (orderItem == null) {
            return;
        }
        orderItem.setUnit(unit);
        orderItem.setUnitDesc(unitDesc);
    }

    /**
     * The field is replaced even with null, which turns saveOrder and the update methods into
     * no-ops and leaves the view unchanged. Cargo name is shown but is not written back by
     * saveOrder.
     */
    public void bindOrder(OrderItemBean orderItem) {
        this.orderItem = orderItem;
        if (orderItem == null) {
            return;
        }
        mRootView.showOrderInfo(orderItem.getShippingCompanyName(),
                orderItem.getShippingContactName(),
                orderItem.getShippingContactPhone(),
                orderItem.getStartingPoint(),
                orderItem.getReceiptCompanyName(),
                orderItem.getReceiptContactName(),
                orderItem.getReceiptContactPhone(),
                orderItem.getEndPoint(),
                orderItem.getCargoName(),
                orderItem.getPlannedQuantity(),
                orderItem.getUnitDesc(),
                orderItem.getDeliveryTime());
    }

    public void loadDescriptions() {
        // A non-empty cache opens the picker at once with no request. An empty cache triggers a
        // fetch, so after a failed or null result the next call simply fetches again.
        if (descriptions.size() > 0) {
            mRootView.showUnitPicker();
            return;
        }

        mModel.fetchPublicValues()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<PublicValueBean>>(errorHandler) {
                    @Override
                    public void onSuccess(List<PublicValueBean> valueBeans) {
                        // A null result leaves the cached lists untouched. Otherwise both are
                        // rebuilt in the order received: the values, and each value's desc.
                        if (valueBeans != null) {
                            descriptions.clear();
                            publicValues.clear();
                            for (PublicValueBean valueBean : valueBeans) {
                                descriptions.add(valueBean.getDesc());
                                publicValues.add(valueBean);
                            }
                            mRootView.showUnitPicker();
                        }
                    }
                });
    }
}
