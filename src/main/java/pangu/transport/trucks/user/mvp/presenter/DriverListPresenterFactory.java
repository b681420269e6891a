/*
 * Builds DriverListPresenter objects for dependency injection. get constructs the presenter from a
 * PersonnelListModel and a ListLoadView. It then gives six more provided objects to
 * DriverListPresenterMembersInjector: the four shared ones, a list of PersonnelItemBean and a
 * RecyclerView adapter. The eight providers are set once at creation and shared by every call to
 * get.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import com.hxb.library.http.imageloader.ImageLoader;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.ListLoadView;
import pangu.transport.trucks.user.contract.PersonnelListModel;
import com.hxb.library.integration.AppManager;

/**
 * Raw-type warnings are silenced for the adapter provider, which uses the raw RecyclerView.Adapter
 * type.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DriverListPresenterFactory implements Factory<DriverListPresenter> {
  private final Provider<PersonnelListModel> modelProvider;

  private final Provider<ListLoadView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> dataManagerProvider;

  // The list from this provider is stored in the presenter's driverList field.
  private final Provider<List<PersonnelItemBean>> personnelListProvider;

  // Raw adapter type; it is stored in the presenter's adapter field.
  private final Provider<RecyclerView.Adapter> adapterProvider;

  public DriverListPresenterFactory(
      Provider<PersonnelListModel> modelProvider,
      Provider<ListLoadView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<List<PersonnelItemBean>> personnelListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.personnelListProvider = personnelListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DriverListPresenter get() {
    // A new presenter per call; only the model and view are constructor arguments.
    DriverListPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Injection runs after construction in this order, with the list before the adapter; these
    // fields are null while the constructor runs.
    DriverListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DriverListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DriverListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DriverListPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    DriverListPresenterMembersInjector.injectPersonnelList(instance, personnelListProvider.get());
    DriverListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Sets none of the six injected fields; a direct caller must supply them.
  public static DriverListPresenter newInstance(PersonnelListModel model, ListLoadView view) {
    return new DriverListPresenter(model, view);
  }

  // Only stores the providers, so no object is fetched until get.
  public static DriverListPresenterFactory create(
      Provider<PersonnelListModel> modelProvider,
      Provider<ListLoadView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<List<PersonnelItemBean>> personnelListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new DriverListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, dataManagerProvider, personnelListProvider, adapterProvider);
  }
}
