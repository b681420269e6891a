/*
 * Builds what a TripBillView screen is wired with: a ProgresDialog on the view's Context, an empty
 * BillMessageBean list, and a BillMessageAdapter over that list whose item clicks go back to the
 * view. The factories in this package call these static methods and null-check what they return.
 */
package pangu.transport.trucks.finance.di.factory;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.mvp.ui.adapter.BillMessageAdapter;
import pangu.transport.trucks.finance.mvp.contract.TripBillView;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;

public abstract class BillMessageModule {
    static Dialog provideProgressDialog(TripBillView tripBillView) {
        return new ProgresDialog(tripBillView.getContext());
    }

    static RecyclerView.Adapter buildAdapter(TripBillView view, List<BillMessageBean> messageBeans) {
        DefaultAdapter adapter = new BillMessageAdapter(messageBeans);
        // Clicks read messageBeans.get(position), so the adapter and this lookup must share one
        // list. Taps that ClickUtils.isFastClick flags are dropped. A click on a view whose id is
        // neither item_annex nor item_message does nothing.
        adapter.setOnItemClickListener((view1, viewType, data, position) -> {
            if (ClickUtils.isFastClick(view1)) {
                return;
            }
            if (view1.getId() == R.id.item_annex) {
                view.showBillMessage(position, messageBeans.get(position));
            } else if (view1.getId() == R.id.item_message) {
                view.showSecondBillMessage(position, messageBeans.get(position));
            }
        });
        return adapter;
    }

    static List<BillMessageBean> newBillList() {
        return new ArrayList<>();
    }
}
