/*
 * Shows CardBean rows in the item_card layout, filled by CardItemHolder; all rows share one view
 * type.
 */
package pangu.transport.trucks.finance.mvp.ui.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.mvp.ui.holder.CardItemHolder;

public class CardAdapter extends DefaultAdapter<CardBean> {
    public CardAdapter(List<CardBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_card;
    }

    @Override
    public BaseHolder<CardBean> getHolder(View v, int viewType) {
        // Swapping the holder here is what separates this list from CardSelfAdapter.
        return new CardItemHolder(v);
    }
}
