package pangu.transport.trucks.fleet.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.contract.TrailerCarItemView;
import pangu.transport.trucks.fleet.contract.TrailerCarPageModel;

/**
 * Builds SearchTrailerCarPresenter from eight providers. Model and view go through the
 * constructor, and the other six are set as fields after it returns.
 */
public final class SearchTrailerCarPresenter_Factory
    implements b_2<SearchTrailerCarPresenter> {
  private final a_2<TrailerCarPageModel> modelProvider;

  private final a_2<TrailerCarItemView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<TrailerCarItemBean>> carListProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  /**
   * The providers are only kept here. None is asked for a value until get() is called.
   */
  public SearchTrailerCarPresenter_Factory(a_2<TrailerCarPageModel> modelProvider,
      a_2<TrailerCarItemView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<TrailerCarItemBean>> carListProvider,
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
  public SearchTrailerCarPresenter get() {
    // Every call returns a new presenter and calls every provider's get() once. The constructor
    // runs first, so it cannot rely on rxErrorHandler, application, imageLoader, appManager,
    // trailerCars or adapter, which are still unset then.
    SearchTrailerCarPresenter instance = createPresenter(modelProvider.get(), viewProvider.get());
    SearchTrailerCarPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchTrailerCarPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchTrailerCarPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchTrailerCarPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    SearchTrailerCarPresenter_MembersInjector.injectCarList(instance, carListProvider.get());
    SearchTrailerCarPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Uses only model and view. The six fields that get() fills stay unset on a presenter made here.
   */
  public static SearchTrailerCarPresenter createPresenter(TrailerCarPageModel model,
      TrailerCarItemView rootView) {
    return new SearchTrailerCarPresenter(model, rootView);
  }

  /**
   * Mirrors the constructor with the same argument order. The type arguments all differ, so a
   * misordered argument fails to compile.
   */
  public static SearchTrailerCarPresenter_Factory create(a_2<TrailerCarPageModel> modelProvider,
      a_2<TrailerCarItemView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<List<TrailerCarItemBean>> carListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    return new SearchTrailerCarPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, carListProvider, adapterProvider);
  }
}
