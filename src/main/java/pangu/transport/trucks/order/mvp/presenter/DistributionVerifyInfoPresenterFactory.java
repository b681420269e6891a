/*
 * Builds DistributionVerifyInfoPresenter objects under Dagger's Factory contract. The constructor
 * just stores eight Providers and asks none of them for a value. Each get() call first pulls the
 * model and view and passes them through newDistributionVerifyInfoPresenter to the presenter's
 * constructor. It then pulls the other six values and hands each to a static setter in
 * DistributionVerifyInfoPresenterMembersInjector, which writes the matching presenter field. Those
 * fields are written only after the constructor returns, so code inside the presenter's
 * constructor sees them unset.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.order.contract.DistributionVerifyInfoView;
import pangu.transport.trucks.order.contract.OrderFormModel;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DistributionVerifyInfoPresenterFactory implements Factory<DistributionVerifyInfoPresenter> {
  /**
   * get() asks every Provider for a value once per call, so whether presenters share an object
   * depends on how that provider was bound, not on this class.
   */
  private final Provider<OrderFormModel> modelProvider;

  private final Provider<DistributionVerifyInfoView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Its list is written to the presenter's descriptions field.
   */
  private final Provider<List<String>> stringListProvider;

  /**
   * Its list is written to the presenter's publicValues field.
   */
  private final Provider<List<PublicValueBean>> valueBeansProvider;

  public DistributionVerifyInfoPresenterFactory(Provider<OrderFormModel> modelProvider,
      Provider<DistributionVerifyInfoView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<String>> stringListProvider,
      Provider<List<PublicValueBean>> valueBeansProvider) {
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
    // Model and view are resolved first because the presenter must exist before any field can be
    // written.
    DistributionVerifyInfoPresenter instance = newDistributionVerifyInfoPresenter(modelProvider.get(), viewProvider.get());
    // The six field values are fetched and written in this fixed order. If a provider throws,
    // get() ends with that exception and the partly filled presenter is not returned.
    DistributionVerifyInfoPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    DistributionVerifyInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DistributionVerifyInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DistributionVerifyInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    DistributionVerifyInfoPresenterMembersInjector.injectDescriptions(instance, stringListProvider.get());
    DistributionVerifyInfoPresenterMembersInjector.injectPublicValues(instance, valueBeansProvider.get());
    // Every call yields a new presenter, and the factory keeps no reference to it.
    return instance;
  }

  public static DistributionVerifyInfoPresenterFactory create(
      Provider<OrderFormModel> modelProvider,
      Provider<DistributionVerifyInfoView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<List<String>> stringListProvider,
      Provider<List<PublicValueBean>> valueBeansProvider) {
    // Creates a new factory on each call. The result is the same as calling the public
    // constructor.
    return new DistributionVerifyInfoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, stringListProvider, valueBeansProvider);
  }

  /**
   * Performs only the constructor step. A caller that uses it directly gets a presenter whose six
   * injected fields are still unset and must fill them through
   * DistributionVerifyInfoPresenterMembersInjector.
   */
  public static DistributionVerifyInfoPresenter newDistributionVerifyInfoPresenter(
      OrderFormModel model, DistributionVerifyInfoView rootView) {
    return new DistributionVerifyInfoPresenter(model, rootView);
  }
}
