/*
 * Renders one trip row. It hides the dotted line and the expense area, then writes the trip id,
 * both plate numbers through CarTextStyle, the driver name and the total expenses, each behind a
 * fixed Chinese label. The tag is shown only for trip status 2.
 */
package pangu.transport.trucks.finance.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;

/**
 * ================================================
 * Item 渲染
 * ================================================
 */
public class TripItemHolder extends BaseHolder<TripDetailBean> {
    @BindView(3181)
    View line;
    @BindView(3362)
    LinearLayout llExpense;
    @BindView(3290)
    TextView itemTag;
    @BindView(3280)
    TextView itemCarNumber;
    @BindView(3282)
    TextView itemCost;
    @BindView(3283)
    TextView itemFlowPerson;
    @BindView(3293)
    TextView itemTripId;
    @BindView(3736)
    TextView tvTruckPlate;
    @BindView(3635)
    TextView tvAdd;
    @BindView(3732)
    TextView tvTrailerPlate;


    public TripItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(TripDetailBean data, int position) {

        // The line and the expense block are hidden on every bind, so this holder never shows
        // them.
        line.setVisibility(View.GONE);

        llExpense.setVisibility(View.GONE);
       // The trip id is converted with String.valueOf before it is passed to
       // StringUtils.formatText, the same formatter used for the driver name.
       itemTripId.setText("行程编号："+StringUtils.formatText(String.valueOf(data.getTripId())));


        // The truck and trailer colors are passed as strings. CarTextStyle receives both plate
        // views plus tvAdd and fills them in one call.
        CarTextStyle.applyNumberAndTypeStyle(tvTruckPlate, data.getTruckPlateNo(), String.valueOf(data.getTruckColor())
                , tvTrailerPlate, data.getTrailerPlate(), String.valueOf(data.getTrailerColor()), tvAdd);
        itemFlowPerson.setText("随驾人员："+StringUtils.formatText(data.getDriverName()));
        // The total is formatted by StringUtils.formatMoney and then suffixed with 元 (yuan).
        itemCost.setText("行程累计花销："+StringUtils.formatMoney(String.valueOf(data.getTotalExpenses()))+"元");
        // Both branches set visibility, so a recycled row resets its tag: status 2 shows it, and
        // any other status hides it.
        if (data.getTripStatus() == 2) {
            itemTag.setVisibility(View.VISIBLE);
        } else {
            itemTag.setVisibility(View.GONE);
        }
    }
}
