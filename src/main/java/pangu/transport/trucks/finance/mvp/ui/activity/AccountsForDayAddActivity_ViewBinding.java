/*
 * Connects an AccountsForDayAddActivity instance to its inflated layout. The constructor looks up
 * each required view in source by id, stores it in the matching activity field, and attaches
 * listeners that call back into the activity. Clicks on the submit button and the choose-car area
 * go to onViewSubmitClicked and onViewChooseCarClicked. Focus changes on the oil-mass and
 * unit-price inputs both go to onFocusChange. The views that carry listeners are also held here so
 * unbind can detach them, and unbind clears every bound field and may run only once per binding.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

import pangu.transport.trucks.finance.R;

public class AccountsForDayAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private AccountsForDayAddActivity target;

  /**
   * Each view with a listener is kept so unbind can remove that listener.
   */
  private View unitPriceView;

  private View oilMassView;

  private View submitView;

  /**
   * The choose-car area has no matching activity field, so this is the only reference to it.
   */
  private View chooseCarView;

  public AccountsForDayAddActivity_ViewBinding(final AccountsForDayAddActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The quoted text names the field in that error.
    target.flowPayType = Utils.findRequiredViewAsType(source, R.id.flow_payType, "field 'flowPayType'", TagFlowLayout.class);
    target.flowPayCard = Utils.findRequiredViewAsType(source, R.id.flow_payCard, "field 'flowPayCard'", TagFlowLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.rcyImgs = Utils.findRequiredViewAsType(source, R.id.rcyImgs, "field 'rcyImgs'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewSubmitClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables clicking,
    // so a quick double tap calls onViewSubmitClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewSubmitClicked();
      }
    });
    target.tvChooseCar = Utils.findRequiredViewAsType(source, R.id.tv_choose_car, "field 'tvChooseCar'", TextView.class);
    target.tvTruckPlate = Utils.findRequiredViewAsType(source, R.id.tv_truckPlate, "field 'tvTruckPlate'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvTrailerPlate = Utils.findRequiredViewAsType(source, R.id.tv_trailerPlate, "field 'tvTrailerPlate'", TextView.class);
    target.llCarNumber = Utils.findRequiredViewAsType(source, R.id.ll_car_number, "field 'llCarNumber'", LinearLayout.class);
    target.viewUploadImgTitle = Utils.findRequiredViewAsType(source, R.id.view_uploadImgTitle, "field 'viewUploadImgTitle'", LinearLayout.class);
    target.llOilMass = Utils.findRequiredViewAsType(source, R.id.ll_oil_mass, "field 'llOilMass'", LinearLayout.class);
    target.llUnitPrice = Utils.findRequiredViewAsType(source, R.id.ll_unit_price, "field 'llUnitPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_oil_mass, "field 'etOilMass' and method 'onFocusChange'");
    target.etOilMass = Utils.castView(view, R.id.et_oil_mass, "field 'etOilMass'", EditText.class);
    oilMassView = view;
    // Both inputs share one onFocusChange method, so the activity must tell them apart by the v
    // argument.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_unit_price, "field 'etUnitPrice' and method 'onFocusChange'");
    target.etUnitPrice = Utils.castView(view, R.id.et_unit_price, "field 'etUnitPrice'", EditText.class);
    unitPriceView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    // This area is bound only for its click, and the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.view_choose_car, "method 'onViewChooseCarClicked'");
    chooseCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewChooseCarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountsForDayAddActivity target = this.target;
    // Because this.target is cleared first, a second unbind throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowPayType = null;
    target.flowPayCard = null;
    target.etMoney = null;
    target.rcyImgs = null;
    target.etRemark = null;
    target.tvSubmit = null;
    target.tvChooseCar = null;
    target.tvTruckPlate = null;
    target.tvAdd = null;
    target.tvTrailerPlate = null;
    target.llCarNumber = null;
    target.viewUploadImgTitle = null;
    target.llOilMass = null;
    target.llUnitPrice = null;
    target.etOilMass = null;
    target.etUnitPrice = null;

    // Detaching the listeners means the views no longer hold objects that call back into the
    // activity.
    submitView.setOnClickListener(null);
    submitView = null;
    oilMassView.setOnFocusChangeListener(null);
    oilMassView = null;
    unitPriceView.setOnFocusChangeListener(null);
    unitPriceView = null;
    chooseCarView.setOnClickListener(null);
    chooseCarView = null;
  }
}
