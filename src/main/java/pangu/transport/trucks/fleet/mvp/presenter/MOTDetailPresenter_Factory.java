/*
 * Builds MOTDetailPresenter objects for Dagger: it holds one Provider per dependency, and on get()
 * it constructs the presenter from the model and view, then fills six more fields through
 * MOTDetailPresenter_MembersInjector. Construction comes before field injection, so while the
 * presenter's constructor runs, this factory has set none of the injected fields yet. The static
 * createPresenter and create helpers let callers get a bare presenter or a factory without going
 * through get().
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.fleet.contract.CarFromListModel;
import pangu.transport.trucks.fleet.contract.CarFromListView;
import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MOTDetailPresenter_Factory implements Factory<MOTDetailPresenter> {
  /**
   * Resolved only inside get() and passed as the first constructor argument; the other seven
   * providers are likewise untouched until get() runs.
   */
  private final Provider<CarFromListModel> modelProvider;

  private final Provider<CarFromListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the list written into the presenter's carFromList field; the presenter keeps that
   * same list object, so changes made through either reference are seen by both.
   */
  private final Provider<List<CarFromBean>> carListProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public MOTDetailPresenter_Factory(Provider<CarFromListModel> modelProvider,
      Provider<CarFromListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<CarFromBean>> carListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // Only stores the providers; a null provider is not caught here and fails later with a
    // NullPointerException when get() calls it.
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
  public MOTDetailPresenter get() {
    // Each call makes a new presenter and calls every provider exactly once, so whether
    // dependencies are fresh or shared between presenters is decided by the providers, not here.
    MOTDetailPresenter instance = createPresenter(modelProvider.get(), viewProvider.get());
    // If any provider throws from here on, the exception propagates and the partly injected
    // presenter is never returned.
    MOTDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MOTDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MOTDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MOTDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    MOTDetailPresenter_MembersInjector.injectCarList(instance, carListProvider.get());
    MOTDetailPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * A presenter made directly through this method gets none of the six injected fields; the caller
   * must set them or use get().
   */
  public static MOTDetailPresenter createPresenter(CarFromListModel model,
      CarFromListView rootView) {
    return new MOTDetailPresenter(model, rootView);
  }

  public static MOTDetailPresenter_Factory create(Provider<CarFromListModel> modelProvider,
      Provider<CarFromListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<CarFromBean>> carListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new MOTDetailPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, carListProvider,
        adapterProvider);
  }
}
