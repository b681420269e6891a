/*
 * Fills one row of transport information from a TransportInfoVosBean. setData styles the first
 * truck-and-trailer plate pair through CarTextStyle. It then writes the main driver, supercargo
 * and copilot names, the sent, received and settlement quantities with their unit, a mileage text
 * and two dates. No click listener is set here, so rows bound by this holder do not send clicks to
 * it. Its @BindView fields must be bound before setData runs.
 */
package pangu.transport.trucks.order.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import java.util.List;

import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonres.entity.TransportInfoVosBean;
import pangu.transport.trucks.commonres.entity.TruckTrailerModelsBean;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.order.R2;

/**
 * 物流信息
 */

public class TransportInfoVosItemHolder extends BaseHolder<TransportInfoVosBean> {


    @BindView(R2.id.tv_truckPlate)
    TextView tvTruckPlate;
    @BindView(R2.id.tv_add)
    TextView tvAdd;
    @BindView(R2.id.tv_trailerPlate)
    TextView tvTrailerPlate;
    @BindView(R2.id.tv_mainDriverName)
    TextView tvMainDriverName;
    @BindView(R2.id.tv_supercargoName)
    TextView tvSupercargoName;
    @BindView(R2.id.tv_copilotName)
    TextView tvCopilotName;
    @BindView(R2.id.tv_sendQuantity)
    TextView tvSendQuantity;
    @BindView(R2.id.tv_receivedQuantity)
    TextView tvReceivedQuantity;
    @BindView(R2.id.tv_settlementQuantity)
    TextView tvSettlementQuantity;
    @BindView(R2.id.tv_mileage)
    TextView tvMileage;
    @BindView(R2.id.tv_actualDepartDate)
    TextView tvActualDepartDate;
    @BindView(R2.id.tv_serviceDate)
    TextView tvServiceDate;


    public TransportInfoVosItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(TransportInfoVosBean item, int position) {
        // Only the first entry of the list is styled.
        List<TruckTrailerModelsBean> truckTrailerModels = item.getTruckTrailerModels();
        // A null or empty list skips the styling entirely, leaving the plate views and tvAdd with
        // their previous content.
        if(truckTrailerModels != null && truckTrailerModels.size() > 0){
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

        tvMainDriverName.setText(StringUtils.formatText(item.getMainDriverName()));
        tvSupercargoName.setText(StringUtils.formatText(item.getSupercargoName()));
        tvCopilotName.setText(StringUtils.formatText(item.getCopilotName()));
        // All three quantities share one unit. Each is formatText of its own value followed by
        // formatSuffix of the same getUnitDesc() result.
        tvSendQuantity.setText(StringUtils.formatText(item.getSendQuantity())+StringUtils.formatSuffix(item.getUnitDesc()));
        tvReceivedQuantity.setText(StringUtils.formatText(item.getReceivedQuantity()) + StringUtils.formatSuffix(item.getUnitDesc()));
        tvSettlementQuantity.setText(StringUtils.formatText(item.getSettlementQuantity()) + StringUtils.formatSuffix(item.getUnitDesc()));
        // Mileage shows the same fixed text for every item; nothing is read from the bean for it.
        tvMileage.setText("无");
        // Both dates pass through StringUtils.formatText like the name fields above.
        tvActualDepartDate.setText(StringUtils.formatText(item.getActualDepartDate()));
        tvServiceDate.setText(StringUtils.formatText(item.getServiceDate()));

    }
}
