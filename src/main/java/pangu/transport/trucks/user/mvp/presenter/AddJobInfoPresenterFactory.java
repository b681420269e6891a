/*
 * Builds AddJobInfoPresenter objects for Dagger from fifteen stored providers. get() resolves a
 * DriverQualsCardModel and a PictureUploadView, constructs the presenter with them through
 * newInstance, and then resolves the other thirteen dependencies. Each of those is stored through
 * a static setter on AddJobInfoPresenterMembersInjector. Besides the error handler, application,
 * image loader and app manager, they cover permission requests, a PictureAdapter with a LocalMedia
 * list, and lists of strings, PublicValueBean entries and files. Each get() call yields a new
 * presenter.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.user.contract.DriverQualsCardModel;
import pangu.transport.trucks.user.contract.PictureUploadView;
import com.hxb.library.integration.AppManager;

/**
 * Keeps no instance between calls, so any single shared presenter has to be arranged outside this
 * class.
 */
public final class AddJobInfoPresenterFactory implements Factory<AddJobInfoPresenter> {
  private final Provider<DriverQualsCardModel> modelProvider;

  private final Provider<PictureUploadView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Five list providers share only two types: valueListProvider and typeListProvider both give
   * List<PublicValueBean>, and nameListProvider, imageListProvider and stringListProvider all give
   * List<String>. The setter called for each one in get() decides which presenter field it fills;
   * the provider's own name does not.
   */
  private final Provider<List<PublicValueBean>> valueListProvider;

  private final Provider<List<String>> nameListProvider;

  private final Provider<List<PublicValueBean>> typeListProvider;

  private final Provider<List<String>> imageListProvider;

  private final Provider<RxPermissions> permissionsProvider;

  /**
   * Supplies the adapter that get() stores as pictureAdapter.
   */
  private final Provider<PictureAdapter> pictureAdapterProvider;

  private final Provider<List<LocalMedia>> mediaListProvider;

  private final Provider<List<String>> stringListProvider;

  /**
   * Supplies the File list that get() stores as filesToUpload.
   */
  private final Provider<List<File>> fileListProvider;

  /**
   * Only stores the fifteen providers. The argument order must match what callers pass, because
   * same-typed providers can be swapped without a compile error.
   */
  public AddJobInfoPresenterFactory(
      Provider<DriverQualsCardModel> modelProvider,
      Provider<PictureUploadView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PublicValueBean>> valueListProvider,
      Provider<List<String>> nameListProvider,
      Provider<List<PublicValueBean>> typeListProvider,
      Provider<List<String>> imageListProvider,
      Provider<RxPermissions> permissionsProvider,
      Provider<PictureAdapter> pictureAdapterProvider,
      Provider<List<LocalMedia>> mediaListProvider,
      Provider<List<String>> stringListProvider,
      Provider<List<File>> fileListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.valueListProvider = valueListProvider;
    this.nameListProvider = nameListProvider;
    this.typeListProvider = typeListProvider;
    this.imageListProvider = imageListProvider;
    this.permissionsProvider = permissionsProvider;
    this.pictureAdapterProvider = pictureAdapterProvider;
    this.mediaListProvider = mediaListProvider;
    this.stringListProvider = stringListProvider;
    this.fileListProvider = fileListProvider;
  }

  @Override
  public AddJobInfoPresenter get() {
    // The constructor receives only model and view, so every field set below is still null while
    // it runs.
    AddJobInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The four framework fields come first. Each setter only assigns its own field and reads no
    // other, so the order of these calls does not change the result.
    AddJobInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddJobInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AddJobInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddJobInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Providers and fields are paired by the setter that is called. For example, injectTypeList
    // receives valueListProvider's value and stores it as jobTypes. To find any list's target
    // field, read the injector method named on that line.
    AddJobInfoPresenterMembersInjector.injectTypeList(instance, valueListProvider.get());
    AddJobInfoPresenterMembersInjector.injectImageList(instance, nameListProvider.get());
    AddJobInfoPresenterMembersInjector.injectValueList(instance, typeListProvider.get());
    AddJobInfoPresenterMembersInjector.injectStringList(instance, imageListProvider.get());
    // rxPermissions is set before the picture-related fields, but no setter here depends on it.
    AddJobInfoPresenterMembersInjector.injectPermissions(instance, permissionsProvider.get());
    // The adapter and the LocalMedia list are injected separately. This factory does not connect
    // the adapter to selectedMedia; it only stores both.
    AddJobInfoPresenterMembersInjector.injectPictureAdapter(instance, pictureAdapterProvider.get());
    AddJobInfoPresenterMembersInjector.injectMediaList(instance, mediaListProvider.get());
    AddJobInfoPresenterMembersInjector.injectNameList(instance, stringListProvider.get());
    // filesToUpload is the last field written. The presenter is returned only after all thirteen
    // setters have run.
    AddJobInfoPresenterMembersInjector.injectFileList(instance, fileListProvider.get());
    return instance;
  }

  /**
   * Same wiring as the constructor, with the fifteen arguments in the same order.
   */
  public static AddJobInfoPresenterFactory create(
      Provider<DriverQualsCardModel> modelProvider,
      Provider<PictureUploadView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<PublicValueBean>> valueListProvider,
      Provider<List<String>> nameListProvider,
      Provider<List<PublicValueBean>> typeListProvider,
      Provider<List<String>> imageListProvider,
      Provider<RxPermissions> permissionsProvider,
      Provider<PictureAdapter> pictureAdapterProvider,
      Provider<List<LocalMedia>> mediaListProvider,
      Provider<List<String>> stringListProvider,
      Provider<List<File>> fileListProvider) {
    return new AddJobInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, valueListProvider, nameListProvider, typeListProvider, imageListProvider, permissionsProvider, pictureAdapterProvider, mediaListProvider, stringListProvider, fileListProvider);
  }

  /**
   * Constructs the presenter without any field injection, so every list, the adapter and the
   * permissions field stay unset.
   */
  public static AddJobInfoPresenter newInstance(DriverQualsCardModel model,
      PictureUploadView view) {
    return new AddJobInfoPresenter(model, view);
  }
}
