/*
 * Shows CardBean rows in the same item_card layout as CardAdapter but fills them with
 * CardSelfItemHolder, so only the binding differs between the two lists.
 */
package pangu.transport.trucks.finance.mvp.ui.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.mvp.ui.holder.CardSelfItemHolder;

public class CardSelfAdapter extends DefaultAdapter<CardBean> {
    public CardSelfAdapter(List<CardBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Shares its layout with CardAdapter, so a change to item_card affects both lists.
        return R.layout.item_card;
    }

    @Override
    public BaseHolder<CardBean> getHolder(View v, int viewType) {
        return new CardSelfItemHolder(v);
    }
}
