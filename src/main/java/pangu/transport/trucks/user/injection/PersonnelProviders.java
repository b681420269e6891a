/*
 * Builds the pieces of a driver pick list: a ChooseDriverAdapter over the given PersonnelItemBean
 * list, a vertical LinearLayoutManager from the view's context, and a new empty list. A tap on a
 * row goes back to the PersonnelPickView together with the row's position, so the view receives
 * both the bean and its index.
 */
package pangu.transport.trucks.user.injection;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.PersonnelPickView;
import pangu.transport.trucks.user.adapter.ChooseDriverAdapter;
import com.hxb.library.util.ClickUtils;

public abstract class PersonnelProviders {
    static RecyclerView.Adapter provideAdapter(PersonnelPickView pickView, List<PersonnelItemBean> list) {
        DefaultAdapter<PersonnelItemBean> adapter = new ChooseDriverAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PersonnelItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, PersonnelItemBean data, int position) {
                // When ClickUtils.isFastClick(view) is true the click is ignored and updateItem is not called.
                if (ClickUtils.isFastClick(view)) return;
                // The anonymous listener keeps pickView, so that one view instance gets every tap
                // from this adapter, with both position and data.
                pickView.updateItem(position, data);
            }
        });
        return adapter;
    }

    static RecyclerView.LayoutManager provideLayoutManager(PersonnelPickView pickView) {
        return new LinearLayoutManager(pickView.getContext());
    }

    static List<PersonnelItemBean> provideList() {
        return new ArrayList<>();
    }
}
