/*
 * Static setters that fill a MyBindCarActivity with two raw-typed RecyclerView adapters and two
 * CardBean lists.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;

public final class MyBindCarActivity_MembersInjector {
  /**
   * Fills etcAdapter.
   */
  public static void injectCardAdapter(MyBindCarActivity instance, RecyclerView.Adapter etcAdapter) {
    instance.etcAdapter = etcAdapter;
  }

  /**
   * injectCardList fills filteredCardList, while injectSelectedCards below fills cardList.
   */
  public static void injectCardList(MyBindCarActivity instance, List<CardBean> filteredCardList) {
    instance.filteredCardList = filteredCardList;
  }

  /**
   * Fills fuelAdapter.
   */
  public static void injectAdapter(MyBindCarActivity instance, RecyclerView.Adapter fuelAdapter) {
    instance.fuelAdapter = fuelAdapter;
  }

  public static void injectSelectedCards(MyBindCarActivity instance, List<CardBean> cardList) {
    instance.cardList = cardList;
  }
}
