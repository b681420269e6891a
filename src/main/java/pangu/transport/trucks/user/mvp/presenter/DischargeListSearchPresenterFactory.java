/*
 * Builds DischargeListSearchPresenter objects for dependency injection. get constructs the
 * presenter from a PersonnelSearchResultModel and a ListLoadingViewB. It then hands six more
 * provided objects to DischargeListSearchPresenterMembersInjector: the four shared ones plus a
 * list of PersonnelItemBean and a RecyclerView adapter. The eight providers are fixed at creation
 * and shared by every call to get.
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
import pangu.transport.trucks.user.contract.ListLoadingViewB;
import pangu.transport.trucks.user.contract.PersonnelSearchResultModel;
import com.hxb.library.integration.AppManager;

/**
 * The adapter provider uses the raw RecyclerView.Adapter type, which is why raw-type and unchecked
 * warnings are silenced for the class.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DischargeListSearchPresenterFactory implements Factory<DischargeListSearchPresenter> {
  private final Provider<PersonnelSearchResultModel> modelProvider;

  private final Provider<ListLoadingViewB> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> dataManagerProvider;

  // Supplies the list the presenter keeps as mPersonnelList. Whether it is the same list object
  // the adapter shows depends on how both providers are bound.
  private final Provider<List<PersonnelItemBean>> personnelListProvider;

  // Raw adapter type, so any RecyclerView adapter can be bound here without a type argument.
  private final Provider<RecyclerView.Adapter> adapterProvider;

  public DischargeListSearchPresenterFactory(
      Provider<PersonnelSearchResultModel> modelProvider,
      Provider<ListLoadingViewB> viewProvider,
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
  public DischargeListSearchPresenter get() {
    // A new presenter is built per call; only the model and view reach the constructor.
    DischargeListSearchPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Field injection follows construction in a fixed order, ending with the list and the adapter;
    // until then these fields are null, so the constructor must not read them.
    DischargeListSearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DischargeListSearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DischargeListSearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DischargeListSearchPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    DischargeListSearchPresenterMembersInjector.injectPersonnelList(instance, personnelListProvider.get());
    DischargeListSearchPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Leaves all six injected fields unset; a caller using this directly must set them.
  public static DischargeListSearchPresenter newInstance(PersonnelSearchResultModel model,
      ListLoadingViewB view) {
    return new DischargeListSearchPresenter(model, view);
  }

  // Stores the eight providers without invoking any, so nothing is fetched until get.
  public static DischargeListSearchPresenterFactory create(
      Provider<PersonnelSearchResultModel> modelProvider,
      Provider<ListLoadingViewB> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<List<PersonnelItemBean>> personnelListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new DischargeListSearchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, dataManagerProvider, personnelListProvider, adapterProvider);
  }
}
