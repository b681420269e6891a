/*
 * Holds one row of the team list and shows the team's company name in its single text view each
 * time the adapter binds data to it.
 */
package pangu.transport.trucks.login.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.login.R2;
import pangu.transport.trucks.login.mvp.model.entity.TeamItemInfoBean;

public class TeamItemHolder extends BaseHolder<TeamItemInfoBean> {
    @BindView(R2.id.tv_name)
    TextView tvName;

    public TeamItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(TeamItemInfoBean data, int position) {
        tvName.setText(data.getCompanyName());
    }
}
