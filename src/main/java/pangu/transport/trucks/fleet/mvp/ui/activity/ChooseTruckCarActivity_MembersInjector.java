/*
 * Static setters that put a truck list, a RecyclerView adapter and a layout manager into a
 * ChooseTruckCarActivity by assigning its fields directly.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;

public final class ChooseTruckCarActivity_MembersInjector {
  /**
   * Each call overwrites the field, so the last value passed wins, and null is stored as is.
   */
  public static void injectTruckCars(ChooseTruckCarActivity instance,
      List<TruckCarItemBean> truckCars) {
    instance.truckCars = truckCars;
  }

  public static void injectAdapter(ChooseTruckCarActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(ChooseTruckCarActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
