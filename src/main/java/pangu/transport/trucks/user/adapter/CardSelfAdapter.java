/*
 * Binds a list of CardBean entries to rows. Every row uses the item_card_list layout and a
 * CardSelfItemHolder, whatever its view type.
 */
package pangu.transport.trucks.user.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.mvp.ui.holder.CardSelfItemHolder;

public class CardSelfAdapter extends DefaultAdapter<CardBean> {

    public CardSelfAdapter(List<CardBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CardBean> getHolder(View v, int viewType) {
        return new CardSelfItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // One layout serves every view type, so getHolder has no reason to branch either.
        return R.layout.item_card_list;
    }
}
