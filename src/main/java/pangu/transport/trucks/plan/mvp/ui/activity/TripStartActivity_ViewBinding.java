/*
 * Binds TripStartActivity's view fields to views found under a source root, and sends clicks on
 * the submit text, the choose-people text and the choose-car area to the one onViewClicked
 * handler, which has to tell them apart by the clicked view. The constructor does all lookups and
 * listener wiring; unbind reverses it by nulling the activity's fields and removing the three
 * listeners. The three clickable views are kept in private fields only so unbind can reach them
 * again. A second call to unbind throws, because the first one clears target.
 */
package pangu.transport.trucks.plan.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.plan.R;

public class TripStartActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings were already released.
     */
    private TripStartActivity target;

    private View tvSubmitView;
    private View tvChoosePeopleView;
    private View viewChooseCarView;

    /**
     * Each findRequired lookup throws, naming the field in its message, if source lacks the id or
     * the view has another type, so the layout must hold all these views.
     */
    public TripStartActivity_ViewBinding(TripStartActivity target, View source) {
        this.target = target;

        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarSearch = Utils.findRequiredViewAsType(source, R.id.public_toolbar_Search, "field 'publicToolbarSearch'", ImageView.class);
        target.publicToolbarOther = Utils.findRequiredViewAsType(source, R.id.public_toolbar_other, "field 'publicToolbarOther'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.tvChooseCar = Utils.findRequiredViewAsType(source, R.id.tv_choose_car, "field 'tvChooseCar'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_choose_people, "field 'tvChoosePeople' and method 'onViewClicked'");
        target.tvChoosePeople = Utils.castView(view, R.id.tv_choose_people, "field 'tvChoosePeople'", TextView.class);
        tvChoosePeopleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.tvTruckPlate = Utils.findRequiredViewAsType(source, R.id.tv_truckPlate, "field 'tvTruckPlate'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        target.tvTrailerPlate = Utils.findRequiredViewAsType(source, R.id.tv_trailerPlate, "field 'tvTrailerPlate'", TextView.class);
        // This view gets a click handler but no field on the activity; only viewChooseCarView
        // keeps it for unbind.
        view = Utils.findRequiredView(source, R.id.view_choose_car, "method 'onViewClicked'");
        viewChooseCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TripStartActivity target = this.target;
        // target doubles as the bound flag, so this check stops a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarSearch = null;
        target.publicToolbarOther = null;
        target.publicToolbar = null;
        target.tvChooseCar = null;
        target.tvSubmit = null;
        target.tvChoosePeople = null;
        target.mRecyclerView = null;
        target.tvTruckPlate = null;
        target.tvAdd = null;
        target.tvTrailerPlate = null;

        // Clearing the listeners drops the anonymous classes, which hold target, so the views no
        // longer reference the activity.
        this.tvSubmitView.setOnClickListener(null);
        this.tvSubmitView = null;
        this.tvChoosePeopleView.setOnClickListener(null);
        this.tvChoosePeopleView = null;
        this.viewChooseCarView.setOnClickListener(null);
        this.viewChooseCarView = null;
    }
}
