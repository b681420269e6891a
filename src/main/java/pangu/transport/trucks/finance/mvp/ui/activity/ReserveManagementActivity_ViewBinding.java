/*
 * Connects a ReserveManagementActivity to its views. The constructor finds each required view by
 * id and stores it in the matching activity field. It routes clicks on the toolbar search icon,
 * the type row and the search icon to OnViewClick, and routes editor actions on the search box to
 * onSearchClick. Each view that gets a listener is also kept here so unbind can detach it after
 * nulling the activity fields. Call unbind at most once.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.finance.R;

public class ReserveManagementActivity_ViewBinding implements Unbinder {
  private ReserveManagementActivity target;

  private View viewToolbarSearch;

  private View viewIvSearch;

  private View viewEtSearch;

  private View viewLlType;

  public ReserveManagementActivity_ViewBinding(final ReserveManagementActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_Search, "field 'toolbarSearch' and method 'OnViewClick'");
    target.toolbarSearch = Utils.castView(view, R.id.public_toolbar_Search, "field 'toolbarSearch'", ImageView.class);
    viewToolbarSearch = view;
    // Debouncing ignores a second click that lands before the first is handled, in addition to the
    // activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClick(v);
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onSearchClick'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    viewEtSearch = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // This listener is not debounced, and its boolean goes back to the framework, so a true
        // from onSearchClick consumes the action.
        return target.onSearchClick(v, actionId, event);
      }
    });
    // ll_type and iv_search have no fields on the activity, so these views are kept here only so
    // unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'OnViewClick'");
    viewLlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'OnViewClick'");
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReserveManagementActivity target = this.target;
    // Calling unbind twice throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.toolbarSearch = null;
    target.frameLayout = null;
    target.tvSearchType = null;
    target.etSearch = null;

    // Listeners are cleared before the references are dropped, so the views stop calling into the
    // activity after unbinding.
    viewToolbarSearch.setOnClickListener(null);
    viewToolbarSearch = null;
    ((TextView) viewEtSearch).setOnEditorActionListener(null);
    viewEtSearch = null;
    viewLlType.setOnClickListener(null);
    viewLlType = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
