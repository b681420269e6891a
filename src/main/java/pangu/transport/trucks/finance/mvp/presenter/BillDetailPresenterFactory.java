package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.BillView;
import pangu.transport.trucks.finance.mvp.contract.PaymentModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillDetailPresenterFactory implements b_2<BillDetailPresenter> {
  private final a_2<PaymentModel> paymentModelProvider;

  private final a_2<BillView> billViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  // Each source is tied to its field only by position, and create() uses the same order.
  public BillDetailPresenterFactory(a_2<PaymentModel> paymentModelProvider,
      a_2<BillView> billViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.paymentModelProvider = paymentModelProvider;
    this.billViewProvider = billViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BillDetailPresenter get() {
    // Construction happens before any field assignment, so the presenter's constructor sees none
    // of the services.
    BillDetailPresenter instance = newInstance(paymentModelProvider.get(), billViewProvider.get());
    BillDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BillDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BillDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BillDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static BillDetailPresenterFactory create(
      a_2<PaymentModel> paymentModelProvider,
      a_2<BillView> billViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new BillDetailPresenterFactory(paymentModelProvider, billViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Only the constructor runs here, and the service fields are left for the caller to fill.
  public static BillDetailPresenter newInstance(PaymentModel paymentModel, BillView billView) {
    return new BillDetailPresenter(paymentModel, billView);
  }
}
