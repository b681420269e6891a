/*
 * View contract for an expanded plan item: the presenter pushes the plan with a completion flag
 * and three finance strings, and pulls the item position, the picture-add listener, Activity and
 * Context.
 */
package pangu.transport.trucks.plan.contract;

import android.app.Activity;
import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.entity.PlanVosBean;

public interface PlanExpandContractView extends IView {

    void showPlanItem(boolean isComplete, PlanVosBean item);

    int getPosition();

    void showFinanceInfo(String weight, String arrivalTime, String reason);

    PictureAdapter.PictureAddListener getPictureListener();

    Activity getActivity();

    Context getContext();
}
