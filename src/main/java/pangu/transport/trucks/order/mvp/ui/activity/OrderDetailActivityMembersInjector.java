/*
 * Copies the supplied loading Dialog directly into OrderDetailActivity's loadingDialog field, with
 * no checks.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.app.Dialog;

public final class OrderDetailActivityMembersInjector {

  public static void injectDialog(OrderDetailActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }
}
