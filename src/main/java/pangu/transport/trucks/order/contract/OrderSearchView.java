/*
 * View contract for an order search list. Orders are pushed to the view one at a time, refresh,
 * loading and footer states are toggled, and the view is told about messages, errors, a cleared
 * list, or an empty page.
 */
package pangu.transport.trucks.order.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.OrderItemBean;

/**
 * Order契约类
 *
 */

public interface OrderSearchView extends IView {

    void showOrder(OrderItemBean order);

    void showRefreshing(boolean isRefreshing);

    void showFooter(boolean isShow);

    Context getContext();

    void showMessage4(String message);

    void loadError(String msg);

    void loading(boolean pullToRefresh);

    void loadRemoveAll();

    void loadNoData(int currentPage, String msg);
}
