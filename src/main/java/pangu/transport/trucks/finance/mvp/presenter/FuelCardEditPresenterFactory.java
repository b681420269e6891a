/*
 * Builds a FuelCardEditPresenter in two steps. get() constructs it from the model and view
 * providers, then fills five fields through FuelCardEditPresenterInjector: error handler,
 * application, image loader, app manager and the public value list. Every provider is read once
 * per get(). Sharing of the value list between presenters therefore follows the providers'
 * scoping. create() and newInstance() are static ways to get a factory or a presenter without
 * injection.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.mvp.contract.FleetCardRecordModel;
import pangu.transport.trucks.finance.mvp.contract.CardEditView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FuelCardEditPresenterFactory implements Factory<FuelCardEditPresenter> {
	private final Provider<FleetCardRecordModel> modelProvider;
	private final Provider<CardEditView> viewProvider;
	private final Provider<Application> applicationProvider;
	private final Provider<AppManager> appManagerProvider;
	private final Provider<ImageLoader> imageLoaderProvider;
	private final Provider<List<PublicValueBean>> valuesProvider;
	private final Provider<RxErrorHandler> errorHandlerProvider;

	/**
	 * The order is model, view, error handler, application, image loader, app manager, values.
	 * create() uses the same order.
	 */
	public FuelCardEditPresenterFactory(
			Provider<FleetCardRecordModel> modelProvider,
			Provider<CardEditView> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider,
			Provider<List<PublicValueBean>> valuesProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
		this.valuesProvider = valuesProvider;
	}

	/**
	 * Field injection follows construction, so none of the injected fields can be used inside the
	 * presenter's constructor.
	 */
	@Override
	public FuelCardEditPresenter get() {
		FuelCardEditPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
		FuelCardEditPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		FuelCardEditPresenterInjector.injectApplication(instance, applicationProvider.get());
		FuelCardEditPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
		FuelCardEditPresenterInjector.injectAppManager(instance, appManagerProvider.get());
		FuelCardEditPresenterInjector.injectPublicValues(instance, valuesProvider.get());
		return instance;
	}

	/**
	 * Returns a presenter with only model and view set. valueList and the other injected fields
	 * are left unset.
	 */
	public static FuelCardEditPresenter newInstance(FleetCardRecordModel model, CardEditView view) {
		return new FuelCardEditPresenter(model, view);
	}

	/**
	 * Passes the seven providers straight to the constructor, in the constructor's order.
	 */
	public static FuelCardEditPresenterFactory create(
			Provider<FleetCardRecordModel> modelProvider,
			Provider<CardEditView> viewProvider,
			Provider<RxErrorHandler> errorHandlerProvider,
			Provider<Application> applicationProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<AppManager> appManagerProvider,
			Provider<List<PublicValueBean>> valuesProvider) {
		return new FuelCardEditPresenterFactory(
				modelProvider,
				viewProvider,
				errorHandlerProvider,
				applicationProvider,
				imageLoaderProvider,
				appManagerProvider,
				valuesProvider);
			}
}
