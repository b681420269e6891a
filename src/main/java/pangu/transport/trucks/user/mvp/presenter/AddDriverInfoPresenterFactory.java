/*
 * Builds AddDriverInfoPresenter objects for Dagger from nine stored providers. Each get() call
 * first resolves a DriverDocumentModel and a FormActivityView and passes them to the presenter's
 * constructor through newInstance. It then resolves the seven remaining dependencies and writes
 * each one into a presenter field through a static setter on
 * AddDriverInfoPresenterMembersInjector. No provider is called until get() runs. Because the
 * fields are written after the constructor returns, the presenter's constructor always sees them
 * unset.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.user.contract.DriverDocumentModel;
import pangu.transport.trucks.user.contract.FormActivityView;
import com.hxb.library.integration.AppManager;

/**
 * Holds no cached presenter, so every get() returns a newly constructed instance.
 */
public final class AddDriverInfoPresenterFactory implements Factory<AddDriverInfoPresenter> {
  private final Provider<DriverDocumentModel> modelProvider;

  private final Provider<FormActivityView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The two list providers differ only in element type. In get(), stringListProvider fills
   * descList and valueListProvider fills publicValues.
   */
  private final Provider<List<String>> stringListProvider;

  private final Provider<List<PublicValueBean>> valueListProvider;

  private final Provider<RxPermissions> permissionsProvider;

  /**
   * Only stores the providers and calls none of them. A null provider surfaces only later, as a
   * NullPointerException when get() dereferences it.
   */
  public AddDriverInfoPresenterFactory(
      Provider<DriverDocumentModel> modelProvider,
      Provider<FormActivityView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<String>> stringListProvider,
      Provider<List<PublicValueBean>> valueListProvider,
      Provider<RxPermissions> permissionsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.stringListProvider = stringListProvider;
    this.valueListProvider = valueListProvider;
    this.permissionsProvider = permissionsProvider;
  }

  @Override
  public AddDriverInfoPresenter get() {
    // Model and view are the only dependencies the presenter has while its constructor body runs.
    AddDriverInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Every remaining dependency is assigned one field at a time after construction. Each provider
    // is asked again on every get() call, so whether two presenters share a value depends on how
    // that provider is bound.
    AddDriverInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddDriverInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AddDriverInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddDriverInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    AddDriverInfoPresenterMembersInjector.injectStringList(instance, stringListProvider.get());
    AddDriverInfoPresenterMembersInjector.injectValueList(instance, valueListProvider.get());
    AddDriverInfoPresenterMembersInjector.injectPermissions(instance, permissionsProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor and takes the arguments in the same order. Swapping two
   * same-typed arguments, such as the two list providers, still compiles but wires the wrong
   * values.
   */
  public static AddDriverInfoPresenterFactory create(
      Provider<DriverDocumentModel> modelProvider,
      Provider<FormActivityView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<String>> stringListProvider,
      Provider<List<PublicValueBean>> valueListProvider,
      Provider<RxPermissions> permissionsProvider) {
    return new AddDriverInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, stringListProvider, valueListProvider, permissionsProvider);
  }

  /**
   * Builds the presenter from already-resolved values and injects no fields. A presenter made only
   * through this method keeps errorHandler, application, the lists and rxPermissions unset until
   * the injector's setters are called.
   */
  public static AddDriverInfoPresenter newInstance(DriverDocumentModel model,
      FormActivityView view) {
    return new AddDriverInfoPresenter(model, view);
  }
}
