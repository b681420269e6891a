package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.order.contract.DistributionVerifyInfoView;
import pangu.transport.trucks.order.contract.OrderFormModel;

/**
 * Builds a DistributionVerifyInfoPresenter from eight providers. Model and view go through the
 * constructor, and the other six values are set as fields afterwards.
 */
public final class DistributionVerifyInfoPresenterFactory implements b_2<DistributionVerifyInfoPresenter> {
  private final a_2<OrderFormModel> modelProvider;

  private final a_2<DistributionVerifyInfoView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<List<String>> stringListProvider;

  private final a_2<List<PublicValueBean>> valueBeansProvider;

  /**
   * The providers are only stored here; none is asked for a value until get() runs.
   */
  public DistributionVerifyInfoPresenterFactory(a_2<OrderFormModel> modelProvider,
      a_2<DistributionVerifyInfoView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider, a_2<f_2> appManagerProvider,
      a_2<List<String>> stringListProvider,
      a_2<List<PublicValueBean>> valueBeansProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.stringListProvider = stringListProvider;
    this.valueBeansProvider = valueBeansProvider;
  }

  @Override
  public DistributionVerifyInfoPresenter get() {
    // Each call builds a new presenter and asks every provider once more, in the order written.
    // Whether two presenters share a collaborator depends on the providers, not on this class.
    DistributionVerifyInfoPresenter instance = newDistributionVerifyInfoPresenter(modelProvider.get(), viewProvider.get());
    // These fields are assigned only after the constructor returns, so the constructor sees them
    // as null and must not use them.
    DistributionVerifyInfoPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    DistributionVerifyInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DistributionVerifyInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DistributionVerifyInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    DistributionVerifyInfoPresenterMembersInjector.injectDescriptions(instance, stringListProvider.get());
    DistributionVerifyInfoPresenterMembersInjector.injectPublicValues(instance, valueBeansProvider.get());
    return instance;
  }

  public static DistributionVerifyInfoPresenterFactory create(
      a_2<OrderFormModel> modelProvider,
      a_2<DistributionVerifyInfoView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider, a_2<f_2> appManagerProvider,
      a_2<List<String>> stringListProvider,
      a_2<List<PublicValueBean>> valueBeansProvider) {
    return new DistributionVerifyInfoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, stringListProvider, valueBeansProvider);
  }

  /**
   * Runs the constructor only. A caller that uses this alone gets a presenter whose six injected
   * fields stay null until set through DistributionVerifyInfoPresenterMembersInjector.
   */
  public static DistributionVerifyInfoPresenter newDistributionVerifyInfoPresenter(
      OrderFormModel model, DistributionVerifyInfoView rootView) {
    return new DistributionVerifyInfoPresenter(model, rootView);
  }
}
