/*
 * Static setters that write a RecyclerView adapter and a FinanceBillBean list into
 * ReserveDetailActivity fields; each call replaces the current value.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;

public final class ReserveDetailActivity_MembersInjector {
	public static void setAdapter(ReserveDetailActivity instance, RecyclerView.Adapter adapter) {
		instance.adapter = adapter;
	}

	public static void setFinanceBills(ReserveDetailActivity instance, List<FinanceBillBean> bills) {
		instance.bills = bills;
	}
}
