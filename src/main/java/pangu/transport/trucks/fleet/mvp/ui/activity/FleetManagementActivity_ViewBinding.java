/*
 * Binds FleetManagementActivity's toolbar, tab bar and pager fields to views found by id under the
 * given root, and clears them again on unbind. Each lookup is required and type-checked, so a
 * layout that lacks one of these ids fails at bind time.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;

import pangu.transport.trucks.fleet.R;

public class FleetManagementActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  private FleetManagementActivity target;

  public FleetManagementActivity_ViewBinding(FleetManagementActivity target, View source) {
    this.target = target;

    target.publicToolbarSearch = Utils.findRequiredViewAsType(source, R.id.public_toolbar_Search, "field 'publicToolbarSearch'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.table_layout, "field 'tableLayout'", SegmentTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FleetManagementActivity target = this.target;
    // A second unbind throws instead of touching an activity that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarSearch = null;
    target.publicToolbarTitle = null;
    target.publicToolbar = null;
    target.tableLayout = null;
    target.viewPager = null;
  }
}
