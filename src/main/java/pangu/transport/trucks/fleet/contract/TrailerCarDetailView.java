/*
 * View contract for the trailer detail screen: a presenter pushes one TrailerCarItemBean and
 * controls refresh, load-more, error and empty states.
 */
package pangu.transport.trucks.fleet.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;

/**
 * <p>
 * 挂车详情的 View 层
 */

public interface TrailerCarDetailView extends IView {

    void showTrailerCarItem(TrailerCarItemBean data);

    // 加载错误
    void loadError(String error);

    // 加载无数据
    void loadNoData(int total, String error);

    // 清空数据
    void loadRemoveAll();

    // 是否开启刷新功能
    void setRefreshEnabled(boolean enabled);

    // 是否开启加载更多功能
    void setLoadMoreEnabled(boolean enabled);

    /**
     * Typed as Context, unlike the Activity returned by the operation views.
     */
    Context getContext();

}
