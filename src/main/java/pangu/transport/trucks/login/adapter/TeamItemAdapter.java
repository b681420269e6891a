/*
 * Binds a list of TeamItemInfoBean entries to a RecyclerView through the DefaultAdapter base. Each
 * row is inflated from item_select_team and filled by a TeamItemHolder, and the list given to the
 * constructor is handed straight to the base adapter.
 */
package pangu.transport.trucks.login.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.login.R;
import pangu.transport.trucks.login.mvp.model.entity.TeamItemInfoBean;
import pangu.transport.trucks.login.mvp.ui.holder.TeamItemHolder;

/**
 * @description : 选择车队适配器
 */
public class TeamItemAdapter extends DefaultAdapter<TeamItemInfoBean> {

    public TeamItemAdapter(List<TeamItemInfoBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TeamItemInfoBean> getHolder(View v, int viewType) {
        return new TeamItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_select_team;
    }

}
