/*
 * Shows the add-entry row of a qualification card list. setData ignores the bean and the position
 * and sets one fixed label, so the same text appears whatever item the row is bound to.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;

public class DriverQualsCardAddHolder extends BaseHolder<DriverQualsCardBean> {

    @BindView(3575)
    TextView textView2;


    public DriverQualsCardAddHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(DriverQualsCardBean data, int position) {
        textView2.setText("添加从业资格证");

    }
}
