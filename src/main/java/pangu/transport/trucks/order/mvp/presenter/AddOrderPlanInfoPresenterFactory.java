package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.AddPlanModel;
import pangu.transport.trucks.order.contract.ContextView;

/**
 * Builds AddOrderPlanInfoPresenter. The model and view go in through the constructor, and the
 * other four dependencies are set as fields afterwards.
 */
public final class AddOrderPlanInfoPresenterFactory
    implements b_2<AddOrderPlanInfoPresenter> {
  private final a_2<AddPlanModel> modelProvider;

  private final a_2<ContextView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public AddOrderPlanInfoPresenterFactory(a_2<AddPlanModel> modelProvider,
      a_2<ContextView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
   * Sets only the constructor arguments. A caller using this directly must set the error handler,
   * application, image loader and app manager itself.
   */
  public static AddOrderPlanInfoPresenter newInstance(AddPlanModel model,
      ContextView view) {
    return new AddOrderPlanInfoPresenter(model, view);
  }

  public static AddOrderPlanInfoPresenterFactory create(a_2<AddPlanModel> modelProvider,
      a_2<ContextView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new AddOrderPlanInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Reads every provider again on each call. The fields are set only after construction, so the
   * presenter's constructor cannot use them.
   */
  @Override
  public AddOrderPlanInfoPresenter get() {
    AddOrderPlanInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    AddOrderPlanInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddOrderPlanInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AddOrderPlanInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddOrderPlanInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
