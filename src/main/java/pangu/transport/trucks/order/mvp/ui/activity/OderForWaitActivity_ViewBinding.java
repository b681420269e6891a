/*
 * Binds the SegmentTabLayout and ViewPager of OderForWaitActivity's layout into its fields,
 * throwing when either id is missing or holds a view of another type, and clears both fields on
 * unbind.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import pangu.transport.trucks.order.R;


public class OderForWaitActivity_ViewBinding implements Unbinder {
  private OderForWaitActivity target;

  public OderForWaitActivity_ViewBinding(OderForWaitActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.table_layout, "field 'mTabLayout'", SegmentTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OderForWaitActivity target = this.target;
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
