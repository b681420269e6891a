package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.EmptyModelW;
import pangu.transport.trucks.user.contract.EmptyViewX;

/**
 * Builds a UserManagementPresenter from six held sources. The model and view go through the
 * constructor, and four values are written into fields afterwards.
 */
public final class UserManagementPresenterFactory implements b_2<UserManagementPresenter> {
  private final a_2<EmptyModelW> modelProvider;

  private final a_2<EmptyViewX> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public UserManagementPresenterFactory(
      a_2<EmptyModelW> modelProvider,
      a_2<EmptyViewX> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Only stores the sources. Nothing is fetched until get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Creates the presenter without the four field writes. Those fields stay unset.
   */
  public static UserManagementPresenter newInstance(EmptyModelW model, EmptyViewX rootView) {
    return new UserManagementPresenter(model, rootView);
  }

  public static UserManagementPresenterFactory create(
      a_2<EmptyModelW> modelProvider,
      a_2<EmptyViewX> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new UserManagementPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public UserManagementPresenter get() {
    // A new presenter per call, with one get() on each source.
    UserManagementPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These writes run after the constructor returns, so the constructor cannot rely on these four
    // fields.
    UserManagementPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserManagementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserManagementPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserManagementPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
