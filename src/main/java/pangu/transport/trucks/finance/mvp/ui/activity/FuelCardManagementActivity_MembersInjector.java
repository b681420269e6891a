/*
 * Static setters that write a RecyclerView adapter and a CardBean list into
 * FuelCardManagementActivity fields, in either order, with no state kept here.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;

public final class FuelCardManagementActivity_MembersInjector {
  public static void setAdapter(FuelCardManagementActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void setCards(FuelCardManagementActivity instance, List<CardBean> cards) {
    instance.cards = cards;
  }
}
