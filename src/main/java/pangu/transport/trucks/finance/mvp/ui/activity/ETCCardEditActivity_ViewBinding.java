/*
 * Connects the edit activity to its layout. The constructor looks up each view by id, stores it in
 * the matching activity field, and attaches click listeners that forward to onViewClick or
 * onSubmit, plus a TextWatcher that forwards to onNumberChanged. Views that get listeners are also
 * kept here so unbind can detach them. unbind clears the fields and listeners, and a second call
 * throws.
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

public class ETCCardEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null means the bindings were already cleared.
   */
  private ETCCardEditActivity target;

  /**
   * Views that carry listeners, kept so unbind can detach from them.
   */
  private View tvFleetView;
  private View etNumberView;
  /**
   * The same watcher instance is kept so exactly this one can be removed later.
   */
  private TextWatcher numberWatcher;
  private View llBlockTypeView;
  private View llDistributionView;
  private View llFleetView;
  private View confirmView;

  public ETCCardEditActivity_ViewBinding(final ETCCardEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is missing from
    // source or the view has the wrong type.
    target.layoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'layoutLoad'", FrameLayout.class);
    target.tvCardMode = Utils.findRequiredViewAsType(source, R.id.tv_card_mode, "field 'tvCardMode'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_fleet, "field 'tvFleet' and method 'onViewClick'");
    target.tvFleet = Utils.castView(view, R.id.tv_fleet, "field 'tvFleet'", TextView.class);
    tvFleetView = view;
    // Butterknife's debouncing listener drops a click that arrives while another is still pending;
    // tv_fleet and ll_fleet both route here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'etType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_number, "field 'etNumber' and method 'onNumberChanged'");
    target.etNumber = Utils.castView(view, R.id.et_number, "field 'etNumber'", EditText.class);
    etNumberView = view;
    // Only afterTextChanged forwards to the activity, matching the AFTER_TEXT_CHANGED callback;
    // the other two methods do nothing.
    numberWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onNumberChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(numberWatcher);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The type row's clicks reach onViewClick, which opens the type picker.
    view = Utils.findRequiredView(source, R.id.ll_block_type, "field 'llBlockType' and method 'onViewClick'");
    target.llBlockType = Utils.castView(view, R.id.ll_block_type, "field 'llBlockType'", LinearLayout.class);
    llBlockTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_distribution, "field 'llDistribution' and method 'onViewClick'");
    target.llDistribution = Utils.castView(view, R.id.ll_distribution, "field 'llDistribution'", LinearLayout.class);
    llDistributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fleet, "field 'llFleet' and method 'onViewClick'");
    target.llFleet = Utils.castView(view, R.id.ll_fleet, "field 'llFleet'", LinearLayout.class);
    llFleetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The confirm button has no field in the activity; only its click is bound, to onSubmit.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onSubmit'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ETCCardEditActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the view references already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the guard above.
    this.target = null;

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
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
