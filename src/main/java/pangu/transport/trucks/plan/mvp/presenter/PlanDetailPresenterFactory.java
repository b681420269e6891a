package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.hxb.library.b.f_2;
import com.hxb.library.http.imageloader.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.plan.contract.PlanDetailContractModel;
import pangu.transport.trucks.plan.contract.PlanExpandContractView;

/**
 * Builds a new PlanDetailPresenter on each get(). It needs a PlanExpandContractView, plus
 * permission, picture adapter and media list providers beyond the common four.
 */
public final class PlanDetailPresenterFactory implements b_2<PlanDetailPresenter> {
  private final a_2<PlanDetailContractModel> modelProvider;

  private final a_2<PlanExpandContractView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<RxPermissions> rxPermissionsProvider;

  private final a_2<PictureAdapter> pictureAdapterProvider;

  private final a_2<List<LocalMedia>> localMediaListProvider;

  public PlanDetailPresenterFactory(
      a_2<PlanDetailContractModel> modelProvider,
      a_2<PlanExpandContractView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<RxPermissions> rxPermissionsProvider,
      a_2<PictureAdapter> pictureAdapterProvider,
      a_2<List<LocalMedia>> localMediaListProvider) {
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
    // The constructor only receives the model and view. The seven injections follow, so none of
    // those fields is set while the constructor runs.
    PlanDetailPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    PlanDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PlanDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PlanDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PlanDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The permission object, picture adapter and media list come from their own providers; this
    // factory does not link them to each other.
    PlanDetailPresenterMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    PlanDetailPresenterMembersInjector.injectPictureAdapter(instance, pictureAdapterProvider.get());
    PlanDetailPresenterMembersInjector.injectLocalMediaList(instance, localMediaListProvider.get());
    return instance;
  }

  /**
   * Does only construction; a presenter made here has all seven injected fields unset.
   */
  public static PlanDetailPresenter newInstance(
      PlanDetailContractModel model, PlanExpandContractView rootView) {
    return new PlanDetailPresenter(model, rootView);
  }

  /**
   * Same as the constructor. The nine arguments must keep this order, because each has a distinct
   * type.
   */
  public static PlanDetailPresenterFactory create(
      a_2<PlanDetailContractModel> modelProvider,
      a_2<PlanExpandContractView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<RxPermissions> rxPermissionsProvider,
      a_2<PictureAdapter> pictureAdapterProvider,
      a_2<List<LocalMedia>> localMediaListProvider) {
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
