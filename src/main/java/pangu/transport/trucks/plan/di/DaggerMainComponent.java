/*
 * Dagger component that injects MainActivity. It is built with the activity's MainContractView and
 * the app-wide AppComponent, and initialize then sets up a provider graph. In that graph, the
 * app-level objects are fetched from AppComponent on every get, while MainModel and MainPresenter
 * are each created once per component. inject places that single presenter into the activity's
 * mPresenter field. Both builder inputs are required, and build fails if either is missing.
 */
package pangu.transport.trucks.plan.di;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.plan.contract.MainContractView;
import pangu.transport.trucks.plan.mvp.model.MainModel;
import pangu.transport.trucks.plan.mvp.model.MainModel_Factory;
import pangu.transport.trucks.plan.mvp.presenter.MainPresenter;
import pangu.transport.trucks.plan.mvp.presenter.MainPresenterFactory;
import pangu.transport.trucks.plan.mvp.ui.activity.MainActivity;

@SuppressWarnings("all")
public final class DaggerMainComponent implements MainComponent {
  /**
   * Scoped provider: the presenter is created on the first get, which happens during inject, and
   * is reused afterwards.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainModel> mainModelProvider;

  private Provider<MainContractView> mainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The constructor is private, so the only way to reach it is through the builder's build, after
   * both inputs have been checked.
   */
  private DaggerMainComponent(AppComponent appComponentParam, MainContractView mainModuleParam) {

    initialize(appComponentParam, mainModuleParam);
  }

  public static MainComponent.Builder builder() {
    return new DaggerMainComponentBuilder();
  }

  private void initialize(
      final AppComponent appComponentParam, final MainContractView mainModuleParam) {
    // These adapters do not cache. Each get calls the matching AppComponent method again and
    // returns whatever that method returns.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoises with double-checked locking. The first get builds MainModel from the
    // three providers, and every later get returns that same instance, even across threads.
    this.mainModelProvider =
        DoubleCheck.provider(
            MainModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the given view so that every get returns that exact object.
    this.mainViewProvider = InstanceFactory.create(mainModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // This must come after every provider it takes, because the current field values are captured
    // here and a field still unset would be passed as null. The raw cast lets the MainModel
    // provider fit a parameter with a different generic type. Generics are erased, so the same
    // object is used at runtime.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenterFactory.create(
                (Provider) mainModelProvider,
                mainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Since the provider is scoped, injecting several activities with one component gives them all
    // the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Collects the two inputs. Each setter rejects null immediately, and build rejects any input
   * that was never set.
   */
  private static final class DaggerMainComponentBuilder implements MainComponent.Builder {
    private MainContractView mainModule;

    private AppComponent appComponent;

    private DaggerMainComponentBuilder() {}

    @Override
    public MainComponent.Builder mainModule(MainContractView mainModuleParam) {
      // A null argument throws NullPointerException here, before build is ever reached.
      this.mainModule = Preconditions.checkNotNull(mainModuleParam);
      return this;
    }

    @Override
    public MainComponent.Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public MainComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // never called.
      Preconditions.checkBuilderRequirement(mainModule, MainContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(appComponent, mainModule);
    }
  }

  /**
   * This and the following nested providers each forward to one AppComponent method.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // If AppComponent returns null, the call throws NullPointerException with this message
      // instead of passing null into the graph.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
