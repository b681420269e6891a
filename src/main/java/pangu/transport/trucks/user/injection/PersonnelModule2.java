/*
 * Builds the pieces of a ListRefreshView personnel screen: a DischargeAdapter over a given list, a
 * LinearLayoutManager on the view's Context and a new empty list. Tapping an item builds an Intent
 * for DischargeDetailActivity carrying the entry's user id and hands it to
 * CommonUtils.startActivity.
 */
package pangu.transport.trucks.user.injection;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.adapter.DischargeAdapter;
import pangu.transport.trucks.user.contract.ListRefreshView;
import pangu.transport.trucks.user.mvp.ui.activity.DischargeDetailActivity;

public abstract class PersonnelModule2 {

    static RecyclerView.Adapter createPersonnelAdapter(List<PersonnelItemBean> list){
        DefaultAdapter<PersonnelItemBean> adapter = new DischargeAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PersonnelItemBean>() {
            @Override
            public void onItemClick(View v, int viewType, PersonnelItemBean data, int position) {
                // Taps for which ClickUtils.isFastClick reports true return before any Intent is
                // built.
                if (ClickUtils.isFastClick(v)) return;
                Context c = v.getContext();
                Intent intent = new Intent(c, DischargeDetailActivity.class);
                // The user id travels under the key "id" and is read from the tapped bean, not
                // from the list by position.
                intent.putExtra("id",data.getUserId());
                CommonUtils.startActivity(intent);
            }
        });
        return adapter;
    }

    static RecyclerView.LayoutManager provideLayoutManager(ListRefreshView view) {
        return new LinearLayoutManager(view.getContext());
    }

    static List<PersonnelItemBean> createPersonnelList(){
        return new ArrayList<>();
    }

}
