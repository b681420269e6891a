package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.BaseOrderModel;
import pangu.transport.trucks.order.contract.OrderActionView;

/**
 * Builds DistributionItemPresenter. The model and view go in through the constructor, and four
 * more dependencies are set as fields afterwards.
 */
public final class DistributionItemPresenterFactory
    implements b_2<DistributionItemPresenter> {
  private final a_2<BaseOrderModel> modelProvider;

  private final a_2<OrderActionView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public DistributionItemPresenterFactory(a_2<BaseOrderModel> modelProvider,
      a_2<OrderActionView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Sets only the constructor arguments. The error handler, application, image loader and app
   * manager stay unset unless the caller assigns them.
   */
  public static DistributionItemPresenter newInstance(BaseOrderModel model,
      OrderActionView view) {
    return new DistributionItemPresenter(model, view);
  }

  public static DistributionItemPresenterFactory create(a_2<BaseOrderModel> modelProvider,
      a_2<OrderActionView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new DistributionItemPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Reads every provider again on each call, and sets the fields only after the constructor has
   * returned.
   */
  @Override
  public DistributionItemPresenter get() {
    DistributionItemPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    DistributionItemPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DistributionItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DistributionItemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DistributionItemPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
