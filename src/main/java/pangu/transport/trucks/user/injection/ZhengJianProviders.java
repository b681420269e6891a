/*
 * Builds the parts of the PersonneForZhengJianBean list screen: a progress dialog and a vertical
 * LinearLayoutManager, both from the view's context, plus a PersonneForZhengJianAdapter over the
 * given list and a new empty list. A tap on any row passes that row's bean to the
 * PersonneZhengJianView's showZhengJian.
 */
package pangu.transport.trucks.user.injection;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import pangu.transport.trucks.user.contract.PersonneZhengJianView;
import pangu.transport.trucks.user.adapter.PersonneForZhengJianAdapter;
import com.hxb.library.util.ClickUtils;

public abstract class ZhengJianProviders {
    static Dialog provideProgressDialog(PersonneZhengJianView view) {
        // Unlike the progress dialog builders in CommonProviders and PermissionProviders, this one
        // takes the view's context rather than its activity.
        return new ProgresDialog(view.getContext());
    }

    static RecyclerView.Adapter provideAdapter(List<PersonneForZhengJianBean> list, PersonneZhengJianView zhengJianView) {
        // The listener keeps zhengJianView, so that view instance receives every tap from this
        // adapter. The position argument is not used.
        DefaultAdapter<PersonneForZhengJianBean> adapter = new PersonneForZhengJianAdapter(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PersonneForZhengJianBean>() {
            @Override
            public void onItemClick(View view, int viewType, PersonneForZhengJianBean data, int position) {
                // When ClickUtils.isFastClick(view) is true the click is dropped and showZhengJian is not called.
                if (ClickUtils.isFastClick(view)) return;
                zhengJianView.showZhengJian(data);
            }
        });
        return adapter;
    }

    static List<PersonneForZhengJianBean> provideList() {
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager provideLayoutManager(PersonneZhengJianView view) {
        return new LinearLayoutManager(view.getContext());
    }
}
