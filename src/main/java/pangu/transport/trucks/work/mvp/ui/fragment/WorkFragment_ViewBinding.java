/*
 * Binds WorkFragment's views and click handlers with ButterKnife. The constructor resolves eight
 * fields from source and fails on a missing or wrongly typed view. It attaches debouncing
 * listeners to six clickable views: five call onViewTopClicked with the clicked view, and one
 * calls onMessageMoreClick. The binding keeps its own references to those six views so unbind can
 * detach their listeners. unbind clears both the fragment's fields and these references, and a
 * second call throws.
 */
package pangu.transport.trucks.work.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.work.R;

public class WorkFragment_ViewBinding implements Unbinder {
  private WorkFragment target;

  /**
   * These references are kept only so unbind can remove the listeners set in the constructor.
   */
  private View searchView;

  private View messageLabelView;

  private View waitTreatTitleView;

  private View tableDbView;

  private View tableCsView;

  private View tableSpView;

  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    this.target = target;

    // One variable is reused for every clickable lookup, and each view is copied into its own
    // field right after it is found.
    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // The search icon is both a field and a click target. It is found once as a View, then cast to
    // ImageView for the field.
    view = Utils.findRequiredView(source, R.id.public_toolbar_Search, "field 'publicToolbarSearch' and method 'onViewTopClicked'");
    target.publicToolbarSearch = Utils.castView(view, R.id.public_toolbar_Search, "field 'publicToolbarSearch'", ImageView.class);
    searchView = view;
    // DebouncingOnClickListener drops clicks that repeat in quick succession, in addition to the
    // fragment's own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so onViewTopClicked can branch on its id.
        target.onViewTopClicked(v);
      }
    });
    target.rcyWaitTreat = Utils.findRequiredViewAsType(source, R.id.rcy_wait_treat, "field 'rcyWaitTreat'", RecyclerView.class);
    target.rcyMessage = Utils.findRequiredViewAsType(source, R.id.rcy_message, "field 'rcyMessage'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // The empty-state views are bound as plain View, since the fragment only changes their
    // visibility.
    target.tvWaitTreatEmpty = Utils.findRequiredView(source, R.id.tv_waitTreatEmpty, "field 'tvWaitTreatEmpty'");
    target.tvMessageEmpty = Utils.findRequiredView(source, R.id.tv_messageEmpty, "field 'tvMessageEmpty'");
    // ll_message_label has no field in the fragment. Only its click is bound, and that handler
    // takes no view.
    view = Utils.findRequiredView(source, R.id.ll_message_label, "method 'onMessageMoreClick'");
    messageLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMessageMoreClick();
      }
    });
    // The to-do title and the three tab labels share one handler, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_waitTreatTitle, "method 'onViewTopClicked'");
    waitTreatTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewTopClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_table_db, "method 'onViewTopClicked'");
    tableDbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewTopClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_table_cs, "method 'onViewTopClicked'");
    tableCsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewTopClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_table_sp, "method 'onViewTopClicked'");
    tableSpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewTopClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WorkFragment target = this.target;
    // target is cleared first, so a repeated call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarSearch = null;
    target.rcyWaitTreat = null;
    target.rcyMessage = null;
    target.mRefreshLayout = null;
    target.tvWaitTreatEmpty = null;
    target.tvMessageEmpty = null;

    // Each listener is removed before its reference is dropped, so the views stop holding handlers
    // that point back at the fragment.
    searchView.setOnClickListener(null);
    searchView = null;
    messageLabelView.setOnClickListener(null);
    messageLabelView = null;
    waitTreatTitleView.setOnClickListener(null);
    waitTreatTitleView = null;
    tableDbView.setOnClickListener(null);
    tableDbView = null;
    tableCsView.setOnClickListener(null);
    tableCsView = null;
    tableSpView.setOnClickListener(null);
    tableSpView = null;
  }
}
