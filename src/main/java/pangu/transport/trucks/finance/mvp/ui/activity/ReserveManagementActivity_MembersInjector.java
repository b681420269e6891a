/*
 * Static setters that write a RecyclerView adapter and a ReserveMemberBean list into the two
 * @Inject fields of ReserveManagementActivity; each call replaces the current value.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;

public final class ReserveManagementActivity_MembersInjector {
	public static void setAdapter(ReserveManagementActivity instance, RecyclerView.Adapter adapter) {
		instance.adapter = adapter;
	}

	public static void setReserveMembers(ReserveManagementActivity instance, List<ReserveMemberBean> reserveMembers) {
		instance.reserveMembers = reserveMembers;
	}
}
