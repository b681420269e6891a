/*
 * Static setters that each assign one dependency directly to a TripChoosePresenter field, so those
 * fields must be reachable from this package. TripChoosePresenterFactory.get() calls all six once,
 * after construction. Every setter overwrites the current value without checking for null.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TripItemBean;
import com.hxb.library.integration.AppManager;

public final class TripChoosePresenterMembersInjector {
	public static void injectErrorHandler(TripChoosePresenter instance,
			RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}

	public static void injectApplication(TripChoosePresenter instance,
			Application application) {
		instance.application = application;
	}

	public static void injectImageLoader(TripChoosePresenter instance,
			ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(TripChoosePresenter instance,
			AppManager appManager) {
		instance.appManager = appManager;
	}

	public static void injectTripItemList(TripChoosePresenter instance,
			List<TripItemBean> tripItems) {
		// Keeps the caller's list reference rather than a copy, so later changes to that list are
		// visible through tripItems.
		instance.tripItems = tripItems;
	}

	public static void injectAdapter(TripChoosePresenter instance,
			RecyclerView.Adapter adapter) {
		// Accepts any RecyclerView.Adapter; the field's raw type puts no check on what the adapter
		// holds.
		instance.adapter = adapter;
	}
}
