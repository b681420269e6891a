/*
 * Builds LookJobInfoPresenter objects for Dagger from eight providers. get() resolves a
 * SettingsModel and an AddressView and constructs the presenter with them through newInstance. It
 * then resolves the error handler, application, image loader, app manager, a PictureAdapter and a
 * LocalMedia list, handing each to a static setter on LookJobInfoPresenterMembersInjector. Each
 * call produces a new presenter.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.user.contract.AddressView;
import pangu.transport.trucks.user.contract.SettingsModel;
import com.hxb.library.integration.AppManager;

/**
 * Keeps no instance, so each get() returns a new presenter.
 */
public final class LookJobInfoPresenterFactory implements Factory<LookJobInfoPresenter> {
  private final Provider<SettingsModel> modelProvider;

  private final Provider<AddressView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the adapter that get() stores as pictureAdapter.
   */
  private final Provider<PictureAdapter> pictureAdapterProvider;

  /**
   * Supplies the LocalMedia list that get() stores as mediaList.
   */
  private final Provider<List<LocalMedia>> mediaListProvider;

  /**
   * Only stores the providers; each one is resolved inside get().
   */
  public LookJobInfoPresenterFactory(
      Provider<SettingsModel> modelProvider,
      Provider<AddressView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<PictureAdapter> pictureAdapterProvider,
      Provider<List<LocalMedia>> mediaListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.pictureAdapterProvider = pictureAdapterProvider;
    this.mediaListProvider = mediaListProvider;
  }

  @Override
  public LookJobInfoPresenter get() {
    // Only model and view exist on the presenter while its constructor runs; the adapter and media
    // list are still unset.
    LookJobInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LookJobInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LookJobInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LookJobInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LookJobInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter and media list are set as two separate fields. This factory does not hand the
    // list to the adapter.
    LookJobInfoPresenterMembersInjector.injectPictureAdapter(instance, pictureAdapterProvider.get());
    // mediaList is the last field written before the presenter is returned.
    LookJobInfoPresenterMembersInjector.injectMediaList(instance, mediaListProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with the arguments in the same order.
   */
  public static LookJobInfoPresenterFactory create(
      Provider<SettingsModel> modelProvider,
      Provider<AddressView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<PictureAdapter> pictureAdapterProvider,
      Provider<List<LocalMedia>> mediaListProvider) {
    return new LookJobInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, pictureAdapterProvider, mediaListProvider);
  }

  /**
   * Builds the presenter without injecting any fields.
   */
  public static LookJobInfoPresenter newInstance(SettingsModel model, AddressView view) {
    return new LookJobInfoPresenter(model, view);
  }
}
