/*
 * Supplies a DistributionItemActivity with its presenter, built from the shared AppComponent and
 * the OrderActionView handed to the Builder. Builder.build checks both inputs and calls the
 * private constructor, which links the providers once in initialize. inject then sets only the
 * presenter. The model and presenter are cached by DoubleCheck, so one component yields one model
 * and one presenter however often inject runs. The nested providers fetch app-wide objects from
 * AppComponent on each request.
 */
package pangu.transport.trucks.order.component;

import android.app.Application;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderActionView;
import pangu.transport.trucks.order.mvp.model.DistributionItemModel;
import pangu.transport.trucks.order.mvp.model.DistributionItemModelFactory;
import pangu.transport.trucks.order.mvp.presenter.DistributionItemPresenter;
import pangu.transport.trucks.order.mvp.presenter.DistributionItemPresenterFactory;
import pangu.transport.trucks.order.mvp.ui.activity.DistributionItemActivity;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDistributionItemComponent implements DistributionItemComponent {
  private Provider<RepositoryManager> appServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DistributionItemModel> distributionItemModel;

  private Provider<OrderActionView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<DistributionItemPresenter> distributionItemPresenter;

  /**
   * Reached only through Builder.build, so both arguments are known to be non-null here.
   */
  private DaggerDistributionItemComponent(AppComponent appComponent, OrderActionView view) {
    initialize(appComponent, view);
  }

  public static DistributionItemComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments is required. The model factory reads the three app-wide
   * provider fields, and the presenter factory reads the model, view and remaining provider
   * fields. Any of these fields still null at that point would be captured as null.
   */
  private void initialize(final AppComponent appComponent, final OrderActionView view) {
    this.appServiceProvider = new AppServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Built lazily on the first presenter creation and then kept, so the presenter always works
    // against a single model instance.
    this.distributionItemModel =
        DoubleCheck.provider(
            DistributionItemModelFactory.create(
                appServiceProvider, gsonProvider, applicationProvider));
    // Fixed provider around the builder's view; InstanceFactory refuses a null view.
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Caching here means repeated inject calls on this component give every activity the same
    // presenter, tied to the one view captured above.
    this.distributionItemPresenter =
        DoubleCheck.provider(
            DistributionItemPresenterFactory.create(
                (Provider) distributionItemModel,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Sets only the presenter field inherited from the base activity; this activity receives no
   * other injected members.
   */
  private DistributionItemActivity injectDistributionItemActivity(
      DistributionItemActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, distributionItemPresenter.get());
    return instance;
  }

  @Override
  public void inject(DistributionItemActivity activity) {
    injectDistributionItemActivity(activity);
  }

  /**
   * Holds the two required inputs until build. A null argument fails immediately in the setter,
   * and a skipped setter fails in build with IllegalStateException.
   */
  private static final class Builder implements DistributionItemComponent.Builder {
    private OrderActionView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(OrderActionView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DistributionItemComponent build() {
      Preconditions.checkBuilderRequirement(module, OrderActionView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDistributionItemComponent(appComponent, module);
    }
  }

  /**
   * These adapters do not cache. Each get asks AppComponent again and turns a null answer into a
   * NullPointerException carrying the message shown.
   */
  private static class AppServiceProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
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
