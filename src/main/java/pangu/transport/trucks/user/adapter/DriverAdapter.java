/*
 * Lists PersonnelItemBean rows using DriverItemHolder and the item_personnel_info layout, and
 * ignores the view type in both methods.
 */
package pangu.transport.trucks.user.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.mvp.ui.holder.DriverItemHolder;

public class DriverAdapter extends DefaultAdapter<PersonnelItemBean> {

    public DriverAdapter(List<PersonnelItemBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PersonnelItemBean> getHolder(View v, int viewType) {
        return new DriverItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // This is the same layout as in DischargeAdapter; the holder class is the only thing that
        // separates the two lists.
        return R.layout.item_personnel_info;
    }
}
