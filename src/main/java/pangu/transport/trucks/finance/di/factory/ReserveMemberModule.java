/*
 * Provider methods for the reserve-member list. One returns a new empty ReserveMemberBean list;
 * the other wraps a list in a ReserveMemberAdapter. After the fast-click filter, row clicks go to
 * ReserveMemberListView.showReserveMemberItem with the row position and its bean.
 */
package pangu.transport.trucks.finance.di.factory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.finance.mvp.ui.adapter.ReserveMemberAdapter;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberListView;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;
import com.hxb.library.util.ClickUtils;

public abstract class ReserveMemberModule {
    static List<ReserveMemberBean> provideEmptyReserveMemberList() {
        return new ArrayList<>();
    }

    /**
     * 提供 ReserveMemberBean 集合 适配器
     */
    static RecyclerView.Adapter provideReserveMemberAdapter(ReserveMemberListView listView, List<ReserveMemberBean> list) {
        // Declared as DefaultAdapter so the click listener can be attached; that listener captures
        // this same list.
        DefaultAdapter adapter = new ReserveMemberAdapter(list);
        // 适配器中的条目点击事件
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // A click is dropped whenever ClickUtils.isFastClick(view) returns true.
                if (ClickUtils.isFastClick(view)) return;
                // The bean is read from the captured list at position; a position outside the list
                // makes get throw IndexOutOfBoundsException.
                listView.showReserveMemberItem(position, (ReserveMemberBean) list.get(position));
            }
        });

        return adapter;
    }
}
