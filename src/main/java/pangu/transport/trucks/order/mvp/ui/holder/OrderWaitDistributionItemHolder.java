/*
 * Fills one list row for an order waiting to be distributed. setData copies an OrderItemBean's
 * delivery time, cargo, quantity, unit, start and end points, id and receipt contact into views
 * that OrderWaitDistributionItemHolder_ViewBinding has already bound. The delete icon and the
 * distribute text are shown and clickable only when MenuPermission allows each action. The contact
 * phone gets a listener on every bind. All three send their clicks to the holder itself.
 */
package pangu.transport.trucks.order.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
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

public class OrderWaitDistributionItemHolder extends BaseHolder<OrderItemBean> {

    @BindView(R2.id.tv_deliveryTime)
    TextView tvDeliveryTime;
    @BindView(R2.id.view_time1)
    LinearLayout viewTime1;
    @BindView(R2.id.iv_delete)
    ImageView ivDelete;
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
    @BindView(R2.id.view_line)
    View viewLine;
    @BindView(R2.id.tv_endPoint)
    TextView tvEndPoint;
    @BindView(R2.id.view_address)
    LinearLayout viewAddress;
    @BindView(R2.id.tv_orderNo)
    TextView tvOrderNo;
    @BindView(R2.id.view_orderNo)
    LinearLayout viewOrderNo;
    @BindView(R2.id.tv_receiptContactName)
    TextView tvReceiptContactName;
    @BindView(R2.id.tv_receiptContactPhone)
    TextView tvReceiptContactPhone;
    @BindView(R2.id.tv_order_destribution)
    TextView tvOrderDestribution;
    @BindView(R2.id.view_root)
    RelativeLayout viewRoot;


    public OrderWaitDistributionItemHolder(View itemView, OrderState state) {
        super(itemView);
        itemView.getContext();

    }

    @Override
    public void setData(OrderItemBean item, int position) {
        // Registered without any permission check, unlike the two action views below.
        tvReceiptContactPhone.setOnClickListener(this);

        // The permission is read again on each bind, so visibility and listener follow the current
        // MenuPermission answer rather than the one at holder creation.
        boolean canDelete = MenuPermission.canAccessWaybillDelete();
        ivDelete.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        // Passing null when the action is not permitted removes a listener left from an earlier
        // bind, so a hidden icon cannot send a click.
        ivDelete.setOnClickListener(canDelete ? this : null);

        // Same pattern as the delete icon, with the distribution permission deciding both
        // visibility and listener.
        boolean canDistribute = MenuPermission.canAccessWaybillDistribution();
        tvOrderDestribution.setVisibility(canDistribute ? View.VISIBLE : View.GONE);
        tvOrderDestribution.setOnClickListener(canDistribute ? this : null);

        // Each value passes through StringUtils.formatText before it is displayed.
        tvDeliveryTime.setText(StringUtils.formatText(item.getDeliveryTime()));
        tvCargoName.setText(StringUtils.formatText(item.getCargoName()));
        tvPlannedQuantity.setText(StringUtils.formatText(item.getPlannedQuantity()));
        tvUnit.setText(StringUtils.formatText(item.getUnitDesc()));
        tvStartingPoint.setText(StringUtils.formatText(item.getStartingPoint()));
        tvEndPoint.setText(StringUtils.formatText(item.getEndPoint()));
        // The order-number view is filled from the item id.
        tvOrderNo.setText(StringUtils.formatText(item.getId()));
        tvReceiptContactName.setText(StringUtils.formatText(item.getReceiptContactName()));
        tvReceiptContactPhone.setText(StringUtils.formatText(item.getReceiptContactPhone()));

    }
}
