/*
 * Connects the views of a DriverQualsCardItemHolder to the row layout. The constructor looks up
 * each of the eight views by id in the given row view and stores it in the holder's field, and
 * unbind sets those fields back to null. These lookups use R ids, while the holder's annotations
 * use R2 ids of the same names.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

public class DriverQualsCardItemHolder_ViewBinding implements Unbinder {
  private DriverQualsCardItemHolder target;

  /**
   * Each lookup throws if the id is missing from the row or the view is not of the stated type,
   * and the message names the field.
   */
  public DriverQualsCardItemHolder_ViewBinding(DriverQualsCardItemHolder target, View source) {
    this.target = target;

    target.tvTypeLab = Utils.findRequiredViewAsType(source, R.id.tv_type_lab, "field 'tvTypeLab'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvValidDateLab = Utils.findRequiredViewAsType(source, R.id.tv_validDate_lab, "field 'tvValidDateLab'", TextView.class);
    target.tvValidDate = Utils.findRequiredViewAsType(source, R.id.tv_validDate, "field 'tvValidDate'", TextView.class);
    target.llAnnex = Utils.findRequiredViewAsType(source, R.id.ll_annex, "field 'llAnnex'", LinearLayout.class);
    target.ivAnnex1 = Utils.findRequiredViewAsType(source, R.id.iv_annex1, "field 'ivAnnex1'", ImageView.class);
    target.ivAnnex2 = Utils.findRequiredViewAsType(source, R.id.iv_annex2, "field 'ivAnnex2'", ImageView.class);
    target.ivAnnex3 = Utils.findRequiredViewAsType(source, R.id.iv_annex3, "field 'ivAnnex3'", ImageView.class);
  }

  @Override
  public void unbind() {
    DriverQualsCardItemHolder target = this.target;
    // Because target is cleared on the first call, a second unbind call fails here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeLab = null;
    target.tvType = null;
    target.tvValidDateLab = null;
    target.tvValidDate = null;
    target.llAnnex = null;
    target.ivAnnex1 = null;
    target.ivAnnex2 = null;
    target.ivAnnex3 = null;
  }
}
