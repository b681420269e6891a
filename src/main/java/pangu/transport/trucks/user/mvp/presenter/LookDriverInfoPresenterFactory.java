/*
 * Builds LookDriverInfoPresenter objects for Dagger. A QualsBaseModel and a FormView are resolved
 * and passed to the constructor through newInstance. After that, the error handler, application,
 * image loader and app manager are resolved and written into the presenter by
 * LookDriverInfoPresenterMembersInjector. Each get() creates a new presenter and calls every
 * provider again.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.FormView;
import pangu.transport.trucks.user.contract.QualsBaseModel;
import com.hxb.library.integration.AppManager;

/**
 * Holds only providers, no presenter instance.
 */
public final class LookDriverInfoPresenterFactory implements Factory<LookDriverInfoPresenter> {
  private final Provider<QualsBaseModel> modelProvider;

  private final Provider<FormView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers without resolving them.
   */
  public LookDriverInfoPresenterFactory(
      Provider<QualsBaseModel> modelProvider,
      Provider<FormView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LookDriverInfoPresenter get() {
    // The presenter's constructor sees only model and view; the other four fields are assigned
    // after it returns.
    LookDriverInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Each setter only assigns its own field, so the order of these four calls has no effect on
    // the result.
    LookDriverInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LookDriverInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LookDriverInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LookDriverInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with the arguments kept in this order.
   */
  public static LookDriverInfoPresenterFactory create(
      Provider<QualsBaseModel> modelProvider,
      Provider<FormView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LookDriverInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made only here lacks the four framework fields.
   */
  public static LookDriverInfoPresenter newInstance(QualsBaseModel model, FormView view) {
    return new LookDriverInfoPresenter(model, view);
  }
}
