/*
 * Provider methods for the bill-detail screen: an empty BillMessageBean list, an adapter over that
 * list that dispatches clicks by the id of the clicked view, a ProgresDialog tied to the view's
 * context, and a one-entry PublicValueBean list.
 */
package pangu.transport.trucks.finance.di.factory;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.mvp.ui.adapter.BillMessageDayAdapter;
import pangu.transport.trucks.finance.mvp.contract.BillDetailView;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;
import com.hxb.library.util.ClickUtils;

public abstract class BillMessageModule2 {
    static List<BillMessageBean> provideEmptyMessageList() {
        return new ArrayList<>();
    }

    /**
     * 提供账单明细集合 适配器
     */
    static RecyclerView.Adapter provideMessageAdapter(BillDetailView detailView, List<BillMessageBean> list) {
        DefaultAdapter adapter = new BillMessageDayAdapter(list);
        // 适配器中的条目点击事件
        adapter.setOnItemClickListener(((view, viewType, data, position) -> {
            if (ClickUtils.isFastClick(view)) return;
            if (view.getId() == R.id.item_annex)
                detailView.showBillMessage(position, list.get(position));
            else if (view.getId() == R.id.item_message)
                detailView.showSecondBillMessage(position, list.get(position));
        }));

        return adapter;
    }

    static Dialog provideProgressDialog(BillDetailView view) {
        // The dialog takes its context from view.getContext() at creation time, and a new dialog
        // is built on every call.
        Dialog dialog = new ProgresDialog(view.getContext());
        return dialog;
    }

    /**
     * 全部类型
     */
    static List<PublicValueBean> provideAllTypesValueList() {
        // Returns a new mutable list holding exactly one entry labelled 全部类型, so callers can
        // append further entries after it.
        List<PublicValueBean> list = new ArrayList<>();
        list.add(new PublicValueBean("", "全部类型"));
        return list;
    }
}
