/*
 * View contract for choosing a trip: load-more start and end hooks, the Context, and a click
 * listener for TripItemBean rows.
 */
package pangu.transport.trucks.plan.contract;

import android.content.Context;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.TripItemBean;

public interface TripChooseContractView extends IView {
    void endLoadMore();

    Context getContext();

    void startLoadMore();

    DefaultAdapter.OnRecyclerViewItemClickListener<TripItemBean> getItemClickListener();
}
