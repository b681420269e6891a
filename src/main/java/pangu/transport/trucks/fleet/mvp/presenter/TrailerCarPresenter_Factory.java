/*
 * Builds a TrailerCarPresenter for Dagger. get() constructs the presenter from the model and view
 * providers, then fills its six injected fields from the remaining providers before returning it.
 * Each get() call asks every provider once and returns a new presenter, so whether two presenters
 * share a list or adapter depends only on how those providers are bound. create() and the
 * constructor take the same eight providers in the same order. newInstance() is the
 * constructor-only path and injects no fields.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.contract.TrailerCarPagingModel;
import pangu.transport.trucks.fleet.contract.TrailerCarDetailView;
import com.hxb.library.integration.AppManager;

public final class TrailerCarPresenter_Factory implements Factory<TrailerCarPresenter> {
  private final Provider<TrailerCarPagingModel> modelProvider;

  private final Provider<TrailerCarDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the list handed to injectItems; the adapter comes from a separate provider, so
   * nothing here links the two.
   */
  private final Provider<List<TrailerCarItemBean>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public TrailerCarPresenter_Factory(
      Provider<TrailerCarPagingModel> modelProvider,
      Provider<TrailerCarDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TrailerCarItemBean>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TrailerCarPresenter get() {
    // Constructor injection comes first because the field injections below need an existing
    // instance; until they run, the presenter's injected fields are still null.
    TrailerCarPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // One field injection per remaining provider, in a fixed order; a caller that uses
    // newInstance() directly gets a presenter with none of these fields set.
    TrailerCarPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TrailerCarPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TrailerCarPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TrailerCarPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    TrailerCarPresenter_MembersInjector.injectItems(instance, listProvider.get());
    TrailerCarPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only calls the constructor, so it needs no providers and performs no field injection.
   */
  public static TrailerCarPresenter newInstance(
      TrailerCarPagingModel model, TrailerCarDetailView rootView) {
    return new TrailerCarPresenter(model, rootView);
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it only stores the
   * providers without calling any of them, so nothing is built until get().
   */
  public static TrailerCarPresenter_Factory create(
      Provider<TrailerCarPagingModel> modelProvider,
      Provider<TrailerCarDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TrailerCarItemBean>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new TrailerCarPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        listProvider,
        adapterProvider);
  }
}
