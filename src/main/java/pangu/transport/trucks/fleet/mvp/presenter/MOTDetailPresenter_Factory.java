package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.fleet.contract.CarFromListModel;
import pangu.transport.trucks.fleet.contract.CarFromListView;
import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;

/**
 * Builds MOTDetailPresenter from eight providers. Model and view go through the constructor, and
 * the other six are written into fields afterwards.
 */
public final class MOTDetailPresenter_Factory implements b_2<MOTDetailPresenter> {
  private final a_2<CarFromListModel> modelProvider;

  private final a_2<CarFromListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<CarFromBean>> carListProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  /**
   * The providers are only stored here. None is queried until get() runs.
   */
  public MOTDetailPresenter_Factory(a_2<CarFromListModel> modelProvider,
      a_2<CarFromListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<CarFromBean>> carListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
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
    // Every call creates a new presenter and calls each provider's get() once. The constructor
    // runs before any field below is set, so it must not read rxErrorHandler, application,
    // imageLoader, appManager, carFromList or adapter, which are still unset then.
    MOTDetailPresenter instance = createPresenter(modelProvider.get(), viewProvider.get());
    MOTDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MOTDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MOTDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MOTDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    MOTDetailPresenter_MembersInjector.injectCarList(instance, carListProvider.get());
    MOTDetailPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Takes only the constructor arguments. A presenter built this way has all six injected fields
   * unset until the inject methods are called on it.
   */
  public static MOTDetailPresenter createPresenter(CarFromListModel model,
      CarFromListView rootView) {
    return new MOTDetailPresenter(model, rootView);
  }

  /**
   * Static equivalent of the constructor, with the same parameter order. Every provider has a
   * distinct type argument, so a swapped pair fails to compile.
   */
  public static MOTDetailPresenter_Factory create(a_2<CarFromListModel> modelProvider,
      a_2<CarFromListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<CarFromBean>> carListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    return new MOTDetailPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, carListProvider,
        adapterProvider);
  }
}
