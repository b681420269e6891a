/*
 * Builds DocumentManagerPresenter objects for dependency injection. get constructs the presenter
 * from a DriverInfoModel and a DriverQualsCardView, then passes eight more provided objects to
 * DocumentManagerPresenterMembersInjector. Those objects include two lists of DriverQualsCardBean,
 * each with its own RecyclerView adapter. The ten providers are captured once and shared by every
 * get call.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import com.hxb.library.http.imageloader.ImageLoader;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.DriverInfoModel;
import pangu.transport.trucks.user.contract.DriverQualsCardView;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import com.hxb.library.integration.AppManager;

/**
 * Raw-type warnings are silenced because both adapter providers use the raw RecyclerView.Adapter
 * type.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DocumentManagerPresenterFactory implements Factory<DocumentManagerPresenter> {
  private final Provider<DriverInfoModel> modelProvider;

  private final Provider<DriverQualsCardView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> dataManagerProvider;

  // First card list; the injector stores it as driverCards.
  private final Provider<List<DriverQualsCardBean>> qualsListProvider;

  // Adapter paired with the first list; it becomes driverAdapter.
  private final Provider<RecyclerView.Adapter> qualsAdapterProvider;

  // Second card list; it ends up as jobCards. It has the same type as qualsListProvider, so
  // swapping the two arguments in create or the constructor would still compile but would put the
  // lists in the wrong fields.
  private final Provider<List<DriverQualsCardBean>> secondQualsListProvider;

  // Adapter for the second list, stored as jobAdapter. It has the same type as
  // qualsAdapterProvider, so only argument position keeps the two apart.
  private final Provider<RecyclerView.Adapter> secondQualsAdapterProvider;

  public DocumentManagerPresenterFactory(
      Provider<DriverInfoModel> modelProvider,
      Provider<DriverQualsCardView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<List<DriverQualsCardBean>> qualsListProvider,
      Provider<RecyclerView.Adapter> qualsAdapterProvider,
      Provider<List<DriverQualsCardBean>> secondQualsListProvider,
      Provider<RecyclerView.Adapter> secondQualsAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.qualsListProvider = qualsListProvider;
    this.qualsAdapterProvider = qualsAdapterProvider;
    this.secondQualsListProvider = secondQualsListProvider;
    this.secondQualsAdapterProvider = secondQualsAdapterProvider;
  }

  @Override
  public DocumentManagerPresenter get() {
    // A new presenter is made per call; only the model and view go to the constructor.
    DocumentManagerPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // The remaining fields are injected after construction in this order: error handler,
    // application, image loader, app manager, first list, first adapter, second list, second
    // adapter. They stay null until then.
    DocumentManagerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DocumentManagerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DocumentManagerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DocumentManagerPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    // The list and adapter pairs are matched here by position: qualsList with injectAdapter, and
    // secondQualsList with injectSecondAdapter.
    DocumentManagerPresenterMembersInjector.injectQualsList(instance, qualsListProvider.get());
    DocumentManagerPresenterMembersInjector.injectAdapter(instance, qualsAdapterProvider.get());
    DocumentManagerPresenterMembersInjector.injectSecondList(instance, secondQualsListProvider.get());
    DocumentManagerPresenterMembersInjector.injectSecondAdapter(instance, secondQualsAdapterProvider.get());
    return instance;
  }

  // No field injection happens here; a direct caller must fill all eight fields itself.
  public static DocumentManagerPresenter newInstance(DriverInfoModel model,
      DriverQualsCardView view) {
    return new DocumentManagerPresenter(model, view);
  }

  // Keeps the providers without calling them; the argument order must match the constructor, since
  // the two list providers and the two adapter providers are interchangeable by type.
  public static DocumentManagerPresenterFactory create(
      Provider<DriverInfoModel> modelProvider,
      Provider<DriverQualsCardView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<List<DriverQualsCardBean>> qualsListProvider,
      Provider<RecyclerView.Adapter> qualsAdapterProvider,
      Provider<List<DriverQualsCardBean>> secondQualsListProvider,
      Provider<RecyclerView.Adapter> secondQualsAdapterProvider) {
    return new DocumentManagerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, dataManagerProvider, qualsListProvider, qualsAdapterProvider, secondQualsListProvider, secondQualsAdapterProvider);
  }
}
