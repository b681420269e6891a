/*
 * Implements FinanceViewComponent to wire TabFinanceFragment. The Builder must receive a StubView
 * and an AppComponent before build(), and initialize then chains providers: AppComponent services
 * feed a memoized model, and the model plus the view and services feed a memoized presenter.
 * inject sets the presenter and a fresh Unused on the fragment, so every fragment injected through
 * one component shares one presenter.
 */
package pangu.transport.trucks.finance.component;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.base.BaseFragment_MembersInjector;
import com.hxb.library.base.BaseLazyLoadFragment_MembersInjector;
import com.hxb.library.base.Unused;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.StubView;
import pangu.transport.trucks.finance.mvp.model.TablFinanceModel;
import pangu.transport.trucks.finance.mvp.model.TablFinanceModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.TablFinancePresenter;
import pangu.transport.trucks.finance.mvp.presenter.TablFinancePresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.fragment.TabFinanceFragment;
import com.hxb.library.integration.RepositoryManager;

public final class DaggerTablFinanceComponent implements FinanceViewComponent {
  /**
   * DoubleCheck-wrapped, so one model per component, built on first use.
   */
  private Provider<TablFinanceModel> tablFinanceModelProvider;

  /**
   * Returns exactly the view passed to the builder.
   */
  private Provider<StubView> moduleProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> flowProvider;

  /**
   * Memoized, so each injected fragment gets the same presenter.
   */
  private Provider<TablFinancePresenter> presenterProvider;

  private Provider<RepositoryManager> configProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Reachable only through Builder.build(), after both arguments have been checked.
   */
  private DaggerTablFinanceComponent(AppComponent appComponentParam, StubView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static FinanceViewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factories that capture them; reordering them would pass a
   * null provider into a factory.
   */
  private void initialize(final AppComponent appComponentParam, final StubView moduleParam) {
    this.configProvider = new ConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.tablFinanceModelProvider =
        DoubleCheck.provider(
            TablFinanceModelFactory.create(
                configProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.flowProvider = new FlowProvider(appComponentParam);
    // Takes six providers, each assigned above.
    this.presenterProvider =
        DoubleCheck.provider(
            TablFinancePresenterFactory.create(
                (Provider) tablFinanceModelProvider,
                moduleProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                flowProvider));
  }

  /**
   * Only the presenter comes from a memoized provider; the Unused below is created anew each time.
   */
  private TabFinanceFragment injectTabFinanceFragment(TabFinanceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // A new Unused per injection, so repeated injections never share it.
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  @Override
  public void inject(TabFinanceFragment TabFinanceFragment) {
    injectTabFinanceFragment(TabFinanceFragment);
  }

  /**
   * Setters throw NullPointerException on null, and build() throws IllegalStateException if either
   * argument is missing.
   */
  private static final class Builder implements FinanceViewComponent.Builder {
    private StubView module;

    private AppComponent appComponent;

    @Override
    public FinanceViewComponent.Builder appComponent(AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public FinanceViewComponent.Builder module(StubView view) {
      setModule(view);
      return this;
    }

    @Override
    public FinanceViewComponent build() {
      // The view is checked first, so with nothing set the error names StubView.
      Preconditions.checkBuilderRequirement(module, StubView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTablFinanceComponent(appComponent, module);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setModule(StubView view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Uncached adapter over AppComponent.repositoryManager(). Every get() calls it again, and a null
   * result throws NullPointerException with the message below.
   */
  private static class ConfigProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager builder = appComponent.repositoryManager();
      Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
      return builder;
    }
  }

  /**
   * Same uncached, null-checked pattern for gson().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson builder = appComponent.gson();
      Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
      return builder;
    }
  }

  /**
   * Same uncached, null-checked pattern for imageLoader().
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader builder = appComponent.imageLoader();
      Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
      return builder;
    }
  }

  /**
   * Same uncached, null-checked pattern for rxErrorHandler().
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler builder = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
      return builder;
    }
  }

  /**
   * Same uncached, null-checked pattern for appManager().
   */
  private static class FlowProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    FlowProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager builder = appComponent.appManager();
      Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
      return builder;
    }
  }

  /**
   * Same uncached, null-checked pattern for application().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application builder = appComponent.application();
      Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable component method");
      return builder;
    }
  }
}
