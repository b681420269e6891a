/*
 * Builds ChooseNoAuthSupercargoPresenter objects for Dagger from eight javax.inject Providers held
 * in final fields. get() first constructs the presenter from the model and view providers. It then
 * asks each remaining provider for a value and hands it to
 * ChooseNoAuthSupercargoPresenterMembersInjector, which assigns it to a presenter field. Every
 * call to get() builds a new presenter and calls each provider's get() once more.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.PersonnelFilterModel;
import pangu.transport.trucks.user.contract.PersonnelChooseView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseNoAuthSupercargoPresenterFactory implements Factory<ChooseNoAuthSupercargoPresenter> {
  /**
   * Only this provider and the view provider reach the constructor; the other six feed field
   * assignments after construction.
   */
  private final Provider<PersonnelFilterModel> modelProvider;

  private final Provider<PersonnelChooseView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<List<PersonnelItemBean>> personnelListProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public ChooseNoAuthSupercargoPresenterFactory(
      Provider<PersonnelFilterModel> modelProvider,
      Provider<PersonnelChooseView> viewProvider,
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

  /**
   * Static, so callers can build the presenter without any providers; it leaves every injected
   * field unassigned by this factory.
   */
  public static ChooseNoAuthSupercargoPresenter newInstance(PersonnelFilterModel model,
      PersonnelChooseView rootView) {
    return new ChooseNoAuthSupercargoPresenter(model, rootView);
  }

  public static ChooseNoAuthSupercargoPresenterFactory create(
      Provider<PersonnelFilterModel> modelProvider,
      Provider<PersonnelChooseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PersonnelItemBean>> personnelListProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // Forwards the providers unchanged to the constructor; since every Provider type differs, a
    // swapped argument fails to compile.
    return new ChooseNoAuthSupercargoPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        personnelListProvider,
        adapterProvider);
  }

  @Override
  public ChooseNoAuthSupercargoPresenter get() {
    // Arguments are evaluated left to right, so the model is requested before the view, and the
    // constructor runs before any field below is set.
    ChooseNoAuthSupercargoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // If a provider throws here or later, the partly filled presenter is discarded and the
    // exception leaves get().
    ChooseNoAuthSupercargoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChooseNoAuthSupercargoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChooseNoAuthSupercargoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChooseNoAuthSupercargoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ChooseNoAuthSupercargoPresenterMembersInjector.injectPersonnelList(instance, personnelListProvider.get());
    ChooseNoAuthSupercargoPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Each call returns a new presenter; whether its collaborators are shared with earlier ones
    // depends only on the providers.
    return instance;
  }
}
