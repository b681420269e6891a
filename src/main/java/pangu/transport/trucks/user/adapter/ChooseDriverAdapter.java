/*
 * Shows PersonnelItemBean rows through ChooseDriverItemHolder on the item_choose_personnel_info
 * layout, whatever the view type.
 */
package pangu.transport.trucks.user.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.mvp.ui.holder.ChooseDriverItemHolder;

public class ChooseDriverAdapter extends DefaultAdapter<PersonnelItemBean> {

    public ChooseDriverAdapter(List<PersonnelItemBean> infos) {
        super(infos);

    }

    @Override
    public BaseHolder<PersonnelItemBean> getHolder(View v, int viewType) {
        return new ChooseDriverItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // ChooseDischargeAdapter uses this layout too, so an edit here changes the rows that both
        // ChooseDriverItemHolder and ChooseDischargeItemHolder fill.
        return R.layout.item_choose_personnel_info;
    }
}
