/*
 * Static setters that each assign one dependency directly to a TripDetailPresenter field, so those
 * fields must be reachable from this package. TripDetailPresenterFactory.get() calls all eight
 * once after construction. None checks for null, and each overwrites the previous value.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import com.hxb.library.integration.AppManager;

public final class TripDetailPresenterMembersInjector {
	public static void injectErrorHandler(TripDetailPresenter instance,
			RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}

	public static void injectApplication(TripDetailPresenter instance,
			Application application) {
		instance.application = application;
	}

	public static void injectImageLoader(TripDetailPresenter instance,
			ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(TripDetailPresenter instance,
			AppManager appManager) {
		instance.appManager = appManager;
	}

	public static void injectPlanVosList(TripDetailPresenter instance,
			List<PlanVosBean> planList) {
		// Stores the list reference as given, so the presenter and the provider share that list
		// object.
		instance.planList = planList;
	}

	public static void injectFinanceBillList(TripDetailPresenter instance,
			List<FinanceBillBean> billList) {
		instance.billList = billList;
	}

	/**
	 * Sets billAdapter. In TripDetailPresenterFactory.get() the value passed here comes from
	 * secondAdapterProvider.
	 */
	public static void injectAdapter(TripDetailPresenter instance,
			RecyclerView.Adapter billAdapter) {
		instance.billAdapter = billAdapter;
	}

	/**
	 * Sets planAdapter. In TripDetailPresenterFactory.get() the value passed here comes from
	 * adapterProvider.
	 */
	public static void injectSecondAdapter(TripDetailPresenter instance,
			RecyclerView.Adapter planAdapter) {
		instance.planAdapter = planAdapter;
	}
}
