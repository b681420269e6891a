/*
 * Connects a UserInfoActivity to the views in its layout. The constructor looks up each view by id
 * under source, casts it and stores it in the activity's field, and wires a click on the head
 * image to onViewClicked. unbind undoes this once, clearing the fields and the listener, so the
 * activity no longer holds the views.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.user.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to refuse a second call.
   */
  private UserInfoActivity target;

  /**
   * Kept only so unbind can detach the click listener from the head image.
   */
  private View viewIvUserHead;

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup fails with an error naming the field and method from this string if the
    // layout lacks this id.
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'onViewClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    viewIvUserHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    target.tvUserPostName = Utils.findRequiredViewAsType(source, R.id.tv_userPostName, "field 'tvUserPostName'", TextView.class);
    target.tvDeptName = Utils.findRequiredViewAsType(source, R.id.tv_deptName, "field 'tvDeptName'", TextView.class);
    target.tvUserRoleName = Utils.findRequiredViewAsType(source, R.id.tv_userRoleName, "field 'tvUserRoleName'", TextView.class);
    target.tvFleetName = Utils.findRequiredViewAsType(source, R.id.tv_fleetName, "field 'tvFleetName'", TextView.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvUserSex = null;
    target.tvUserPostName = null;
    target.tvDeptName = null;
    target.tvUserRoleName = null;
    target.tvFleetName = null;

    viewIvUserHead.setOnClickListener(null);
    viewIvUserHead = null;
  }
}
