/*
 * Wires OrderCompletedFragment with Dagger from an AppComponent and an OrderItemListView supplied
 * through the Builder. initialize links providers so that one memoized item list feeds both the
 * adapter and the presenter. The adapter is in turn shared by the presenter and the fragment, so
 * all of them work on the same objects for the life of one component. inject resolves the
 * presenter first, which lazily builds the model, list and adapter, then gives the fragment a
 * layout manager and that same adapter.
 */
package pangu.transport.trucks.order.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.BaseFragment_MembersInjector;
import com.hxb.library.base.BaseLazyLoadFragment_MembersInjector;
import com.hxb.library.base.Unused;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderItemListView;
import pangu.transport.trucks.order.dialog.CompletedAdapterFactory;
import pangu.transport.trucks.order.dialog.CompletedLayoutManagerFactory;
import pangu.transport.trucks.order.dialog.CompletedOrderListFactory;
import pangu.transport.trucks.order.mvp.model.OrderCompletedModel;
import pangu.transport.trucks.order.mvp.model.OrderCompletedModelFactory;
import pangu.transport.trucks.order.mvp.presenter.OrderCompletedPresenter;
import pangu.transport.trucks.order.mvp.presenter.OrderCompletedPresenterFactory;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderCompletedFragment;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderCompletedFragmentMembersInjector;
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
public final class OrderCompletedComponent implements OrderCompletedComponent2 {
  private Provider<RepositoryManager> configProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized, so the model is created once per component and then reused.
  private Provider<OrderCompletedModel> modelProvider;

  // Returns the exact view passed to the builder. The adapter, the presenter and the layout
  // manager all draw on it.
  private Provider<OrderItemListView> module;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> commonProvider;

  // Memoized, so the presenter and the adapter receive the identical list instance. A change made
  // through one reference is visible through the other.
  private Provider<List<OrderItemBean>> itemsProvider;

  // Memoized and shared: the presenter receives this adapter, and the fragment later receives the
  // same one.
  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<OrderCompletedPresenter> presenterProvider;

  // Built from the view alone and memoized. Unlike the adapter, it is not passed to the presenter.
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  // Reachable only through Builder.build, after both inputs have been checked as present.
  private OrderCompletedComponent(AppComponent appComponentParam,
      OrderItemListView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  // Each build gives a separate component whose list, adapter and presenter are distinct from
  // those of any other component.
  public static OrderCompletedComponent2.Builder builder() {
    return new Builder();
  }

  // No object is created here; creation waits for the first get(). Each factory keeps the provider
  // references it receives, so every provider must be assigned before the line that passes it.
  // itemsProvider in particular must come before both the adapter and the presenter lines, or they
  // would capture null.
  private void initialize(final AppComponent appComponentParam,
      final OrderItemListView moduleParam) {
    this.configProvider = new ConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        DoubleCheck.provider(
            OrderCompletedModelFactory.create(configProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.commonProvider = new CommonProvider(appComponentParam);
    // Example: with two inject calls on one component, the first get() creates the list and the
    // second returns it again, so the adapter and presenter still share one list.
    this.itemsProvider = DoubleCheck.provider(CompletedOrderListFactory.create());
    this.adapterProvider =
        DoubleCheck.provider(CompletedAdapterFactory.create(module, itemsProvider));
    // raw provider cast to fit the presenter factory's model parameter
    this.presenterProvider =
        DoubleCheck.provider(
            OrderCompletedPresenterFactory.create(
                (Provider) modelProvider,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                commonProvider,
                itemsProvider,
                adapterProvider));
    // Placed last because nothing above depends on it; it needs only module.
    this.layoutManagerProvider =
        DoubleCheck.provider(CompletedLayoutManagerFactory.create(module));
  }

  // On the first call, presenterProvider.get() also creates the model, list and adapter it depends
  // on. The later adapterProvider.get() then returns that cached adapter rather than a new one.
  // Returns the fragment it was given.
  private OrderCompletedFragment injectOrderCompletedFragment(OrderCompletedFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // A new Unused is made on every injection; it is not memoized.
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    // The value given to injectItemDecoration comes from layoutManagerProvider, the memoized
    // object built by CompletedLayoutManagerFactory.
    OrderCompletedFragmentMembersInjector.injectItemDecoration(
        instance, layoutManagerProvider.get());
    OrderCompletedFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(OrderCompletedFragment fragment) {
    injectOrderCompletedFragment(fragment);
  }

  // Collects the two required inputs. A null argument to either setter throws NullPointerException
  // at once, and a repeated call replaces the earlier value.
  private static final class Builder implements OrderCompletedComponent2.Builder {
    private OrderItemListView module;

    private AppComponent appComponent;

    @Override
    public Builder setModule(OrderItemListView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderCompletedComponent2 build() {
      // A setter never called leaves its field null. The check below turns that into an
      // IllegalStateException naming the missing type, before any component is built.
      Preconditions.checkBuilderRequirement(module, OrderItemListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderCompletedComponent(appComponent, module);
    }
  }

  // Asks the AppComponent on every get() and stores nothing itself. A null result throws
  // NullPointerException with the message shown.
  private static class ConfigProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pattern for the Application, which both the model and presenter factories receive.
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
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
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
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
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
