/*
 * Renders one order row: the first transport entry's departure date plus the order's cargo,
 * quantity, unit, end points, id and delivery time. setData writes each value into a @BindView
 * text view after StringUtils.nullToEmpty, so nulls show as empty text. It resets the date view
 * first, so a reused holder never shows an earlier row's date.
 */
package pangu.transport.trucks.order.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.OrderState;
import pangu.transport.trucks.commonres.entity.TransportInfoVosBean;
import pangu.transport.trucks.commonsdk.utils.StringUtils;

public class OrderTransitingItemHolder extends BaseHolder<OrderItemBean> {
    @BindView(3582)
    TextView tvActualDepartDate;
    @BindView(3664)
    TextView tvPlannedQuantity;
    @BindView(3714)
    TextView tvUnit;
    @BindView(3602)
    TextView tvCargoName;
    @BindView(3692)
    TextView tvStartingPoint;
    @BindView(3627)
    TextView tvEndPoint;
    @BindView(3586)
    TextView tvAddressDistance;
    @BindView(3652)
    TextView tvOrderNo;
    @BindView(3624)
    TextView tvDeliveryTime;
    @BindView(3771)
    LinearLayout viewTime2;
    @BindView(3756)
    LinearLayout viewGoods;
    @BindView(3748)
    LinearLayout viewAddress;
    @BindView(3770)
    LinearLayout viewTime1;
    @BindView(3767)
    RelativeLayout viewRoot;
    @BindView(3761)
    LinearLayout viewOrderNo;

    public OrderTransitingItemHolder(View itemView, OrderState orderState) {
        super(itemView);
        itemView.getContext();
    }

    /**
     * data must be non-null, since its getters run unchecked; the date view is written on every
     * call, either cleared or set.
     */
    @Override
    public void setData(OrderItemBean data, int position) {
        // Only the first transport entry supplies the departure date. A null list, an empty list
        // or a null first entry leaves that view empty.
        tvActualDepartDate.setText("");
        // Clearing just above is what makes the skipped cases empty: when setData runs again on
        // this holder, the old date would otherwise remain.
        if (data.getTransportInfoVos() != null && data.getTransportInfoVos().size() > 0) {
            TransportInfoVosBean vosBean = data.getTransportInfoVos().get(0);
            if (vosBean != null) {
                tvActualDepartDate.setText(StringUtils.nullToEmpty(vosBean.getActualDepartDate()));
            }
        }

        // Remaining fields map one to one from the order, with tvOrderNo showing its id; a null
        // end point, for instance, becomes empty text.
        tvCargoName.setText(StringUtils.nullToEmpty(data.getCargoName()));
        tvPlannedQuantity.setText(StringUtils.nullToEmpty(data.getPlannedQuantity()));
        tvUnit.setText(StringUtils.nullToEmpty(data.getUnitDesc()));
        tvStartingPoint.setText(StringUtils.nullToEmpty(data.getStartingPoint()));
        tvEndPoint.setText(StringUtils.nullToEmpty(data.getEndPoint()));
        tvOrderNo.setText(StringUtils.nullToEmpty(data.getId()));
        tvDeliveryTime.setText(StringUtils.nullToEmpty(data.getDeliveryTime()));
    }

}
