/*
 * Butter Knife binder for PlanDetailActivity. The constructor finds each bound view in source by
 * resource id, checks its type and assigns it to the matching activity field. It also wires focus
 * listeners on the gross and tare inputs, and a debounced click on submit, each forwarding to the
 * activity's handler. The three listener-carrying views are kept so that unbind can detach them
 * after nulling every field. Unbind works once; a second call throws.
 */
package pangu.transport.trucks.plan.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.plan.R;

public class PlanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private PlanDetailActivity target;

  /**
   * Kept only so unbind can remove the focus listener.
   */
  private View grossWeightView;

  private View tareWeightView;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View submitView;

  public PlanDetailActivity_ViewBinding(final PlanDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is absent or of the wrong type; the description
    // string names the field in that error.
    target.groupCarInfo = Utils.findRequiredViewAsType(source, R.id.group_car_info, "field 'groupCarInfo'", Group.class);
    target.tvFollowPerson = Utils.findRequiredViewAsType(source, R.id.tv_follow_person, "field 'tvFollowPerson'", TextView.class);
    target.tvTruckPlate = Utils.findRequiredViewAsType(source, R.id.tv_truckPlate, "field 'tvTruckPlate'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvTrailerPlate = Utils.findRequiredViewAsType(source, R.id.tv_trailerPlate, "field 'tvTrailerPlate'", TextView.class);
    target.tvContactsNameLab = Utils.findRequiredViewAsType(source, R.id.tv_contactsNameLab, "field 'tvContactsNameLab'", TextView.class);
    target.tvContactsName = Utils.findRequiredViewAsType(source, R.id.tv_contactsName, "field 'tvContactsName'", TextView.class);
    target.ivPhone = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone'");
    target.tvPlanDate = Utils.findRequiredViewAsType(source, R.id.tv_planDate, "field 'tvPlanDate'", TextView.class);
    target.tvTaskTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_taskTypeDesc, "field 'tvTaskTypeDesc'", TextView.class);
    target.tvCargoName = Utils.findRequiredViewAsType(source, R.id.tv_cargoName, "field 'tvCargoName'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    target.tvOperationAddressLab = Utils.findRequiredViewAsType(source, R.id.tv_operationAddressLab, "field 'tvOperationAddressLab'", TextView.class);
    target.tvOperationAddress = Utils.findRequiredViewAsType(source, R.id.tv_operationAddress, "field 'tvOperationAddress'", TextView.class);
    // The lookup and the cast are split because the raw view is also needed for the listener and
    // for unbind.
    view = Utils.findRequiredView(source, R.id.et_grossWeight, "field 'etGrossWeight' and method 'onViewFocusChange'");
    target.etGrossWeight = Utils.castView(view, R.id.et_grossWeight, "field 'etGrossWeight'", EditText.class);
    grossWeightView = view;
    // Both gaining and losing focus are forwarded; the activity itself ignores gains.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onViewFocusChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_tareWeight, "field 'etTareWeight' and method 'onViewFocusChange'");
    target.etTareWeight = Utils.castView(view, R.id.et_tareWeight, "field 'etTareWeight'", EditText.class);
    tareWeightView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onViewFocusChange(p0, p1);
      }
    });
    target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity, "field 'etQuantity'", EditText.class);
    target.tvSendQuantityLab = Utils.findRequiredViewAsType(source, R.id.tv_sendQuantityLab, "field 'tvSendQuantityLab'", TextView.class);
    target.tvUnitDesc = Utils.findRequiredViewAsType(source, R.id.tv_unitDesc, "field 'tvUnitDesc'", TextView.class);
    target.tvUploadImgMax = Utils.findRequiredViewAsType(source, R.id.tv_uploadImgMax, "field 'tvUploadImgMax'", TextView.class);
    target.rcyImgs = Utils.findRequiredViewAsType(source, R.id.rcyImgs, "field 'rcyImgs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    // The debouncing listener filters rapid clicks before the activity's own fast-click check
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTransportForm = Utils.findRequiredViewAsType(source, R.id.ll_transport_form, "field 'llTransportForm'", LinearLayout.class);
    target.tvCompletionTime = Utils.findRequiredViewAsType(source, R.id.tv_completion_time, "field 'tvCompletionTime'", TextView.class);
    target.tvCompletionName = Utils.findRequiredViewAsType(source, R.id.tv_completion_name, "field 'tvCompletionName'", TextView.class);
    // Bound as a plain View, since the activity only toggles its visibility.
    target.viewCompletionInfo = Utils.findRequiredView(source, R.id.view_completion_info, "field 'viewCompletionInfo'");
  }

  @Override
  public void unbind() {
    PlanDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the guard above.
    this.target = null;

    target.groupCarInfo = null;
    target.tvFollowPerson = null;
    target.tvTruckPlate = null;
    target.tvAdd = null;
    target.tvTrailerPlate = null;
    target.tvContactsNameLab = null;
    target.tvContactsName = null;
    target.ivPhone = null;
    target.tvPlanDate = null;
    target.tvTaskTypeDesc = null;
    target.tvCargoName = null;
    target.tvQuantity = null;
    target.tvOperationAddressLab = null;
    target.tvOperationAddress = null;
    target.etGrossWeight = null;
    target.etTareWeight = null;
    target.etQuantity = null;
    target.tvSendQuantityLab = null;
    target.tvUnitDesc = null;
    target.tvUploadImgMax = null;
    target.rcyImgs = null;
    target.tvSubmit = null;
    target.llTransportForm = null;
    target.tvCompletionTime = null;
    target.tvCompletionName = null;
    target.viewCompletionInfo = null;

    // Removing the listeners stops the views from still calling into the released activity.
    grossWeightView.setOnFocusChangeListener(null);
    grossWeightView = null;
    tareWeightView.setOnFocusChangeListener(null);
    tareWeightView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
