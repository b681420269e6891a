/*
 * Shows one order in a list row: depart date, cargo name, planned quantity and unit, start and end
 * points, order id and delivery time. setData reads each value from the OrderItemBean and passes
 * it through StringUtils.toDisplayText before setting the text. The depart date comes from the
 * first nested transport entry rather than from the order itself.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.TransportInfoVosBean;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.user.R2;

public class HomeView7OrderItemHolder extends BaseHolder<OrderItemBean> {

    @BindView(R2.id.tv_actualDepartDate)
    TextView tvActualDepartDate;
    @BindView(R2.id.view_time1)
    LinearLayout viewTime1;
    @BindView(R2.id.tv_cargoName)
    TextView tvCargoName;
    @BindView(R2.id.tv_plannedQuantity)
    TextView tvPlannedQuantity;
    @BindView(R2.id.tv_unit)
    TextView tvUnit;
    @BindView(R2.id.view_goods)
    LinearLayout viewGoods;
    @BindView(R2.id.tv_startingPoint)
    TextView tvStartingPoint;
    @BindView(R2.id.tv_address_distance)
    TextView tvAddressDistance;
    @BindView(R2.id.tv_endPoint)
    TextView tvEndPoint;
    @BindView(R2.id.view_address)
    LinearLayout viewAddress;
    @BindView(R2.id.tv_orderNo)
    TextView tvOrderNo;
    @BindView(R2.id.view_orderNo)
    LinearLayout viewOrderNo;
    @BindView(R2.id.tv_deliveryTime)
    TextView tvDeliveryTime;
    @BindView(R2.id.view_time2)
    LinearLayout viewTime2;
    @BindView(R2.id.view_root)
    RelativeLayout viewRoot;

    /**
     * Keeps no state of its own. Each text written by setData is rewritten on every call, so a
     * recycled row keeps no values from its earlier order.
     */
    public HomeView7OrderItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderItemBean data, int position) {
        // Only the first transport entry supplies the depart date. If the list is null or empty,
        // or its first entry is null, this text shows the empty display value.
        tvActualDepartDate.setText(StringUtils.toDisplayText(null));
        // The null test must run before size(), or a null list would throw; checking size() > 0
        // keeps get(0) in range.
        if (data.getTransportInfoVos() != null && data.getTransportInfoVos().size() > 0) {
            TransportInfoVosBean transportInfoVosBean = data.getTransportInfoVos().get(0);
            if (transportInfoVosBean != null) {
                // Overwrites the default set above only when a first entry exists.
                tvActualDepartDate.setText(StringUtils.toDisplayText(transportInfoVosBean.getActualDepartDate()));
            }
        }
        tvCargoName.setText(StringUtils.toDisplayText(data.getCargoName()));
        tvPlannedQuantity.setText(StringUtils.toDisplayText(data.getPlannedQuantity()));
        tvUnit.setText(StringUtils.toDisplayText(data.getUnitDesc()));
        tvStartingPoint.setText(StringUtils.toDisplayText(data.getStartingPoint()));
        tvEndPoint.setText(StringUtils.toDisplayText(data.getEndPoint()));
        // The order number text shows the order's id.
        tvOrderNo.setText(StringUtils.toDisplayText(data.getId()));
        tvDeliveryTime.setText(StringUtils.toDisplayText(data.getDeliveryTime()));
    }
}
