/*
 * One static setter that stores the given dialog as CardRechargeActivity.loadingDialog, replacing
 * any earlier value.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Dialog;


public final class CardRechargeActivity_MembersInjector {
  public static void setDialog(CardRechargeActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }
}
