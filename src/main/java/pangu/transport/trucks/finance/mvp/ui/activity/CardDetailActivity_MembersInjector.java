/*
 * Static setters that write a RecyclerView adapter and a FinanceBillBean list into a
 * CardDetailActivity. They keep no state, and each call overwrites its target field.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;

public final class CardDetailActivity_MembersInjector {
  public static void setAdapter(CardDetailActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void setFinanceBills(CardDetailActivity instance, List<FinanceBillBean> billList) {
    instance.billList = billList;
  }
}
