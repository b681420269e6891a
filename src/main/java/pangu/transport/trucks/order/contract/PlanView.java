/*
 * View contract for a plan list: it updates the status text or the whole PlanVosBean at a list
 * position and supplies a Context.
 */
package pangu.transport.trucks.order.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.PlanVosBean;

/**
 * Plan契约类
 *
 */

public interface PlanView extends IView {

    void showPlanStatus(String status, int position);

    void showPlan(PlanVosBean plan, int position);

    Context getContext();
}
