package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Dialog;

import c.b_2;

/**
 * Only the loading dialog is injected into CardRechargeActivity.
 */
public final class CardRechargeActivity_MembersInjector implements b_2<CardRechargeActivity> {
  public static void setDialog(CardRechargeActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }
}
