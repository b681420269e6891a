/*
 * Builds DriverDetailPresenter objects for dependency injection. get constructs the presenter from
 * a PersonneDetailModel and a PersonneZhengJianView. It then hands six more provided objects to
 * DriverDetailPresenterMembersInjector: the four shared ones, a list of PersonneForZhengJianBean
 * and a RecyclerView adapter. The eight providers are fixed when the factory is made and reused on
 * every get.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import com.hxb.library.http.imageloader.ImageLoader;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.PersonneDetailModel;
import pangu.transport.trucks.user.contract.PersonneZhengJianView;
import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import com.hxb.library.integration.AppManager;

/**
 * Warnings are suppressed because the adapter provider is declared with the raw
 * RecyclerView.Adapter type.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DriverDetailPresenterFactory implements Factory<DriverDetailPresenter> {
  private final Provider<PersonneDetailModel> modelProvider;

  private final Provider<PersonneZhengJianView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> dataManagerProvider;

  // The list provided here ends up in the presenter's zhengJianList field, not a field named for
  // personnel.
  private final Provider<List<PersonneForZhengJianBean>> personnelListProvider;

  // Raw adapter type; any RecyclerView adapter binding fits.
  private final Provider<RecyclerView.Adapter> adapterProvider;

  public DriverDetailPresenterFactory(
      Provider<PersonneDetailModel> modelProvider,
      Provider<PersonneZhengJianView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<List<PersonneForZhengJianBean>> personnelListProvider,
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
  public DriverDetailPresenter get() {
    // Each call constructs a fresh presenter from the model and view alone.
    DriverDetailPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // The other fields are set after the constructor, in this order, so the constructor sees them
    // as null; the list is injected before the adapter.
    DriverDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DriverDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DriverDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DriverDetailPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    DriverDetailPresenterMembersInjector.injectPersonnelList(instance, personnelListProvider.get());
    DriverDetailPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Fills no injected fields; direct callers must set the six fields themselves.
  public static DriverDetailPresenter newInstance(PersonneDetailModel model,
      PersonneZhengJianView view) {
    return new DriverDetailPresenter(model, view);
  }

  // Stores the providers without calling any of them, so nothing is built until get.
  public static DriverDetailPresenterFactory create(
      Provider<PersonneDetailModel> modelProvider,
      Provider<PersonneZhengJianView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<List<PersonneForZhengJianBean>> personnelListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new DriverDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, dataManagerProvider, personnelListProvider, adapterProvider);
  }
}
