/*
 * Static setters that place a RecyclerView adapter and the TripDetailBean list into
 * RecordTripActivity fields, keeping no state of their own.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;

public final class RecordTripActivity_MembersInjector {
  public static void setAdapter(RecordTripActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void setTrips(RecordTripActivity instance, List<TripDetailBean> tripList) {
    instance.tripList = tripList;
  }
}
