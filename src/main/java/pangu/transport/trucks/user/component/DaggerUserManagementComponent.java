/*
 * Builds the dependencies for UserManagementActivity and injects its presenter, a fragment list
 * and a title list. The Builder takes an AppComponent and an EmptyViewX, build() rejects any
 * missing value, and initialize() wires the providers once so that each is set before a factory
 * reads it. App-wide services are fetched anew from the AppComponent on each request. The model,
 * presenter and both lists are DoubleCheck-scoped: each is created on its first get() and reused
 * for the component's life.
 */
package pangu.transport.trucks.user.component;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.base.BaseFragment;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.user.contract.EmptyViewX;
import pangu.transport.trucks.user.injection.FragmentListFactory;
import pangu.transport.trucks.user.injection.StringArrayListFactory;
import pangu.transport.trucks.user.mvp.model.UserManagementModel;
import pangu.transport.trucks.user.mvp.model.UserManagementModelFactory;
import pangu.transport.trucks.user.mvp.presenter.UserManagementPresenter;
import pangu.transport.trucks.user.mvp.presenter.UserManagementPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.UserManagementActivity;
import pangu.transport.trucks.user.mvp.ui.activity.UserManagementActivity_MembersInjector;
import com.hxb.library.integration.RepositoryManager;

public final class DaggerUserManagementComponent implements UserManagementComponent {
  private Provider<RepositoryManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<UserManagementModel> userManagementModelProvider;

  /**
   * Holds the EmptyViewX from the builder; in this component it feeds only the presenter factory.
   */
  private Provider<EmptyViewX> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> cacheProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Built from six providers; neither list is passed to it.
   */
  private Provider<UserManagementPresenter> presenterProvider;

  /**
   * Separate scoped providers back the fragments and their titles, and each get() on either
   * returns the same ArrayList for this component.
   */
  private Provider<ArrayList<BaseFragment>> fragmentListProvider;

  private Provider<ArrayList<String>> stringListProvider;

  /**
   * Reachable only through Builder.build(), which has already rejected null or missing arguments.
   */
  private DaggerUserManagementComponent(AppComponent appComponentParam, EmptyViewX moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  /**
   * Returns a new Builder per call, so each built component owns its own model, presenter and
   * lists.
   */
  public static UserManagementComponent.UserManagementComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies: the appManager, gson and application providers come
   * before the model, and the model, view and service providers come before the presenter. The two
   * lists depend on nothing and come last.
   */
  private void initialize(final AppComponent appComponentParam, final EmptyViewX moduleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck delays creating the model until its first get() and returns that one instance
    // afterwards.
    this.userManagementModelProvider =
        DoubleCheck.provider(
            UserManagementModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.presenterProvider =
        DoubleCheck.provider(
            UserManagementPresenterFactory.create(
                (Provider) userManagementModelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider));
    // Each list factory is wrapped separately, so the fragment list and the title list are two
    // independent objects even though both are ArrayLists.
    this.fragmentListProvider = DoubleCheck.provider(FragmentListFactory.create());
    this.stringListProvider = DoubleCheck.provider(StringArrayListFactory.create());
  }

  /**
   * Injects the presenter first, then the fragments, then the titles. All three come from scoped
   * providers, so injecting a second activity through this component hands it the same presenter
   * and the same two lists.
   */
  private UserManagementActivity injectUserManagementActivity(UserManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    UserManagementActivity_MembersInjector.injectFragments(instance, fragmentListProvider.get());
    UserManagementActivity_MembersInjector.injectFragmentTitles(instance, stringListProvider.get());
    return instance;
  }

  /**
   * Returns nothing; the activity passed in is filled in place.
   */
  @Override
  public void inject(UserManagementActivity activity) {
    injectUserManagementActivity(activity);
  }

  /**
   * Setters accept either order and throw a NullPointerException on a null argument. build()
   * checks module before appComponent, so with neither set the error names EmptyViewX.
   */
  private static final class Builder implements UserManagementComponent.UserManagementComponentBuilder {
    private AppComponent appComponent;

    private EmptyViewX module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(EmptyViewX module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public UserManagementComponent build() {
      Preconditions.checkBuilderRequirement(module, EmptyViewX.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserManagementComponent(appComponent, module);
    }
  }

  /**
   * Re-queries appComponent.repositoryManager() on every get(). A null result becomes a
   * NullPointerException here rather than inside the model.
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
   * Looks up appComponent.application() on each get(); a null is reported as a
   * NullPointerException at first use rather than at build().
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
   * Forwards appComponent.rxErrorHandler() on each get() without caching; only the presenter
   * factory uses it.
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
   * Forwards appComponent.imageLoader() on each get() without caching; only the presenter factory
   * uses it.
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
   * RepositoryManager. It is not cached between calls.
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
   * Forwards appComponent.gson() on each get(); only the model factory uses it.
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
