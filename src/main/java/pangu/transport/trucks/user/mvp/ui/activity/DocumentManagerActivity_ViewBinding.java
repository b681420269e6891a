/*
 * Binds the credentials activity's views from its layout, and wires three of them to onViewClicked
 * through debouncing listeners: the toolbar icon, the add-licence button and the licence card. The
 * views are found by id and checked by type. unbind reverses the binding by nulling the activity's
 * fields and removing those listeners. It must be called once, after which the instance refuses
 * further use.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

public class DocumentManagerActivity_ViewBinding implements Unbinder {
  private DocumentManagerActivity target;

  /**
   * These three fields keep the clickable views so that unbind can detach their listeners after
   * the activity's own fields are nulled.
   */
  private View toolbarSearchView;

  private View addDriverCardView;

  private View driverCardView;

  public DocumentManagerActivity_ViewBinding(final DocumentManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails immediately if the layout has no view with this id, and castView then
    // checks that the view matches the field's declared type.
    view = Utils.findRequiredView(source, R.id.public_toolbar_Search, "field 'toolbarSearch' and method 'onViewClicked'");
    target.toolbarSearch = Utils.castView(view, R.id.public_toolbar_Search, "field 'toolbarSearch'", ImageView.class);
    toolbarSearchView = view;
    // The debouncing listener drops clicks that arrive in quick succession before calling
    // onViewClicked. The activity also applies its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addDriverCard, "field 'tvAddDriverCard' and method 'onViewClicked'");
    target.tvAddDriverCard = Utils.castView(view, R.id.tv_addDriverCard, "field 'tvAddDriverCard'", FrameLayout.class);
    addDriverCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_driverCard, "field 'viewDriverCard' and method 'onViewClicked'");
    target.viewDriverCard = Utils.castView(view, R.id.view_driverCard, "field 'viewDriverCard'", FrameLayout.class);
    driverCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound by id and type only, with no listeners, so unbind only has to
    // null them.
    target.rcyJobCards = Utils.findRequiredViewAsType(source, R.id.rcy_JobCards, "field 'rcyJobCards'", RecyclerView.class);
    target.rcyJobCardsEscort = Utils.findRequiredViewAsType(source, R.id.rcy_JobCards_escort, "field 'rcyJobCardsEscort'", RecyclerView.class);
    target.llDriver = Utils.findRequiredViewAsType(source, R.id.ll_driver, "field 'llDriver'", LinearLayout.class);
    target.llJobCards = Utils.findRequiredViewAsType(source, R.id.ll_JobCards, "field 'llJobCards'", LinearLayout.class);
    target.llJobCardsEscort = Utils.findRequiredViewAsType(source, R.id.ll_JobCards_escort, "field 'llJobCardsEscort'", LinearLayout.class);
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
    DocumentManagerActivity target = this.target;
    // target doubles as the bound flag: it is read into a local and then cleared, so a second
    // unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarSearch = null;
    target.tvAddDriverCard = null;
    target.viewDriverCard = null;
    target.rcyJobCards = null;
    target.rcyJobCardsEscort = null;
    target.llDriver = null;
    target.llJobCards = null;
    target.llJobCardsEscort = null;
    target.tvTypeLab = null;
    target.tvType = null;
    target.tvValidDateLab = null;
    target.tvValidDate = null;
    target.llAnnex = null;
    target.ivAnnex1 = null;
    target.ivAnnex2 = null;
    target.ivAnnex3 = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold a reference to the finished activity.
    toolbarSearchView.setOnClickListener(null);
    toolbarSearchView = null;
    addDriverCardView.setOnClickListener(null);
    addDriverCardView = null;
    driverCardView.setOnClickListener(null);
    driverCardView = null;
  }
}
