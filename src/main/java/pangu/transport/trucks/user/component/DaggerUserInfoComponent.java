/*
 * Assembles the dependencies for UserInfoActivity and injects its presenter and dialog. The
 * Builder stores an AppComponent and an ActivityNavView, build() rejects a missing one, and
 * initialize() connects the providers once, in dependency order. App-level services are read from
 * the AppComponent on every request through small nested providers. The model, permissions helper,
 * presenter and dialog are held in DoubleCheck, so each is created on first use and reused for
 * this component's lifetime.
 */
package pangu.transport.trucks.user.component;

import android.app.Application;
import android.app.Dialog;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.ActivityNavView;
import pangu.transport.trucks.user.injection.DialogFactory;
import pangu.transport.trucks.user.injection.PermissionsFactory;
import pangu.transport.trucks.user.mvp.model.UserInfoModel;
import pangu.transport.trucks.user.mvp.model.UserInfoModelFactory;
import pangu.transport.trucks.user.mvp.presenter.UserInfoPresenter;
import pangu.transport.trucks.user.mvp.presenter.UserInfoPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.UserInfoActivity;
import pangu.transport.trucks.user.mvp.ui.activity.UserInfoActivity_MembersInjector;
import com.hxb.library.integration.RepositoryManager;

public final class DaggerUserInfoComponent implements UserInfoComponent {
  private Provider<RepositoryManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Holds the ActivityNavView given to the builder; the permissions, presenter and dialog
   * factories all derive from this one instance.
   */
  private Provider<ActivityNavView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> cacheProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Scoped and made from the view. It is passed only to the presenter factory, not injected into
   * the activity.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<UserInfoPresenter> presenterProvider;

  /**
   * Scoped dialog built from the view. Unlike the permissions helper, it goes to the activity and
   * not to the presenter factory.
   */
  private Provider<Dialog> dialogProvider;

  private DaggerUserInfoComponent(AppComponent appComponentParam, ActivityNavView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  /**
   * Each call returns a new Builder, so separately built components never share their scoped
   * model, presenter or dialog.
   */
  public static UserInfoComponent.UserInfoComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned before any factory that reads them. For example, rxPermissionsProvider
   * must exist before the presenter factory receives it, or that factory would be given null.
   */
  private void initialize(final AppComponent appComponentParam, final ActivityNavView moduleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapped in DoubleCheck, the model is not created here but on the first get(), and the same
    // instance is returned afterwards.
    this.userInfoModelProvider =
        DoubleCheck.provider(UserInfoModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // Scoped, so every get() through this provider returns one RxPermissions object for as long as
    // the component lives.
    this.rxPermissionsProvider = DoubleCheck.provider(PermissionsFactory.create(moduleProvider));
    this.presenterProvider =
        DoubleCheck.provider(
            UserInfoPresenterFactory.create(
                (Provider) userInfoModelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider,
                rxPermissionsProvider));
    // Requested only in injectUserInfoActivity, so the dialog comes into existence when the first
    // inject() runs.
    this.dialogProvider = DoubleCheck.provider(DialogFactory.create(moduleProvider));
  }

  /**
   * Both values come from scoped providers, so a second activity injected through this same
   * component would receive the very same presenter and dialog.
   */
  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    UserInfoActivity_MembersInjector.injectDialog(instance, dialogProvider.get());
    return instance;
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  /**
   * Either setter may come first, and null arguments are rejected immediately. build() fails if
   * module or appComponent was never set, and it checks module first, so with neither set the
   * error names ActivityNavView.
   */
  private static final class Builder implements UserInfoComponent.UserInfoComponentBuilder {
    private AppComponent appComponent;

    private ActivityNavView module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(ActivityNavView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public UserInfoComponent build() {
      Preconditions.checkBuilderRequirement(module, ActivityNavView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserInfoComponent(appComponent, module);
    }
  }

  /**
   * Re-queries appComponent.repositoryManager() on every get(). A null result becomes a
   * NullPointerException here instead of reaching the model.
   */
  private static class AppManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager instance = appComponent.repositoryManager();
      if (instance == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Re-queries appComponent.application() on each get(); a null turns into a NullPointerException
   * when a factory asks for it, not when the component is built.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application instance = appComponent.application();
      if (instance == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Forwards appComponent.rxErrorHandler() on each get(); the presenter factory is its only
   * consumer here.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler instance = appComponent.rxErrorHandler();
      if (instance == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Forwards appComponent.imageLoader() on each get(); it is passed only to the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader instance = appComponent.imageLoader();
      if (instance == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Supplies the AppManager from appComponent.appManager(), while AppManagerProvider supplies
   * RepositoryManager. There is no caching between calls.
   */
  private static class CacheProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager instance = appComponent.appManager();
      if (instance == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Forwards appComponent.gson() on each get(); only the model factory receives it.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson instance = appComponent.gson();
      if (instance == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }
}
