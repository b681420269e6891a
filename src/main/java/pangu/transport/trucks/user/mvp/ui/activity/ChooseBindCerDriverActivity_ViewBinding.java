/*
 * Binds ChooseBindCerDriverActivity's five view fields to the layout in source and routes clicks
 * on the submit and search views to onSearchViewClicked. The submit view is stored on the activity
 * and also given a listener, while the search view gets only a listener and has no activity field.
 * Both listener views are also held here, so unbind can detach them after nulling the activity's
 * fields. unbind is allowed once and throws on a second call.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.user.R;

public class ChooseBindCerDriverActivity_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind; a null value marks the bindings as cleared.
   */
  private ChooseBindCerDriverActivity target;

  private View submitView;
  private View searchView;

  public ChooseBindCerDriverActivity_ViewBinding(ChooseBindCerDriverActivity target,
      View source) {
    this.target = target;

    // Each lookup throws with its description if the id is missing from source or the view has a
    // different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLayoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'mLayoutLoad'", FrameLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);

    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onSearchViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    // The debouncing listener ignores repeat clicks until the previous one is handled. It then
    // passes the view to onSearchViewClicked, which tells submit from search by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onSearchViewClicked(clickView);
      }
    });

    // The search view needs only the listener, so it is not cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onSearchViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onSearchViewClicked(clickView);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseBindCerDriverActivity targetObj = target;
    if (targetObj == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    targetObj.mRecyclerView = null;
    targetObj.mRefreshLayout = null;
    targetObj.mLayoutLoad = null;
    targetObj.etSearch = null;
    targetObj.tvSubmit = null;

    // Removing the listeners drops the views' references to the activity that each anonymous
    // listener captured.
    submitView.setOnClickListener(null);
    submitView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
