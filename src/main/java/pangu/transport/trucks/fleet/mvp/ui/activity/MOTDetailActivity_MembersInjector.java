/*
 * Static setters that put a CarFromBean list, a RecyclerView adapter and a layout manager into a
 * MOTDetailActivity by assigning its fields directly.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;

public final class MOTDetailActivity_MembersInjector {
  /**
   * The list reference is shared, not copied, so the caller's later changes to it are seen by the
   * activity.
   */
  public static void injectCarList(MOTDetailActivity instance, List<CarFromBean> carList) {
    instance.carList = carList;
  }

  public static void injectAdapter(MOTDetailActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(MOTDetailActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
