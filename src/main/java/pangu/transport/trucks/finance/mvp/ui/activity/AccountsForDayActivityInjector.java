/*
 * Writes ready-made objects into an AccountsForDayActivity's fields: a loading dialog, a
 * RecyclerView adapter, the bill list and the pay-type list. Each static method assigns exactly
 * one field and checks nothing, so a null argument is stored as given.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;

public final class AccountsForDayActivityInjector {
    public static void injectDialog(AccountsForDayActivity instance, Dialog dialog) {
        instance.loadingDialog = dialog;
    }

    public static void injectAdapter(AccountsForDayActivity instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Stores the list reference itself, so later edits to that list are seen through the
     * activity's field.
     */
    public static void injectBills(AccountsForDayActivity instance, List<BillMessageBean> bills) {
        instance.bills = bills;
    }

    public static void injectPublicValues(AccountsForDayActivity instance, List<PublicValueBean> payTypes) {
        instance.payTypes = payTypes;
    }
}
