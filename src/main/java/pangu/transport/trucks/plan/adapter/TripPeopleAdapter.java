/*
 * Displays PersonnelItemBean entries as rows of the item_trip_people layout, the same layout for
 * every view type, with each row view wrapped in a TripPeopleItemHolder that receives only the
 * view.
 */
package pangu.transport.trucks.plan.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.mvp.ui.holder.TripPeopleItemHolder;

public class TripPeopleAdapter extends DefaultAdapter<PersonnelItemBean> {
    public TripPeopleAdapter(List<PersonnelItemBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PersonnelItemBean> getHolder(View v, int viewType) {
        return new TripPeopleItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_trip_people;
    }
}
