/*
 * Shows PersonnelItemBean rows with ChooseDischargeItemHolder over the item_choose_personnel_info
 * layout for every view type. ChooseDriverAdapter uses the same bean type and layout but a
 * different holder.
 */
package pangu.transport.trucks.user.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.mvp.ui.holder.ChooseDischargeItemHolder;

public class ChooseDischargeAdapter extends DefaultAdapter<PersonnelItemBean> {

    public ChooseDischargeAdapter(List<PersonnelItemBean> infos) {
        super(infos);

    }

    @Override
    public BaseHolder<PersonnelItemBean> getHolder(View v, int viewType) {
        // Only this holder differs from the driver chooser, so the way each PersonnelItemBean
        // fills the shared layout is decided entirely in ChooseDischargeItemHolder.
        return new ChooseDischargeItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_choose_personnel_info;
    }
}
