package pangu.transport.trucks.order.component;

import android.app.Application;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.AppManager2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderActionView;
import pangu.transport.trucks.order.mvp.model.DistributionItemModel;
import pangu.transport.trucks.order.mvp.model.DistributionItemModelFactory;
import pangu.transport.trucks.order.mvp.presenter.DistributionItemPresenter;
import pangu.transport.trucks.order.mvp.presenter.DistributionItemPresenterFactory;
import pangu.transport.trucks.order.mvp.ui.activity.DistributionItemActivity;

/**
 * Supplies DistributionItemActivity with its presenter, built from the AppComponent and the
 * OrderActionView given to the builder. No dialog is provided here.
 */
public final class DaggerDistributionItemComponent implements DistributionItemComponent {
  private d.a.a_2<AppManager2> appServiceProvider;

  private d.a.a_2<com.google.gson.e_2> gsonProvider;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<DistributionItemModel> distributionItemModel;

  private d.a.a_2<OrderActionView> viewProvider;

  private d.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private d.a.a_2<ImageLoader> imageLoaderProvider;

  private d.a.a_2<AppManager> appManagerProvider;

  private d.a.a_2<DistributionItemPresenter> distributionItemPresenter;

  private DaggerDistributionItemComponent(AppComponent appComponent, OrderActionView view) {
    initialize(appComponent, view);
  }

  public static DistributionItemComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before any factory that takes them. Each factory receives the current
   * field values, so assigning distributionItemPresenter above the model or view fields would pass
   * null.
   */
  private void initialize(final AppComponent appComponent, final OrderActionView view) {
    this.appServiceProvider = new AppServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.distributionItemModel =
        c.c.a_2.b(
            DistributionItemModelFactory.create(
                appServiceProvider, gsonProvider, applicationProvider));
    // The OrderActionView from the builder reaches the presenter only through this provider.
    this.viewProvider = c.c.c_2.a(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.distributionItemPresenter =
        c.c.a_2.b(
            DistributionItemPresenterFactory.create(
                (d.a.a_2) distributionItemModel,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Only the presenter is set. The activity gets nothing else from this component.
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
   * build hands the stored module and appComponent to the constructor. Both setters must be called
   * before it.
   */
  private static final class Builder implements DistributionItemComponent.Builder {
    private OrderActionView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(OrderActionView module) {
      this.module = c.c.d_2.a(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = c.c.d_2.a(appComponent);
      return this;
    }

    @Override
    public DistributionItemComponent build() {
      c.c.d_2.a(module, OrderActionView.class);
      c.c.d_2.a(appComponent, AppComponent.class);
      return new DaggerDistributionItemComponent(appComponent, module);
    }
  }

  /**
   * This wrapper holds only the AppComponent and queries it on every get(). The message passed
   * along states that a null result is not allowed. The other wrappers below do the same.
   */
  private static class AppServiceProvider implements d.a.a_2<AppManager2> {
    private final AppComponent appComponent;

    AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager2 get() {
      return c.c.d_2.a(appComponent.appManager2(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements d.a.a_2<com.google.gson.e_2> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      return c.c.d_2.a(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.c.d_2.a(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.c.d_2.a(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements d.a.a_2<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return c.c.d_2.a(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements d.a.a_2<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return c.c.d_2.a(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
