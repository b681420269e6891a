/*
 * View contract that a presenter fills for a vehicle management page through five groups of string
 * fields, one group more than the trailer view, plus an Activity for context.
 */
package pangu.transport.trucks.fleet.contract;

import android.app.Activity;

import com.hxb.library.mvp.IView;

/**
 * <p>
 * 车辆管理相关的 View 层
 */

public interface TruckOperationView extends IView {

    // 显示详情相关的操作
    void showTruckDetail(String lookText, String callText, String passText, String sellText, String rejectText, String name, String plate);

    // 显示详情基本数据的内容
    void showTruckOperation(String runStatus, String source, String createTime, String truckType, String truckCode, String truckLength, String truckPrice, String truckRemark);

    // 显示报停记录
    void showTruckStatus(String type, String startTime, String endTime, String time, String remark);

    // 显示表单记录
    void showTruckForm(String form, String address, String insureNo, String insureTime, String truckPrice, String longitude, String latitude);

    // 显示备案记录
    void showTruckRecord(String insuranceCompany, String insuranceTime, String useFee, String version, String insuredPlayer, String vehicleList, String devices);

    /**
     * Typed as Activity rather than Context, so Activity methods can be used on the result without
     * a cast.
     */
    Activity getContext();
}
