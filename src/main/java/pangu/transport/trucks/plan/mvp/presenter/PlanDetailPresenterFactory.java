/*
 * Builds PlanDetailPresenter objects from nine providers. The model and view go into the
 * constructor through newInstance, and the remaining seven values are then written into the
 * presenter's fields through PlanDetailPresenterMembersInjector. The order in get() is
 * construction first, then error handler, application, image loader, app manager, permissions
 * helper, picture adapter and media list. Each get() call asks every provider again, so sharing
 * between presenters depends on how the providers are scoped. create offers a static route to the
 * same constructor.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.plan.contract.PlanDetailContractModel;
import pangu.transport.trucks.plan.contract.PlanExpandContractView;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlanDetailPresenterFactory implements Factory<PlanDetailPresenter> {
  private final Provider<PlanDetailContractModel> modelProvider;

  private final Provider<PlanExpandContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<PictureAdapter> pictureAdapterProvider;

  /**
   * Supplies the List of LocalMedia handed to the presenter as its mediaList; the injector stores
   * the reference it is given rather than making a copy.
   */
  private final Provider<List<LocalMedia>> localMediaListProvider;

  public PlanDetailPresenterFactory(
      Provider<PlanDetailContractModel> modelProvider,
      Provider<PlanExpandContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<PictureAdapter> pictureAdapterProvider,
      Provider<List<LocalMedia>> localMediaListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.pictureAdapterProvider = pictureAdapterProvider;
    this.localMediaListProvider = localMediaListProvider;
  }

  @Override
  public PlanDetailPresenter get() {
    // The presenter exists before any injected field is set, so its constructor cannot rely on the
    // seven values below from this factory.
    PlanDetailPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    PlanDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PlanDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PlanDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PlanDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PlanDetailPresenterMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    PlanDetailPresenterMembersInjector.injectPictureAdapter(instance, pictureAdapterProvider.get());
    // The media list goes in last; the injector stores the reference, so the presenter and any
    // other holder of the same list object see the same contents.
    PlanDetailPresenterMembersInjector.injectLocalMediaList(instance, localMediaListProvider.get());
    return instance;
  }

  /**
   * Constructor-only path: none of the seven field values are set, so a caller using it directly
   * must supply them itself.
   */
  public static PlanDetailPresenter newInstance(
      PlanDetailContractModel model, PlanExpandContractView rootView) {
    return new PlanDetailPresenter(model, rootView);
  }

  /**
   * Stores the nine providers unchecked; nothing is obtained from them until get() runs.
   */
  public static PlanDetailPresenterFactory create(
      Provider<PlanDetailContractModel> modelProvider,
      Provider<PlanExpandContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<PictureAdapter> pictureAdapterProvider,
      Provider<List<LocalMedia>> localMediaListProvider) {
    return new PlanDetailPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        rxPermissionsProvider,
        pictureAdapterProvider,
        localMediaListProvider);
  }
}
