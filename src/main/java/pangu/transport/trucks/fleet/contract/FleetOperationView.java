/*
 * View contract for fleet operation screens, giving a presenter tips, prompts, two-button and
 * multi-option confirm dialogs, and toasts.
 */
package pangu.transport.trucks.fleet.contract;

import android.app.Activity;

import com.hxb.library.mvp.IView;

/**
 * 车辆操作相关的 View 层
 */

public interface FleetOperationView extends IView {

    void showTip(String msg);

    void showPrompt(String title, String content);

    void showDialog(String title, String content, String negativeText, String positiveText);

    /**
     * Receives a title, content and six option labels, all passed positionally in this order.
     */
    void showConfirmDialog(String title, String content, String addCar, String sellCar,
                           String startCar, String stopTime, String stopCar, String stopLive);

    void showToast(String msg);

    Activity getContext();
}
