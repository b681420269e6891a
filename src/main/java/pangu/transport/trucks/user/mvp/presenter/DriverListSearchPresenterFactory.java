/*
 * Builds DriverListSearchPresenter objects for Dagger from eight providers. get() resolves a
 * PersonnelPageModel and a ListLoadingView and constructs the presenter with them through
 * newInstance. It then injects the error handler, application, image loader, app manager, a
 * PersonnelItemBean list and a RecyclerView adapter through
 * DriverListSearchPresenterMembersInjector. The list and the adapter arrive as separate values,
 * and this factory does not bind one to the other.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.ListLoadingView;
import pangu.transport.trucks.user.contract.PersonnelPageModel;
import com.hxb.library.integration.AppManager;

/**
 * Each get() builds a fresh presenter; nothing is cached here.
 */
public final class DriverListSearchPresenterFactory implements Factory<DriverListSearchPresenter> {
  private final Provider<PersonnelPageModel> modelProvider;

  private final Provider<ListLoadingView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the PersonnelItemBean list that get() stores as the presenter's driverList.
   */
  private final Provider<List<PersonnelItemBean>> personnelListProvider;

  /**
   * Typed as the raw RecyclerView.Adapter, so any adapter subclass fits; the factory cannot check
   * what rows that adapter displays.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Only stores the eight providers; none is called before get().
   */
  public DriverListSearchPresenterFactory(
      Provider<PersonnelPageModel> modelProvider,
      Provider<ListLoadingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PersonnelItemBean>> personnelListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.personnelListProvider = personnelListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DriverListSearchPresenter get() {
    // Model and view are the only constructor arguments, so the list and adapter fields are still
    // null while the constructor runs.
    DriverListSearchPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    DriverListSearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DriverListSearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DriverListSearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DriverListSearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // driverList is injected before adapter, but neither setter reads the other field, so swapping
    // these two lines changes nothing here.
    DriverListSearchPresenterMembersInjector.injectPersonnelList(instance, personnelListProvider.get());
    DriverListSearchPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Same wiring as the constructor, with the arguments in the same order.
   */
  public static DriverListSearchPresenterFactory create(
      Provider<PersonnelPageModel> modelProvider,
      Provider<ListLoadingView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PersonnelItemBean>> personnelListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new DriverListSearchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, personnelListProvider, adapterProvider);
  }

  /**
   * Creates the presenter with no field injection, leaving driverList and adapter unset.
   */
  public static DriverListSearchPresenter newInstance(PersonnelPageModel model, ListLoadingView view) {
    return new DriverListSearchPresenter(model, view);
  }
}
