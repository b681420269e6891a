/*
 * Binds the thirteen views of the waybill check form onto DistributionVerifyInfoActivity's
 * @BindView fields. Taps on the unit, delivery time and submit views all go to its single
 * onViewClicked handler. Views are found by id in the source hierarchy, and the three clickable
 * ones are also kept here so unbind can detach their listeners. unbind clears the fields and may
 * run only once.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import pangu.transport.trucks.order.R;


public class DistributionVerifyInfoActivity_ViewBinding implements Unbinder {
  private DistributionVerifyInfoActivity target;

  /**
   * Held only so unbind can remove the click listeners from these three views.
   */
  private View unitView;

  private View deliveryTimeView;

  private View submitView;

  public DistributionVerifyInfoActivity_ViewBinding(DistributionVerifyInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes these lookups throw IllegalStateException,
    // naming the field, while the binding is built.
    target.etShippingCompanyName = Utils.findRequiredViewAsType(source, R.id.et_shippingCompanyName, "field 'etShippingCompanyName'", EditText.class);
    target.etShippingContactName = Utils.findRequiredViewAsType(source, R.id.et_shippingContactName, "field 'etShippingContactName'", EditText.class);
    target.etShippingContactPhone = Utils.findRequiredViewAsType(source, R.id.et_shippingContactPhone, "field 'etShippingContactPhone'", EditText.class);
    target.etStartingPoint = Utils.findRequiredViewAsType(source, R.id.et_startingPoint, "field 'etStartingPoint'", EditText.class);
    target.etReceiptCompanyName = Utils.findRequiredViewAsType(source, R.id.et_receiptCompanyName, "field 'etReceiptCompanyName'", EditText.class);
    target.etReceiptContactName = Utils.findRequiredViewAsType(source, R.id.et_receiptContactName, "field 'etReceiptContactName'", EditText.class);
    target.etReceiptContactPhone = Utils.findRequiredViewAsType(source, R.id.et_receiptContactPhone, "field 'etReceiptContactPhone'", EditText.class);
    target.etEndPoint = Utils.findRequiredViewAsType(source, R.id.et_endPoint, "field 'etEndPoint'", EditText.class);
    target.tvCargoName = Utils.findRequiredViewAsType(source, R.id.tv_cargoName, "field 'tvCargoName'", TextView.class);
    target.etPlannedQuantity = Utils.findRequiredViewAsType(source, R.id.et_plannedQuantity, "field 'etPlannedQuantity'", EditText.class);
    // Looked up once, cast into tvUnit and given a listener. All three listeners call the same
    // handler, which branches on the id of the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'onViewClicked'");
    target.tvUnit = Utils.castView(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    unitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deliveryTime, "field 'tvDeliveryTime' and method 'onViewClicked'");
    target.tvDeliveryTime = Utils.castView(view, R.id.tv_deliveryTime, "field 'tvDeliveryTime'", TextView.class);
    deliveryTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DistributionVerifyInfoActivity target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind throws here rather
    // than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etShippingCompanyName = null;
    target.etShippingContactName = null;
    target.etShippingContactPhone = null;
    target.etStartingPoint = null;
    target.etReceiptCompanyName = null;
    target.etReceiptContactName = null;
    target.etReceiptContactPhone = null;
    target.etEndPoint = null;
    target.tvCargoName = null;
    target.etPlannedQuantity = null;
    target.tvUnit = null;
    target.tvDeliveryTime = null;
    target.tvSubmit = null;

    // Detaching the listeners stops the views from keeping the activity reachable through them
    // after unbinding.
    unitView.setOnClickListener(null);
    unitView = null;
    deliveryTimeView.setOnClickListener(null);
    deliveryTimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
