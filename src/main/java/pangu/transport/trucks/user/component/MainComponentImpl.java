/*
 * Wires MainActivity's presenter. The Builder takes an AppComponent and an EmptyView, initialize
 * builds providers from them, and inject sets the presenter into the activity through
 * BaseActivity's member injector. App services are fetched from the AppComponent whenever a
 * provider is asked. The model and presenter are built once per component and then reused, so
 * injecting a second activity with the same component gives it the same presenter.
 */
package pangu.transport.trucks.user.component;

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

import pangu.transport.trucks.user.contract.EmptyView;
import pangu.transport.trucks.user.mvp.model.MainModel;
import pangu.transport.trucks.user.mvp.model.MainModelFactory;
import pangu.transport.trucks.user.mvp.presenter.MainPresenter;
import pangu.transport.trucks.user.mvp.presenter.MainPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.MainActivity;

@SuppressWarnings("unchecked")
public final class MainComponentImpl implements MainComponent {
  /**
   * Yields the RepositoryManager despite its name; the model factory receives it together with
   * Gson and the Application.
   */
  private Provider<RepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainModel> mainModelProvider;

  /**
   * Holds the EmptyView given to the builder; in this class the presenter factory is its only
   * consumer.
   */
  private Provider<EmptyView> mainRepositoryProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Backed by AppFlowFactory, which returns the AppComponent's AppManager.
   */
  private Provider<AppManager> appServiceProvider;

  private Provider<MainPresenter> presenterProvider;

  private MainComponentImpl(AppComponent appComponentParam, EmptyView emptyViewParam) {

    initialize(appComponentParam, emptyViewParam);
  }

  public static MainComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * Providers are passed as objects, so each must be assigned before the factory call that uses
   * it. The model provider, for example, needs the first three lines to have run.
   */
  private void initialize(final AppComponent appComponentParam, final EmptyView emptyViewParam) {
    this.appManagerProvider = new AppManagerFactory(appComponentParam);
    this.gsonProvider = new GsonFactory(appComponentParam);
    this.applicationProvider = new ApplicationFactory(appComponentParam);
    // DoubleCheck makes the model a single instance for this component, created on the first get.
    // It locks, so concurrent first calls still produce just one.
    this.mainModelProvider =
        DoubleCheck.provider(
            MainModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory hands back the EmptyView itself each time.
    this.mainRepositoryProvider = InstanceFactory.create(emptyViewParam);
    this.errorHandlerProvider = new RxErrorHandlerFactory(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderFactory(appComponentParam);
    this.appServiceProvider = new AppFlowFactory(appComponentParam);
    // The raw Provider cast removes the model provider's type argument, producing the unchecked
    // conversion that the class annotation suppresses.
    this.presenterProvider =
        DoubleCheck.provider(
            MainPresenterFactory.create(
                (Provider) mainModelProvider,
                mainRepositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appServiceProvider));
  }

  /**
   * The first inject through this component is when the presenter gets created; later calls
   * receive the cached one.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Both builder inputs are required. Setters throw NullPointerException on null, and build throws
   * IllegalStateException for any input left unset.
   */
  private static final class Builder implements MainComponent.Builder {
    private EmptyView emptyView;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Interface entry point for the EmptyView; it only forwards to setEmptyView.
     */
    @Override
    public Builder module(EmptyView module) {
      this.setEmptyView(module);
      return this;
    }

    public Builder setEmptyView(EmptyView module) {
      this.emptyView = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(emptyView, EmptyView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainComponentImpl(appComponent, emptyView);
    }
  }

  /**
   * Each AppComponent wrapper keeps no cache. get calls the AppComponent every time and throws
   * NullPointerException with the shown message if that returns null.
   */
  private static class AppManagerFactory implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppManagerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonFactory implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationFactory implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerFactory implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderFactory implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Named AppFlowFactory yet supplies the AppManager, used only as the presenter's
   * appServiceProvider input.
   */
  private static class AppFlowFactory implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppFlowFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
