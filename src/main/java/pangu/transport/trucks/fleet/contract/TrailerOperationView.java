/*
 * View contract that a presenter fills for a trailer management page using four groups of plain
 * strings, so the presenter must turn every value into a string before calling.
 */
package pangu.transport.trucks.fleet.contract;

import android.app.Activity;

import com.hxb.library.mvp.IView;

/**
 * <p>
 * 挂车管理相关的 View 层
 */

public interface TrailerOperationView extends IView {

    // 显示详情相关的操作
    void showTrailerDetail(String lookText, String callText, String passText, String sellText, String rejectText, String name, String plate);

    // 显示详情基本数据的内容
    void showTrailerOperation(String runStatus, String source, String createTime, String truckType, String carLength, String companyPrice, String truckPrice, String carRemark);

    // 显示报停记录
    void showTrailerStatus(String type, String startTime, String endTime, String time, String remark);

    // 显示表单记录
    void showTrailerForm(String form, String address, String insureNo, String insureTime, String companyPrice, String longitude, String latitude, String insuredPlayer);

    /**
     * Returns an Activity, as the fleet and truck operation views also do.
     */
    Activity getContext();
}
