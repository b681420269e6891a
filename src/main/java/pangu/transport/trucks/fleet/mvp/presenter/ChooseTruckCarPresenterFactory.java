/*
 * Builds a ChooseTruckCarPresenter from eight javax.inject providers. get() passes the model and
 * view into the constructor. It then fills six more fields through the static setters of
 * ChooseTruckCarPresenterMembersInjector. No provider is asked for a value until get() runs. Each
 * get() call resolves every provider once and yields a separate presenter.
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
import pangu.transport.trucks.fleet.contract.TruckCarListModel;
import pangu.transport.trucks.fleet.contract.TruckCarListView;

public final class ChooseTruckCarPresenterFactory implements Factory<ChooseTruckCarPresenter> {
  /**
   * The providers stay unresolved here. Reading them is deferred to get(), so constructing this
   * factory has no side effects on the dependencies.
   */
  private final Provider<TruckCarListModel> modelProvider;

  private final Provider<TruckCarListView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This supplies the list of TruckCarItemBean stored in the presenter's trucks field. The adapter
   * is supplied separately, and this class does not connect the two.
   */
  private final Provider<List<TruckCarItemBean>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * The eight providers are kept in the same order that create() hands them over.
   */
  public ChooseTruckCarPresenterFactory(Provider<TruckCarListModel> modelProvider,
      Provider<TruckCarListView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
  public ChooseTruckCarPresenter get() {
    // Only the model and view pass through the constructor. Every later injection happens after it
    // returns, so those fields are unset while the constructor runs.
    ChooseTruckCarPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The six setters run in this order: error handler, application, image loader, app manager,
    // items, adapter. Each provider's get() is called once per presenter.
    ChooseTruckCarPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ChooseTruckCarPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChooseTruckCarPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChooseTruckCarPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ChooseTruckCarPresenterMembersInjector.injectItems(instance, listProvider.get());
    ChooseTruckCarPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // A fresh instance is returned each time, since nothing is cached.
    return instance;
  }

  /**
   * This is a static shortcut that simply forwards all eight providers to the constructor.
   */
  public static ChooseTruckCarPresenterFactory create(Provider<TruckCarListModel> modelProvider,
      Provider<TruckCarListView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<TruckCarItemBean>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new ChooseTruckCarPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, listProvider, adapterProvider);
  }

  /**
   * This builds the presenter from the model and view alone. Callers using it directly get an
   * object whose six injected fields are still unassigned.
   */
  public static ChooseTruckCarPresenter newInstance(TruckCarListModel model,
      TruckCarListView rootView) {
    return new ChooseTruckCarPresenter(model, rootView);
  }
}
