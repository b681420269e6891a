/*
 * Provider methods for card lists. Two adapter builders both wrap the list in a CardSelfAdapter
 * and differ only in the first argument they pass to showCardItem: 1 for the main list, 0 for the
 * alternate one. Two further methods each return a new empty CardBean list.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.mvp.ui.adapter.CardSelfAdapter;
import pangu.transport.trucks.finance.mvp.contract.CardListView;
import com.hxb.library.util.ClickUtils;

/**
 * 卡列表 数据Module
 *
 */
public abstract class CardModule2 {


    static RecyclerView.Adapter provideCardAdapter(CardListView cardView, List<CardBean> list) {
        DefaultAdapter adapter = new CardSelfAdapter(list);
        // 适配器中的条目 点击事件
        adapter.setOnItemClickListener(((view, viewType, data, position) -> {
            // A click is dropped whenever ClickUtils.isFastClick(view) returns true.
            if (ClickUtils.isFastClick(view))
                return;
            // The leading 1 sets these clicks apart from those of provideAltCardAdapter, which
            // sends 0. The row comes from list.get(position), and an out-of-range position throws
            // IndexOutOfBoundsException.
            cardView.showCardItem(1, position, list.get(position));
        }));
        return adapter;
    }

    static List<CardBean> provideEmptyCardList() {
        return new ArrayList<>();
    }

    static RecyclerView.Adapter provideAltCardAdapter(CardListView cardView, List<CardBean> list) {
        DefaultAdapter adapter = new CardSelfAdapter(list);
        // 适配器中的条目 点击事件
        adapter.setOnItemClickListener(((view, viewType, data, position) -> {
            // Rapid repeat clicks, as judged by ClickUtils.isFastClick, are dropped before
            // showCardItem runs.
            if (ClickUtils.isFastClick(view))
                return;
            cardView.showCardItem(0, position, list.get(position));
        }));
        return adapter;
    }

    static List<CardBean> provideEmptyAltCardList() {
        return new ArrayList<>();
    }

}
