/*
 * Supplies ChooseBindCerDriverPresenter instances through dagger's Factory interface. Eight
 * providers are held from construction and none is called until get(). Each get() builds a new
 * presenter from the PersonnelSearchModel and PersonnelListView providers. It then fills six
 * fields in a fixed order: error handler, application, image loader, app manager, the
 * PersonnelItemBean list and the RecyclerView adapter. Every call asks every provider again.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.PersonnelListView;
import pangu.transport.trucks.user.contract.PersonnelSearchModel;

/**
 * Builds a ChooseBindCerDriverPresenter from its model and view, then sets the error handler,
 * application, image loader, app manager, the shown list and its adapter.
 */
public final class ChooseBindCerDriverPresenterFactory implements Factory<ChooseBindCerDriverPresenter> {
  private final Provider<PersonnelSearchModel> modelProvider;
  private final Provider<PersonnelListView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  /**
   * The list and the adapter come from separate providers. The presenter keeps exactly the objects
   * these return, so whether the adapter displays that same list depends on how both providers are
   * bound.
   */
  private final Provider<List<PersonnelItemBean>> listProvider;
  private final Provider<RecyclerView.Adapter> adapterProvider;

  public ChooseBindCerDriverPresenterFactory(Provider<PersonnelSearchModel> modelProvider,
      Provider<PersonnelListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<PersonnelItemBean>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChooseBindCerDriverPresenter get() {
    // Model and view go into the constructor. The six other fields are still null while it runs,
    // so the constructor cannot reach the error handler, the list or the adapter.
    ChooseBindCerDriverPresenter instance =
        new ChooseBindCerDriverPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    instance.personnelItems = listProvider.get();
    instance.adapter = adapterProvider.get();
    return instance;
  }

  public static ChooseBindCerDriverPresenterFactory create(Provider<PersonnelSearchModel> modelProvider,
      Provider<PersonnelListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<PersonnelItemBean>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // Takes the providers in the constructor's order. All eight types differ, so a misordered call
    // fails to compile instead of mixing them up.
    return new ChooseBindCerDriverPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, listProvider, adapterProvider);
  }
}
