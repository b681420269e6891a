/*
 * Fills one list row for an order waiting for transport. setData copies an OrderItemBean's planned
 * transport date, cargo, quantity, unit, start and end points, id and delivery time into views
 * bound by OrderWaitTransportItemHolder_ViewBinding. In setData, the cancel text is the only view
 * given a click listener, and only when MenuPermission allows cancelling a distribution. Those
 * clicks go to the holder itself.
 */
package pangu.transport.trucks.order.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.commonres.util.MenuPermission;
import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.OrderState;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.order.R2;

public class OrderWaitTransportItemHolder extends BaseHolder<OrderItemBean> {

    @BindView(R2.id.tv_planTransportDate)
    TextView tvPlanTransportDate;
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
    @BindView(R2.id.tv_order_cancel)
    TextView tvOrderCancel;
    @BindView(R2.id.view_root)
    RelativeLayout viewRoot;


    public OrderWaitTransportItemHolder(View itemView, OrderState state) {
        super(itemView);
        itemView.getContext();

    }

    @Override
    public void setData(OrderItemBean item, int position) {
        // The permission is read on every bind, so a row bound again after the permission changes
        // shows or hides the cancel text to match.
        boolean canCancel = MenuPermission.canAccessWaybillDistributionCancel();
        tvOrderCancel.setVisibility(canCancel ? View.VISIBLE : View.GONE);
        // A null listener when not permitted removes one attached by an earlier bind, so the
        // hidden view cannot send clicks.
        tvOrderCancel.setOnClickListener(canCancel ? this : null);

        // Every displayed value passes through StringUtils.formatText. The order-number view
        // receives the item id.
        tvPlanTransportDate.setText(StringUtils.formatText(item.getPlanTransportDate()));
        tvCargoName.setText(StringUtils.formatText(item.getCargoName()));
        tvPlannedQuantity.setText(StringUtils.formatText(item.getPlannedQuantity()));
        tvUnit.setText(StringUtils.formatText(item.getUnitDesc()));
        tvStartingPoint.setText(StringUtils.formatText(item.getStartingPoint()));
        tvEndPoint.setText(StringUtils.formatText(item.getEndPoint()));
        tvOrderNo.setText(StringUtils.formatText(item.getId()));
        tvDeliveryTime.setText(StringUtils.formatText(item.getDeliveryTime()));

    }
}
