/*
 * Builds AddOrderPlanInfoPresenter instances for Dagger. get() constructs the presenter from an
 * AddPlanModel and a ContextView, then sets its error handler, Application, ImageLoader and
 * AppManager fields through AddOrderPlanInfoPresenterMembersInjector. The six providers are stored
 * once, and each is queried again on every get(), so whether two presenters share a dependency
 * follows each provider's own scope. Construction has to come first, because the injector writes
 * into an existing instance.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.AddPlanModel;
import pangu.transport.trucks.order.contract.ContextView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddOrderPlanInfoPresenterFactory
    implements Factory<AddOrderPlanInfoPresenter> {
  private final Provider<AddPlanModel> modelProvider;

  private final Provider<ContextView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddOrderPlanInfoPresenterFactory(Provider<AddPlanModel> modelProvider,
      Provider<ContextView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds a presenter from its constructor arguments alone; the four injected fields stay unset
   * until the injector methods are called on it.
   */
  public static AddOrderPlanInfoPresenter newInstance(AddPlanModel model,
      ContextView view) {
    return new AddOrderPlanInfoPresenter(model, view);
  }

  /**
   * Static equivalent of the constructor; it holds no state of its own.
   */
  public static AddOrderPlanInfoPresenterFactory create(Provider<AddPlanModel> modelProvider,
      Provider<ContextView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddOrderPlanInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public AddOrderPlanInfoPresenter get() {
    // Model and view are resolved first because they are constructor arguments; the other four
    // dependencies are set on the finished instance below.
    AddOrderPlanInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each provider is asked once per get(), and the injector assigns the returned object directly
    // to the presenter's field.
    AddOrderPlanInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddOrderPlanInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AddOrderPlanInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddOrderPlanInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
