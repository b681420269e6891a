/*
 * Static setters that write a loading dialog, a RecyclerView adapter and a FinanceBillBean list
 * into MoneyManagerActivity fields. Each call just overwrites its field, so the order between them
 * does not matter.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;

public final class MoneyManagerActivity_MembersInjector {
  public static void setDialog(MoneyManagerActivity instance, Dialog dialog) {
    instance.loadingDialog = dialog;
  }

  public static void setAdapter(MoneyManagerActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void setFinanceBills(MoneyManagerActivity instance, List<FinanceBillBean> bills) {
    instance.bills = bills;
  }
}
