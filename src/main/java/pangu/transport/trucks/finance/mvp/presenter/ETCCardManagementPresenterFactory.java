package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.mvp.contract.CardPageModel;
import pangu.transport.trucks.finance.mvp.contract.CardListPageView;

/**
 * Each get() builds a new presenter: first the constructor with model and view, then field
 * injection. Every provider's get() is called once per presenter.
 */
public final class ETCCardManagementPresenterFactory implements b_2<ETCCardManagementPresenter> {
	private final a_2<CardPageModel> modelProvider;
	private final a_2<CardListPageView> viewProvider;
	private final a_2<Application> applicationProvider;
	private final a_2<f_2> appManagerProvider;
	private final a_2<ImageLoader> imageLoaderProvider;
	private final a_2<RecyclerView.Adapter> adapterProvider;
	private final a_2<List<CardBean>> cardListProvider;
	private final a_2<RxErrorHandler> errorHandlerProvider;

	/**
	 * The parameter order differs from the field order: errorHandler comes third and adapter last.
	 * Callers of this constructor and of create must follow this parameter order.
	 */
	public ETCCardManagementPresenterFactory(
			a_2<CardPageModel> modelProvider,
			a_2<CardListPageView> viewProvider,
			a_2<RxErrorHandler> errorHandlerProvider,
			a_2<Application> applicationProvider,
			a_2<ImageLoader> imageLoaderProvider,
			a_2<f_2> appManagerProvider,
			a_2<List<CardBean>> cardListProvider,
			a_2<RecyclerView.Adapter> adapterProvider) {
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
		// The injected fields are still null while the constructor runs and are only filled in
		// afterwards.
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
	 * This builds the presenter without field injection, so errorHandler, cardList, adapter and
	 * the other fields stay null.
	 */
	public static ETCCardManagementPresenter newInstance(CardPageModel model, CardListPageView view) {
		return new ETCCardManagementPresenter(model, view);
	}

	public static ETCCardManagementPresenterFactory create(
			a_2<CardPageModel> modelProvider,
			a_2<CardListPageView> viewProvider,
			a_2<RxErrorHandler> errorHandlerProvider,
			a_2<Application> applicationProvider,
			a_2<ImageLoader> imageLoaderProvider,
			a_2<f_2> appManagerProvider,
			a_2<List<CardBean>> cardListProvider,
			a_2<RecyclerView.Adapter> adapterProvider) {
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
