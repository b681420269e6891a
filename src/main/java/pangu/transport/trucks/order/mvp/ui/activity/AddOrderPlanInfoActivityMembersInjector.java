/*
 * Copies the supplied loading Dialog directly into the activity's loadingDialog field, with no
 * checks.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.app.Dialog;

public final class AddOrderPlanInfoActivityMembersInjector {

  public static void injectDialog(AddOrderPlanInfoActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }
}
