/*
 * Creates SearchTruckCarPresenter instances for Dagger from eight providers held in final fields.
 * get() constructs the presenter with the TruckCarPageModel and TruckCarItemView, then uses
 * SearchTruckCarPresenter_MembersInjector to write the remaining six dependencies into its
 * m-prefixed fields. The constructor therefore runs before this factory sets any of those fields,
 * and the static createPresenter and create methods offer construction without injection and
 * factory creation respectively.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.contract.TruckCarItemView;
import pangu.transport.trucks.fleet.contract.TruckCarPageModel;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchTruckCarPresenter_Factory implements Factory<SearchTruckCarPresenter> {
  /**
   * Resolved in get() to supply the first constructor argument; no provider here is called before
   * get().
   */
  private final Provider<TruckCarPageModel> modelProvider;

  private final Provider<TruckCarItemView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Delivers the List<TruckCarItemBean> that is assigned, as the same object, to the presenter's
   * mTruckCars field.
   */
  private final Provider<List<TruckCarItemBean>> carListProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public SearchTruckCarPresenter_Factory(Provider<TruckCarPageModel> modelProvider,
      Provider<TruckCarItemView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<TruckCarItemBean>> carListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // Plain assignment with no null checks; a missing provider only fails once get() tries to use
    // it.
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
  public SearchTruckCarPresenter get() {
    // A new presenter results from every call, and each of the eight providers is invoked once per
    // call; reuse of the dependencies across presenters is left to the providers.
    SearchTruckCarPresenter instance = createPresenter(modelProvider.get(), viewProvider.get());
    // An exception from any provider from here on leaves get() before return, so no partly
    // injected presenter escapes.
    SearchTruckCarPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchTruckCarPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchTruckCarPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchTruckCarPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    SearchTruckCarPresenter_MembersInjector.injectCarList(instance, carListProvider.get());
    SearchTruckCarPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Use get() when the presenter needs its injected fields; this method only calls the constructor
   * and leaves mErrorHandler, mAdapter and the rest unset.
   */
  public static SearchTruckCarPresenter createPresenter(TruckCarPageModel model,
      TruckCarItemView rootView) {
    return new SearchTruckCarPresenter(model, rootView);
  }

  public static SearchTruckCarPresenter_Factory create(Provider<TruckCarPageModel> modelProvider,
      Provider<TruckCarItemView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<TruckCarItemBean>> carListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new SearchTruckCarPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, carListProvider, adapterProvider);
  }
}
