/*
 * Holds the construction recipes for objects used with a TripDetailContractView: a progress
 * dialog, two list adapters, their backing lists and two layout managers. Every method is static
 * and builds a new object per call. The view-dependent methods read the view's context, so they
 * must run once the view can supply one. The factories in this package call these methods and
 * null-check the results.
 */
package pangu.transport.trucks.plan.di.module;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.plan.contract.TripDetailContractView;
import pangu.transport.trucks.plan.adapter.PlanExpandAdapter;
import pangu.transport.trucks.plan.adapter.PlanItemAdapter;
import com.hxb.library.util.ClickUtils;

public abstract class PlanPageModule {
    static Dialog provideProgressDialog(TripDetailContractView detailView) {
        return new ProgresDialog(detailView.getContext());
    }

    static RecyclerView.Adapter provideFinanceAdapter(List<FinanceBillBean> financeBills, TripDetailContractView detailView) {
        return new PlanExpandAdapter(financeBills);
    }

    static List<FinanceBillBean> provideFinanceList() {
        return new ArrayList<>();
    }

    static RecyclerView.Adapter providePlanVosAdapter(List<PlanVosBean> planVos, TripDetailContractView detailView) {
        // The click listener captures detailView, so the adapter keeps a reference to the view for
        // as long as the adapter lives.
        DefaultAdapter<PlanVosBean> tripAdapter = new PlanItemAdapter(planVos);
        tripAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PlanVosBean>() {
            @Override
            public void onItemClick(View view, int viewType, PlanVosBean data, int position) {
                // Ignore repeated clicks on the same view
                if (ClickUtils.isFastClick(view)) {
                    return;
                }
                // Forwards the clicked bean together with its adapter position to the view.
                detailView.showPlanInfo(data, position);
            }
        });
        return tripAdapter;
    }

    static RecyclerView.LayoutManager provideLayoutManager(TripDetailContractView detailView) {
        return new LinearLayoutManager(detailView.getContext());
    }

    static List<PlanVosBean> providePlanVosList() {
        return new ArrayList<>();
    }

    /**
     * Built the same way as provideLayoutManager but as a separate instance, since one
     * LayoutManager cannot serve two RecyclerViews at once.
     */
    static RecyclerView.LayoutManager provideSecondaryLayoutManager(TripDetailContractView detailView) {
        return new LinearLayoutManager(detailView.getContext());
    }


}
