/*
 * Shows one person's user name in a row and registers the holder itself as the delete icon's click
 * listener, which requires BaseHolder to be a View.OnClickListener.
 */
package pangu.transport.trucks.plan.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.plan.R2;

public class TripPeopleItemHolder extends BaseHolder<PersonnelItemBean> {

    @BindView(R2.id.tv_people)
    TextView tvPeople;
    @BindView(R2.id.iv_delete_people)
    ImageView ivDeletePeople;

    public TripPeopleItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(PersonnelItemBean data, int position) {
        tvPeople.setText(data.getUserName());
        // Set on every bind, so a recycled row still has the listener.
        ivDeletePeople.setOnClickListener(this);
    }
}
