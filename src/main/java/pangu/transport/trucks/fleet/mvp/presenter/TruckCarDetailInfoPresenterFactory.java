/*
 * Builds a TruckCarDetailInfoPresenter from a TruckDetailModel and a TruckOperationView. After
 * construction, get() injects six more values through TruckCarDetailInfoPresenterMembersInjector:
 * error handler, application, image loader, app manager, a list of strings, and an adapter. Each
 * provider is read once per get() call and never earlier. Repeated calls yield independent
 * presenters.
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

import pangu.transport.trucks.fleet.contract.TruckDetailModel;
import pangu.transport.trucks.fleet.contract.TruckOperationView;

public final class TruckCarDetailInfoPresenterFactory implements Factory<TruckCarDetailInfoPresenter> {
  /**
   * The providers are stored unresolved, so no dependency is touched until get() runs.
   */
  private final Provider<TruckDetailModel> modelProvider;

  private final Provider<TruckOperationView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This supplies a List of String that is placed in the presenter's picList field. The adapter
   * has its own provider, and this class draws no link between the two.
   */
  private final Provider<List<String>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * The eight providers are stored in the order create() supplies them.
   */
  public TruckCarDetailInfoPresenterFactory(Provider<TruckDetailModel> modelProvider,
      Provider<TruckOperationView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<String>> listProvider, Provider<RecyclerView.Adapter> adapterProvider) {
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
  public TruckCarDetailInfoPresenter get() {
    // The constructor receives the model and view only. Every injected field is assigned after it
    // returns, so none of those values exist during construction.
    TruckCarDetailInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The fixed injection sequence is error handler, application, image loader, app manager,
    // picture list, adapter. Each provider is called once.
    TruckCarDetailInfoPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    TruckCarDetailInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TruckCarDetailInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TruckCarDetailInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    TruckCarDetailInfoPresenterMembersInjector.injectPicList(instance, listProvider.get());
    TruckCarDetailInfoPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // A newly constructed presenter is returned every time.
    return instance;
  }

  /**
   * This static entry point produces the same factory as calling the constructor directly.
   */
  public static TruckCarDetailInfoPresenterFactory create(
      Provider<TruckDetailModel> modelProvider, Provider<TruckOperationView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<String>> listProvider, Provider<RecyclerView.Adapter> adapterProvider) {
    return new TruckCarDetailInfoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, listProvider, adapterProvider);
  }

  /**
   * This yields a presenter with only the model and view set. The six injected fields stay
   * unassigned unless the caller sets them.
   */
  public static TruckCarDetailInfoPresenter newInstance(TruckDetailModel model,
      TruckOperationView rootView) {
    return new TruckCarDetailInfoPresenter(model, rootView);
  }
}
