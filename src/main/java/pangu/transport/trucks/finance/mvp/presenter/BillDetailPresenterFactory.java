/*
 * Builds BillDetailPresenter instances. get() passes a PaymentModel and a BillView into the
 * constructor. It then sets the error handler, application, image loader and app manager through
 * BillDetailPresenterMembersInjector. create() wires the six providers into a factory, and
 * newInstance() runs only the constructor step.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.BillView;
import pangu.transport.trucks.finance.mvp.contract.PaymentModel;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillDetailPresenterFactory implements Factory<BillDetailPresenter> {
  private final Provider<PaymentModel> paymentModelProvider;

  private final Provider<BillView> billViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Keeps the providers as given, without null checks. Their order matches create().
  public BillDetailPresenterFactory(Provider<PaymentModel> paymentModelProvider,
      Provider<BillView> billViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.paymentModelProvider = paymentModelProvider;
    this.billViewProvider = billViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Every call constructs a new presenter and queries each of the six providers once.
  @Override
  public BillDetailPresenter get() {
    // The four field injections below happen after the constructor returns, so those fields are
    // unassigned while the constructor runs.
    BillDetailPresenter instance = newInstance(paymentModelProvider.get(), billViewProvider.get());
    BillDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BillDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BillDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BillDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static form of the constructor, with the same parameters in the same order.
  public static BillDetailPresenterFactory create(
      Provider<PaymentModel> paymentModelProvider,
      Provider<BillView> billViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BillDetailPresenterFactory(paymentModelProvider, billViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Skips field injection. A presenter made this way has no error handler, application, image
  // loader or app manager until they are set.
  public static BillDetailPresenter newInstance(PaymentModel paymentModel, BillView billView) {
    return new BillDetailPresenter(paymentModel, billView);
  }
}
