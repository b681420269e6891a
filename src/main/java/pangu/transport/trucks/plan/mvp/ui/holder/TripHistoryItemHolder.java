/*
 * Binds one trip record to a list row: setData reads a TripItemBean and writes its start date, id,
 * plates, driver names and status text into view fields that TripHistoryItemHolder_ViewBinding
 * assigns from the row view. The constructor copies the given list into the holder's own items
 * list, so later adds or removes on the caller's list do not reach it.
 */
package pangu.transport.trucks.plan.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.plan.R2;

public class TripHistoryItemHolder extends BaseHolder<TripItemBean> {
    private List<TripItemBean> items = new ArrayList<>();

    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_plan_no_lab)
    TextView tvPlanNoLab;
    @BindView(R2.id.tv_plan_no)
    TextView tvPlanNo;
    @BindView(R2.id.tv_plan_car_lab)
    TextView tvPlanCarLab;
    @BindView(R2.id.tv_plan_man_lab)
    TextView tvPlanManLab;
    @BindView(R2.id.tv_plan_man)
    TextView tvPlanMan;
    @BindView(R2.id.tv_trip_state)
    TextView tvTripState;
    @BindView(R2.id.view_car_number)
    View viewCarNumber;
    @BindView(R2.id.tv_truckPlate)
    TextView tvTruckPlate;
    @BindView(R2.id.tv_add)
    TextView tvAdd;
    @BindView(R2.id.tv_trailerPlate)
    TextView tvTrailerPlate;

    public TripHistoryItemHolder(View itemView, List<TripItemBean> pointLabels) {
        super(itemView);
        if (pointLabels != null) {
            this.items.clear();
            this.items.addAll(pointLabels);
        }
    }

    @Override
    public void setData(TripItemBean data, int position) {
        String strTemp = data.getStartDate();
        // keep only the date part of "date time"
        if (!TextUtils.isEmpty(strTemp)) {
            // Splitting on a single space keeps what comes before the first space. Text without a
            // space passes through whole. Text made only of spaces splits to an empty array, and
            // the length check guards against that before indexing.
            String[] temps = strTemp.split(" ");
            if (temps.length > 0) {
                strTemp = temps[0];
            }
        }
        tvTime.setText(StringUtils.formatDate(strTemp));
        tvPlanNo.setText(data.getId());
        CarTextStyle.applyNumberAndTypeStyle(tvTruckPlate, data.getTruckPlate(), data.getTruckPlateColor(),
                tvTrailerPlate, data.getTrailerPlate(), data.getTrailerPlateColor(), tvAdd);
        // For list text such as "[A, B]" (length 6), substring(1, 5) leaves "A, B".
        strTemp = data.getDriverNames().toString();
        // drop the surrounding brackets of the list text
        tvPlanMan.setText(strTemp.substring(1, strTemp.length() - 1));
        tvTripState.setText(data.getStatusDesc());
    }
}
