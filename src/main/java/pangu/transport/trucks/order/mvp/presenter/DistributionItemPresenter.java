/*
 * Holds one WaybillAuthsBean and edits it from a vehicle-and-crew form: a truck and trailer, three
 * crew roles numbered 1 to 3, and a planned transport quantity. The bean's map of added ids
 * records every truck id and crew id in use, keyed to a plate or name, so the same vehicle or
 * person cannot fill two slots. bindWaybillAuths must run first, because every other method except
 * getCurrentType, navigateToChoose and onDestroy reads the bean without a null check.
 * submitTransportQuantity checks the form and posts the whole bean on EventBus before closing the
 * view.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import com.hxb.library.integration.AppManager;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.BaseOrderModel;
import pangu.transport.trucks.order.contract.OrderActionView;
import pangu.transport.trucks.order.mvp.model.entity.WaybillAuthsBean;
import com.hxb.library.integration.EventBus;

public class DistributionItemPresenter extends BasePresenter<BaseOrderModel, OrderActionView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Holds the role number 1, 2 or 3 passed to the last navigateToChoose call, or 1 before any
     * call.
     */
    private int currentType = 1;//当前操作的角色

    private WaybillAuthsBean waybillAuths;

    public DistributionItemPresenter(BaseOrderModel model, OrderActionView rootView) {
        super(model, rootView);
    }

    public int getCurrentType() {
        return currentType;
    }

    /**
     * Frees the role's current holder from the id map, then calls addRole with an empty id, which
     * blanks the role's id and name and shows an empty name on the view. A type outside 1 to 3
     * changes nothing.
     */
    public void clearRole(int type) {
        String id = "";
        Map<String, String> mapAddIds = waybillAuths.getMapAddIds();
        switch (type) {
            case 1:
                id = waybillAuths.getMainDriverId();
                mapAddIds.remove(id);
                break;
            case 2:
                id = waybillAuths.getSupercargoId();
                mapAddIds.remove(id);
                break;
            case 3:
                id = waybillAuths.getCopilotId();
                mapAddIds.remove(id);
                break;
        }
        addRole(type,"","");
    }

    /**
     * Type 1 is the main driver, 2 the supercargo and 3 the copilot, and each reports through its
     * own view method. An empty id clears the role. A non-empty id is accepted only if it is not
     * already in the map under any slot, and it then replaces the role's previous holder. Example:
     * with A as main driver, addRole(1, B) removes A and adds B, while a later addRole(2, B) is
     * refused because B holds role 1.
     */
    public void addRole(int type, String id, String name) {
        switch (type) {
            case 1:
                if (TextUtils.isEmpty(id)) {
                    Map<String, String> mapAddIds = waybillAuths.getMapAddIds();
                    String preId = waybillAuths.getMainDriverId();
                    mapAddIds.remove(preId);
                    waybillAuths.setMainDriverInfo(id, name);
                    mRootView.showTip(name);
                } else {
                    Map<String, String> mapAddIds = waybillAuths.getMapAddIds();
                    // containsKey also matches the role's own current holder, so choosing the same
                    // person again shows the duplicate message instead of doing nothing quietly.
                    if (!mapAddIds.containsKey(id)) {
                        mapAddIds.remove(waybillAuths.getMainDriverId());
                        mapAddIds.put(id, name);
                        waybillAuths.setMainDriverInfo(id, name);
                        mRootView.showTip(name);
                    } else {
                        mRootView.showMessage("切勿重复添加" + name + "人员");
                    }
                }
                break;
            case 2:
                if (TextUtils.isEmpty(id)) {
                    Map<String, String> mapAddIds = waybillAuths.getMapAddIds();
                    String preId = waybillAuths.getSupercargoId();
                    mapAddIds.remove(preId);
                    waybillAuths.setSupercargoInfo(id, name);
                    mRootView.showNotice(name);
                } else {
                    Map<String, String> mapAddIds = waybillAuths.getMapAddIds();
                    if (!mapAddIds.containsKey(id)) {
                        mapAddIds.remove(waybillAuths.getSupercargoId());
                        mapAddIds.put(id, name);
                        waybillAuths.setSupercargoInfo(id, name);
                        mRootView.showNotice(name);
                    } else {
                        mRootView.showMessage("切勿重复添加" + name + "人员");
                    }
                }
                break;
            case 3:
                if (TextUtils.isEmpty(id)) {
                    Map<String, String> mapAddIds = waybillAuths.getMapAddIds();
                    String preId = waybillAuths.getCopilotId();
                    mapAddIds.remove(preId);
                    waybillAuths.setCopilotInfo(id, name);
                    mRootView.showWarning(name);
                } else {
                    Map<String, String> mapAddIds = waybillAuths.getMapAddIds();
                    if (!mapAddIds.containsKey(id)) {
                        mapAddIds.remove(waybillAuths.getCopilotId());
                        mapAddIds.put(id, name);
                        waybillAuths.setCopilotInfo(id, name);
                        mRootView.showWarning(name);
                    } else {
                        mRootView.showMessage("切勿重复添加" + name + "人员");
                    }
                }
                break;
        }
    }

    /**
     * Roles 1 and 3 share the driver chooser, and role 2 opens a different one. Any other type is
     * still stored as currentType but opens nothing.
     */
    public void navigateToChoose(Context context, int type) {
        currentType = type;
        switch (type) {
            case 1:
            case 3:
                ARouter.getInstance()
                        .build("/user/ChooseDriverActivity")
                        .navigation(context);
                break;
            case 2:
                ARouter.getInstance()
                        .build("/user/ChooseDischargeActivity")
                        .navigation(context);
                break;
        }
    }

    public void submitTransportQuantity(String transportQuantity) {
        if (TextUtils.isEmpty(transportQuantity)) {
            mRootView.showMessage("请输入计划运输量");
            return;
        }
        // Text that is no number gets the same message as an empty entry. Of numbers, only zero
        // is refused here, so "0.00" is caught but a negative value passes.
        double quantity;
        try {
            quantity = Double.valueOf(transportQuantity);
        } catch (NumberFormatException e) {
            mRootView.showMessage("请输入计划运输量");
            return;
        }
        if (quantity == 0) {
            mRootView.showMessage("计划运输量必须大于0");
            return;
        }
        // The quantity is written into the bean before the truck and driver checks, so it is kept
        // even when one of those checks stops the submit.
        waybillAuths.setTransportQuantityInfo(waybillAuths.getUnit(), waybillAuths.getUnitDesc(), transportQuantity);
        // Only the truck and the main driver are required; supercargo and copilot may stay empty.
        if (TextUtils.isEmpty(waybillAuths.getTruckId())) {
            mRootView.showMessage("请添加驾驶车辆");
            return;
        }
        if (TextUtils.isEmpty(waybillAuths.getMainDriverId())) {
            mRootView.showMessage("请添加驾驶员");
            return;
        }
        EventBus.getDefault().post(new MessageEvent("/work/EVENT_UPDATE_WAYBILLAUTHSINFO", waybillAuths));
        mRootView.killMyself();
    }

    public void setTransportQuantity(String unit, String unitDesc, String quantity) {
        waybillAuths.setTransportQuantityInfo(unit, unitDesc, quantity);
        mRootView.showResult(unitDesc, quantity);
    }

    /**
     * A truck id already in the map is refused as a whole, including the truck the bean already
     * holds, so no role or car field changes. The new truck is added before the old one is
     * removed. Only roles with a non-empty id go to addRole, so an empty one keeps that role's
     * current holder. Each role passed can still be refused on its own as a duplicate.
     */
    public void setTruckInfo(String truckId,
                             String truckPlate,
                             String truckPlateColor,
                             String trailerId,
                             String trailerPlate,
                             String trailerPlateColor,
                             String mainDriverId,
                             String mainDriverName,
                             String supercargoId,
                             String supercargoName,
                             String copilotId,
                             String copilotName) {
        Map<String, String> mapAddIds = waybillAuths.getMapAddIds();
        if (!mapAddIds.containsKey(truckId)) {
            mapAddIds.put(truckId, truckPlate);
            mapAddIds.remove(waybillAuths.getTruckId());
            if (!TextUtils.isEmpty(mainDriverId)) {
                addRole(1, mainDriverId, mainDriverName);
            }
            if (!TextUtils.isEmpty(supercargoId)) {
                addRole(2, supercargoId, supercargoName);
            }
            if (!TextUtils.isEmpty(copilotId)) {
                addRole(3, copilotId, copilotName);
            }
            waybillAuths.setCarInfo(truckId, truckPlate, truckPlateColor, trailerId, trailerPlate, trailerPlateColor);
            mRootView.submitForm(truckPlate, truckPlateColor, trailerPlate, trailerPlateColor);
            // The view's submitting flag follows whether a plate was given.
            mRootView.setSubmitting(!TextUtils.isEmpty(truckPlate));
        } else {
            mRootView.showMessage("切勿重复添加[" + truckPlate + "]车辆");
        }
    }

    /**
     * A null bean is replaced with a new one. The quantity and truck data the bean already holds
     * are then replayed through the two setters so the view shows them.
     */
    public void bindWaybillAuths(WaybillAuthsBean waybillAuths) {
        if (waybillAuths == null) {
            waybillAuths = new WaybillAuthsBean();
        }
        this.waybillAuths = waybillAuths;
        setTransportQuantity(this.waybillAuths.getUnit(), this.waybillAuths.getUnitDesc(), this.waybillAuths.getTransportQuantity());
        setTruckInfo(this.waybillAuths.getTruckId(),
                this.waybillAuths.getTruckPlate(),
                waybillAuths.getTruckPlateColor(),
                this.waybillAuths.getTrailerId(),
                this.waybillAuths.getTrailerPlate(),
                waybillAuths.getTrailerPlateColor(),
                this.waybillAuths.getMainDriverId(),
                this.waybillAuths.getMainDriverName(),
                this.waybillAuths.getSupercargoId(),
                this.waybillAuths.getSupercargoName(),
                this.waybillAuths.getCopilotId(),
                this.waybillAuths.getCopilotName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
