package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.mvp.contract.FleetCardRecordModel;
import pangu.transport.trucks.finance.mvp.contract.CardEditView;

/**
 * Each get() builds a new presenter with model and view, then fills its fields through the
 * injector. Every provider's get() is called once per presenter.
 */
public final class FuelCardEditPresenterFactory implements b_2<FuelCardEditPresenter> {
	private final a_2<FleetCardRecordModel> modelProvider;
	private final a_2<CardEditView> viewProvider;
	private final a_2<Application> applicationProvider;
	private final a_2<f_2> appManagerProvider;
	private final a_2<ImageLoader> imageLoaderProvider;
	private final a_2<List<PublicValueBean>> valuesProvider;
	private final a_2<RxErrorHandler> errorHandlerProvider;

	/**
	 * The parameter order differs from the field order: errorHandler comes third. create passes
	 * the arguments in this same order.
	 */
	public FuelCardEditPresenterFactory(
			a_2<FleetCardRecordModel> modelProvider,
			a_2<CardEditView> viewProvider,
			a_2<RxErrorHandler> errorHandlerProvider,
			a_2<Application> applicationProvider,
			a_2<ImageLoader> imageLoaderProvider,
			a_2<f_2> appManagerProvider,
			a_2<List<PublicValueBean>> valuesProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.applicationProvider = applicationProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.appManagerProvider = appManagerProvider;
		this.valuesProvider = valuesProvider;
	}

	@Override
	public FuelCardEditPresenter get() {
		// The injected fields are still null while the constructor runs and are set only after it
		// returns.
		FuelCardEditPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
		FuelCardEditPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
		FuelCardEditPresenterInjector.injectApplication(instance, applicationProvider.get());
		FuelCardEditPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
		FuelCardEditPresenterInjector.injectAppManager(instance, appManagerProvider.get());
		FuelCardEditPresenterInjector.injectPublicValues(instance, valuesProvider.get());
		return instance;
	}

	/**
	 * This builds the presenter without field injection, so valueList, errorHandler and the other
	 * fields stay null.
	 */
	public static FuelCardEditPresenter newInstance(FleetCardRecordModel model, CardEditView view) {
		return new FuelCardEditPresenter(model, view);
	}

	public static FuelCardEditPresenterFactory create(
			a_2<FleetCardRecordModel> modelProvider,
			a_2<CardEditView> viewProvider,
			a_2<RxErrorHandler> errorHandlerProvider,
			a_2<Application> applicationProvider,
			a_2<ImageLoader> imageLoaderProvider,
			a_2<f_2> appManagerProvider,
			a_2<List<PublicValueBean>> valuesProvider) {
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
