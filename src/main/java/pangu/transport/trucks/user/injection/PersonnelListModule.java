/*
 * Static builders for the selectable personnel list: an empty list, a ChooseDriverAdapter over a
 * given list, and a vertical LinearLayoutManager from a PersonnelListView's context. The adapter's
 * click listener captures the PersonnelListView and forwards the clicked position and item to its
 * updateItem, which is how a selection reaches the screen.
 */
package pangu.transport.trucks.user.injection;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.adapter.ChooseDriverAdapter;
import pangu.transport.trucks.user.contract.PersonnelListView;

public abstract class PersonnelListModule {

    static List<PersonnelItemBean> createPersonnelList() {
        return new ArrayList<>();
    }

    static RecyclerView.Adapter createClickAdapter(PersonnelListView listView, List<PersonnelItemBean> list) {
        DefaultAdapter<PersonnelItemBean> adapter = new ChooseDriverAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PersonnelItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, PersonnelItemBean data, int position) {
                // When ClickUtils.isFastClick(view) is true, the click is dropped and updateItem
                // is not called for it.
                if (ClickUtils.isFastClick(view)) return;
                listView.updateItem(position, data);
            }
        });
        return adapter;
    }

    static RecyclerView.LayoutManager createLayoutManager(PersonnelListView view) {
        return new LinearLayoutManager(view.getContext());
    }

}
