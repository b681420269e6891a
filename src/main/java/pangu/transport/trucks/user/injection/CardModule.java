/*
 * Creates the card adapters and their backing lists. Both adapter builders wrap the given list in
 * a CardSelfAdapter and forward clicks to the CardView2, differing only in the first argument they
 * pass to showCard.
 */
package pangu.transport.trucks.user.injection;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.user.adapter.CardSelfAdapter;
import pangu.transport.trucks.user.contract.CardView2;

public abstract class CardModule {

    static RecyclerView.Adapter createCardAdapter(CardView2 view,List<CardBean> list){
        DefaultAdapter<CardBean> adapter = new CardSelfAdapter(list);
        // The element is read from the captured list by position, so the list must be the same one
        // the adapter displays; clicks for which ClickUtils.isFastClick reports true are dropped.
        adapter.setOnItemClickListener((v, viewType, data, position) -> {
            if (ClickUtils.isFastClick(v)) return;
            view.showCard(1, position, list.get(position));
        });
        return adapter;
    }

    static List<CardBean> createCardList(){
        return new ArrayList<>();
    }

    static RecyclerView.Adapter createReverseCardAdapter(CardView2 view,List<CardBean> list){
        DefaultAdapter<CardBean> adapter = new CardSelfAdapter(list);
        adapter.setOnItemClickListener((v, viewType, data, position) -> {
            if (ClickUtils.isFastClick(v)) return;
           view.showCard(0, position, list.get(position));
        });
        return adapter;
    }

    static List<CardBean> createReverseCardList(){
        return new ArrayList<>();
    }


}
