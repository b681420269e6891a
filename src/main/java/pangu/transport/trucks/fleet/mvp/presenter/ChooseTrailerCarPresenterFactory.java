/*
 * Builds a ChooseTrailerCarPresenter from eight javax.inject providers. get() first calls the
 * constructor with the model and view. It then passes the other six values one at a time through
 * ChooseTrailerCarPresenterMembersInjector, which writes them into the presenter's fields. The
 * providers are held unresolved until get() runs. create() and the constructor only store them, so
 * building the factory asks no provider for anything.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import com.hxb.library.integration.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.contract.TrailerCarListModel;
import pangu.transport.trucks.fleet.contract.TrailerCarListView;

public final class ChooseTrailerCarPresenterFactory implements Factory<ChooseTrailerCarPresenter> {
  /**
   * Each provider field is final and is read only inside get(). A value is fetched fresh on every
   * get() call, so whether two presenters share a dependency depends on the provider, not on this
   * factory.
   */
  private final Provider<TrailerCarListModel> modelProvider;

  private final Provider<TrailerCarListView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This supplies the list that ends up in the presenter's trailerCars field. The adapter comes
   * from its own provider below, so nothing in this factory links the list to the adapter.
   */
  private final Provider<List<TrailerCarItemBean>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * The parameters are stored in the same order that create() passes them.
   */
  public ChooseTrailerCarPresenterFactory(Provider<TrailerCarListModel> modelProvider,
      Provider<TrailerCarListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<TrailerCarItemBean>> listProvider, Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChooseTrailerCarPresenter get() {
    // The model and view are the only values the constructor receives. The six values injected
    // below are assigned after it returns, so the constructor body cannot use them.
    ChooseTrailerCarPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each injection runs in a fixed order: error handler, application, image loader, app manager,
    // items, adapter. Every provider's get() is called exactly once per presenter built.
    ChooseTrailerCarPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ChooseTrailerCarPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChooseTrailerCarPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChooseTrailerCarPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ChooseTrailerCarPresenterMembersInjector.injectItems(instance, listProvider.get());
    ChooseTrailerCarPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // A new presenter is returned on every call, because newInstance always uses new and this
    // class caches nothing.
    return instance;
  }

  /**
   * This static entry point is equivalent to calling the constructor with the same eight
   * providers.
   */
  public static ChooseTrailerCarPresenterFactory create(Provider<TrailerCarListModel> modelProvider,
      Provider<TrailerCarListView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<TrailerCarItemBean>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new ChooseTrailerCarPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, listProvider, adapterProvider);
  }

  /**
   * The presenter is built with only the model and view. An object obtained this way has none of
   * the six injected fields assigned unless the caller injects them separately.
   */
  public static ChooseTrailerCarPresenter newInstance(TrailerCarListModel model,
      TrailerCarListView rootView) {
    return new ChooseTrailerCarPresenter(model, rootView);
  }
}
