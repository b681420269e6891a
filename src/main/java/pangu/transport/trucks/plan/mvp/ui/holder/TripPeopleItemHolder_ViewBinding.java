/*
 * Fills TripPeopleItemHolder's two view fields from the row view by id and clears them again in
 * unbind, which may succeed only once per binding.
 */
package pangu.transport.trucks.plan.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.plan.R;

public class TripPeopleItemHolder_ViewBinding implements Unbinder {
    private TripPeopleItemHolder target;

    public TripPeopleItemHolder_ViewBinding(TripPeopleItemHolder target, View source) {
        this.target = target;

        target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
        // Throws IllegalStateException naming the field if the id is missing or the view is not an
        // ImageView.
        target.ivDeletePeople = Utils.findRequiredViewAsType(source, R.id.iv_delete_people, "field 'ivDeletePeople'", ImageView.class);
    }

    @Override
    public void unbind() {
        TripPeopleItemHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind fail fast with the exception above.
        this.target = null;

        target.tvPeople = null;
        target.ivDeletePeople = null;
    }
}
