/*
 * Builds the parts of a card list page: an empty ArrayList, and a CardAdapter whose item clicks
 * are passed on to the page view. The handler sends on both the tapped position and the card at
 * that position.
 */
package pangu.transport.trucks.finance.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.mvp.contract.CardListPageView;
import pangu.transport.trucks.finance.mvp.ui.adapter.CardAdapter;
import com.hxb.library.util.ClickUtils;

public abstract class CardListModule {

    static List<CardBean> createEmptyCardList(){
        return new ArrayList<>();
    }


    static RecyclerView.Adapter createCardAdapter(CardListPageView cardListPageView, List<CardBean> list) {
        DefaultAdapter adapter = new CardAdapter(list);
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            // When ClickUtils.isFastClick(view) returns true, the click is dropped before showCardItem runs.
            if (ClickUtils.isFastClick(view)) {
                return;
            }
            // The card is read from the list given here, not from the adapter. The handler and the
            // CardAdapter must therefore share this same list object for positions to match.
            cardListPageView.showCardItem(position, list.get(position));
        });
        return adapter;
    }


}
