/*
 * Static builders for a plain personnel list: an empty mutable list, a DriverAdapter over a given
 * list whose item clicks have no effect, and a vertical LinearLayoutManager tied to a
 * ListLoadingView's context. PersonnelAdapterFactory4 calls the adapter builder and
 * PlainLayoutManagerFactory calls the layout-manager builder.
 */
package pangu.transport.trucks.user.injection;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.adapter.DriverAdapter;
import pangu.transport.trucks.user.contract.ListLoadingView;

public abstract class PersonnelItemModule {

    /**
     * Each call returns a fresh, empty ArrayList.
     */
    static List<PersonnelItemBean> createPersonnelList() {
        return new ArrayList<>();
    }

    static RecyclerView.Adapter createPlainAdapter(List<PersonnelItemBean> list) {
        DefaultAdapter<PersonnelItemBean> adapter = new DriverAdapter(list);
        // The listener receives every item click and does nothing with it, so a tap changes no
        // state.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PersonnelItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, PersonnelItemBean data, int position) {
                // item clicks are ignored here
            }
        });
        return adapter;
    }

    static RecyclerView.LayoutManager createLayoutManager(ListLoadingView view) {
        // The default LinearLayoutManager constructor lays items out vertically.
        return new LinearLayoutManager(view.getContext());
    }

}
