/*
 * Binds the search activity's views from its inflated layout, and routes clicks on the tv_search
 * button to onViewSearchClicked through a debouncing listener. unbind reverses this.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.commonres.weight.ClearEditText;
import pangu.transport.trucks.user.R;

public class DischargeListSearchActivity_ViewBinding implements Unbinder {
  private DischargeListSearchActivity target;

  /**
   * Kept so that unbind can detach the click listener it set in the constructor.
   */
  private View tvSearchView;

  public DischargeListSearchActivity_ViewBinding(final DischargeListSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLayoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'mLayoutLoad'", FrameLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    // findRequiredView fails at once if the layout lacks this id, and castView then checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewSearchClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewSearchClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DischargeListSearchActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLayoutLoad = null;
    target.etSearch = null;
    target.tvSearch = null;

    // Removing the listener drops the anonymous class, which captures target, from the view.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
