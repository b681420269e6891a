/*
 * Builds a FuelCardManagementPresenter in two steps. get() constructs it from the card search
 * model and view through newInstance. FuelCardPresenterMembersInjector then writes the shared
 * framework objects, the card list and the adapter into it. Providers are queried only in get(),
 * once each per call, and every call produces a separate presenter.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.mvp.contract.CardSearchModel;
import pangu.transport.trucks.finance.mvp.contract.CardSearchView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Creates {@link FuelCardManagementPresenter} and fills its injected fields. */
public final class FuelCardPresenterFactory implements Factory<FuelCardManagementPresenter> {
  private final Provider<CardSearchModel> modelProvider;

  private final Provider<CardSearchView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the List<CardBean> that injectDataList stores as the presenter's cardList.
   */
  private final Provider<List<CardBean>> dataListProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Stores the eight providers without checks; a null provider throws only when get() reaches it.
   */
  public FuelCardPresenterFactory(Provider<CardSearchModel> modelProvider,
      Provider<CardSearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<CardBean>> dataListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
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
    // Model and view go in through the constructor; everything injected afterwards is still null
    // while that constructor runs.
    FuelCardManagementPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    FuelCardPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FuelCardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FuelCardPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FuelCardPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    FuelCardPresenterMembersInjector.injectDataList(instance, dataListProvider.get());
    // The adapter and the card list come from separate providers, and this method does not connect
    // them to each other.
    FuelCardPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static FuelCardPresenterFactory create(Provider<CardSearchModel> modelProvider,
      Provider<CardSearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<CardBean>> dataListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // A thin wrapper over the constructor with the same argument order.
    return new FuelCardPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, dataListProvider, adapterProvider);
  }

  /**
   * Injects no fields, so callers that bypass get() must set them, for example with
   * FuelCardPresenterMembersInjector.
   */
  public static FuelCardManagementPresenter newInstance(CardSearchModel model,
      CardSearchView view) {
    return new FuelCardManagementPresenter(model, view);
  }
}
