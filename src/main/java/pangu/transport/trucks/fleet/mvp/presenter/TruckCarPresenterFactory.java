/*
 * Builds a TruckCarPresenter from a TruckCarPagingModel and a TruckCarDetailView. It also takes
 * six further values, all supplied by javax.inject providers. get() constructs the presenter and
 * then assigns each of the six through TruckCarPresenterMembersInjector: error handler,
 * application, image loader, app manager, truck list and adapter. Providers are called only inside
 * get(), once each per call.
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

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.contract.TruckCarDetailView;
import pangu.transport.trucks.fleet.contract.TruckCarPagingModel;

public final class TruckCarPresenterFactory implements Factory<TruckCarPresenter> {
  /**
   * The provider references are kept without being invoked, so creating the factory resolves
   * nothing.
   */
  private final Provider<TruckCarPagingModel> modelProvider;

  private final Provider<TruckCarDetailView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This supplies the list of TruckCarItemBean that goes into the presenter's trucks field. The
   * adapter is obtained from a separate provider and is not tied to this list here.
   */
  private final Provider<List<TruckCarItemBean>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * The providers are stored in the same sequence that create() passes them.
   */
  public TruckCarPresenterFactory(Provider<TruckCarPagingModel> modelProvider,
      Provider<TruckCarDetailView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<TruckCarItemBean>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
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
  public TruckCarPresenter get() {
    // Only the model and view reach the constructor. The other fields are written after it
    // returns, so the constructor sees none of them.
    TruckCarPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The injections follow a fixed order: error handler, application, image loader, app manager,
    // items, adapter. Each provider contributes one value.
    TruckCarPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    TruckCarPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TruckCarPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TruckCarPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    TruckCarPresenterMembersInjector.injectItems(instance, listProvider.get());
    TruckCarPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Each call constructs and returns a separate presenter.
    return instance;
  }

  /**
   * This static convenience method forwards its arguments unchanged to the constructor.
   */
  public static TruckCarPresenterFactory create(Provider<TruckCarPagingModel> modelProvider,
      Provider<TruckCarDetailView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<TruckCarItemBean>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new TruckCarPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, listProvider, adapterProvider);
  }

  /**
   * The presenter is built from the model and view only. Its six injected fields are left
   * unassigned by this path.
   */
  public static TruckCarPresenter newInstance(TruckCarPagingModel model,
      TruckCarDetailView rootView) {
    return new TruckCarPresenter(model, rootView);
  }
}
