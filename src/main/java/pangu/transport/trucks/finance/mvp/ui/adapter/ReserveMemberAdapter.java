/*
 * Shows ReserveMemberBean rows in the item_reserve_member layout, each filled by a
 * ReserveMemberItemHolder.
 */
package pangu.transport.trucks.finance.mvp.ui.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;
import pangu.transport.trucks.finance.mvp.ui.holder.ReserveMemberItemHolder;

public class ReserveMemberAdapter extends DefaultAdapter<ReserveMemberBean> {
    public ReserveMemberAdapter(List<ReserveMemberBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Single layout; viewType is ignored.
        return R.layout.item_reserve_member;
    }

    @Override
    public BaseHolder<ReserveMemberBean> getHolder(View v, int viewType) {
        return new ReserveMemberItemHolder(v);
    }
}
