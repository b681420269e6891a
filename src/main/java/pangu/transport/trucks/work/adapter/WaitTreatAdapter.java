/*
 * Binds a list of WaitTreatBean to-do items to rows by pairing the item_wait_treat layout with a
 * WaitTreatItemHolder, which the base adapter creates for each inflated row.
 */
package pangu.transport.trucks.work.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.work.R;
import pangu.transport.trucks.work.mvp.model.entity.WaitTreatBean;
import pangu.transport.trucks.work.mvp.ui.holder.WaitTreatItemHolder;

public class WaitTreatAdapter extends DefaultAdapter<WaitTreatBean> {

    public WaitTreatAdapter(List<WaitTreatBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<WaitTreatBean> getHolder(View v, int viewType) {
        return new WaitTreatItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every viewType gets the same layout, so adding a new row kind means changing both this
        // method and getHolder.
        return R.layout.item_wait_treat;
    }

}
