/*
 * Builds an ETCCardEditPresenter for Dagger: newInstance runs the constructor with a
 * FleetCardModel and a CardDetailView. get then hands the error handler, application, image
 * loader, app manager and a list of PublicValueBean items to ETCCardEditPresenterInjector. The
 * seven providers are kept in final fields, set by the constructor or by create.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.mvp.contract.CardDetailView;
import pangu.transport.trucks.finance.mvp.contract.FleetCardModel;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ETCCardEditPresenterFactory implements Factory<ETCCardEditPresenter> {
  private final Provider<FleetCardModel> modelProvider;

  private final Provider<CardDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the PublicValueBean list passed to injectPublicValues. It is the only dependency here
   * beyond the four that the other presenter factories also inject.
   */
  private final Provider<List<PublicValueBean>> publicValuesProvider;

  /**
   * Only stores the seven providers and resolves nothing until get is called.
   */
  public ETCCardEditPresenterFactory(
      Provider<FleetCardModel> modelProvider,
      Provider<CardDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PublicValueBean>> publicValuesProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.publicValuesProvider = publicValuesProvider;
  }

  @Override
  public ETCCardEditPresenter get() {
    // The model and view go to the constructor. Every value fetched after this line reaches the
    // presenter only once the constructor has returned.
    ETCCardEditPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ETCCardEditPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ETCCardEditPresenterInjector.injectApplication(instance, applicationProvider.get());
    ETCCardEditPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ETCCardEditPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // Each get call asks publicValuesProvider again, so whether two presenters share one list
    // depends on how that provider is bound.
    ETCCardEditPresenterInjector.injectPublicValues(instance, publicValuesProvider.get());
    return instance;
  }

  public static ETCCardEditPresenterFactory create(
      Provider<FleetCardModel> modelProvider,
      Provider<CardDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PublicValueBean>> publicValuesProvider) {
    return new ETCCardEditPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, publicValuesProvider);
  }

  /**
   * Runs the constructor alone and skips the five injector calls made in get.
   */
  public static ETCCardEditPresenter newInstance(
      FleetCardModel model, CardDetailView view) {
    return new ETCCardEditPresenter(model, view);
  }
}
