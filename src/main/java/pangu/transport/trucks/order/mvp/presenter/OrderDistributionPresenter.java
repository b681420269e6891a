/*
 * Collects the waybill assignments for one order and submits them. bindOrderItem caches the
 * order's id, unit and planned quantity and shows its summary. addWaybillAuth and
 * removeWaybillAuth keep the waybillAuths list, its adapter and the authedIds set in step, and
 * jumpToDistributionItem passes the unit data and authedIds to DistributionItemActivity.
 * submitDistribution sends the id, remark and list to the model. The three collections are
 * assigned from outside and must be non-null before any add, remove or submit.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.MessageEvent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderDistributionModel2;
import pangu.transport.trucks.order.contract.WaybillAuthView;
import pangu.transport.trucks.order.mvp.model.entity.OrderDistributionBean;
import pangu.transport.trucks.order.mvp.model.entity.WaybillAuthsBean;
import pangu.transport.trucks.order.mvp.ui.activity.DistributionItemActivity;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.util.RxUtils;

public class OrderDistributionPresenter extends BasePresenter<OrderDistributionModel2, WaybillAuthView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mManager;
    List<WaybillAuthsBean> waybillAuths;
    RecyclerView.Adapter adapter;
    /**
     * Used as a set: each truck, main driver, copilot and supercargo id already assigned in
     * waybillAuths maps to itself.
     */
    Map<String, String> authedIds;
    private String orderId, unit, unitDesc, plannedQuantity;
    private String remark = "";
    public String getRemark() {
        return remark;
    }

    public OrderDistributionPresenter(OrderDistributionModel2 model, WaybillAuthView rootView) {
        super(model, rootView);
    }

    /**
     * Needs bindOrderItem first, since before that unit, unitDesc and plannedQuantity are null;
     * authedIds goes along so the item screen receives the ids already taken.
     */
    public void jumpToDistributionItem(Context context){
        Intent intent = new Intent(context, DistributionItemActivity.class);
        WaybillAuthsBean waybillAuthsBean  = new WaybillAuthsBean(unit,unitDesc,
                plannedQuantity,authedIds);
        intent.putExtra("WaybillAuthsBean",waybillAuthsBean);
        mRootView.launchActivity(intent);
    }

    public void handleWaybillClick(Context context,WaybillAuthsBean waybillAuthsBean){
    }

    /**
     * Besides storing the remark, hands the same text to the view through showAuthError.
     */
    public void setRemark(String remark) {
        this.remark = remark;
        String remarkErr = this.remark;
        mRootView.showAuthError(remarkErr);
    }
    public void bindOrderItem(OrderItemBean orderItemBean) {
        if (orderItemBean == null) {
            return;
        }
        orderId = orderItemBean.getId();
        unit = orderItemBean.getUnit();
        unitDesc = orderItemBean.getUnitDesc();
        plannedQuantity = orderItemBean.getPlannedQuantity();
        mRootView.showAuthInfo(orderId, orderItemBean.getReceiptContactName(), orderItemBean.getReceiptContactPhone(),
                orderItemBean.getDeliveryTime(), orderItemBean.getCargoName(), plannedQuantity,
                unitDesc, orderItemBean.getStartingPoint(), orderItemBean.getEndPoint());
    }
    /**
     * A position other than -1 marks an edit: the old entry at that index is removed first,
     * releasing its ids, and the new one is appended at the end. For example, editing index 2 of
     * five entries leaves the edited entry at index 4. Copilot and supercargo ids are optional and
     * recorded only when non-empty.
     */
    public void addWaybillAuth(WaybillAuthsBean waybillAuth) {
        if(waybillAuth.getPosition()!= -1){
            removeWaybillAuth(waybillAuths.get(waybillAuth.getPosition()), waybillAuth.getPosition());
        }
        waybillAuths.add(waybillAuth);
        adapter.notifyDataSetChanged();
        authedIds.put(waybillAuth.getTruckId(), waybillAuth.getTruckId());
        authedIds.put(waybillAuth.getMainDriverId(), waybillAuth.getMainDriverId());
        if(!TextUtils.isEmpty(waybillAuth.getCopilotId())){
            authedIds.put(waybillAuth.getCopilotId(), waybillAuth.getCopilotId());
        }
        if(!TextUtils.isEmpty(waybillAuth.getSupercargoId())){
            authedIds.put(waybillAuth.getSupercargoId(), waybillAuth.getSupercargoId());
        }
    }
    /**
     * position must be a valid index in waybillAuths; a null bean still removes that index but
     * frees no ids.
     */
    public void removeWaybillAuth(WaybillAuthsBean waybillAuth, int position) {
        if(waybillAuth!= null){
            authedIds.remove(waybillAuth.getTruckId());
            authedIds.remove(waybillAuth.getMainDriverId());
            if(!TextUtils.isEmpty(waybillAuth.getCopilotId())){
                authedIds.remove(waybillAuth.getCopilotId());
            }
            if(!TextUtils.isEmpty(waybillAuth.getSupercargoId())){
                authedIds.remove(waybillAuth.getSupercargoId());
            }
        }
        waybillAuths.remove(position);
        adapter.notifyDataSetChanged();
    }
    /**
     * On success posts the order-list refresh event, shows a success message and closes the view;
     * RetryWithDelay(0, 0) lets a failure through without a retry.
     */
    public void submitDistribution(){
        mModel.distributeOrder(new OrderDistributionBean(orderId,remark,waybillAuths)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))  //失败后的重试设置
                .doOnSubscribe(disposable -> mRootView.showLoading())// 显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中操作
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onSuccess(Object resultBaseBean) {
                        EventBus.getDefault().post(new MessageEvent("/order/EVENT_ORDER_REFRESH_LIST"));
                        mRootView.showMessage("运单分配成功");
                        mRootView.killMyself();
                    }
                });
    }
    @Override
    public void onDestroy() {
        // Once these fields are nulled, add, remove and submit can no longer be used.
        super.onDestroy();
        this.mErrorHandler = null;
        this.authedIds = null;
        this.waybillAuths = null;
    }
}
