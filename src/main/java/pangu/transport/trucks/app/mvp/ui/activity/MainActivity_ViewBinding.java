/*
 * Binds MainActivity's pager and tab views and its add-accounts click from a root view, and undoes
 * all of it in unbind. The constructor fails at once if a required id is missing or the view has
 * another type. unbind nulls the fields and detaches the listener; a second unbind throws.
 */
package pangu.transport.trucks.app.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

import pangu.transport.trucks.app.R;
import pangu.transport.trucks.commonres.weight.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View accountsAddView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", CommonTabLayout.class);
    // The view is kept so unbind can remove the click listener later.
    view = Utils.findRequiredView(source, R.id.accounts_add, "method 'OnAccountsAdd'");
    accountsAddView = view;
    // The debouncing listener forwards clicks to OnAccountsAdd, which also applies its own
    // fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnAccountsAdd(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A null target means unbind already ran, so calling it twice fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;

    accountsAddView.setOnClickListener(null);
    accountsAddView = null;
  }
}
