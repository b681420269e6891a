/*
 * Connects a FuelCardEditActivity to its layout. The constructor looks up each required view by id
 * and fills the activity's fields. It routes clicks on the fleet text, type, distribution and
 * fleet rows to onViewClick, the confirm button to onSubmit, and edits of the number field to
 * onNumberChanged. unbind clears those fields and detaches every listener it attached. It can run
 * only once per binding.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pangu.transport.trucks.finance.R;


/**
 * Holds the listener-bearing views separately from the activity's fields so unbind can detach them
 * after the fields are cleared.
 */
public class FuelCardEditActivity_ViewBinding implements Unbinder {
    private FuelCardEditActivity target;
    private View tvFleetView;
    private View etNumberView;
    /**
     * Kept so unbind removes exactly the watcher instance that was added.
     */
    private TextWatcher numberWatcher;
    private View llBlockTypeView;
    private View llDistributionView;
    private View llFleetView;
    private View tvConfirmView;
    
    public FuelCardEditActivity_ViewBinding(final FuelCardEditActivity target, View view) {
        this.target = target;
        // Each lookup throws when the id is missing or the view has the wrong type; the quoted
        // text names the field or method in that error.
        target.layoutLoad = Utils.findRequiredViewAsType(view, R.id.layout_load, "field 'layoutLoad'", FrameLayout.class);
        target.tvCardMode = Utils.findRequiredViewAsType(view, R.id.tv_card_mode, "field 'tvCardMode'", TextView.class);
        tvFleetView = Utils.findRequiredView(view, R.id.tv_fleet, "field 'tvFleet' and method 'onViewClick'");
        target.tvFleet = Utils.castView(tvFleetView, R.id.tv_fleet, "field 'tvFleet'", TextView.class);
        // The debouncing listener drops a repeat tap arriving before the previous click is
        // handled; onViewClick tells the four clickable views apart by the tapped view.
        tvFleetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.tvCarNumber = Utils.findRequiredViewAsType(view, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
        target.etType = Utils.findRequiredViewAsType(view, R.id.et_type, "field 'etType'", TextView.class);
        etNumberView = Utils.findRequiredView(view, R.id.et_number, "field 'etNumber' and method 'onNumberChanged'");
        target.etNumber = Utils.castView(etNumberView, R.id.et_number, "field 'etNumber'", EditText.class);
        numberWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // Only the after-change callback forwards the text; the edit is complete at that
                // point, so the handler can safely call setText again.
                target.onNumberChanged(s);
            }
        };
        ((TextView) etNumberView).addTextChangedListener(numberWatcher);
        target.etMoney = Utils.findRequiredViewAsType(view, R.id.et_money, "field 'etMoney'", EditText.class);
        target.etRemark = Utils.findRequiredViewAsType(view, R.id.et_remark, "field 'etRemark'", EditText.class);
        llBlockTypeView = Utils.findRequiredView(view, R.id.ll_block_type, "field 'llBlockType' and method 'onViewClick'");
        target.llBlockType = Utils.castView(llBlockTypeView, R.id.ll_block_type, "field 'llBlockType'", LinearLayout.class);
        llBlockTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        llDistributionView = Utils.findRequiredView(view, R.id.ll_distribution, "field 'llDistribution' and method 'onViewClick'");
        target.llDistribution = Utils.castView(llDistributionView, R.id.ll_distribution, "field 'llDistribution'", LinearLayout.class);
        llDistributionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        llFleetView = Utils.findRequiredView(view, R.id.ll_fleet, "field 'llFleet' and method 'onViewClick'");
        target.llFleet = Utils.castView(llFleetView, R.id.ll_fleet, "field 'llFleet'", LinearLayout.class);
        llFleetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // tv_confirm has no activity field and is bound only for its click.
        tvConfirmView = Utils.findRequiredView(view, R.id.tv_confirm, "method 'onSubmit'");
        tvConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmit(v);
            }
        });
    }
    
    @Override
    public void unbind() {
        FuelCardEditActivity target = this.target;
        // target is nulled on the first call, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        // Clearing these releases the activity's references to the views.
        target.layoutLoad = null;
        target.tvCardMode = null;
        target.tvFleet = null;
        target.tvCarNumber = null;
        target.etType = null;
        target.etNumber = null;
        target.etMoney = null;
        target.etRemark = null;
        target.llBlockType = null;
        target.llDistribution = null;
        target.llFleet = null;
        
        // Each anonymous listener captures the activity, so it is removed before the view
        // reference is dropped.
        tvFleetView.setOnClickListener(null);
        tvFleetView = null;
        ((TextView) etNumberView).removeTextChangedListener(numberWatcher);
        numberWatcher = null;
        etNumberView = null;
        llBlockTypeView.setOnClickListener(null);
        llBlockTypeView = null;
        llDistributionView.setOnClickListener(null);
        llDistributionView = null;
        llFleetView.setOnClickListener(null);
        llFleetView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
