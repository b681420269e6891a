/*
 * Provides FuelCardEditActivity with its presenter and a PublicValueBean list, assembled from an
 * AppComponent and a CardEditView. build() checks both are set and calls the constructor, which
 * runs initialize() to link providers so that each one exists before any factory that captures it.
 * The model, the list and the presenter are memoized per component, while Application, Gson,
 * RepositoryManager, RxErrorHandler, ImageLoader and AppManager are fetched from the AppComponent
 * on each request. inject() pulls the presenter and list and assigns them to the activity, sharing
 * one list between the two.
 */
package pangu.transport.trucks.finance.component;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.di.factory.PublicValueListFactory2;
import pangu.transport.trucks.finance.mvp.contract.CardEditView;
import pangu.transport.trucks.finance.mvp.model.FuelCardEditModel;
import pangu.transport.trucks.finance.mvp.model.FuelCardEditModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.FuelCardEditPresenter;
import pangu.transport.trucks.finance.mvp.presenter.FuelCardEditPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.FuelCardEditActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.FuelCardEditActivity_MembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

/**
 * Each instance is tied to the single CardEditView it was built with.
 */
public final class FuelCardEditComponentImpl implements FuelCardEditComponent{
  /**
   * Holds the RepositoryManager lookup, used only when the model is created.
   */
  private Provider<RepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized model: created on the first get() from the repository, Gson and Application
   * providers, then reused.
   */
  private Provider<FuelCardEditModel> modelProvider;

  private Provider<CardEditView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> cacheProvider;

  /**
   * Memoized, so the list the presenter is created with is the same instance the activity receives
   * through setPublicValues.
   */
  private Provider<List<PublicValueBean>> listProvider;

  /**
   * Memoized presenter: a second inject() through this component gets the same presenter again.
   */
  private Provider<FuelCardEditPresenter> presenterProvider;

  private FuelCardEditComponentImpl(AppComponent appComponentParam, CardEditView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static FuelCardEditComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Factories store whatever provider fields exist when create() runs. Assigning modelProvider or
   * presenterProvider before their inputs would leave them holding null and failing on first use.
   */
  private void initialize(final AppComponent appComponentParam, final CardEditView moduleParam) {
    this.appManagerProvider = new ConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(FuelCardEditModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // Returns the exact CardEditView from the builder on every get().
    this.viewProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.listProvider = DoubleCheck.provider(PublicValueListFactory2.create());
    // Only providers are passed, so the model and list are built lazily when the presenter is
    // first requested.
    this.presenterProvider = DoubleCheck.provider(FuelCardEditPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider, listProvider));
  }

  /**
   * The memoized list means the presenter and the activity share one PublicValueBean list
   * whichever is resolved first.
   */
  private FuelCardEditActivity injectMembers(FuelCardEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FuelCardEditActivity_MembersInjector.setPublicValues(instance, listProvider.get());
    return instance;
  }

  @Override
  public void inject(FuelCardEditActivity arg0) {
    injectMembers(arg0);
  }

  /**
   * Calls the AppComponent afresh on every get(), and throws NullPointerException with the message
   * shown if it returns null; the providers below follow the same pattern.
   */
  private static class CacheProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * The field named component holds the CardEditView and appComponent holds the AppComponent. Both
   * public setter pairs write the same fields and reject null right away.
   */
  private static final class Builder implements FuelCardEditComponent.Builder {
    private CardEditView component;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent componentParam) {
      this.setComponent(componentParam);
      return this;
    }

    @Override
    public Builder view(CardEditView componentParam) {
      this.setModule(componentParam);
      return this;
    }

    public Builder setComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setModule(CardEditView component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public FuelCardEditComponent build() {
      // Throws IllegalStateException identifying the missing type when the view or AppComponent
      // was not supplied before build().
      Preconditions.checkBuilderRequirement(component, CardEditView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A new component is created on each call, with its own memoized model, list and presenter.
      return new FuelCardEditComponentImpl(appComponent, component);
    }
  }
}
