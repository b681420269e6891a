/*
 * View contract for card search results. A presenter can clear items, add coded card items, show
 * errors or an empty state, and switch refreshing and loading.
 */
package pangu.transport.trucks.finance.mvp.contract;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.CardBean;

public interface CardSearchView extends IView {

    void loadRemoveAll();

    void loadError(String msg);

    void loadNoData(int id, String msg);

    void finishRefresh(boolean moreEnable);

    void showCardItem(int code, CardBean item);

    void showRefreshing(boolean refreshEnable);

    void loading(boolean moreEnable);

}
