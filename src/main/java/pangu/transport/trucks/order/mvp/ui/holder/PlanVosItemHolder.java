/*
 * Fills one row of a plan list from a PlanVosBean. setData makes the content area clickable and
 * decides whether the delete icon appears. It styles the first truck-and-trailer plate pair
 * through CarTextStyle, then writes the status, date, task type, cargo, quantity with unit and
 * operation address. Clicks on the content area, and on the delete icon when it is shown, go to
 * the holder itself. The views are bound by PlanVosItemHolder_ViewBinding before setData runs.
 */
package pangu.transport.trucks.order.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import java.util.List;

import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.commonres.entity.TruckTrailerModelsBean;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.order.R2;

/**
 * 计划物流
 */

public class PlanVosItemHolder extends BaseHolder<PlanVosBean> {


    @BindView(R2.id.tv_planDate)
    TextView tvPlanDate;
    @BindView(R2.id.iv_delete)
    ImageView ivDelete;
    @BindView(R2.id.tv_taskTypeName)
    TextView tvTaskTypeName;
    @BindView(R2.id.tv_truckPlate)
    TextView tvTruckPlate;
    @BindView(R2.id.tv_add)
    TextView tvAdd;
    @BindView(R2.id.tv_trailerPlate)
    TextView tvTrailerPlate;
    @BindView(R2.id.view_car_number)
    LinearLayout viewCarNumber;
    @BindView(R2.id.tv_taskTypeDesc)
    TextView tvTaskTypeDesc;
    @BindView(R2.id.tv_cargoName)
    TextView tvCargoName;
    @BindView(R2.id.tv_quantity)
    TextView tvQuantity;
    @BindView(R2.id.tv_operationAddress)
    TextView tvOperationAddress;
    @BindView(R2.id.view_content)
    View viewContent;
    @BindView(R2.id.tv_action_name)
    TextView tvActionName;


    public PlanVosItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(PlanVosBean item, int position) {
        // Attached on every bind, with no condition.
        viewContent.setOnClickListener(this);

        // Hidden first, so the icon appears only when this item passes the check below, whatever
        // the view showed before.
        ivDelete.setVisibility(View.GONE);
        //自动生成的、无状态的或状态为 "2" 的计划不可删除
        if (!item.isAutoGenerate() && !TextUtils.isEmpty(item.getStatus()) && !item.getStatus().equals("2")) {
            // The isEmpty test runs before equals, so a null status is rejected without calling
            // equals on it. The listener is attached only in this branch.
            ivDelete.setOnClickListener(this);
            ivDelete.setVisibility(View.VISIBLE);
        }

        // Only the first truck-trailer entry is styled. With a null or empty list, the plate views
        // and tvAdd are not touched and keep whatever they last showed.
        List<TruckTrailerModelsBean> truckTrailerModels = item.getTruckTrailerModels();
        if (truckTrailerModels != null && truckTrailerModels.size() > 0) {
            TruckTrailerModelsBean bean = truckTrailerModels.get(0);
            CarTextStyle.applyNumberAndTypeStyle(
                    tvTruckPlate,
                    bean.getTruckPlate(),
                    bean.getTruckPlateColor(),
                    tvTrailerPlate,
                    bean.getTrailerPlate(),
                    bean.getTrailerPlateColor(),
                    tvAdd
            );
        }

        // The status description is set directly, without StringUtils.formatText, unlike the
        // fields that follow.
        tvActionName.setText(item.getStatusDesc());
        tvPlanDate.setText(StringUtils.formatText(item.getPlanDate()));
        tvTaskTypeName.setText(StringUtils.formatText(item.getTaskTypeDesc()));
        tvTaskTypeDesc.setText(StringUtils.formatText(item.getTaskTypeDesc()));
        tvCargoName.setText(StringUtils.formatText(item.getCargoName()));
        // Builds one string from formatText of the quantity followed by formatSuffix of the unit
        // description.
        tvQuantity.setText(StringUtils.formatText(item.getQuantity()) + StringUtils.formatSuffix(item.getUnitDesc()));
        tvOperationAddress.setText(StringUtils.formatText(item.getOperationAddress()));

    }
}
