/*
 * Connects FuelCardManagementActivity's fields and handler methods to the views in its layout, and
 * undoes this in unbind. The constructor looks up each view by id and assigns it to the matching
 * activity field. Clicks on the toolbar icon, the type row and the search icon all go to
 * OnViewClick through debouncing listeners. Keyboard actions on the search field go to
 * onSearchClick, and finished text edits go to onNumberChanged. Every view that gets a listener is
 * kept in a field so unbind can detach it. unbind may run only once.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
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

public class FuelCardManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here is what makes a second unbind call throw.
   */
  private FuelCardManagementActivity target;

  /**
   * This field and the view fields below exist only so unbind can remove the listeners it
   * attached.
   */
  private View toolbarSearchView;

  private View etSearchView;

  /**
   * Kept so the same watcher instance can later be removed from the search field.
   */
  private TextWatcher etSearchTextWatcher;

  private View llTypeView;

  private View ivSearchView;

  public FuelCardManagementActivity_ViewBinding(final FuelCardManagementActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field if the view is missing or is not of the expected
    // class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_Search, "field 'toolbarSearch' and method 'OnViewClick'");
    target.toolbarSearch = Utils.castView(view, R.id.public_toolbar_Search, "field 'toolbarSearch'", ImageView.class);
    toolbarSearchView = view;
    // The debouncing listener suppresses a click that follows immediately after another. This
    // comes in addition to the activity's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    // One lookup serves the field, the editor-action handler and the text handler, so all three
    // share the same view.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch', method 'onSearchClick', and method 'onNumberChanged'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onSearchClick(p0, p1, p2);
      }
    });
    // Only afterTextChanged is forwarded, which matches the after-text-changed callback the
    // activity asks for. The other two methods do nothing.
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onNumberChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    // The type row has no field in the activity; it is looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'OnViewClick'");
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'OnViewClick'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local and clears the field before clearing the activity's views, so
    // a repeated unbind is caught at the start.
    FuelCardManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.toolbarSearch = null;
    target.frameLayout = null;
    target.tvSearchType = null;
    target.etSearch = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    toolbarSearchView.setOnClickListener(null);
    toolbarSearchView = null;
    ((TextView) etSearchView).setOnEditorActionListener(null);
    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
