/*
 * Shows BillMessageBean entries as a two-sided message list. Each bean supplies its own view type,
 * getLayoutId turns that type into a left or right layout, and one holder class fills either.
 */
package pangu.transport.trucks.finance.mvp.ui.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;
import pangu.transport.trucks.finance.mvp.ui.holder.BillMessageTripHolder;

public class BillMessageAdapter extends DefaultAdapter<BillMessageBean> {
    public BillMessageAdapter(List<BillMessageBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // 根据 viewType 返回不同的 Item 样式
        if (viewType == 0) {
            // Type 0 is the only value that gets the left layout.
            return R.layout.item_message_left;
        }
        // Any other type, for example 1 or 2, falls through to the right layout.
        return R.layout.item_message_right;
    }

    @Override
    public int getItemViewType(int position) {
        //如果 item 有多个类型, 则一定要重写此方法, 将 position 对应的 type 返回
        return mInfos.get(position).getItemViewType();
    }

    @Override
    public BaseHolder<BillMessageBean> getHolder(View v, int viewType) {
        // The same BillMessageTripHolder serves both layouts, whatever viewType is passed.
        return new BillMessageTripHolder(v);
    }
}
