/*
 * Static setters that each assign one dependency directly to a TripStartPresenter field, so those
 * fields must be reachable from this package. TripStartPresenterFactory.get() calls all six once
 * after construction. No setter checks for null, and each overwrites what the field held.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import com.hxb.library.integration.AppManager;

public final class TripStartPresenterMembersInjector {
	public static void injectErrorHandler(TripStartPresenter instance,
			RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}

	public static void injectApplication(TripStartPresenter instance,
			Application application) {
		instance.application = application;
	}

	public static void injectImageLoader(TripStartPresenter instance,
			ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(TripStartPresenter instance,
			AppManager appManager) {
		instance.appManager = appManager;
	}

	public static void injectPersonnelItemList(TripStartPresenter instance,
			List<PersonnelItemBean> personnelList) {
		// Stores the list reference as given, so the presenter shares that list object with
		// whoever supplied it.
		instance.personnelList = personnelList;
	}

	public static void injectAdapter(TripStartPresenter instance,
			RecyclerView.Adapter adapter) {
		// The raw RecyclerView.Adapter type means any adapter is accepted without checking its
		// item type.
		instance.adapter = adapter;
	}
}
