/*
 * View contract a presenter drives for fleet actions through tips, prompts, dialogs and toasts; it
 * matches FleetOperationView except for the added showResultDialog and showNotice.
 */
package pangu.transport.trucks.fleet.contract;

import android.app.Activity;

import com.hxb.library.mvp.IView;

/**
 * 车辆操作相关的 View 层
 */

public interface FleetActionView extends IView {

    void showTip(String msg);

    void showPrompt(String title, String content);

    void showDialog(String title, String content, String negativeText, String positiveText);

    void showConfirmDialog(String title, String content, String addCar, String sellCar,
                           String startCar, String stopTime, String stopCar, String stopLive);

    void showToast(String msg);

    void showResultDialog(String title, String content, String type, String op);

    /**
     * Typed as Activity rather than Context, so callers can use Activity methods on the result
     * without a cast.
     */
    Activity getContext();

    void showNotice(String noticeId);
}
