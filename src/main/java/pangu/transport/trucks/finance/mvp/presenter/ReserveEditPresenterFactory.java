package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.BlankView;
import pangu.transport.trucks.finance.mvp.contract.PlaceholderModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReserveEditPresenterFactory implements b_2<ReserveEditPresenter> {
  private final a_2<PlaceholderModel> placeholderModelProvider;

  private final a_2<BlankView> blankViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  // Sources are matched to fields by position, in the same order that create() passes them.
  public ReserveEditPresenterFactory(a_2<PlaceholderModel> placeholderModelProvider,
      a_2<BlankView> blankViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.placeholderModelProvider = placeholderModelProvider;
    this.blankViewProvider = blankViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ReserveEditPresenter get() {
    // The constructor receives only the model and view. The services below are not yet assigned
    // while it runs.
    ReserveEditPresenter instance = newInstance(placeholderModelProvider.get(), blankViewProvider.get());
    ReserveEditPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReserveEditPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ReserveEditPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReserveEditPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ReserveEditPresenterFactory create(
      a_2<PlaceholderModel> placeholderModelProvider,
      a_2<BlankView> blankViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new ReserveEditPresenterFactory(placeholderModelProvider, blankViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Skips the field assignments done in get(), so the four service fields are left for the caller
  // to set.
  public static ReserveEditPresenter newInstance(PlaceholderModel placeholderModel,
      BlankView blankView) {
    return new ReserveEditPresenter(placeholderModel, blankView);
  }
}
