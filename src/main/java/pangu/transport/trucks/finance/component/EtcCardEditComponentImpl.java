/*
 * Wires up the dependencies of ETCCardEditActivity. The builder collects an AppComponent and a
 * CardDetailView, build() passes them to the private constructor, and initialize() turns them into
 * a chain of providers. The model, the PublicValueBean list and the presenter are memoized, so
 * each component instance hands out one object of each. The providers backed by the AppComponent
 * ask it again on every get(). inject() reads the presenter and the list from these providers and
 * stores them in the activity; until then only provider objects exist.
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
import pangu.transport.trucks.finance.di.factory.PublicValueListFactory;
import pangu.transport.trucks.finance.mvp.contract.CardDetailView;
import pangu.transport.trucks.finance.mvp.model.ETCCardEditModel;
import pangu.transport.trucks.finance.mvp.model.ETCCardEditModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.ETCCardEditPresenter;
import pangu.transport.trucks.finance.mvp.presenter.ETCCardEditPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.ETCCardEditActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.ETCCardEditActivity_MembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

/**
 * One instance belongs to one CardDetailView, so building a second component for the same view
 * gives it a second, separate presenter and list.
 */
public final class EtcCardEditComponentImpl implements ETCCardEditComponent{
  /**
   * Despite its name, this supplies the RepositoryManager, and only the model factory reads it.
   */
  private Provider<RepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized: the first get() builds the model from the three providers above, and later calls
   * return that same model.
   */
  private Provider<ETCCardEditModel> modelProvider;

  private Provider<CardDetailView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> cacheProvider;

  /**
   * Memoized, so the presenter and the activity's setPublicValues receive one shared list
   * instance, and a change made through either is visible to the other.
   */
  private Provider<List<PublicValueBean>> listProvider;

  /**
   * Memoized, so repeated inject() calls on this component reuse the presenter built on the first
   * call.
   */
  private Provider<ETCCardEditPresenter> presenterProvider;

  private EtcCardEditComponentImpl(AppComponent appComponentParam, CardDetailView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static ETCCardEditComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each factory captures the provider fields as they are at create()
   * time. If the model or presenter line were moved above the fields it reads, it would capture
   * null and fail on the first get().
   */
  private void initialize(final AppComponent appComponentParam, final CardDetailView moduleParam) {
    this.appManagerProvider = new ConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(ETCCardEditModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view given to the builder, so every get() returns that exact object.
    this.viewProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.listProvider = DoubleCheck.provider(PublicValueListFactory.create());
    // The presenter receives the providers, not their values, so the model and list are created
    // only when the presenter factory asks for them.
    this.presenterProvider = DoubleCheck.provider(ETCCardEditPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider, listProvider));
  }

  /**
   * Whichever of the two get() calls reaches listProvider first, both the presenter and the
   * activity end up with the same memoized list.
   */
  private ETCCardEditActivity injectMembers(ETCCardEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ETCCardEditActivity_MembersInjector.setPublicValues(instance, listProvider.get());
    return instance;
  }

  @Override
  public void inject(ETCCardEditActivity arg0) {
    injectMembers(arg0);
  }

  /**
   * Unlike the memoized providers, this and its siblings below call the AppComponent on each
   * get(), and Preconditions.checkNotNull throws NullPointerException with the given message if it
   * returns null.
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
   * appComponent() and view() only delegate to setComponent() and setModule(). Calling a setter
   * twice keeps the last value, and a null argument throws NullPointerException at once rather
   * than at build().
   */
  private static final class Builder implements ETCCardEditComponent.Builder {
    private CardDetailView component;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent componentParam) {
      this.setComponent(componentParam);
      return this;
    }

    @Override
    public Builder view(CardDetailView componentParam) {
      this.setModule(componentParam);
      return this;
    }

    public Builder setComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setModule(CardDetailView component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ETCCardEditComponent build() {
      // Throws IllegalStateException naming the missing type if view() or appComponent() was never
      // called, so a half-configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(component, CardDetailView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() call makes a new component with its own memoized model, list and presenter.
      return new EtcCardEditComponentImpl(appComponent, component);
    }
  }
}
