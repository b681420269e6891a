/*
 * View side of the plan screen: the presenter toggles refresh, finish and load-more states, resets
 * or empties the list, shows plan and trip-confirm items by position, and reads back the Context
 * and the plan number.
 */
package pangu.transport.trucks.plan.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean;

public interface PlanContractView extends IView {

    void setRefreshEnabled(boolean enable);

    void setFinishEnabled(boolean enable);

    void setLoadingState(boolean loadAll);

    void startLoadMore();

    void endLoadMore();

    void resetList();

    void showPlan(PlanVosBean item, int position);

    Context getContext();

    void setEmptyState(boolean isEmpty);

    void showConfirmItem(TripConfirmBean trip, int position);

    /**
     * Takes six strings for one trip in this parameter order; callers must keep the order, since
     * every argument has the same type.
     */
    void submitPlanInfo(String tripNo, String trip, String upAddress, String downAddress, String cargoType, String weight);

    void showTripConfirm(TripConfirmBean tripConfirm, int position);

    void showTripDetail(TripConfirmBean tripConfirm, int position);

    String getPlanNumber();
}
