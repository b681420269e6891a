/*
 * Renders a trip confirmation row from a TripConfirmBean: setData joins the drivers' names, shows
 * the first model's plates, and chooses which of the cancel, confirm and hint views appear and
 * respond to clicks. That choice depends on whether the logged-in user from UserSession is the
 * trip's sponsor and, if not, on the user's confirm status.
 */
package pangu.transport.trucks.plan.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonres.util.UserSession;
import pangu.transport.trucks.plan.R2;
import pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean;
import pangu.transport.trucks.plan.mvp.model.entity.TripPeopleBean;

public class TripConfirmItemHolder extends BaseHolder<TripConfirmBean> {

    @BindView(R2.id.tv_hint)
    TextView tvHint;
    @BindView(R2.id.tv_followUserNames)
    TextView tvFollowUserNames;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.view_car_number)
    View viewCarNumber;
    @BindView(R2.id.tv_truckPlate)
    TextView tvTruckPlate;
    @BindView(R2.id.tv_add)
    TextView tvAdd;
    @BindView(R2.id.tv_trailerPlate)
    TextView tvTrailerPlate;

    public TripConfirmItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(TripConfirmBean data, int position) {
        String followUserNames = "";
        // Each name gets a leading comma, and replaceFirst below drops the first one: drivers A
        // and B build ",A,B" and display "A,B".
        for (TripPeopleBean item : data.getModels()) {
            followUserNames += "," + item.getDriverName();
        }
        // Plates come only from the first model, so getModels must hold at least one entry.
        TripPeopleBean first = data.getModels().get(0);

        CarTextStyle.applyNumberAndTypeStyle(tvTruckPlate, first.getTruckPlate(), first.getTruckPlateColor(),
                tvTrailerPlate, first.getTrailerPlate(), first.getTrailerPlateColor(), tvAdd);

        this.tvFollowUserNames.setText(followUserNames.replaceFirst(",", ""));
        boolean isSponsor = UserSession.getUserId().equals(data.getSponsorId());
        // Both listeners are cleared and cancel is made visible first, because a recycled holder
        // may still carry the other state's setup.
        tvCancel.setOnClickListener(null);
        tvConfirm.setOnClickListener(null);
        tvCancel.setVisibility(View.VISIBLE);
        if (isSponsor) {
            tvCancel.setText("取消行程");
            tvHint.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.GONE);
        } else {
            // A status of "2" shows both buttons and makes them clickable. Any other status leaves
            // only the hint and returns early, so cancel gets no listener.
            if (data.getUserConfirmStatus().equals("2")) {
                tvCancel.setText("拒绝");
                tvHint.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.VISIBLE);
                tvConfirm.setOnClickListener(this);
            } else {
                tvCancel.setText("取消");
                tvCancel.setVisibility(View.GONE);
                tvHint.setVisibility(View.VISIBLE);
                tvConfirm.setVisibility(View.GONE);
                return;
            }
        }
        tvCancel.setOnClickListener(this);
    }
}
