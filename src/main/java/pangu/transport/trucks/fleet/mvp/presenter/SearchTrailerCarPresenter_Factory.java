/*
 * Produces SearchTrailerCarPresenter instances for Dagger by resolving eight providers in a fixed
 * order. get() first builds the presenter from the TrailerCarPageModel and TrailerCarItemView,
 * then hands the instance to SearchTrailerCarPresenter_MembersInjector to set the error handler,
 * application, image loader, app manager, trailer list and adapter. Since injection follows
 * construction, code in the presenter's constructor cannot rely on those six fields having been
 * set by this factory.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.contract.TrailerCarItemView;
import pangu.transport.trucks.fleet.contract.TrailerCarPageModel;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchTrailerCarPresenter_Factory
    implements Factory<SearchTrailerCarPresenter> {
  /**
   * Gives the model for the first constructor argument; like the other providers it is asked for a
   * value only when get() runs.
   */
  private final Provider<TrailerCarPageModel> modelProvider;

  private final Provider<TrailerCarItemView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Source of the List<TrailerCarItemBean> that ends up in the presenter's trailerCars field as
   * the same object, not a copy.
   */
  private final Provider<List<TrailerCarItemBean>> carListProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public SearchTrailerCarPresenter_Factory(Provider<TrailerCarPageModel> modelProvider,
      Provider<TrailerCarItemView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TrailerCarItemBean>> carListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // No provider is called or checked for null here; problems show up only on the first get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.carListProvider = carListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SearchTrailerCarPresenter get() {
    // Every call yields a new presenter and queries all eight providers once each; sharing of the
    // dependencies between presenters depends entirely on what the providers return.
    SearchTrailerCarPresenter instance = createPresenter(modelProvider.get(), viewProvider.get());
    // A provider that throws at this point or later aborts get(), and the half-injected presenter
    // is dropped rather than returned.
    SearchTrailerCarPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchTrailerCarPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchTrailerCarPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchTrailerCarPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    SearchTrailerCarPresenter_MembersInjector.injectCarList(instance, carListProvider.get());
    SearchTrailerCarPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Skips member injection entirely, so the returned presenter has its error handler, application,
   * image loader, app manager, list and adapter fields unset by this path.
   */
  public static SearchTrailerCarPresenter createPresenter(TrailerCarPageModel model,
      TrailerCarItemView rootView) {
    return new SearchTrailerCarPresenter(model, rootView);
  }

  public static SearchTrailerCarPresenter_Factory create(Provider<TrailerCarPageModel> modelProvider,
      Provider<TrailerCarItemView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<TrailerCarItemBean>> carListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new SearchTrailerCarPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, carListProvider, adapterProvider);
  }
}
