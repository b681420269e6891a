/*
 * Static setters that assign dependencies directly to fields of ETCCardManagementPresenter.
 * ETCCardManagementPresenterFactory.get() calls all six of them right after construction.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.CardBean;
import com.hxb.library.integration.AppManager;

public final class ETCCardManagementPresenterInjector {
	public static void injectApplication(ETCCardManagementPresenter instance, Application application) {
		instance.application = application;
			}

	/**
	 * The adapter reference is stored as given. If the adapter is backed by the same list passed
	 * to injectCards, changes to cardList show up in it once it is notified.
	 */
	public static void injectAdapter(ETCCardManagementPresenter instance, RecyclerView.Adapter adapter) {
		instance.adapter = adapter;
			}

	public static void injectAppManager(ETCCardManagementPresenter instance, AppManager appManager) {
		instance.appManager = appManager;
			}

	public static void injectImageLoader(ETCCardManagementPresenter instance, ImageLoader imageLoader) {
		instance.imageLoader = imageLoader;
			}

	/**
	 * Assigned to the field cardList by reference, without copying.
	 */
	public static void injectCards(ETCCardManagementPresenter instance, List<CardBean> cards) {
		instance.cardList = cards;
			}

	public static void injectErrorHandler(ETCCardManagementPresenter instance, RxErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
			}
}
