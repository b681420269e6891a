/*
 * Keeps six Providers and turns them into a new OderForWaitPresenter on each get() call. The
 * presenter's model and view come from the simple-order contract types. get() leans on two
 * helpers: newOderForWaitPresenter for the constructor and OderForWaitPresenterMembersInjector for
 * the four field setters, called in a fixed order.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.SimpleOrderModel;
import pangu.transport.trucks.order.contract.SimpleOrderView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an OderForWaitPresenter. Model and view go into the constructor, and the error handler,
 * application, image loader and AppManager value are set as fields afterwards.
 */
public final class OderForWaitPresenterFactory implements Factory<OderForWaitPresenter> {
  /**
   * A value is requested from each provider once per get() call. Reuse across presenters is
   * decided by the provider's binding.
   */
  private final Provider<SimpleOrderModel> modelProvider;

  private final Provider<SimpleOrderView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the references. No provider is called until get() runs.
   */
  public OderForWaitPresenterFactory(Provider<SimpleOrderModel> modelProvider,
      Provider<SimpleOrderView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OderForWaitPresenter get() {
    // Model and view must be resolved before any setter runs, because the setters need the
    // constructed instance.
    OderForWaitPresenter instance = newOderForWaitPresenter(modelProvider.get(), viewProvider.get());
    // The fields are written after the constructor has returned, so the presenter's constructor
    // cannot read them.
    OderForWaitPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OderForWaitPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OderForWaitPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OderForWaitPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returns a new instance each time, with no caching in this factory.
    return instance;
  }

  /**
   * Static shortcut that returns a new factory around the same six providers.
   */
  public static OderForWaitPresenterFactory create(Provider<SimpleOrderModel> modelProvider,
      Provider<SimpleOrderView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OderForWaitPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips field injection. A presenter made here has no error handler, application, image loader
   * or AppManager until someone sets them.
   */
  public static OderForWaitPresenter newOderForWaitPresenter(SimpleOrderModel model,
      SimpleOrderView rootView) {
    return new OderForWaitPresenter(model, rootView);
  }
}
