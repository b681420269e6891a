/*
 * View contract for trip history: the presenter switches load-more and refresh state, clears the
 * list, reports an error message or an empty result given as an int and a text, and gets the row
 * click listener.
 */
package pangu.transport.trucks.plan.contract;

import android.content.Context;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.TripItemBean;

public interface TripHistoryContractView extends IView {
    void setLoadMoreEnabled(boolean enable);

    void setRefreshing(boolean refresh);

    void loadRemoveAll();

    Context getContext();

    void loadError(String errorMessage);

    void loadNoData(int msg, String text);

    DefaultAdapter.OnRecyclerViewItemClickListener<TripItemBean> getItemClickListener();
}
