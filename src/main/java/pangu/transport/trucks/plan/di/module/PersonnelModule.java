/*
 * Declares how the trip-people screen gets its list pieces, each built from the
 * TripPeopleContractView's context where one is needed: an empty item list, a TripPeopleAdapter
 * over a given list, a vertical LinearLayoutManager, a hint dialog and a progress dialog. The
 * adapter's click listener sends delete taps back to the view together with the tapped item and
 * its position, and the view decides what deletion means. Every method is static and the class is
 * abstract, so it is never instantiated and the factories call these methods directly.
 */
package pangu.transport.trucks.plan.di.module;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.adapter.TripPeopleAdapter;
import pangu.transport.trucks.plan.contract.TripPeopleContractView;

@Module
public abstract class PersonnelModule {

    /**
     * 通过 Provides 注解来标记要提供依赖的方法
     *
     * @param view view
     */
    @Provides
    static RecyclerView.Adapter provideAdapter(List<PersonnelItemBean> list,TripPeopleContractView view) {

        TripPeopleAdapter tripPeopleAdapter = new TripPeopleAdapter(list);
        //item删除点击事件
        tripPeopleAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PersonnelItemBean>() {
            @Override
            public void onItemClick(View view1, int viewType, PersonnelItemBean data, int position) {
                // The fast-click check runs first, so a rapid double tap cannot report the same
                // row twice.
                if (ClickUtils.isFastClick(view1)) {
                    return;
                }
                // Only the delete icon reacts, and taps on any other view in the row do nothing.
                // For example, tapping the delete icon of the row at position 2 calls
                // showPersonnelItem(data, 2).
                if (view1.getId() == R.id.iv_delete_people) {//删除
                    view.showPersonnelItem(data,position);
                }
            }
        });
        return tripPeopleAdapter;
    }

    @Provides
    static MyHintDialog provideHintDialog(TripPeopleContractView view) {
        return new MyHintDialog(view.getContext());
    }

    @Provides
    static List<PersonnelItemBean> provideEmptyList() {
        // The list starts empty, so an adapter built from it shows no rows until items are added.
        return new ArrayList<>();
    }

    @Provides
    static Dialog provideDialog(TripPeopleContractView view) {
        return new ProgresDialog(view.getContext());
    }


    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(TripPeopleContractView view) {
        return new LinearLayoutManager(view.getContext());
    }

}
