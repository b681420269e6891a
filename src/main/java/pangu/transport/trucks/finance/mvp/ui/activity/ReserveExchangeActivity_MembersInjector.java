package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Dialog;

import c.b_2;

/**
 * Only the loading dialog is injected into ReserveExchangeActivity.
 */
public final class ReserveExchangeActivity_MembersInjector implements b_2<ReserveExchangeActivity> {
	public static void setDialog(ReserveExchangeActivity instance, Dialog dialog) {
		instance.loadingDialog = dialog;
	}
}
