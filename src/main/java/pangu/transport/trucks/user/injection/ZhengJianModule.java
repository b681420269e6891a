/*
 * Static providers for the PersonneZhengJianSecondView screen: an empty PersonneForZhengJianBean
 * list, a ProgresDialog and a LinearLayoutManager on the view's context, and an adapter over the
 * list that forwards item clicks to the view. Each method creates a new object per call.
 */
package pangu.transport.trucks.user.injection;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.dialog.ProgresDialog;
import pangu.transport.trucks.user.adapter.PersonneForZhengJianAdapter;
import pangu.transport.trucks.user.contract.PersonneZhengJianSecondView;
import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;

public abstract class ZhengJianModule {


	/**
	 * 实体类合集
	 */
	static List<PersonneForZhengJianBean> newPersonnelList() {
		return new ArrayList<PersonneForZhengJianBean>();
	}


	static Dialog provideDialog(PersonneZhengJianSecondView secondView) {
		return new ProgresDialog(secondView.getContext());
	}


	static RecyclerView.LayoutManager provideLayoutManager(PersonneZhengJianSecondView secondView) {
		return new LinearLayoutManager(secondView.getContext());
	}

	static RecyclerView.Adapter provideAdapter(List<PersonneForZhengJianBean> list, final PersonneZhengJianSecondView secondView) {

		// The list goes straight to the adapter constructor; secondView is final so the listener
		// below can capture it.
		DefaultAdapter<PersonneForZhengJianBean> adapter = new PersonneForZhengJianAdapter(list);

		adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PersonneForZhengJianBean>() {
			@Override
			public void onItemClick(View view, int viewType, PersonneForZhengJianBean data, int position) {
				// 判断按钮的点击快慢
				if (ClickUtils.isFastClick(view)) {
					// A click flagged by ClickUtils.isFastClick returns early, so showZhengJian is
					// not called for it.
					return;
				}

				// Passes the clicked item only; the position and view type are not forwarded.
				secondView.showZhengJian(data);


			}
		});
		return adapter;
	}

}
