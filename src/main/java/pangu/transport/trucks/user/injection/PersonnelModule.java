/*
 * Static providers for the personnel selection screens: an empty PersonnelItemBean list, a
 * LinearLayoutManager on a view's context, and a ChooseDischargeAdapter over that list whose item
 * clicks report the position and item back to the view. Two parallel sets exist, one for
 * PersonnelChooseView and one for PersonnelSelectView, each creating new objects per call.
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
import pangu.transport.trucks.user.adapter.ChooseDischargeAdapter;
import pangu.transport.trucks.user.contract.PersonnelChooseView;
import pangu.transport.trucks.user.contract.PersonnelSelectView;

public abstract class PersonnelModule {
	/**
	 * 实体类合集
	 */
	static List<PersonnelItemBean> newPersonnelList() {
		return new ArrayList<PersonnelItemBean>();
	}


	static RecyclerView.LayoutManager provideLayoutManager(PersonnelChooseView chooseView) {
		// Each call creates a separate manager on the view's context.
		return new LinearLayoutManager(chooseView.getContext());
	}

	static RecyclerView.Adapter provideAdapter(final PersonnelChooseView chooseView,
	                                                     List<PersonnelItemBean> list) {

		// The list goes straight to the adapter constructor; chooseView is final so the anonymous
		// listener below can capture it.
		DefaultAdapter<PersonnelItemBean> adapter = new ChooseDischargeAdapter(list);

		adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PersonnelItemBean>() {
			@Override
			public void onItemClick(View view, int viewType, PersonnelItemBean data, int position) {
				// 判断按钮的点击快慢
				if(ClickUtils.isFastClick(view)){
					// A click that ClickUtils.isFastClick flags for this view ends here, so
					// updateItem is not called for it.
					return;
				}


				// Passes the adapter position together with the clicked item, leaving the view to
				// apply the change.
				chooseView.updateItem(position,data);



			}
		});
		return adapter;
	}


    static List<PersonnelItemBean> createPersonnelList() {
        return new ArrayList<>();
    }

    /**
     * Same wiring as provideAdapter, but clicks go to a PersonnelSelectView; selectView is
     * effectively final, which the anonymous listener requires.
     */
    static RecyclerView.Adapter createDriverAdapter(PersonnelSelectView selectView, List<PersonnelItemBean> list) {
        DefaultAdapter<PersonnelItemBean> adapter = new ChooseDischargeAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PersonnelItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, PersonnelItemBean data, int position) {
                if (ClickUtils.isFastClick(view)) return;
                selectView.updateItem(position, data);
            }
        });
        return adapter;
    }

    static RecyclerView.LayoutManager createLayoutManager(PersonnelSelectView view) {
        return new LinearLayoutManager(view.getContext());
    }
}
