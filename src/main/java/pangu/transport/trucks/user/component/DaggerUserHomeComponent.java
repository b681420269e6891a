/*
 * Wires and injects the object graph for UserHomeFragment using Dagger's runtime helpers. The
 * Builder collects an AppComponent and an OrderDetailView, build() checks that both were set, and
 * the constructor runs initialize() once to connect every provider. App-wide services come through
 * small nested providers that ask the AppComponent again on each get(). The model, order list,
 * adapter, presenter and layout manager are wrapped in DoubleCheck, so each is made once per
 * component and then shared. inject() finally pulls the presenter, layout manager and adapter into
 * the fragment.
 */
package pangu.transport.trucks.user.component;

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
import pangu.transport.trucks.user.contract.OrderDetailView;
import pangu.transport.trucks.user.injection.OrderAdapterFactory;
import pangu.transport.trucks.user.injection.OrderItemListFactory;
import pangu.transport.trucks.user.injection.OrderLayoutManagerFactory;
import pangu.transport.trucks.user.mvp.model.UserHomeModel;
import pangu.transport.trucks.user.mvp.model.UserHomeModelFactory;
import pangu.transport.trucks.user.mvp.presenter.UserHomePresenter;
import pangu.transport.trucks.user.mvp.presenter.UserHomePresenterFactory;
import pangu.transport.trucks.user.mvp.ui.fragment.UserHomeFragment;
import pangu.transport.trucks.user.mvp.ui.fragment.UserHomeFragment_MembersInjector;
import com.hxb.library.integration.RepositoryManager;

public final class DaggerUserHomeComponent implements UserHomeComponent {
  private Provider<RepositoryManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<UserHomeModel> userHomeModelProvider;

  /**
   * Wraps the single OrderDetailView passed to the builder. Every get() returns that same
   * instance, and the adapter, presenter and layout manager factories all read it.
   */
  private Provider<OrderDetailView> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> cacheProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Scoped, so the presenter factory and the adapter factory receive one shared provider of the
   * same List instance; an item added through one is visible through the other.
   */
  private Provider<List<OrderItemBean>> orderItemsProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<UserHomePresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Reachable only through builder().build(), which has already rejected null or missing
   * arguments.
   */
  private DaggerUserHomeComponent(AppComponent appComponentParam, OrderDetailView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static UserHomeComponent.UserHomeComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the value a provider field holds at the moment of
   * the call, so a field must be assigned before the factory that uses it. Moving the
   * adapterProvider line below presenterProvider, for example, would hand the presenter factory a
   * null provider.
   */
  private void initialize(final AppComponent appComponentParam, final OrderDetailView moduleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes creation lazy and single: the model is built on the first get(), not here,
    // and later calls return that same instance.
    this.userHomeModelProvider =
        DoubleCheck.provider(UserHomeModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.orderItemsProvider = DoubleCheck.provider(OrderItemListFactory.create());
    this.adapterProvider =
        DoubleCheck.provider(OrderAdapterFactory.create(moduleProvider, orderItemsProvider));
    // The presenter is given the same scoped model, list and adapter providers the fragment draws
    // from, so any adapter or list it obtains from them is the instance the fragment gets.
    this.presenterProvider =
        DoubleCheck.provider(
            UserHomePresenterFactory.create(
                (Provider) userHomeModelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                cacheProvider,
                orderItemsProvider,
                adapterProvider));
    // Built from the view and requested only during injection, so the first inject() call is what
    // creates it.
    this.layoutManagerProvider =
        DoubleCheck.provider(OrderLayoutManagerFactory.create(moduleProvider));
  }

  /**
   * Because the presenter, layout manager and adapter providers are scoped, injecting two
   * fragments through one component gives both the same instances; a fresh graph needs a freshly
   * built component.
   */
  private UserHomeFragment injectUserHomeFragment(UserHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Unused is not scoped, so each injection creates a new one.
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    UserHomeFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    UserHomeFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(UserHomeFragment fragment) {
    injectUserHomeFragment(fragment);
  }

  /**
   * Setters may be called in any order and each rejects null at once with a NullPointerException.
   * build() throws if either value was never supplied, and calling build() twice yields two
   * components with separate scoped instances.
   */
  private static final class Builder implements UserHomeComponent.UserHomeComponentBuilder {
    private OrderDetailView module;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(OrderDetailView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public UserHomeComponent build() {
      Preconditions.checkBuilderRequirement(module, OrderDetailView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserHomeComponent(appComponent, module);
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get() without caching. A null result becomes a
   * NullPointerException here rather than later in a consumer.
   */
  private static class AppManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager instance = appComponent.repositoryManager();
      if (instance == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Same pattern for application(): nothing is cached, and a null result surfaces only when a
   * factory first calls get(), not at build() time.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application instance = appComponent.application();
      if (instance == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Passes appComponent.rxErrorHandler() through on each get() and fails with a
   * NullPointerException if it returns null.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler instance = appComponent.rxErrorHandler();
      if (instance == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Passes appComponent.imageLoader() through on each get(); a null result fails with a
   * NullPointerException.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader instance = appComponent.imageLoader();
      if (instance == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Supplies the AppManager from appComponent.appManager(), while AppManagerProvider supplies
   * RepositoryManager. It also re-queries on every get().
   */
  private static class CacheProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager instance = appComponent.appManager();
      if (instance == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  /**
   * Passes appComponent.gson() through on each get(); the model factory is its only consumer here.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson instance = appComponent.gson();
      if (instance == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }
}
