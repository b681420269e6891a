/*
 * Supplies TrailerCarDetailInfoPresenter objects to Dagger by holding eight providers and
 * combining them in get(). The presenter is built from the TrailerDetailModel and
 * TrailerOperationView, then TrailerCarDetailInfoPresenter_MembersInjector sets the error handler,
 * application, image loader, app manager, a List<String> and the adapter. Injection happens
 * strictly after construction, so the presenter's constructor sees none of those six values from
 * this factory.
 */
package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.fleet.contract.TrailerDetailModel;
import pangu.transport.trucks.fleet.contract.TrailerOperationView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrailerCarDetailInfoPresenter_Factory implements Factory<TrailerCarDetailInfoPresenter> {
  /**
   * Supplies the first constructor argument; it is not called until get(), like the other
   * providers.
   */
  private final Provider<TrailerDetailModel> modelProvider;

  private final Provider<TrailerOperationView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Despite its name this provider yields a List<String>, which is stored, as the same object, in
   * the presenter's mPaperworkPics field.
   */
  private final Provider<List<String>> carListProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public TrailerCarDetailInfoPresenter_Factory(Provider<TrailerDetailModel> modelProvider,
      Provider<TrailerOperationView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<String>> carListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // Just keeps the providers; null ones are not detected until get() dereferences them.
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
  public TrailerCarDetailInfoPresenter get() {
    // Each call constructs a new presenter and calls every provider once; whether presenters end
    // up sharing dependencies is decided by what the providers hand back.
    TrailerCarDetailInfoPresenter instance = createPresenter(modelProvider.get(), viewProvider.get());
    // Should a provider throw from this point on, get() ends with that exception and the
    // incomplete presenter is discarded.
    TrailerCarDetailInfoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TrailerCarDetailInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TrailerCarDetailInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TrailerCarDetailInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    TrailerCarDetailInfoPresenter_MembersInjector.injectCarList(instance, carListProvider.get());
    TrailerCarDetailInfoPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Returns a presenter with only the model and view set; the six injected fields stay unset
   * unless the caller assigns them.
   */
  public static TrailerCarDetailInfoPresenter createPresenter(TrailerDetailModel model,
      TrailerOperationView rootView) {
    return new TrailerCarDetailInfoPresenter(model, rootView);
  }

  public static TrailerCarDetailInfoPresenter_Factory create(
      Provider<TrailerDetailModel> modelProvider, Provider<TrailerOperationView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<String>> carListProvider, Provider<RecyclerView.Adapter> adapterProvider) {
    return new TrailerCarDetailInfoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, carListProvider, adapterProvider);
  }
}
