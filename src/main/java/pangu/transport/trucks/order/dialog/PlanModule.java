/*
 * Builds the UI pieces for a PlanView: a ProgresDialog, a PlanVosAdapter with click routing, a
 * LinearLayoutManager, an empty list and a MyHintDialog, each using the view's Context where one
 * is needed. Taps on the delete icon ask the view for the plan's status by transport id and
 * position, and any other tap shows the plan.
 */
package pangu.transport.trucks.order.dialog;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.contract.PlanView;
import pangu.transport.trucks.order.adapter.PlanVosAdapter;

public abstract class PlanModule {

    /**
     * Returned as a plain Dialog, so callers see only the Dialog API.
     */
    static Dialog provideProgressDialog(PlanView view){
        return new ProgresDialog(view.getContext());

    }

    static RecyclerView.Adapter provideAdapter(PlanView view, List<PlanVosBean> list){
        DefaultAdapter<PlanVosBean> adapter = new PlanVosAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PlanVosBean>() {
            @Override
            public void onItemClick(View view0, int itemType, PlanVosBean data, int position) {
                // A click that ClickUtils.isFastClick flags on the same view is dropped before any
                // routing.
                if (ClickUtils.isFastClick(view0)) return;
                if (view0.getId() == R.id.iv_delete) {
                    // auto-generated plans ignore the delete icon
                    if (!data.isAutoGenerate()) {
                        view.showPlanStatus(data.getTransportId(), position);
                    }
                } else {
                    // Handles taps anywhere except the delete icon, passing the position along
                    // with the plan.
                    view.showPlan(data, position);
                }
            }
        });
        return adapter;
    }

    static RecyclerView.LayoutManager provideLayoutManager(PlanView view){
        return new LinearLayoutManager(view.getContext());

    }

    static List<PlanVosBean> provideEmptyList(){
        return new ArrayList<>();
    }

    static MyHintDialog provideHintDialog(PlanView view){
        return new MyHintDialog(view.getContext());
    }
}
