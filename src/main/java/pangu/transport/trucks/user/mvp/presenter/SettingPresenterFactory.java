package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.OrderStatusModel;
import pangu.transport.trucks.user.contract.PlainView;

/**
 * Builds a SettingPresenter from six held sources. Only the model and view go through the
 * constructor; the other four values are written into fields after it returns.
 */
public final class SettingPresenterFactory implements b_2<SettingPresenter> {
  private final a_2<OrderStatusModel> modelProvider;

  private final a_2<PlainView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public SettingPresenterFactory(
      a_2<OrderStatusModel> modelProvider,
      a_2<PlainView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    // Only stores the sources. Nothing is fetched until get(), so a source that cannot yet supply
    // its value causes no failure here.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds the presenter without the four field writes. Error handler, application, image loader
   * and appManager stay unset unless the caller assigns them.
   */
  public static SettingPresenter newInstance(OrderStatusModel model, PlainView rootView) {
    return new SettingPresenter(model, rootView);
  }

  public static SettingPresenterFactory create(
      a_2<OrderStatusModel> modelProvider,
      a_2<PlainView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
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
    // Each call returns a new presenter and calls get() once on every held source. Whether two
    // presenters share those values depends on what the sources return.
    SettingPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // These writes run after the constructor has finished, so code in the constructor sees all
    // four fields unset.
    SettingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SettingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SettingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
