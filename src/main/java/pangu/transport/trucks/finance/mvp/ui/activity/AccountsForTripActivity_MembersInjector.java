/*
 * Static helpers that each write one supplied object straight into an AccountsForTripActivity
 * field: its loading dialog, its list adapter and the BillMessageBean list. They keep no state and
 * may be called in any order.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;

public final class AccountsForTripActivity_MembersInjector {
  public static void setDialog(AccountsForTripActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }

  public static void setAdapter(AccountsForTripActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void setValues(AccountsForTripActivity instance, List<BillMessageBean> bills) {
    instance.bills = bills;
  }
}
