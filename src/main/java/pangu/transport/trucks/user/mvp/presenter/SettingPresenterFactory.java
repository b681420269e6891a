/*
 * Produces SettingPresenter objects for Dagger using six Providers. Two of them, an
 * OrderStatusModel and a PlainView, feed the constructor. The other four supply values that
 * SettingPresenterMembersInjector writes into fields afterwards. No list or adapter is involved,
 * and a new presenter results from each get() call.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.OrderStatusModel;
import pangu.transport.trucks.user.contract.PlainView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  private final Provider<OrderStatusModel> modelProvider;

  private final Provider<PlainView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SettingPresenterFactory(
      Provider<OrderStatusModel> modelProvider,
      Provider<PlainView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are stored unresolved; lookups happen on each get() call.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds a presenter whose four injected fields are not yet set by this factory.
   */
  public static SettingPresenter newInstance(OrderStatusModel model, PlainView rootView) {
    return new SettingPresenter(model, rootView);
  }

  public static SettingPresenterFactory create(
      Provider<OrderStatusModel> modelProvider,
      Provider<PlainView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Forwards the six providers, in order, to the constructor.
    return new SettingPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public SettingPresenter get() {
    SettingPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Construction completes before this line, so SettingPresenter's constructor cannot use the
    // error handler or any other injected field.
    SettingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SettingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SettingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // If any provider threw above, this line is not reached and no presenter is returned to the
    // caller.
    return instance;
  }
}
