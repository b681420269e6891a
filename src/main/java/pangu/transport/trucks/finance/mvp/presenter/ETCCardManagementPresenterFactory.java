/*
 * Builds an ETCCardManagementPresenter in two steps. get() calls the two-argument constructor with
 * the model and view, then fills six fields through ETCCardManagementPresenterInjector with values
 * from its providers. The providers are kept from construction and each is asked once on every
 * get(), so whether two presenters share one card list or adapter depends on how those providers
 * are scoped. create() returns a factory over the same providers. newInstance() returns a bare
 * presenter that has only its model and view.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.mvp.contract.CardPageModel;
import pangu.transport.trucks.finance.mvp.contract.CardListPageView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ETCCardManagementPresenterFactory implements Factory<ETCCardManagementPresenter> {
	private final Provider<CardPageModel> modelProvider;
	private final Provider<CardListPageView> viewProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<AppManager> appManagerProvider;
	private final Provider<ImageLoader> imageLoaderProvider;
	private final Provider<RecyclerView.Adapter> adapterProvider;
	private final Provider<List<CardBean>> cardListProvider;
	private final Provider<RxErrorHandler> errorHandlerProvider;

	/**
	 * The constructor takes its parameters in an order that differs from the order the fields are
	 * declared. create() passes them through in this same constructor order.
	 */
	public ETCCardManagementPresenterFactory(
			Provider<CardPageModel> modelProvider,
			Provider<CardListPageView> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider,
			Provider<List<CardBean>> cardListProvider,
			Provider<RecyclerView.Adapter> adapterProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
		this.cardListProvider = cardListProvider;
		this.adapterProvider = adapterProvider;
	}

	@Override
	public ETCCardManagementPresenter get() {
		// Injection happens after the constructor returns, so the presenter's constructor cannot
		// rely on the error handler, application, image loader, app manager, card list or adapter.
		ETCCardManagementPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
		ETCCardManagementPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		ETCCardManagementPresenterInjector.injectApplication(instance, applicationProvider.get());
		ETCCardManagementPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
		ETCCardManagementPresenterInjector.injectAppManager(instance, appManagerProvider.get());
		ETCCardManagementPresenterInjector.injectCards(instance, cardListProvider.get());
		ETCCardManagementPresenterInjector.injectAdapter(instance, adapterProvider.get());
		return instance;
	}

	/**
	 * Only the model and view are supplied here. The six other fields stay unset unless the
	 * injector methods are called on the result.
	 */
	public static ETCCardManagementPresenter newInstance(CardPageModel model, CardListPageView view) {
		return new ETCCardManagementPresenter(model, view);
	}

	/**
	 * Wraps the eight providers in a new factory, in the same order the constructor takes them.
	 */
	public static ETCCardManagementPresenterFactory create(
			Provider<CardPageModel> modelProvider,
			Provider<CardListPageView> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider,
			Provider<List<CardBean>> cardListProvider,
			Provider<RecyclerView.Adapter> adapterProvider) {
		return new ETCCardManagementPresenterFactory(
				modelProvider,
				viewProvider,
				errorHandlerProvider,
				applicationProvider,
				imageLoaderProvider,
				appManagerProvider,
				cardListProvider,
				adapterProvider);
			}
}
