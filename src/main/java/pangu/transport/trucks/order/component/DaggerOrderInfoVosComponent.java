/*
 * Builds the objects that OrderInfoVosFragment needs from an AppComponent and an OrderStatusView,
 * then sets the fragment's presenter and the field set by injectMUnused. Callers get a Builder
 * from newBuilder(), supply both inputs, call build(), then call inject(fragment). The constructor
 * runs initialize() once, which wires the providers in dependency order. AppComponent services are
 * fetched on every request through nested provider classes, while the model and presenter are
 * memoized so only one of each exists per component instance.
 */
package pangu.transport.trucks.order.component;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.base.BaseFragment_MembersInjector;
import com.hxb.library.base.BaseLazyLoadFragment_MembersInjector;
import com.hxb.library.base.Unused;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.OrderStatusView;
import pangu.transport.trucks.order.mvp.model.OrderInfoVosModel;
import pangu.transport.trucks.order.mvp.model.OrderInfoVosModel_Factory;
import pangu.transport.trucks.order.mvp.presenter.OrderInfoVosPresenter;
import pangu.transport.trucks.order.mvp.presenter.OrderInfoVosPresenterFactory;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderInfoVosFragment;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderInfoVosComponent implements OrderInfoVosFragmentComponent {
  private Provider<RepositoryManager> coreServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OrderInfoVosModel> orderInfoVosModelProvider;

  // Holds the OrderStatusView passed to the builder; get() always returns that same object, and it
  // is the only fragment-specific input to the presenter factory.
  private Provider<OrderStatusView> orderInfoVosModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appServiceProvider;

  private Provider<OrderInfoVosPresenter> presenterProvider;

  // Private, so instances come only from Builder.build() after both inputs have been checked.
  private DaggerOrderInfoVosComponent(AppComponent appComponentParam,
      OrderStatusView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static OrderInfoVosFragmentComponent.Builder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final OrderStatusView moduleParam) {
    // Each provider field must be assigned before a later factory receives it, because the factory
    // keeps the reference it is given at that moment.
    this.coreServiceProvider = new CoreServiceProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Memoized, so the model is built on the first get() and then reused by this component.
    this.orderInfoVosModelProvider = DoubleCheck.provider(OrderInfoVosModel_Factory.create(coreServiceProvider, gsonProvider, applicationProvider));
    this.orderInfoVosModule = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appServiceProvider = new AppServiceProvider(appComponentParam);
    // The raw (Provider) cast fits the model provider to the factory's parameter type. Because the
    // presenter is memoized, injecting several fragments with one component gives them all the
    // same presenter.
    this.presenterProvider = DoubleCheck.provider(OrderInfoVosPresenterFactory.create((Provider) orderInfoVosModelProvider, orderInfoVosModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appServiceProvider));
  }

  // Sets the presenter first, which lazily creates it and its model on the first call. The second
  // call stores a new Unused object on every injection rather than a shared one.
  private OrderInfoVosFragment injectOrderInfoVosFragment(OrderInfoVosFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    return instance;
  }

  @Override
  public void inject(OrderInfoVosFragment fragment) {
    injectOrderInfoVosFragment(fragment);
  }

  // Holds the two required inputs. Each setter throws a NullPointerException at once on null and
  // returns this builder for chaining.
  private static final class Builder implements OrderInfoVosFragmentComponent.Builder {
    private AppComponent appComponent;

    private OrderStatusView module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(OrderStatusView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public OrderInfoVosFragmentComponent build() {
      // Throws IllegalStateException if either setter was never called. The module is checked
      // first, so when both are missing the error names OrderStatusView.
      Preconditions.checkBuilderRequirement(module, OrderStatusView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderInfoVosComponent(appComponent, module);
    }
  }

  // Calls application() on the AppComponent at every get() and fails with a NullPointerException
  // and the message below if it returns null. The other nested providers follow the same pattern
  // for their services.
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
