/*
 * Binds ChooseBindCerSupercargoActivity's five view fields to the views in source and wires the
 * submit and search views to call onSearchViewClicked. Submit is stored on the activity and also
 * gets a listener; search gets only a listener and has no field. Both listener views are kept
 * here, so unbind can clear their listeners after nulling the activity's fields. unbind may run
 * once; a second call throws.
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

/**
 * 选择绑定的押运员
 */
public class ChooseBindCerSupercargoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; null means the bindings are already gone.
   */
  private ChooseBindCerSupercargoActivity target;

  private View submitView;
  private View searchView;

  public ChooseBindCerSupercargoActivity_ViewBinding(ChooseBindCerSupercargoActivity target,
      View source) {
    this.target = target;

    // Each lookup throws with its description when the id is absent from source or the view has
    // the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLayoutLoad = Utils.findRequiredViewAsType(source, R.id.layout_load, "field 'mLayoutLoad'", FrameLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);

    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onSearchViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    // Repeat clicks are ignored until the previous one is handled; onSearchViewClicked then checks
    // the view id to tell submit from search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onSearchViewClicked(clickView);
      }
    });

    // No field exists for the search view, so it gets only the listener and no cast.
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
    ChooseBindCerSupercargoActivity targetObj = target;
    if (targetObj == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    targetObj.mRecyclerView = null;
    targetObj.mRefreshLayout = null;
    targetObj.mLayoutLoad = null;
    targetObj.etSearch = null;
    targetObj.tvSubmit = null;

    // Detaching the listeners drops the references to the activity that each anonymous listener
    // holds.
    submitView.setOnClickListener(null);
    submitView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
