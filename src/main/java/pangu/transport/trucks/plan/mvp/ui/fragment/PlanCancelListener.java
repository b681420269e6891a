/*
 * Handles the right-button press of the fragment's hint dialog: it closes the dialog first, then
 * asks the fragment's presenter to end the current trip, passing the presenter's trip id and the
 * plan id captured at construction.
 */
package pangu.transport.trucks.plan.mvp.ui.fragment;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.plan.mvp.presenter.PlanPresenter;

class PlanCancelListener extends MyHintDialog.OnDialogListener {
    final PlanFragment fragment;
    final String planId;

    PlanCancelListener(PlanFragment fragment, String planId) {
        this.fragment = fragment;
        this.planId = planId;
    }

    @Override
    public void onItemViewRightListener() {
        fragment.hintDialog.dismiss();
        ((PlanPresenter) fragment.mPresenter).endTrip(((PlanPresenter) fragment.mPresenter).getTripId(), planId);
    }
}
