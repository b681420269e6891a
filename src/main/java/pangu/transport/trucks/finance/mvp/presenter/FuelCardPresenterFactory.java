package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.mvp.contract.CardSearchModel;
import pangu.transport.trucks.finance.mvp.contract.CardSearchView;

/** Creates {@link FuelCardManagementPresenter} and fills its injected fields. */
public final class FuelCardPresenterFactory implements b_2<FuelCardManagementPresenter> {
  /**
   * Only the model and view reach the presenter constructor. The six providers after them feed
   * field setters once the object exists.
   */
  private final a_2<CardSearchModel> modelProvider;

  private final a_2<CardSearchView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<CardBean>> dataListProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  public FuelCardPresenterFactory(a_2<CardSearchModel> modelProvider,
      a_2<CardSearchView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<CardBean>> dataListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataListProvider = dataListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FuelCardManagementPresenter get() {
    // The constructor receives only the model and view, so the values injected below are not yet
    // in place while it runs.
    FuelCardManagementPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each get() asks every provider once and builds a new presenter. Whether two presenters share
    // these objects depends on what the providers return.
    FuelCardPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FuelCardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FuelCardPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FuelCardPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter keeps the list object the provider returned, not a copy. Changes to it are
    // seen by every other holder of that list.
    FuelCardPresenterMembersInjector.injectDataList(instance, dataListProvider.get());
    FuelCardPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Takes the same providers in the same order as the constructor. Keep both parameter lists in
   * step when adding one.
   */
  public static FuelCardPresenterFactory create(a_2<CardSearchModel> modelProvider,
      a_2<CardSearchView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<List<CardBean>> dataListProvider,
      a_2<RecyclerView.Adapter> adapterProvider) {
    return new FuelCardPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, dataListProvider, adapterProvider);
  }

  /**
   * Builds a bare presenter. Nothing here sets the error handler, list or adapter, so a caller
   * using only this must set them through the members injector.
   */
  public static FuelCardManagementPresenter newInstance(CardSearchModel model,
      CardSearchView view) {
    return new FuelCardManagementPresenter(model, view);
  }
}
