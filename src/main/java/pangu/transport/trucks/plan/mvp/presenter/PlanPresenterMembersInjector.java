/*
 * Static setters that each write one dependency directly into a PlanPresenter field, so those
 * fields must be reachable from this package. PlanPresenterFactory.get() calls all eight once,
 * right after construction. Each setter overwrites the field with no null check.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean;
import com.hxb.library.integration.AppManager;

public final class PlanPresenterMembersInjector {
	public static void injectErrorHandler(PlanPresenter instance,
			RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}

	public static void injectApplication(PlanPresenter instance,
			Application application) {
		instance.application = application;
	}

	public static void injectImageLoader(PlanPresenter instance,
			ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
	}

	public static void injectAppManager(PlanPresenter instance,
			AppManager appManager) {
		instance.appManager = appManager;
	}

	public static void injectTripConfirmList(PlanPresenter instance,
			List<TripConfirmBean> tripConfirms) {
		instance.tripConfirms = tripConfirms;
	}

	/**
	 * The two adapter setters take the same type. The method chosen, not the argument, decides the
	 * field: this one sets confirmAdapter, and injectSecondAdapter sets planAdapter.
	 */
	public static void injectAdapter(PlanPresenter instance,
			RecyclerView.Adapter confirmAdapter) {
		instance.confirmAdapter = confirmAdapter;
	}

	/**
	 * Stores the list reference itself, so the presenter sees later changes made to that same list
	 * object.
	 */
	public static void injectPlanVosList(PlanPresenter instance,
			List<PlanVosBean> plans) {
		instance.plans = plans;
	}

	public static void injectSecondAdapter(PlanPresenter instance,
			RecyclerView.Adapter planAdapter) {
		instance.planAdapter = planAdapter;
	}
}
