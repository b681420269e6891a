package pangu.transport.trucks.fleet.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;

/**
 * <p>
 * 车辆品牌列表的 View 层
 */

public interface CarFromListView extends IView {
    // 加载错误
    void loadError(String error);

    // 加载无数据
    void loadNoData(int total, String error);

    // 显示更多数据的通用处理
    void showCarFrom(int index, CarFromBean data);

    // 清空数据
    void loadRemoveAll();

    // 是否开启刷新功能
    void setRefreshEnabled(boolean enabled);

    // 是否开启加载更多功能
    void setLoadMoreEnabled(boolean enabled);

    /**
     * This view has no loading or setSubmitEnabled callback, unlike the truck and trailer list
     * views.
     */
    Context getContext();

}
