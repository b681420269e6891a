package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.contract.TruckCarItemView;
import pangu.transport.trucks.fleet.contract.TruckCarPageModel;

/**
 * Builds SearchTruckCarPresenter from eight providers. Model and view are passed to the
 * constructor, and the other six are assigned to fields afterwards.
 */
public final class SearchTruckCarPresenter_Factory implements b_2<SearchTruckCarPresenter> {
  private final a_2<TruckCarPageModel> modelProvider;

  private final a_2<TruckCarItemView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<TruckCarItemBean>> carListProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  /**
   * Only stores the providers. None of them is queried until get() runs.
   */
  public SearchTruckCarPresenter_Factory(a_2<TruckCarPageModel> modelProvider,
      a_2<TruckCarItemView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<TruckCarItemBean>> carListProvider,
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
  public SearchTruckCarPresenter get() {
    // Each call makes a new presenter and calls each provider's get() once. Because the
    // constructor runs first, it must not use mErrorHandler, mApplication, mImageLoader,
    // mAppManager, mTruckCars or mAdapter, which are still unset then.
    SearchTruckCarPresenter instance = createPresenter(modelProvider.get(), viewProvider.get());
    SearchTruckCarPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchTruckCarPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchTruckCarPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchTruckCarPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    SearchTruckCarPresenter_MembersInjector.injectCarList(instance, carListProvider.get());
    SearchTruckCarPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Takes only model and view. A presenter created this way has its six injected fields unset.
   */
  public static SearchTruckCarPresenter createPresenter(TruckCarPageModel model,
      TruckCarItemView rootView) {
    return new SearchTruckCarPresenter(model, rootView);
  }

  /**
   * Same parameters in the same order as the constructor. The distinct type arguments make a
   * misordered call a compile error.
   */
  public static SearchTruckCarPresenter_Factory create(a_2<TruckCarPageModel> modelProvider,
      a_2<TruckCarItemView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<TruckCarItemBean>> carListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    return new SearchTruckCarPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, carListProvider, adapterProvider);
  }
}
