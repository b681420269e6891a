/*
 * Connects the card detail layout to a CardDetailActivity: the constructor finds each required
 * view by id in the given source hierarchy and assigns it to the activity's fields. Five views get
 * click listeners that all forward to the single OnViewClick method, which branches on the view
 * id. The bill row and the recharge button are bound only for clicks and have no field. The
 * clickable views are remembered so that unbind, which may run only once, can remove their
 * listeners along with clearing the fields.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.finance.R;

public class CardDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind sees the null and throws instead of touching a released
     * activity.
     */
    private CardDetailActivity target;
    /**
     * These five click-listener views are held only so unbind can detach the listeners that
     * capture the activity.
     */
    private View toolbarActionClickView;
    private View ivAddCarClickView;
    private View ivDeleteClickView;
    private View layoutBillClickView;
    private View btnRechargeClickView;

    public CardDetailActivity_ViewBinding(final CardDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is missing from the layout or the view is not
        // the stated class; the quoted text names the field in that error.
        target.layoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'layoutLoad'", FrameLayout.class);
        // Looked up once and then cast, so the toolbarAction field and the listener share one
        // view.
        view = Utils.findRequiredView(source, R.id.public_toolbar_Search, "field 'toolbarAction' and method 'OnViewClick'");
        target.toolbarAction = Utils.castView(view, R.id.public_toolbar_Search, "field 'toolbarAction'", ImageView.class);
        toolbarActionClickView = view;
        // The debouncing listener drops a click that follows another almost at once, before
        // OnViewClick applies its own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnViewClick(clickedView);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_add_car, "field 'ivAddCar' and method 'OnViewClick'");
        target.ivAddCar = Utils.castView(view, R.id.iv_add_car, "field 'ivAddCar'", ImageView.class);
        ivAddCarClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnViewClick(clickedView);
            }
        });
        target.clCarNumber = Utils.findRequiredViewAsType(source, R.id.cl_car_number, "field 'clCarNumber'", ConstraintLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
        target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
        target.tvFleetName = Utils.findRequiredViewAsType(source, R.id.tv_fleet_name, "field 'tvFleetName'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'OnViewClick'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        ivDeleteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnViewClick(clickedView);
            }
        });
        // Only the listener is attached here, because the activity declares no field for the bill
        // row or the recharge button.
        view = Utils.findRequiredView(source, R.id.layout_bill, "method 'OnViewClick'");
        layoutBillClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'OnViewClick'");
        btnRechargeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnViewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        CardDetailActivity target = this.target;
        // Guards against unbinding twice, which would otherwise clear the fields of an activity
        // that is already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutLoad = null;
        target.toolbarAction = null;
        target.recyclerView = null;
        target.tvCarNumber = null;
        target.ivAddCar = null;
        target.clCarNumber = null;
        target.tvTime = null;
        target.tvMoney = null;
        target.tvCardName = null;
        target.tvCardNumber = null;
        target.tvFleetName = null;
        target.tvRemark = null;
        target.tvPay = null;
        target.tvIncome = null;
        target.ivDelete = null;

        // Removing each listener breaks the link from the view back to the activity through the
        // captured target, so the activity does not stay reachable from its views after unbind.
        toolbarActionClickView.setOnClickListener(null);
        toolbarActionClickView = null;
        ivAddCarClickView.setOnClickListener(null);
        ivAddCarClickView = null;
        ivDeleteClickView.setOnClickListener(null);
        ivDeleteClickView = null;
        layoutBillClickView.setOnClickListener(null);
        layoutBillClickView = null;
        btnRechargeClickView.setOnClickListener(null);
        btnRechargeClickView = null;
    }
}
