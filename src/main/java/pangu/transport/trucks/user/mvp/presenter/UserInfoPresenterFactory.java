package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.UserAccountModel;
import pangu.transport.trucks.user.contract.ActivityNavView;

/**
 * Builds a UserInfoPresenter from seven held sources. The model and view go through the
 * constructor, and the other five are written into fields afterwards.
 */
public final class UserInfoPresenterFactory implements b_2<UserInfoPresenter> {
  private final a_2<UserAccountModel> modelProvider;

  private final a_2<ActivityNavView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<RxPermissions> rxPermissionsProvider;

  public UserInfoPresenterFactory(
      a_2<UserAccountModel> modelProvider,
      a_2<ActivityNavView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<RxPermissions> rxPermissionsProvider) {
    // Only stores the sources. None is fetched until get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Creates the presenter without field writes. rxPermissions and the other four fields remain
   * unset.
   */
  public static UserInfoPresenter newInstance(UserAccountModel model, ActivityNavView rootView) {
    return new UserInfoPresenter(model, rootView);
  }

  public static UserInfoPresenterFactory create(
      a_2<UserAccountModel> modelProvider,
      a_2<ActivityNavView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<RxPermissions> rxPermissionsProvider) {
    return new UserInfoPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        rxPermissionsProvider);
  }

  @Override
  public UserInfoPresenter get() {
    // A new presenter per call, with get() called once on each source.
    UserInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These writes run after the constructor returns, so the constructor cannot use these five
    // fields.
    UserInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // rxPermissions is written last, after the four shared fields.
    UserInfoPresenterMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }
}
