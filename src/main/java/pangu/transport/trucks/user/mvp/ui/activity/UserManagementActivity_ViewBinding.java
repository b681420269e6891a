/*
 * Connects a UserManagementActivity to its layout: the constructor looks up the tab layout, pager
 * and search icon by id and stores them in the activity, and routes clicks on the search icon to
 * onViewClicked; unbind clears them once.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;

import pangu.transport.trucks.user.R;

public class UserManagementActivity_ViewBinding implements Unbinder {
  private UserManagementActivity target;

  /**
   * The search icon view, kept only so unbind can remove its click listener.
   */
  private View view3444;

  public UserManagementActivity_ViewBinding(final UserManagementActivity target, View source) {
    this.target = target;

    View view;
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.table_layout, "field 'tableLayout'", SegmentTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The lookup fails with the quoted field and method names in its error if the layout has no
    // such id.
    view = Utils.findRequiredView(source, R.id.public_toolbar_Search, "field 'publicToolbarSearch' and method 'onViewClicked'");
    target.publicToolbarSearch = Utils.castView(view, R.id.public_toolbar_Search, "field 'publicToolbarSearch'", ImageView.class);
    view3444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserManagementActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayout = null;
    target.viewPager = null;
    target.publicToolbarSearch = null;

    view3444.setOnClickListener(null);
    view3444 = null;
  }
}
