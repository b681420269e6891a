/*
 * Builds the pieces of a driver list screen: a DriverAdapter over a list of PersonnelItemBean, a
 * LinearLayoutManager from the list view's context, and the empty backing list. The adapter's
 * click listener turns a tap on a row into an Intent for DriverDetailActivity that carries that
 * row's user id.
 */
package pangu.transport.trucks.user.injection;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.mvp.ui.activity.DriverDetailActivity;
import pangu.transport.trucks.user.contract.ListLoadView;
import pangu.transport.trucks.user.adapter.DriverAdapter;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;

public abstract class DriverProviders {
    static RecyclerView.Adapter provideAdapter(List<PersonnelItemBean> list) {
        DefaultAdapter<PersonnelItemBean> adapter = new DriverAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PersonnelItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, PersonnelItemBean data, int position) {
                // When ClickUtils.isFastClick(view) is true the click is ignored and no Intent is built.
                if (ClickUtils.isFastClick(view)) return;
                Context context = view.getContext();
                Intent intent = new Intent(context, DriverDetailActivity.class);
                // The row's user id travels under the extra key "id", so any receiver has to read
                // that same key.
                intent.putExtra("id", data.getUserId());
                // The intent goes to CommonUtils.a rather than to the context, so the context is used only
                // to build the intent.
                CommonUtils.startActivity(intent);
            }
        });
        return adapter;
    }

    static RecyclerView.LayoutManager provideLayoutManager(ListLoadView view) {
        // A LinearLayoutManager built with only a context lays rows out vertically, top to bottom.
        return new LinearLayoutManager(view.getContext());
    }

    static List<PersonnelItemBean> provideList() {
        // Returns a new empty, mutable ArrayList on every call.
        return new ArrayList<>();
    }
}
