/*
 * Supplies a CardSearchView screen with its card list and its adapter. The list is a new empty
 * ArrayList on each call.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.mvp.ui.adapter.CardAdapter;
import pangu.transport.trucks.finance.mvp.contract.CardSearchView;

public abstract class CardModule {
    static List<CardBean> newCardList() {
        return new ArrayList<>();
    }

    static RecyclerView.Adapter buildAdapter(CardSearchView view, List<CardBean> cards) {
        DefaultAdapter adapter = new CardAdapter(cards);
        // Any click that ClickUtils.isFastClick does not filter out calls showCardItem with the
        // card at that position in cards, whichever child view was tapped.
        adapter.setOnItemClickListener((view1, viewType, o, position) -> {
            if (ClickUtils.isFastClick(view1)){
                return;
            }
            view.showCardItem(position,cards.get(position));
        });
        return adapter;
    }
}
