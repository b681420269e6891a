/*
 * Renders one PlanVosBean as a plan row: it shows the plan date only at the start of each date
 * group, shows the first truck-trailer plate pair, sets the task-type badge, the cargo and address
 * text, and the status label. Date grouping reads the previous row's bean from the shared
 * PlanItemAdapter, so the adapter's list must match the displayed positions. Because holders are
 * recycled, visibility and listeners are reset on every bind.
 */
package pangu.transport.trucks.plan.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PlanState;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.commonres.entity.TaskType;
import pangu.transport.trucks.commonres.entity.TruckTrailerModelsBean;
import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.R2;
import pangu.transport.trucks.plan.adapter.PlanItemAdapter;

public class PlanItemHolder extends BaseHolder<PlanVosBean> {
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_taskTypeName)
    TextView tvTaskTypeName;
    @BindView(R2.id.tv_followUserNames)
    TextView tvFollowUserNames;
    @BindView(R2.id.tv_cargoNameAndQuantityToUnit)
    TextView tvCargoNameAndQuantityToUnit;
    @BindView(R2.id.tv_action_name)
    TextView tvActionName;
    @BindView(R2.id.tv_operationAddress)
    TextView tvOperationAddress;
    @BindView(R2.id.view_car_number)
    View viewCarNumber;
    @BindView(R2.id.tv_truckPlate)
    TextView tvTruckPlate;
    @BindView(R2.id.tv_add)
    TextView tvAdd;
    @BindView(R2.id.tv_trailerPlate)
    TextView tvTrailerPlate;
    @BindView(R2.id.view_content)
    View viewContent;

    private PlanItemAdapter adapter;

    public PlanItemHolder(View itemView, PlanItemAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void setData(PlanVosBean data, int position) {
        // The holder itself is the click listener for the content area; registering on every bind
        // keeps it attached after recycling.
        this.viewContent.setOnClickListener(this);
        String planDate = data.getPlanDate();
        // An empty date is written back into the bean as "--", so later rows compare against "--"
        // and consecutive undated rows group together.
        if (TextUtils.isEmpty(planDate)) {
            data.setPlanDate("--");
            planDate = data.getPlanDate();
        }
        List<PlanVosBean> infos = adapter.getInfos();
        // The date is shown only when it differs from the previous item's date
        if (infos != null && infos.size() > 0 && position > 0) {
            // Example: dates A, A, B at positions 0–2 show A, then hide, then show B. Position 0
            // always shows its date, since it has no previous row. An empty previous date also
            // hides this one.
            int i = position - 1;
            String planDateLast = infos.get(i).getPlanDate();
            if (TextUtils.isEmpty(planDate) || TextUtils.isEmpty(planDateLast) || planDate.equals(planDateLast)) {
                planDate = "";
            }
        }
        this.tvTime.setVisibility(TextUtils.isEmpty(planDate) ? View.GONE : View.VISIBLE);
        this.tvTime.setText(planDate);

        List<TruckTrailerModelsBean> truckTrailers = data.getTruckTrailerModels();
        // Only the first truck-trailer pair is shown. With none, the plate views are cleared.
        if (truckTrailers != null && truckTrailers.size() > 0) {
            TruckTrailerModelsBean truckTrailer = truckTrailers.get(0);
            CarTextStyle.applyNumberAndTypeStyle(tvTruckPlate, truckTrailer.getTruckPlate(), truckTrailer.getTruckPlateColor(),
                    tvTrailerPlate, truckTrailer.getTrailerPlate(), truckTrailer.getTrailerPlateColor(), tvAdd);
        } else {
            this.tvTruckPlate.setText("");
            this.tvTrailerPlate.setText("");
        }
        this.tvFollowUserNames.setText(StringUtils.nullToEmpty(data.getFollowUserNames()));

        // Default badge text; a null task type keeps it and sets no background.
        String taskTypeName = "无";
        if (data.getTaskType() != null) {
            String taskType = data.getTaskType();
            // Compares against TaskType enum values with equals, so any other type string falls
            // through to the gray default shape.
            if (taskType.equals(TaskType.Task_Zhuang.taskType())) {
                taskTypeName = "装";
                this.tvTaskTypeName.setBackgroundResource(R.drawable.shape_zhuang_blue);
            } else if (taskType.equals(TaskType.Task_Xie.taskType())) {
                taskTypeName = "卸";
                this.tvTaskTypeName.setBackgroundResource(R.drawable.shape_xie_red);
            } else {
                taskTypeName = "无";
                this.tvTaskTypeName.setBackgroundResource(R.drawable.shape_default_gray);
            }
        }
        this.tvTaskTypeName.setText(taskTypeName);

        // Joins the cargo name and the formatted quantity and unit with a tab, slash, tab
        // separator.
        this.tvCargoNameAndQuantityToUnit.setText(StringUtils.nullToEmpty(data.getCargoName()) + "\t/\t" + StringUtils.formatQuantity(data.getQuantity()) + StringUtils.formatUnit(data.getUnitDesc()));
        this.tvOperationAddress.setText(StringUtils.nullToEmpty(data.getOperationAddress()));
        // Both views are made visible again before the status checks, because only one branch
        // hides them and the holder may be reused from a row where they were hidden.
        this.viewCarNumber.setVisibility(View.VISIBLE);
        this.tvFollowUserNames.setVisibility(View.VISIBLE);
        // Status "2" is checked first and wins over trip status. Otherwise a trip status equal to
        // PLAN_STARTRING hides the plates and follow users, and any other trip status takes the
        // last label.
        if (data.getStatus().equals("2")) {
            this.tvActionName.setText("已完成");
        } else if (data.getTripStatus().equals(PlanState.PLAN_STARTRING.getState())) {
            this.tvActionName.setText("待完成");
            this.viewCarNumber.setVisibility(View.GONE);
            this.tvFollowUserNames.setVisibility(View.GONE);
        } else {
            this.tvActionName.setText("待运输");
        }
    }
}
