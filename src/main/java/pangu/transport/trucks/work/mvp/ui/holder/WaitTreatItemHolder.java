/*
 * Fills one to-do row from a WaitTreatBean, caching its four text views in the constructor and
 * resetting all of them on every bind so a recycled row shows only the current item.
 */
package pangu.transport.trucks.work.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.work.R;
import pangu.transport.trucks.work.mvp.model.entity.WaitTreatBean;

/**
 * One to-do row: the process, the step waiting for the user, who started it and when.
 */
public class WaitTreatItemHolder extends BaseHolder<WaitTreatBean> {
    private final TextView tvProcess;
    private final TextView tvTask;
    private final TextView tvOwner;
    private final TextView tvTime;

    public WaitTreatItemHolder(View itemView) {
        super(itemView);
        tvProcess = itemView.findViewById(R.id.tv_treat_process);
        tvTask = itemView.findViewById(R.id.tv_treat_task);
        tvOwner = itemView.findViewById(R.id.tv_treat_owner);
        tvTime = itemView.findViewById(R.id.tv_treat_time);
    }

    @Override
    public void setData(WaitTreatBean data, int position) {
        tvProcess.setText(data.getProcessDefName());
        tvTask.setText(data.getTaskName());
        // A missing owner becomes an empty name instead of a null dereference.
        String owner = data.getOwner() == null ? "" : data.getOwner().getName();
        // The department follows a middle dot only when it is non-null: owner A with department B
        // shows "A · B", with no department just "A", and with no owner but a department " · B".
        tvOwner.setText(data.getOwnerDeptName() == null ? owner : owner + " · " + data.getOwnerDeptName());
        tvTime.setText(data.getCreateTime());
    }
}
