/*
 * One static setter that stores the given dialog as ReserveExchangeActivity.loadingDialog.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Dialog;


public final class ReserveExchangeActivity_MembersInjector {
	public static void setDialog(ReserveExchangeActivity instance, Dialog dialog) {
		instance.loadingDialog = dialog;
	}
}
