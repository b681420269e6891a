/*
 * View contract for the reserve member list. A presenter can clear items, add coded member items,
 * show errors or an empty state, and switch loading and refreshing.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;

public interface ReserveMemberListView extends IView {

    void loadRemoveAll();

    void loadError(String msg);

    void loadNoData(int id, String msg);

    void showLoading2(boolean moreEnable);

    void showReserveMemberItem(int code, ReserveMemberBean item);

    void showRefreshing(boolean refreshEnable);

}
