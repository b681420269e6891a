/*
 * Builds a RecordTripPresenter in two steps. get() creates it from a BlankModel and a
 * TripDetailView through newInstance. It then uses RecordTripPresenterMembersInjector to set six
 * more fields, among them a List<TripDetailBean> and a list adapter. The eight providers are
 * stored at construction and asked for their objects only within get(), once each per call, so
 * each call returns a new presenter.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.BlankModel;
import pangu.transport.trucks.finance.mvp.contract.TripDetailView;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link RecordTripPresenter} and fills its injected fields. */
public final class RecordTripPresenterFactory implements Factory<RecordTripPresenter> {
  private final Provider<BlankModel> modelProvider;

  private final Provider<TripDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds injectTripDetailList, which stores the list as the presenter's tripList.
   */
  private final Provider<List<TripDetailBean>> tripDetailListProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Does no null checks; a null provider surfaces as a NullPointerException on get().
   */
  public RecordTripPresenterFactory(Provider<BlankModel> modelProvider,
      Provider<TripDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TripDetailBean>> tripDetailListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.tripDetailListProvider = tripDetailListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecordTripPresenter get() {
    // The trip list and adapter set below are still null when RecordTripPresenter's constructor
    // runs.
    RecordTripPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    RecordTripPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RecordTripPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RecordTripPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RecordTripPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each provider is asked anew here, so whether two presenters share the same list depends on
    // how tripDetailListProvider is bound.
    RecordTripPresenterMembersInjector.injectTripDetailList(instance, tripDetailListProvider.get());
    RecordTripPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Takes the same parameter order as the constructor and adds no caching.
   */
  public static RecordTripPresenterFactory create(Provider<BlankModel> modelProvider,
      Provider<TripDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TripDetailBean>> tripDetailListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new RecordTripPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, tripDetailListProvider, adapterProvider);
  }

  /**
   * Injects no fields; callers using this directly must set the remaining fields themselves.
   */
  public static RecordTripPresenter newInstance(BlankModel model, TripDetailView view) {
    return new RecordTripPresenter(model, view);
  }
}
