/*
 * Creates the objects a ReserveMemberView screen needs: a ProgresDialog on the view's Activity, an
 * empty FinanceBillBean list, and a BillReserveAdapter over that list whose clicks are reported to
 * the view. The matching factories in this package call these methods.
 */
package pangu.transport.trucks.finance.di.factory;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.mvp.ui.adapter.BillReserveAdapter;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberView;

public abstract class FinanceBillModule {
    static Dialog provideProgressDialog(ReserveMemberView reserveMemberView) {
        return new ProgresDialog(reserveMemberView.getActivity());
    }

    static RecyclerView.Adapter buildAdapter(ReserveMemberView reserveMemberView, List<FinanceBillBean> financeBillBeans) {
        DefaultAdapter<FinanceBillBean> adapter = new BillReserveAdapter(financeBillBeans);
        // The listener holds onto financeBillBeans, so rows and clicks both refer to the list
        // given here.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (ClickUtils.isFastClick(view)) {
                    return;
                }
                // position indexes financeBillBeans, the list the adapter was built on. Taps
                // flagged by ClickUtils.isFastClick return before this lookup, so a rapid double
                // tap calls showBill once.
                reserveMemberView.showBill(position, (FinanceBillBean) financeBillBeans.get(position));
            }
        });
        return adapter;
    }

    static List<FinanceBillBean> newFinanceBillList() {
        return new ArrayList<>();
    }
}
