/*
 * Supplies the plan and trip-confirmation lists of one screen, all built around a
 * PlanContractView: two vertical LinearLayoutManagers, a hint dialog, a progress dialog, empty
 * lists of plans and of trip confirmations, and an adapter over each list. Both adapters hand taps
 * back to the view. A plan row tap goes to showPlan, while a confirmation row sends its confirm
 * and cancel buttons to different view methods. The cancel path compares the signed-in user from
 * UserSession with the trip's sponsor, so the same button acts differently for the sponsor and for
 * others.
 */
package pangu.transport.trucks.plan.di.module;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.commonres.util.UserSession;
import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.adapter.PlanItemAdapter;
import pangu.transport.trucks.plan.adapter.TripConfirmAdapter;
import pangu.transport.trucks.plan.contract.PlanContractView;
import pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean;

@Module
public abstract class TripConfirmModule {

    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(PlanContractView view) {
        return new LinearLayoutManager(view.getContext());
    }

    @Provides
    static RecyclerView.LayoutManager provideConfirmLayoutManager(PlanContractView view) {
        return new LinearLayoutManager(view.getContext());
    }

    @Provides
    static MyHintDialog provideHintDialog(PlanContractView view) {
        return new MyHintDialog(view.getContext());
    }

    @Provides
    static List<PlanVosBean> providePlanVosList() {
        // The list starts empty, so a PlanItemAdapter built over it shows no rows until items are
        // added.
        return new ArrayList<>();
    }
    @Provides
    static RecyclerView.Adapter providePlanVosAdapter(List<PlanVosBean> list,PlanContractView view) {

        PlanItemAdapter planItemAdapter = new PlanItemAdapter(list);
        //item点击事件
        planItemAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PlanVosBean>() {
            @Override
            public void onItemClick(View view1, int viewType, PlanVosBean data, int position) {
                // Fast repeat taps are dropped, so showPlan fires once per tap.
                if (ClickUtils.isFastClick(view1)) {
                    return;
                }
                // Unlike the confirmation adapter, there is no view-id check here: every click the
                // adapter reports goes to showPlan.
                view.showPlan(data,position);
            }
        });
        return planItemAdapter;
    }


    @Provides
    static List<pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean> provideTripConfirmList() {
        // A fresh empty list is returned on each call, so the confirmation adapter starts with no
        // rows.
        return new ArrayList<>();
    }
    @Provides
    static RecyclerView.Adapter provideTripConfirmAdapter(List<TripConfirmBean> list,PlanContractView view) {

        TripConfirmAdapter  tripConfirmAdapter = new TripConfirmAdapter(list);
        //item确认\取消点击事件
        tripConfirmAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TripConfirmBean>() {
            @Override
            public void onItemClick(View view1, int viewType, TripConfirmBean data, int position) {
                if (ClickUtils.isFastClick(view1)) {
                    return;
                }
                // Only the confirm and cancel buttons act, and any other click the adapter reports
                // is ignored.
                if (view1.getId()== R.id.tv_confirm){
                    view.showConfirmItem(data,position);
                } else if (view1.getId()==R.id.tv_cancel){
                    // For example, if the signed-in user's id equals the trip's sponsor id, cancel
                    // calls showTripConfirm. For any other user it calls showTripDetail.
                    if (UserSession.getUserId().equals(data.getSponsorId())) {
                        view.showTripConfirm(data,position);
                    } else {
                        view.showTripDetail(data,position);
                    }
                }

            }
        });
        return tripConfirmAdapter;
    }

    /**
     * 提供 Activity 中需要的 Dialog
     *
     * @param view view
     */
    @Provides
    static Dialog provideDialog(PlanContractView view) {
        // The progress dialog is created on the view's context, so it belongs to that screen.
        return new ProgresDialog(view.getContext());
    }

}
