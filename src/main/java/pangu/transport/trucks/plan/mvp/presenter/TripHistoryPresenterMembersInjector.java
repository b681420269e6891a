/*
 * Static setters that each assign one dependency directly to a TripHistoryPresenter field, so
 * those fields must be reachable from this package. TripHistoryPresenterFactory.get() calls all
 * six once after construction. Each setter replaces the current value without checking for null.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TripItemBean;
import com.hxb.library.integration.AppManager;

public final class TripHistoryPresenterMembersInjector {
	public static void injectErrorHandler(TripHistoryPresenter instance,
			RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}

	public static void injectApplication(TripHistoryPresenter instance,
			Application application) {
		instance.application = application;
	}

	public static void injectImageLoader(TripHistoryPresenter instance,
			ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(TripHistoryPresenter instance,
			AppManager appManager) {
		instance.appManager = appManager;
	}

	public static void injectTripItemList(TripHistoryPresenter instance,
			List<TripItemBean> tripItems) {
		// Keeps the given list reference, not a copy, so changes to that list object show up in
		// tripItems.
		instance.tripItems = tripItems;
	}

	public static void injectAdapter(TripHistoryPresenter instance,
			RecyclerView.Adapter adapter) {
		// The raw RecyclerView.Adapter type lets any adapter be assigned here without a type check
		// on its items.
		instance.adapter = adapter;
	}
}
