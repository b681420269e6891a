/*
 * Builds the pieces a DriverQualsCardView screen needs: a ProgresDialog and a MyHintDialog on the
 * view's Context, empty lists, and two DriverQualsCardAdapter instances over a given list. Both
 * adapter builders set the same click handler, which ignores clicks for which
 * ClickUtils.isFastClick reports true and otherwise passes the clicked bean to showQualsCard.
 */
package pangu.transport.trucks.user.injection;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.user.adapter.DriverQualsCardAdapter;
import pangu.transport.trucks.user.contract.DriverQualsCardView;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;

public abstract class DriverQualsModule {

    /**
     * Built on the view's current Context, so call it only once the view can supply one.
     */
    static Dialog createProgressDialog(DriverQualsCardView view){
        return new ProgresDialog(view.getContext());
    }

    static RecyclerView.Adapter createDriverQualsAdapter(List<DriverQualsCardBean> list,
                                                 DriverQualsCardView view){
        DefaultAdapter<DriverQualsCardBean> adapter = new DriverQualsCardAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<DriverQualsCardBean>() {
            @Override
            public void onItemClick(View v, int viewType, DriverQualsCardBean data, int position) {
                if (ClickUtils.isFastClick(v)) return;
                // The bean comes from the listener's data argument, not from the list, so this
                // handler does not index the list itself.
                view.showQualsCard(data);
            }
        });

        return adapter;
    }

    /**
     * Returns a new empty ArrayList on each call; nothing here ties it to the adapter list, that
     * pairing is up to the caller.
     */
    static List<DriverQualsCardBean> createDriverQualsList(){
        return new ArrayList<>();
    }

    static RecyclerView.Adapter createReverseDriverQualsAdapter(List<DriverQualsCardBean> list,
                                                         DriverQualsCardView view){
        DefaultAdapter<DriverQualsCardBean> adapter = new DriverQualsCardAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<DriverQualsCardBean>() {
            @Override
            public void onItemClick(View v, int viewType, DriverQualsCardBean data, int position) {
                if (ClickUtils.isFastClick(v)) return;
                view.showQualsCard(data);
            }
        });
        return adapter;
    }

    static List<DriverQualsCardBean> createReverseDriverQualsList(){
        return new ArrayList<>();
    }

    static MyHintDialog createHintDialog(DriverQualsCardView view){
        return new MyHintDialog(view.getContext());
    }
}
