/*
 * Static setters that assign dependencies directly to fields of ETCCardEditPresenter. A caller
 * builds the presenter first and then calls these to fill the fields. Each setter stores its
 * argument as is, with no check for null.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import com.hxb.library.integration.AppManager;

public final class ETCCardEditPresenterInjector {
	public static void injectApplication(ETCCardEditPresenter instance, Application application) {
		instance.application = application;
			}

	public static void injectAppManager(ETCCardEditPresenter instance, AppManager appManager) {
		instance.appManager = appManager;
			}

	public static void injectImageLoader(ETCCardEditPresenter instance, ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
			}

	/**
	 * The list reference is assigned, not copied, so the caller and the presenter's publicValues
	 * see the same elements.
	 */
	public static void injectPublicValues(ETCCardEditPresenter instance, List<PublicValueBean> values) {
		instance.publicValues = values;
			}

	public static void injectErrorHandler(ETCCardEditPresenter instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
			}
}
