/*
 * Builds TripStartPresenter objects for dependency injection. The constructor stores eight
 * providers. get() creates the presenter from a TripStartContractModel and a
 * TripPeopleContractView, then sets six fields through TripStartPresenterMembersInjector and
 * returns it. Each get() call requests every dependency again from its provider.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.plan.contract.TripPeopleContractView;
import pangu.transport.trucks.plan.contract.TripStartContractModel;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripStartPresenterFactory implements Factory<TripStartPresenter> {
  private final Provider<TripStartContractModel> modelProvider;

  /**
   * The view provider is typed TripPeopleContractView, not a TripStart view type. Whatever is
   * bound for that interface becomes the presenter's second constructor argument.
   */
  private final Provider<TripPeopleContractView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the PersonnelItemBean list stored in the presenter's personnelList field.
   */
  private final Provider<List<PersonnelItemBean>> personnelItemListProvider;

  /**
   * The only adapter provider; its value is assigned to the adapter field.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public TripStartPresenterFactory(
      Provider<TripStartContractModel> modelProvider,
      Provider<TripPeopleContractView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PersonnelItemBean>> personnelItemListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.personnelItemListProvider = personnelItemListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TripStartPresenter get() {
    // The presenter is built before its fields are injected. Its constructor therefore cannot rely
    // on personnelList, the adapter or the other fields set by the following calls.
    TripStartPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    TripStartPresenterMembersInjector
        .injectErrorHandler(instance, errorHandlerProvider.get());
    TripStartPresenterMembersInjector
        .injectApplication(instance, applicationProvider.get());
    TripStartPresenterMembersInjector
        .injectImageLoader(instance, imageLoaderProvider.get());
    TripStartPresenterMembersInjector
        .injectAppManager(instance, appManagerProvider.get());
    TripStartPresenterMembersInjector
        .injectPersonnelItemList(instance, personnelItemListProvider.get());
    TripStartPresenterMembersInjector
        .injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Forwards its eight providers unchanged and in order to the constructor.
   */
  public static TripStartPresenterFactory create(
      Provider<TripStartContractModel> modelProvider,
      Provider<TripPeopleContractView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PersonnelItemBean>> personnelItemListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new TripStartPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, personnelItemListProvider, adapterProvider);
  }

  /**
   * Takes the view as TripPeopleContractView, matching the repositoryProvider type. It sets no
   * injected fields, so callers outside get() must assign them.
   */
  public static TripStartPresenter newInstance(TripStartContractModel model,
      TripPeopleContractView tripStartView) {
    return new TripStartPresenter(model, tripStartView);
  }
}
