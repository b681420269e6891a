/*
 * View contract for a paged order list. Orders are pushed to the view one at a time, refresh and
 * footer indicators are toggled, and the view is told about errors, a cleared list, or an empty
 * page.
 */
package pangu.transport.trucks.order.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.OrderItemBean;

/**
 * OrderList契约类
 *
 */

public interface OrderItemListView extends IView {

    void showOrder(OrderItemBean order);

    void showRefreshing(boolean isRefreshing);

    void showFooter(boolean isShow);

    Context getContext();

    void loadError(String msg);

    void loadRemoveAll();

    void loadNoData(int currentPage, String msg);
}
