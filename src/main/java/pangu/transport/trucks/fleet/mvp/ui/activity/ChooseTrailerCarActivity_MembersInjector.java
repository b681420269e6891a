/*
 * Static setters that put a trailer list, a RecyclerView adapter and a layout manager into a
 * ChooseTrailerCarActivity by assigning its fields directly.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;

public final class ChooseTrailerCarActivity_MembersInjector {
  /**
   * The list reference is stored as given, with no copy and no null check, and a later call
   * replaces it.
   */
  public static void injectTrailerCars(ChooseTrailerCarActivity instance,
      List<TrailerCarItemBean> trailerCars) {
    instance.trailerCars = trailerCars;
  }

  public static void injectAdapter(ChooseTrailerCarActivity instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(ChooseTrailerCarActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
