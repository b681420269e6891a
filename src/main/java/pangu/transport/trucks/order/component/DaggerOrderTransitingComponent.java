/*
 * Builds the object graph for OrderTransitingFragment from an AppComponent and an OrderAssignView,
 * and injects four fragment fields. initialize() builds cached providers for the model, an
 * OrderItemBean list, an adapter over the view and that list, the presenter, and a layout manager
 * from the view. The list and adapter are cached, so the presenter and the fragment share one
 * adapter, and the presenter and adapter share one list. Nothing is created until the first
 * inject(); after that each cached object is reused for every later injection through the same
 * component.
 */
package pangu.transport.trucks.order.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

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

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.order.contract.OrderAssignView;
import pangu.transport.trucks.order.dialog.OrderItemListFactory;
import pangu.transport.trucks.order.dialog.TransitingAdapterFactory;
import pangu.transport.trucks.order.dialog.TransitingLayoutManagerFactory;
import pangu.transport.trucks.order.mvp.model.OrderTransitingModel;
import pangu.transport.trucks.order.mvp.model.OrderTransitingModelFactory;
import pangu.transport.trucks.order.mvp.presenter.OrderTransitingPresenter;
import pangu.transport.trucks.order.mvp.presenter.OrderTransitingPresenter_Factory;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderTransitingFragment;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderTransitingFragmentMembersInjector;
import com.hxb.library.integration.RepositoryManager;

/**
 * Fields are assigned only in initialize(). The DoubleCheck-wrapped ones keep one instance per
 * component, and a new component from builder() starts with none.
 */
@SuppressWarnings("unchecked")
public final class DaggerOrderTransitingComponent implements OrderTransitingComponent {
  private Provider<RepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OrderTransitingModel> modelProvider;

  private Provider<OrderAssignView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> extraProvider;

  /**
   * Cached OrderItemBean list shared by the adapter factory and the presenter factory. It is not
   * itself injected into the fragment, which sees it only through the adapter.
   */
  private Provider<List<OrderItemBean>> planListProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<OrderTransitingPresenter> presenterProvider;

  /**
   * Cached layout manager built from the view. injectOrderTransitingFragment passes it to
   * injectItemDecoration.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Private; callers go through Builder.build(), which guarantees both arguments are non-null.
   */
  private DaggerOrderTransitingComponent(AppComponent appComponent, OrderAssignView view) {
    initialize(appComponent, view);
  }

  public static OrderTransitingComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final OrderAssignView view) {

    this.appManagerProvider =
        new AppManagerProvider(appComponent);

    this.gsonProvider =
        new GsonProvider(appComponent);

    this.applicationProvider =
        new ApplicationProvider(appComponent);

    this.modelProvider =
        DoubleCheck.provider(
            OrderTransitingModelFactory.create(this.appManagerProvider, this.gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(view);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);

    this.extraProvider =
        new ComponentFactoryProvider(appComponent);

    // OrderItemListFactory has no inputs; DoubleCheck makes it run once so the adapter and the
    // presenter hold the same list object.
    this.planListProvider =
        DoubleCheck.provider(OrderItemListFactory.create());

    this.adapterProvider =
        DoubleCheck.provider(
            TransitingAdapterFactory.create(
                viewProvider,
                planListProvider));

    // The presenter gets the cached list and adapter. Changes the presenter makes to that list are
    // therefore visible to the adapter shown by the fragment.
    this.presenterProvider =
        DoubleCheck.provider(
            OrderTransitingPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                extraProvider,
                planListProvider,
                adapterProvider));

    // Depends only on the view, so it can be assigned last without affecting the presenter chain.
    this.layoutManagerProvider =
        DoubleCheck.provider(TransitingLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(OrderTransitingFragment fragment) {
    injectOrderTransitingFragment(fragment);
  }

  /**
   * The presenter is set first, and its first get() builds the list and adapter. The adapter then
   * assigned to the fragment is that same instance. Unused is freshly constructed on each call,
   * not cached.
   */
  private OrderTransitingFragment injectOrderTransitingFragment(OrderTransitingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(
        instance, new Unused());
    OrderTransitingFragmentMembersInjector.injectItemDecoration(instance, layoutManagerProvider.get());
    OrderTransitingFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Setters fail fast with a NullPointerException on null and return this for chaining. This
   * builder's view setter is setView, not module.
   */
  private static final class Builder implements OrderTransitingComponent.Builder {
    private AppComponent appComponent;

    private OrderAssignView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(OrderAssignView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OrderTransitingComponent build() {
      if (view == null) {
        throw new IllegalStateException(OrderAssignView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderTransitingComponent(appComponent, view);
    }
  }

  /**
   * Each nested provider turns one AppComponent accessor into a Provider. It calls the accessor on
   * every get() and throws NullPointerException when the result is null.
   */
  private static class AppManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager appManager2 = appComponent.repositoryManager();
      if (appManager2 == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return appManager2;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      if (gson == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return gson;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      if (application == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      if (rxErrorHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return rxErrorHandler;
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      if (imageLoader == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return imageLoader;
    }
  }

  /**
   * Feeds extraProvider, the sixth presenter argument, with appComponent.appManager() under the
   * same per-call null check.
   */
  private static class ComponentFactoryProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ComponentFactoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      if (appManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return appManager;
    }
  }
}
