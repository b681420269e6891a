/*
 * View contract for a paged order list. Beyond showing orders one at a time, it can replace a
 * shown order, show loading and refresh states, display page information, and report errors, a
 * cleared list, or an empty page.
 */
package pangu.transport.trucks.order.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.OrderItemBean;

/**
 * OrderList契约类
 *
 */

public interface OrderListView extends IView {

    void showOrder(OrderItemBean order);

    void showRefreshing(boolean isRefreshing);

    void showFooter(boolean isShow);

    Context getContext();

    void loadError(String msg);

    void loading(boolean pullToRefresh);

    /**
     * The total page count is passed as an int, while the page index is passed as a String.
     */
    void showPageInfo(int totalPage, String pageIndex);

    void loadRemoveAll();

    void updateOrder(OrderItemBean order);

    void loadNoData(int currentPage, String msg);
}
