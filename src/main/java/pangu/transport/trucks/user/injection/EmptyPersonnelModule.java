/*
 * Builds a DischargeAdapter over a given list with a click listener that does nothing, plus a
 * vertical LinearLayoutManager on the view's Context and an empty list for a ListLoadingViewB
 * screen.
 */
package pangu.transport.trucks.user.injection;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.adapter.DischargeAdapter;
import pangu.transport.trucks.user.contract.ListLoadingViewB;

public abstract class EmptyPersonnelModule {

    static RecyclerView.Adapter createEmptyPersonnelAdapter(List<PersonnelItemBean> list){
        DefaultAdapter<PersonnelItemBean> adapter = new DischargeAdapter(list);
        // The listener body is empty, so an item tap runs no action at all, not even the
        // fast-click check used by the other modules.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PersonnelItemBean>() {
            @Override
            public void onItemClick(View v, int viewType, PersonnelItemBean data, int position) {
                // clicks on items are ignored here
            }
        });
        return adapter;
    }

    static RecyclerView.LayoutManager createLayoutManager(ListLoadingViewB view){
        return new LinearLayoutManager(view.getContext());
    }

    /**
     * Each call gives a new empty ArrayList.
     */
    static List<PersonnelItemBean> createPersonnelList(){
        return new ArrayList<>();
    }

}
