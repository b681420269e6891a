/*
 * Connects AccountsForTripAddActivity to its layout. The constructor looks up each required view
 * by id and stores it in the activity's field, with the found view cast to the field's type. It
 * attaches a debounced click listener on submit that calls onViewClicked, and focus listeners on
 * the oil mass and unit price fields that both call onFocusChange. unbind nulls the activity
 * fields and detaches those three listeners, and it may run only once per binding.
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

import com.suke.widget.SwitchButton;
import com.zhy.view.flowlayout.TagFlowLayout;

import pangu.transport.trucks.finance.R;

public class AccountsForTripAddActivity_ViewBinding implements Unbinder {
  private AccountsForTripAddActivity target;

  /**
   * The three listener-bearing views are kept here so unbind can detach their listeners after the
   * activity's own fields have been nulled.
   */
  private View viewSubmit;

  private View viewOilMass;

  private View viewUnitPrice;

  public AccountsForTripAddActivity_ViewBinding(final AccountsForTripAddActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is absent from the
    // layout or the view has the wrong type.
    target.flowPayType = Utils.findRequiredViewAsType(source, R.id.flow_payType, "field 'flowPayType'", TagFlowLayout.class);
    target.flowPayCard = Utils.findRequiredViewAsType(source, R.id.flow_payCard, "field 'flowPayCard'", TagFlowLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.rcyImgs = Utils.findRequiredViewAsType(source, R.id.rcyImgs, "field 'rcyImgs'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // Submit is looked up once and used twice: it is cast into the tvSubmit field and also
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // submit calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvUploadImgLab = Utils.findRequiredViewAsType(source, R.id.tv_uploadImgLab, "field 'tvUploadImgLab'", TextView.class);
    target.viewUploadImgTitle = Utils.findRequiredViewAsType(source, R.id.view_uploadImgTitle, "field 'viewUploadImgTitle'", LinearLayout.class);
    target.llOilMass = Utils.findRequiredViewAsType(source, R.id.ll_oil_mass, "field 'llOilMass'", LinearLayout.class);
    target.llFillUp = Utils.findRequiredViewAsType(source, R.id.ll_fill_up, "field 'llFillUp'", LinearLayout.class);
    target.llUnitPrice = Utils.findRequiredViewAsType(source, R.id.ll_unit_price, "field 'llUnitPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_oil_mass, "field 'etOilMass' and method 'onFocusChange'");
    target.etOilMass = Utils.castView(view, R.id.et_oil_mass, "field 'etOilMass'", EditText.class);
    viewOilMass = view;
    // Both oil fields report to the same activity method, which recalculates the amount from both
    // fields regardless of which one lost focus.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_unit_price, "field 'etUnitPrice' and method 'onFocusChange'");
    target.etUnitPrice = Utils.castView(view, R.id.et_unit_price, "field 'etUnitPrice'", EditText.class);
    viewUnitPrice = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    // Only the view reference is bound here; the switch's change listener is attached in the
    // activity's initData.
    target.sbFillUp = Utils.findRequiredViewAsType(source, R.id.sb_fill_up, "field 'sbFillUp'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    AccountsForTripAddActivity target = this.target;
    // A second call to unbind finds target already null and throws instead of clearing anything
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later unbind call hits the check above.
    this.target = null;

    target.flowPayType = null;
    target.flowPayCard = null;
    target.etMoney = null;
    target.rcyImgs = null;
    target.etRemark = null;
    target.tvSubmit = null;
    target.tvUploadImgLab = null;
    target.viewUploadImgTitle = null;
    target.llOilMass = null;
    target.llFillUp = null;
    target.llUnitPrice = null;
    target.etOilMass = null;
    target.etUnitPrice = null;
    target.sbFillUp = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewOilMass.setOnFocusChangeListener(null);
    viewOilMass = null;
    viewUnitPrice.setOnFocusChangeListener(null);
    viewUnitPrice = null;
  }
}
