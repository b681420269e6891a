/*
 * Static setters that fill two adapter-and-list pairs on a CardManagerActivity. setAdapter fills
 * etcAdapter and setSecondaryAdapter fills fuelAdapter, each with its own card list.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;

public final class CardManagerActivity_MembersInjector {
  public static void setAdapter(CardManagerActivity instance, RecyclerView.Adapter etcAdapter) {
    instance.etcAdapter = etcAdapter;
  }

  /**
   * Writes altCardItems, while setSecondaryCards writes cardItems, so keep each list matched to
   * its adapter when changing either one.
   */
  public static void setCards(CardManagerActivity instance, List<CardBean> altCardItems) {
    instance.altCardItems = altCardItems;
  }

  public static void setSecondaryAdapter(CardManagerActivity instance, RecyclerView.Adapter fuelAdapter) {
    instance.fuelAdapter = fuelAdapter;
  }

  public static void setSecondaryCards(CardManagerActivity instance, List<CardBean> cardItems) {
    instance.cardItems = cardItems;
  }
}
