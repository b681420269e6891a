/*
 * Builds the objects that OrderDistributionActivity needs from an AppComponent and a
 * WaybillAuthView, then sets the activity's presenter, dialog, item decoration and adapter fields.
 * Callers get a Builder from newBuilder(), supply both inputs, call build(), then call
 * inject(activity). The constructor runs initialize() once, and initialize() wires every Provider
 * field in dependency order. Shared services are read from the AppComponent on each request
 * through the small nested provider classes. The model, list, adapter, params map, presenter,
 * dialog and layout manager are memoized, so each is created at most once per component instance
 * and shared by everything that depends on it.
 */
package pangu.transport.trucks.order.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.order.contract.WaybillAuthView;
import pangu.transport.trucks.order.dialog.EmptyMapFactory;
import pangu.transport.trucks.order.dialog.EmptyWaybillListFactory;
import pangu.transport.trucks.order.dialog.WaybillAdapterFactory;
import pangu.transport.trucks.order.dialog.ProgressDialogFactory2;
import pangu.transport.trucks.order.dialog.WaybillLayoutManagerFactory;
import pangu.transport.trucks.order.mvp.model.OrderDistributionModel;
import pangu.transport.trucks.order.mvp.model.OrderDistributionModel_Factory;
import pangu.transport.trucks.order.mvp.model.entity.WaybillAuthsBean;
import pangu.transport.trucks.order.mvp.presenter.OrderDistributionPresenter;
import pangu.transport.trucks.order.mvp.presenter.OrderDistributionPresenterFactory;
import pangu.transport.trucks.order.mvp.ui.activity.OrderDistributionActivity;
import pangu.transport.trucks.order.mvp.ui.activity.OrderDistributionActivityMembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderDistributionComponent implements OrderDistributionActivityComponent {
  private Provider<RepositoryManager> coreServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OrderDistributionModel> orderDistributionModelProvider;

  // Wraps the WaybillAuthView passed to the builder, so every get() returns that same object; the
  // adapter, presenter, dialog and layout manager factories all take it.
  private Provider<WaybillAuthView> orderDistributionModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appServiceProvider;

  // Memoized list source; the adapter factory and the presenter factory both receive this
  // provider, so any list either one obtains is a single shared object per component.
  private Provider<List<WaybillAuthsBean>> waybillAuthsProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<Map<String, String>> paramsMapProvider;

  private Provider<OrderDistributionPresenter> presenterProvider;

  private Provider<Dialog> dialogProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  // Private, so instances come only from Builder.build(), which has already rejected missing or
  // null inputs.
  private DaggerOrderDistributionComponent(AppComponent appComponentParam,
      WaybillAuthView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static OrderDistributionActivityComponent.Builder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final WaybillAuthView moduleParam) {
    // Order matters here: each field must be assigned before it is passed to a factory further
    // down. A factory keeps the reference it is given, so passing a field that is still null would
    // store null.
    this.coreServiceProvider = new CoreServiceProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the first get() build the model and every later get() return that same
    // instance, with thread-safe lazy creation.
    this.orderDistributionModelProvider = DoubleCheck.provider(OrderDistributionModel_Factory.create(coreServiceProvider, gsonProvider, applicationProvider));
    this.orderDistributionModule = InstanceFactory.create(moduleParam);
    // Not memoized, so each get() asks the AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appServiceProvider = new AppServiceProvider(appComponentParam);
    this.waybillAuthsProvider = DoubleCheck.provider(EmptyWaybillListFactory.create());
    // Relies on waybillAuthsProvider having been assigned on the line above; the adapter itself is
    // only built on the first get().
    this.adapterProvider = DoubleCheck.provider(WaybillAdapterFactory.create(waybillAuthsProvider, orderDistributionModule));
    this.paramsMapProvider = DoubleCheck.provider(EmptyMapFactory.create());
    // The raw (Provider) cast drops the model provider's type argument so it fits the factory's
    // parameter; the class-level rawtypes and unchecked suppressions cover it. The presenter is
    // handed the same memoized list and adapter providers as the adapter.
    this.presenterProvider = DoubleCheck.provider(OrderDistributionPresenterFactory.create((Provider) orderDistributionModelProvider, orderDistributionModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appServiceProvider, waybillAuthsProvider, adapterProvider, paramsMapProvider));
    this.dialogProvider = DoubleCheck.provider(ProgressDialogFactory2.create(orderDistributionModule));
    this.layoutManagerProvider = DoubleCheck.provider(WaybillLayoutManagerFactory.create(orderDistributionModule));
  }

  // presenterProvider.get() runs first, and it lazily builds the model and whatever the presenter
  // pulls from the shared providers. The adapter injected afterwards comes from the same memoized
  // provider, so it is the object the presenter was wired with, not a second copy.
  private OrderDistributionActivity injectOrderDistributionActivity(
      OrderDistributionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    OrderDistributionActivityMembersInjector.injectDialog(instance, dialogProvider.get());
    OrderDistributionActivityMembersInjector.injectItemDecoration(instance, layoutManagerProvider.get());
    OrderDistributionActivityMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(OrderDistributionActivity activity) {
    injectOrderDistributionActivity(activity);
  }

  // Holds the two required inputs. Each setter throws a NullPointerException at once on null, and
  // calling a setter again replaces the earlier value.
  private static final class Builder implements OrderDistributionActivityComponent.Builder {
    private AppComponent appComponent;

    private WaybillAuthView module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(WaybillAuthView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public OrderDistributionActivityComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called. The
      // module is checked first, so when both are missing the error names WaybillAuthView.
      Preconditions.checkBuilderRequirement(module, WaybillAuthView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderDistributionComponent(appComponent, module);
    }
  }

  // Calls application() on the AppComponent at every get() and throws NullPointerException with
  // the message below if it returns null. The five provider classes after it use the same pattern
  // for the other shared services.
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
