/*
 * Static setters that assign dependencies directly to fields of FuelCardEditPresenter.
 * FuelCardEditPresenterFactory.get() calls each of them once after constructing the presenter.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import com.hxb.library.integration.AppManager;

public final class FuelCardEditPresenterInjector {
	public static void injectApplication(FuelCardEditPresenter instance, Application application) {
		instance.application = application;
			}

	public static void injectImageLoader(FuelCardEditPresenter instance, ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
			}

	/**
	 * The injected list is stored under the field name valueList by reference, so the presenter
	 * and the provider's caller share one list.
	 */
	public static void injectPublicValues(FuelCardEditPresenter instance, List<PublicValueBean> values) {
		instance.valueList = values;
			}

	public static void injectErrorHandler(FuelCardEditPresenter instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
			}

	public static void injectAppManager(FuelCardEditPresenter instance, AppManager appManager) {
		instance.appManager = appManager;
			}
}
