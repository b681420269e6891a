/*
 * Wires the object graph for OderForWaitActivity with Dagger. A Builder collects an AppComponent
 * and a SimpleOrderView, and the constructor links providers once. inject then hands the activity
 * its presenter. App-wide objects such as the repository manager, Gson, the application, the error
 * handler, the image loader and the app manager are fetched from the AppComponent on demand
 * through small adapter providers. The model and presenter are memoized per component, so every
 * inject on one component gets the same presenter.
 */
package pangu.transport.trucks.order.component;

import android.app.Application;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.SimpleOrderView;
import pangu.transport.trucks.order.mvp.model.OderForWaitModel;
import pangu.transport.trucks.order.mvp.model.OderForWaitModelFactory;
import pangu.transport.trucks.order.mvp.presenter.OderForWaitPresenter;
import pangu.transport.trucks.order.mvp.presenter.OderForWaitPresenterFactory;
import pangu.transport.trucks.order.mvp.ui.activity.OderForWaitActivity;
import com.google.gson.Gson;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OderForWaitComponent implements OderForWaitComponent2 {
  private Provider<RepositoryManager> configProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped by DoubleCheck in initialize, so the model is built at most once per component
  // instance and then reused by the presenter.
  private Provider<OderForWaitModel> modelProvider;

  // Wraps the view given to the builder; get() returns that same instance every time.
  private Provider<SimpleOrderView> module;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> commonProvider;

  private Provider<OderForWaitPresenter> presenterProvider;

  // Reachable only through Builder.build, which has already rejected a missing AppComponent or
  // view.
  private OderForWaitComponent(AppComponent appComponentParam, SimpleOrderView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  // Each build on a builder makes a separate component, with its own memoized model and presenter.
  public static OderForWaitComponent2.Builder builder() {
    return new Builder();
  }

  // Nothing is created here; objects appear on the first get(). Order still matters, because each
  // factory keeps the provider references passed to it at call time. Moving the model line above
  // the three AppComponent adapters would hand its factory null providers.
  private void initialize(final AppComponent appComponentParam, final SimpleOrderView moduleParam) {
    this.configProvider = new ConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first get() builds the model and later calls return that same object, including calls
    // from other threads.
    this.modelProvider = DoubleCheck.provider(OderForWaitModelFactory.create(configProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.commonProvider = new CommonProvider(appComponentParam);
    // raw provider cast to fit the presenter factory's model parameter
    this.presenterProvider = DoubleCheck.provider(OderForWaitPresenterFactory.create((Provider) modelProvider, module, errorHandlerProvider, applicationProvider, imageLoaderProvider, commonProvider));
  }

  // The first presenterProvider.get() triggers the lazy chain, building the model and then the
  // presenter. Later injections on this component reuse both. Returns the activity it was given.
  private OderForWaitActivity injectOderForWaitActivity(OderForWaitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(OderForWaitActivity activity) {
    injectOderForWaitActivity(activity);
  }

  // Both setters reject a null argument at once with NullPointerException. Calling a setter again
  // replaces the earlier value.
  private static final class Builder implements OderForWaitComponent2.Builder {
    private SimpleOrderView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(SimpleOrderView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OderForWaitComponent2 build() {
      // A setter that was never called leaves its field null. checkBuilderRequirement turns that
      // into an IllegalStateException naming the missing type, before any provider exists.
      Preconditions.checkBuilderRequirement(module, SimpleOrderView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OderForWaitComponent(appComponent, module);
    }
  }

  // Asks the AppComponent on every get() and caches nothing itself, so whether the repository
  // manager is reused depends on the AppComponent. A null answer throws NullPointerException with
  // the message shown.
  private static class ConfigProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same on-demand, null-rejecting pattern as ConfigProvider, for Gson.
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

  // Same pattern for the Application. One instance of this adapter feeds both the model factory
  // and the presenter factory.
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

  // Same pattern for the RxErrorHandler, used only by the presenter factory.
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pattern for the ImageLoader, used only by the presenter factory.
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

  // Same pattern for the AppManager, used only by the presenter factory.
  private static class CommonProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CommonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
