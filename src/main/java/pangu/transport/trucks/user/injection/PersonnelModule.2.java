package pangu.transport.trucks.user.injection;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.adapter.ChooseDischargeAdapter;
import pangu.transport.trucks.user.contract.PersonnelSelectView;

/**
 * Provider methods for the personnel selection list. Rows render through ChooseDischargeAdapter
 * and taps go to a PersonnelSelectView.
 */
public abstract class PersonnelModule {

    /**
     * Returns a new, empty list on every call. The adapter shows whatever this list holds.
     */
    static List<PersonnelItemBean> createPersonnelList() {
        return new ArrayList<>();
    }

    static RecyclerView.Adapter createDriverAdapter(PersonnelSelectView selectView, List<PersonnelItemBean> list) {
        DefaultAdapter<PersonnelItemBean> adapter = new ChooseDischargeAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PersonnelItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, PersonnelItemBean data, int position) {
                // Taps that ClickUtils flags as fast clicks are ignored before selectView is told.
                if (ClickUtils.isFastClick(view)) return;
                // Passes the row position and its bound item, and the view decides what to update.
                selectView.updateItem(position, data);
            }
        });
        return adapter;
    }

    static RecyclerView.LayoutManager createLayoutManager(PersonnelSelectView view) {
        // Vertical by default, using the select view's context.
        return new LinearLayoutManager(view.getContext());
    }

}
