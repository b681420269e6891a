/*
 * Connects TripHistoryItemHolder to its row view. The constructor looks up each id in the source
 * view and stores the result in the matching package-private holder field, and unbind later clears
 * those fields. Lookups use the runtime R ids that correspond to the R2 ids in the holder's
 * annotations. This construction must finish before setData runs, since setData writes to these
 * fields.
 */
package pangu.transport.trucks.plan.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.plan.R;

public class TripHistoryItemHolder_ViewBinding implements Unbinder {
    private TripHistoryItemHolder target;

    public TripHistoryItemHolder_ViewBinding(TripHistoryItemHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing from source or the view is not a TextView, so a layout mismatch surfaces here
        // rather than later in setData.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvPlanNoLab = Utils.findRequiredViewAsType(source, R.id.tv_plan_no_lab, "field 'tvPlanNoLab'", TextView.class);
        target.tvPlanNo = Utils.findRequiredViewAsType(source, R.id.tv_plan_no, "field 'tvPlanNo'", TextView.class);
        target.tvPlanCarLab = Utils.findRequiredViewAsType(source, R.id.tv_plan_car_lab, "field 'tvPlanCarLab'", TextView.class);
        target.tvPlanManLab = Utils.findRequiredViewAsType(source, R.id.tv_plan_man_lab, "field 'tvPlanManLab'", TextView.class);
        target.tvPlanMan = Utils.findRequiredViewAsType(source, R.id.tv_plan_man, "field 'tvPlanMan'", TextView.class);
        target.tvTripState = Utils.findRequiredViewAsType(source, R.id.tv_trip_state, "field 'tvTripState'", TextView.class);
        // viewCarNumber only has to exist; it is kept as a plain View with no type check.
        target.viewCarNumber = Utils.findRequiredView(source, R.id.view_car_number, "field 'viewCarNumber'");
        target.tvTruckPlate = Utils.findRequiredViewAsType(source, R.id.tv_truckPlate, "field 'tvTruckPlate'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        target.tvTrailerPlate = Utils.findRequiredViewAsType(source, R.id.tv_trailerPlate, "field 'tvTrailerPlate'", TextView.class);
    }

    @Override
    public void unbind() {
        TripHistoryItemHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any repeat unbind call hit the check above and
        // throw.
        this.target = null;

        target.tvTime = null;
        target.tvPlanNoLab = null;
        target.tvPlanNo = null;
        target.tvPlanCarLab = null;
        target.tvPlanManLab = null;
        target.tvPlanMan = null;
        target.tvTripState = null;
        target.viewCarNumber = null;
        target.tvTruckPlate = null;
        target.tvAdd = null;
        target.tvTrailerPlate = null;
    }
}
