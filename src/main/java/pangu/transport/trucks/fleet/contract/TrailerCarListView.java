package pangu.transport.trucks.fleet.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;

/**
 * <p>
 * 挂车列表的 View 层
 */

public interface TrailerCarListView extends IView {

    // 加载错误
    void loadError(String error);

    // 加载无数据
    void loadNoData(int total, String error);

    // 显示更多数据的通用处理
    void showTrailerCarItem(int index, TrailerCarItemBean data);

    // 清空数据
    void loadRemoveAll();

    // 控制标题 Loading 动画效果
    void loading(boolean b);

    // 是否开启刷新功能
    void setRefreshEnabled(boolean enabled);

    // 是否开启加载更多功能
    void setLoadMoreEnabled(boolean enabled);

    // The submit button is enabled while a row is selected
    void setSubmitEnabled(boolean enabled);

    /**
     * Returns a plain Context, while the operation views return an Activity.
     */
    Context getContext();
}
