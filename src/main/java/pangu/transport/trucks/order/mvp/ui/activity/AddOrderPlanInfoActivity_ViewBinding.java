/*
 * Connects AddOrderPlanInfoActivity's annotated fields to the views under a given root view and
 * sends clicks on five of them to onViewClicked. The constructor looks up each view by id and
 * casts it to TextView or EditText. It keeps the clickable views in private fields so that unbind
 * can detach their listeners later. unbind clears the activity's view fields and the listeners;
 * because target is nulled on the first call, a second call throws IllegalStateException.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.order.R;

public class AddOrderPlanInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; it also works as the marker that the bindings have already been
   * cleared.
   */
  private AddOrderPlanInfoActivity target;

  private View viewTaskType;

  private View viewCarAll;

  private View viewPlanDate;

  private View viewUnit;

  private View viewSubmit;

  public AddOrderPlanInfoActivity_ViewBinding(final AddOrderPlanInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is what the library reports if the id is missing from the layout or
    // the view has the wrong type, so a layout change fails here rather than later.
    view = Utils.findRequiredView(source, R.id.tv_taskType, "field 'tvTaskType' and method 'onViewClicked'");
    target.tvTaskType = Utils.castView(view, R.id.tv_taskType, "field 'tvTaskType'", TextView.class);
    viewTaskType = view;
    // Each click goes through the library's debouncing listener; onViewClicked then applies its
    // own ClickUtils fast-click check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_carAll, "field 'tvCarAll' and method 'onViewClicked'");
    target.tvCarAll = Utils.castView(view, R.id.tv_carAll, "field 'tvCarAll'", TextView.class);
    viewCarAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Edit texts get no click listener, so there is no stored view for unbind to detach.
    target.etOperationAddress = Utils.findRequiredViewAsType(source, R.id.et_operationAddress, "field 'etOperationAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_planDate, "field 'tvPlanDate' and method 'onViewClicked'");
    target.tvPlanDate = Utils.castView(view, R.id.tv_planDate, "field 'tvPlanDate'", TextView.class);
    viewPlanDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCargoName = Utils.findRequiredViewAsType(source, R.id.et_cargoName, "field 'etCargoName'", EditText.class);
    target.etCargoQuantity = Utils.findRequiredViewAsType(source, R.id.et_cargoQuantity, "field 'etCargoQuantity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'onViewClicked'");
    target.tvUnit = Utils.castView(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    viewUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etContactsName = Utils.findRequiredViewAsType(source, R.id.et_contactsName, "field 'etContactsName'", EditText.class);
    target.etContactsPhone = Utils.findRequiredViewAsType(source, R.id.et_contactsPhone, "field 'etContactsPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrderPlanInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the guard above.
    this.target = null;

    target.tvTaskType = null;
    target.tvCarAll = null;
    target.etOperationAddress = null;
    target.tvPlanDate = null;
    target.etCargoName = null;
    target.etCargoQuantity = null;
    target.tvUnit = null;
    target.etContactsName = null;
    target.etContactsPhone = null;
    target.tvSubmit = null;

    // Listeners are removed before the views are dropped, so the views no longer keep a reference
    // to the activity through the listeners.
    viewTaskType.setOnClickListener(null);
    viewTaskType = null;
    viewCarAll.setOnClickListener(null);
    viewCarAll = null;
    viewPlanDate.setOnClickListener(null);
    viewPlanDate = null;
    viewUnit.setOnClickListener(null);
    viewUnit = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
