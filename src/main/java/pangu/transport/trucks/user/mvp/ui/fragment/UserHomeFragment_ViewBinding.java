/*
 * Binds the views of a UserHomeFragment layout to the fragment's fields and routes their clicks
 * back into the fragment, using Butter Knife's Unbinder contract. The constructor looks up every
 * view by id under the given root. Clickable views are sent through debounced listeners to either
 * onViewClicked or onOrderItemClicked, and each of those views is also kept in a private field.
 * unbind later uses those fields to detach the listeners after clearing the fragment's view
 * fields. unbind works once per instance; a second call throws.
 */
package pangu.transport.trucks.user.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

public class UserHomeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private UserHomeFragment target;
    /**
     * These private fields hold each view that gets a click listener, so unbind can remove the
     * listener even for views the fragment keeps no field for, such as view_order and the four
     * order items.
     */
    private View viewView2;
    private View viewView3;
    private View viewView4;
    private View viewView51;
    private View viewView52;
    private View viewTvChooseTime6;
    private View viewViewOrder;
    private View viewViewOrderItem1;
    private View viewViewOrderItem2;
    private View viewViewOrderItem3;
    private View viewViewOrderItem4;

    /**
     * Every lookup here is required: a missing id or a view of the wrong type throws at once, and
     * the quoted description only appears in that error message.
     */
    public UserHomeFragment_ViewBinding(final UserHomeFragment target, View source) {
        this.target = target;

        // Reused local for views that need both a typed field and a click listener.
        View view;
        target.tvOrderTotalMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_order_total_money_1, "field 'tvOrderTotalMoney1'", TextView.class);
        target.tvOrderTotalNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_order_total_number_1, "field 'tvOrderTotalNumber1'", TextView.class);
        target.tvOrderWaitNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_order_wait_number_1, "field 'tvOrderWaitNumber1'", TextView.class);
        target.tvOrderTransitingNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_order_transiting_number_1, "field 'tvOrderTransitingNumber1'", TextView.class);
        target.tvOrderCompletedNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_order_completed_number_1, "field 'tvOrderCompletedNumber1'", TextView.class);
        target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
        target.tvTransitingKm21 = Utils.findRequiredViewAsType(source, R.id.tv_transiting_km_2_1, "field 'tvTransitingKm21'", TextView.class);
        target.tvTransitingMin21 = Utils.findRequiredViewAsType(source, R.id.tv_transiting_min_2_1, "field 'tvTransitingMin21'", TextView.class);
        // Found first as a plain View so the listener can be attached to it, then cast to CardView
        // for the field; a view of another type under this id throws in castView.
        view = Utils.findRequiredView(source, R.id.view_2, "field 'view2' and method 'onViewClicked'");
        target.view2 = Utils.castView(view, R.id.view_2, "field 'view2'", CardView.class);
        // Kept so unbind can clear this view's listener.
        viewView2 = view;
        // The debouncing listener ignores repeat clicks that arrive before the library re-enables
        // clicking on the main thread, so a quick double tap reaches the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All clickable cards share onViewClicked, so the fragment has to tell them apart
                // by v's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_3, "field 'view3' and method 'onViewClicked'");
        target.view3 = Utils.castView(view, R.id.view_3, "field 'view3'", CardView.class);
        viewView3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_4, "field 'view4' and method 'onViewClicked'");
        target.view4 = Utils.castView(view, R.id.view_4, "field 'view4'", CardView.class);
        viewView4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // view34 is bound only as a field and gets no click listener.
        target.view34 = Utils.findRequiredViewAsType(source, R.id.view_3_4, "field 'view34'", LinearLayout.class);
        target.ivCarImg51 = Utils.findRequiredViewAsType(source, R.id.iv_car_img_5_1, "field 'ivCarImg51'", ImageView.class);
        target.tvCarNumber51 = Utils.findRequiredViewAsType(source, R.id.tv_car_number_5_1, "field 'tvCarNumber51'", TextView.class);
        target.tvCarType51 = Utils.findRequiredViewAsType(source, R.id.tv_car_type_5_1, "field 'tvCarType51'", TextView.class);
        target.tvCarBrand51 = Utils.findRequiredViewAsType(source, R.id.tv_car_brand_5_1, "field 'tvCarBrand51'", TextView.class);
        target.tvCarFleet51 = Utils.findRequiredViewAsType(source, R.id.tv_car_fleet_5_1, "field 'tvCarFleet51'", TextView.class);
        target.tvCarAddress51 = Utils.findRequiredViewAsType(source, R.id.tv_car_address_5_1, "field 'tvCarAddress51'", TextView.class);
        target.tvCarState51 = Utils.findRequiredViewAsType(source, R.id.tv_car_state_5_1, "field 'tvCarState51'", TextView.class);
        target.tvCarBind51 = Utils.findRequiredViewAsType(source, R.id.tv_car_bind_5_1, "field 'tvCarBind51'", TextView.class);
        target.tvOilNumber51 = Utils.findRequiredViewAsType(source, R.id.tv_oil_number_5_1, "field 'tvOilNumber51'", TextView.class);
        // The car card as a whole is clickable, while the car detail text views above are plain
        // fields with no listener.
        view = Utils.findRequiredView(source, R.id.view_5_1, "field 'view51' and method 'onViewClicked'");
        target.view51 = Utils.castView(view, R.id.view_5_1, "field 'view51'", CardView.class);
        viewView51 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvOrderTotalNumber52 = Utils.findRequiredViewAsType(source, R.id.tv_order_total_number_5_2, "field 'tvOrderTotalNumber52'", TextView.class);
        target.tvOrderWaitNumber52 = Utils.findRequiredViewAsType(source, R.id.tv_order_wait_number_5_2, "field 'tvOrderWaitNumber52'", TextView.class);
        target.tvOrderTransitingNumber52 = Utils.findRequiredViewAsType(source, R.id.tv_order_transiting_number_5_2, "field 'tvOrderTransitingNumber52'", TextView.class);
        target.tvOrderCompletedNumber52 = Utils.findRequiredViewAsType(source, R.id.tv_order_completed_number_5_2, "field 'tvOrderCompletedNumber52'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_5_2, "field 'view52' and method 'onViewClicked'");
        target.view52 = Utils.castView(view, R.id.view_5_2, "field 'view52'", CardView.class);
        viewView52 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both the empty placeholder card and the content layout for section 5 are bound, so the
        // fragment can choose which one to show.
        target.emptyCard5 = Utils.findRequiredViewAsType(source, R.id.empty_card_5, "field 'emptyCard5'", CardView.class);
        target.view5 = Utils.findRequiredViewAsType(source, R.id.view_5, "field 'view5'", LinearLayout.class);
        // A TextView, not a card, yet its clicks go to the same onViewClicked as the cards.
        view = Utils.findRequiredView(source, R.id.tv_choose_time_6, "field 'tvChooseTime6' and method 'onViewClicked'");
        target.tvChooseTime6 = Utils.castView(view, R.id.tv_choose_time_6, "field 'tvChooseTime6'", TextView.class);
        viewTvChooseTime6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTransitingKm6 = Utils.findRequiredViewAsType(source, R.id.tv_transiting_km_6, "field 'tvTransitingKm6'", TextView.class);
        target.tvTransitingKmDisparity6 = Utils.findRequiredViewAsType(source, R.id.tv_transiting_km_disparity_6, "field 'tvTransitingKmDisparity6'", TextView.class);
        target.tvTransitingKmNo6 = Utils.findRequiredViewAsType(source, R.id.tv_transiting_km_no_6, "field 'tvTransitingKmNo6'", TextView.class);
        target.tvOrderTotal6 = Utils.findRequiredViewAsType(source, R.id.tv_order_total_6, "field 'tvOrderTotal6'", TextView.class);
        target.tvOrderTotalDisparity6 = Utils.findRequiredViewAsType(source, R.id.tv_order_total_disparity_6, "field 'tvOrderTotalDisparity6'", TextView.class);
        target.tvOrderTotalNo6 = Utils.findRequiredViewAsType(source, R.id.tv_order_total_no_6, "field 'tvOrderTotalNo6'", TextView.class);
        target.tvTransitingMin6 = Utils.findRequiredViewAsType(source, R.id.tv_transiting_min_6, "field 'tvTransitingMin6'", TextView.class);
        target.tvTransitingMinDisparity6 = Utils.findRequiredViewAsType(source, R.id.tv_transiting_min_disparity_6, "field 'tvTransitingMinDisparity6'", TextView.class);
        target.view6 = Utils.findRequiredViewAsType(source, R.id.view_6, "field 'view6'", LinearLayout.class);
        target.emptyCard7 = Utils.findRequiredViewAsType(source, R.id.empty_card_7, "field 'emptyCard7'", CardView.class);
        target.recycler7 = Utils.findRequiredViewAsType(source, R.id.recycler_7, "field 'recycler7'", RecyclerView.class);
        target.view7 = Utils.findRequiredViewAsType(source, R.id.view_7, "field 'view7'", LinearLayout.class);
        // Only the field is set here; no refresh listener is attached by this binding.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        // The description names only the method because view_order has no fragment field;
        // viewViewOrder is its only reference.
        view = Utils.findRequiredView(source, R.id.view_order, "method 'onViewClicked'");
        viewViewOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The four order item views go to onOrderItemClicked instead of onViewClicked, which again
        // has to tell them apart by v's id.
        view = Utils.findRequiredView(source, R.id.view_order_item_1, "method 'onOrderItemClicked'");
        viewViewOrderItem1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOrderItemClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_order_item_2, "method 'onOrderItemClicked'");
        viewViewOrderItem2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOrderItemClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_order_item_3, "method 'onOrderItemClicked'");
        viewViewOrderItem3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOrderItemClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_order_item_4, "method 'onOrderItemClicked'");
        viewViewOrderItem4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOrderItemClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        UserHomeFragment target = this.target;
        // For example, if unbind runs twice, the second call finds target already null and throws
        // IllegalStateException without nulling anything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, fragment code that reads any of these fields gets null, so it must not touch
        // them once unbinding is done.
        target.tvOrderTotalMoney1 = null;
        target.tvOrderTotalNumber1 = null;
        target.tvOrderWaitNumber1 = null;
        target.tvOrderTransitingNumber1 = null;
        target.tvOrderCompletedNumber1 = null;
        target.view1 = null;
        target.tvTransitingKm21 = null;
        target.tvTransitingMin21 = null;
        target.view2 = null;
        target.view3 = null;
        target.view4 = null;
        target.view34 = null;
        target.ivCarImg51 = null;
        target.tvCarNumber51 = null;
        target.tvCarType51 = null;
        target.tvCarBrand51 = null;
        target.tvCarFleet51 = null;
        target.tvCarAddress51 = null;
        target.tvCarState51 = null;
        target.tvCarBind51 = null;
        target.tvOilNumber51 = null;
        target.view51 = null;
        target.tvOrderTotalNumber52 = null;
        target.tvOrderWaitNumber52 = null;
        target.tvOrderTransitingNumber52 = null;
        target.tvOrderCompletedNumber52 = null;
        target.view52 = null;
        target.emptyCard5 = null;
        target.view5 = null;
        target.tvChooseTime6 = null;
        target.tvTransitingKm6 = null;
        target.tvTransitingKmDisparity6 = null;
        target.tvTransitingKmNo6 = null;
        target.tvOrderTotal6 = null;
        target.tvOrderTotalDisparity6 = null;
        target.tvOrderTotalNo6 = null;
        target.tvTransitingMin6 = null;
        target.tvTransitingMinDisparity6 = null;
        target.view6 = null;
        target.emptyCard7 = null;
        target.recycler7 = null;
        target.view7 = null;
        target.refreshLayout = null;

        // Each anonymous listener holds the fragment. Clearing it, and then the stored view, stops
        // the views and the binding from keeping the fragment reachable.
        viewView2.setOnClickListener(null);
        viewView2 = null;
        viewView3.setOnClickListener(null);
        viewView3 = null;
        viewView4.setOnClickListener(null);
        viewView4 = null;
        viewView51.setOnClickListener(null);
        viewView51 = null;
        viewView52.setOnClickListener(null);
        viewView52 = null;
        viewTvChooseTime6.setOnClickListener(null);
        viewTvChooseTime6 = null;
        // view_order and the order items have no fragment field to null, but their listeners still
        // hold the fragment, so they are detached here too.
        viewViewOrder.setOnClickListener(null);
        viewViewOrder = null;
        viewViewOrderItem1.setOnClickListener(null);
        viewViewOrderItem1 = null;
        viewViewOrderItem2.setOnClickListener(null);
        viewViewOrderItem2 = null;
        viewViewOrderItem3.setOnClickListener(null);
        viewViewOrderItem3 = null;
        viewViewOrderItem4.setOnClickListener(null);
        viewViewOrderItem4 = null;
    }
}
