/*
 * Lists PersonnelItemBean rows with DischargeItemHolder on the item_personnel_info layout, using
 * the same holder and layout for every view type.
 */
package pangu.transport.trucks.user.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.mvp.ui.holder.DischargeItemHolder;

public class DischargeAdapter extends DefaultAdapter<PersonnelItemBean> {

    public DischargeAdapter(List<PersonnelItemBean> infos) {
        super(infos);

    }

    @Override
    public BaseHolder<PersonnelItemBean> getHolder(View v, int viewType) {
        return new DischargeItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // DriverAdapter inflates this same layout, so changes to it affect both
        // DischargeItemHolder rows and DriverItemHolder rows.
        return R.layout.item_personnel_info;
    }
}
