/*
 * View contract for a card list whose showCardItem also carries a total count. It has separate
 * switches for refresh and load-more, plus error and empty-state display.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.CardBean;

public interface CardListView extends IView {

    void loadRemoveAll();

    void loadError(String msg);

    void loadNoData(int id, String msg);

    void showLoading3(boolean moreEnable);

    void showCardItem(int code, int total, CardBean item);

    void setRefreshEnabled(boolean refreshEnable);

    void setLoadMoreEnabled(boolean moreEnable);

}
