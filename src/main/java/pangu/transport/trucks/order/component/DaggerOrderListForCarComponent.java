/*
 * Builds the objects that OrderListForCarActivity needs from an AppComponent and an
 * OrderOperateView, then sets the activity's presenter, layout manager and adapter fields. Callers
 * get a Builder from newBuilder(), supply both inputs, call build(), then call inject(activity).
 * The constructor runs initialize() once, which assigns the providers in dependency order. Shared
 * services come from the AppComponent on each request. The model, item list, adapter, presenter
 * and layout manager are memoized per component instance, so the adapter and the presenter are
 * wired to the same list and adapter objects.
 */
package pangu.transport.trucks.order.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderOperateView;
import pangu.transport.trucks.order.dialog.EmptyItemsFactory;
import pangu.transport.trucks.order.dialog.OrderItemAdapterFactory;
import pangu.transport.trucks.order.dialog.OrderItemLayoutManagerFactory;
import pangu.transport.trucks.order.mvp.model.OrderListForCarModel;
import pangu.transport.trucks.order.mvp.model.OrderListForCarModel_Factory;
import pangu.transport.trucks.order.mvp.presenter.OrderListForCarPresenter;
import pangu.transport.trucks.order.mvp.presenter.OrderListForCarPresenterFactory;
import pangu.transport.trucks.order.mvp.ui.activity.OrderListForCarActivity;
import pangu.transport.trucks.order.mvp.ui.activity.OrderListForCarActivityMembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderListForCarComponent implements OrderListForCarActivityComponent {
  private Provider<RepositoryManager> coreServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OrderListForCarModel> orderListForCarModelProvider;

  // Wraps the OrderOperateView passed to the builder; the adapter, presenter and layout manager
  // factories all receive it.
  private Provider<OrderOperateView> orderListForCarModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appServiceProvider;

  // Memoized list source; the adapter factory and the presenter factory both get this provider, so
  // any list they obtain is one shared object per component.
  private Provider<List<OrderItemBean>> listProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<OrderListForCarPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  // Private, so construction goes only through Builder.build(), which has already rejected missing
  // inputs.
  private DaggerOrderListForCarComponent(AppComponent appComponentParam,
      OrderOperateView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static OrderListForCarActivityComponent.Builder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final OrderOperateView moduleParam) {
    // Order matters: a factory keeps the provider reference it is given, so each field must be
    // assigned before it is passed on, or null would be stored instead.
    this.coreServiceProvider = new CoreServiceProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck defers building the model to the first get() and returns that same instance
    // afterwards, with thread-safe lazy creation.
    this.orderListForCarModelProvider = DoubleCheck.provider(OrderListForCarModel_Factory.create(coreServiceProvider, gsonProvider, applicationProvider));
    this.orderListForCarModule = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appServiceProvider = new AppServiceProvider(appComponentParam);
    // Must come before the adapter and presenter lines, because both take listProvider.
    this.listProvider = DoubleCheck.provider(EmptyItemsFactory.create());
    this.adapterProvider = DoubleCheck.provider(OrderItemAdapterFactory.create(listProvider, orderListForCarModule));
    // The raw (Provider) cast drops the model provider's type argument to fit the factory's
    // parameter, and the class-level suppressions cover it. The presenter receives the same
    // memoized list and adapter providers as the adapter.
    this.presenterProvider = DoubleCheck.provider(OrderListForCarPresenterFactory.create((Provider) orderListForCarModelProvider, orderListForCarModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appServiceProvider, listProvider, adapterProvider));
    this.layoutManagerProvider = DoubleCheck.provider(OrderItemLayoutManagerFactory.create(orderListForCarModule));
  }

  // The presenter is fetched first, which lazily builds it together with whatever it draws from
  // the shared providers. The adapter set afterwards comes from the same memoized provider, so the
  // activity and the presenter hold one adapter object.
  private OrderListForCarActivity injectOrderListForCarActivity(
      OrderListForCarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    OrderListForCarActivityMembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    OrderListForCarActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(OrderListForCarActivity activity) {
    injectOrderListForCarActivity(activity);
  }

  // Holds the two required inputs. A null argument to either setter throws a NullPointerException
  // at once, and a repeated call replaces the earlier value.
  private static final class Builder implements OrderListForCarActivityComponent.Builder {
    private AppComponent appComponent;

    private OrderOperateView module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(OrderOperateView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public OrderListForCarActivityComponent build() {
      // Throws IllegalStateException if a setter was never called. The module is checked first, so
      // when both are missing the error names OrderOperateView.
      Preconditions.checkBuilderRequirement(module, OrderOperateView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderListForCarComponent(appComponent, module);
    }
  }

  // Asks the AppComponent for the application on every get() and throws a NullPointerException
  // with the message below on null. The five provider classes that follow repeat this pattern for
  // their own services.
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

  private static class AppServiceProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreServiceProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    CoreServiceProvider(AppComponent appComponent) {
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
}
