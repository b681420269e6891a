/*
 * Builds the object graph for DriverListFragment from an AppComponent and a ListLoadView. The
 * Builder requires both before build(), and the constructor assigns every provider in initialize()
 * in dependency order. Providers over the AppComponent re-read it on each get(). The model, list,
 * adapter, presenter and layout manager are each cached once per component by DoubleCheck.
 * inject() fills the fragment's presenter, a lazy-load marker, the layout manager and the adapter,
 * and the adapter's list is the same one the presenter holds.
 */
package pangu.transport.trucks.user.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.BaseFragment_MembersInjector;
import com.hxb.library.base.BaseLazyLoadFragment_MembersInjector;
import com.hxb.library.base.Unused;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.ListLoadView;
import pangu.transport.trucks.user.injection.GridLayoutManagerFactory;
import pangu.transport.trucks.user.injection.PersonnelAdapterFactory2;
import pangu.transport.trucks.user.injection.PersonnelListFactory2;
import pangu.transport.trucks.user.mvp.model.DriverListModel;
import pangu.transport.trucks.user.mvp.model.DriverListModelFactory;
import pangu.transport.trucks.user.mvp.presenter.DriverListPresenter;
import pangu.transport.trucks.user.mvp.presenter.DriverListPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.fragment.DriverListFragment;
import pangu.transport.trucks.user.mvp.ui.fragment.DriverListFragmentMembersInjector;
import com.google.gson.Gson;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * ================================================
 * 采用Dagger2构建DriverListComponent（单一依赖）
 */
public final class DaggerDriverListComponent implements DriverListComponent {

  private Provider<RepositoryManager> appManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<DriverListModel> driverListModelProvider;
  /**
   * Wraps the view from the builder; only the presenter and layout-manager factories take it,
   * since the adapter factory here uses the list alone.
   */
  private Provider<ListLoadView> module;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> serviceProvider;
  /**
   * One cached list shared by the adapter and the presenter.
   */
  private Provider<List<PersonnelItemBean>> personnelItemListProvider;
  private Provider<RecyclerView.Adapter> adapterProvider;
  private Provider<DriverListPresenter> presenterProvider;
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Private; reached only from Builder.build() after both inputs are checked. The AppComponent is
   * not kept as a field.
   */
  private DaggerDriverListComponent(
      com.hxb.library.di.component.AppComponent appComponentParam,
      ListLoadView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Each call returns a new Builder with nothing set.
   */
  public static DriverListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final com.hxb.library.di.component.AppComponent appComponentParam,
      final ListLoadView moduleParam) {
    // The model's three inputs are assigned before the model factory captures them.
    this.appManagerProvider =
        new DriverListAppManagerProvider(appComponentParam);
    this.gsonProvider = new DriverListGsonProvider(appComponentParam);
    this.applicationProvider =
        new DriverListApplicationProvider(appComponentParam);
    this.driverListModelProvider =
        DoubleCheck.provider(
            DriverListModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));

    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider =
        new DriverListErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider =
        new DriverListImageLoaderProvider(appComponentParam);
    this.serviceProvider = new DriverListServiceProvider(appComponentParam);
    // The list must exist before both the adapter and the presenter factories, which take this
    // provider.
    this.personnelItemListProvider =
        DoubleCheck.provider(PersonnelListFactory2.create());
    // Unlike the activity components, this adapter is built from the list only, with no view
    // argument.
    this.adapterProvider =
        DoubleCheck.provider(PersonnelAdapterFactory2.create(personnelItemListProvider));
    // Created after all eight of its inputs; the raw cast on the model provider is why
    // initialize() suppresses unchecked warnings.
    this.presenterProvider =
        DoubleCheck.provider(
            DriverListPresenterFactory.create(
                (Provider) driverListModelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                serviceProvider,
                personnelItemListProvider,
                adapterProvider));
    // The grid layout manager depends only on the view and is cached per component.
    this.layoutManagerProvider =
        DoubleCheck.provider(GridLayoutManagerFactory.create(module));
  }

  /**
   * Fills the base-fragment presenter first, then the lazy-load marker, then the fragment's layout
   * manager and adapter.
   */
  private DriverListFragment injectDriverListFragment(
      DriverListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, presenterProvider.get());
    // A new Unused is created for each injection rather than drawn from a provider, so fragments
    // never share it.
    BaseLazyLoadFragment_MembersInjector.injectMUnused(
        instance, new Unused());
    DriverListFragmentMembersInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    DriverListFragmentMembersInjector.injectAdapter(
        instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(DriverListFragment fragment) {
    injectDriverListFragment(fragment);
  }

  /**
   * Both inputs must be set before build(); the view setter here is named driverListModule.
   */
  private static final class Builder
      implements DriverListComponent.Builder {
    private ListLoadView module;

    private com.hxb.library.di.component.AppComponent appComponent;

    @Override
    public Builder appComponent(com.hxb.library.di.component.AppComponent appComponent) {
      // Rejects null at once with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder driverListModule(ListLoadView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DriverListComponent build() {
      // Throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(module, ListLoadView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.hxb.library.di.component.AppComponent.class);
      return new DaggerDriverListComponent(appComponent, module);
    }
  }

  /**
   * Adapts the AppComponent to a Provider with no caching; each get() calls repositoryManager()
   * again and throws on null.
   */
  private static class DriverListAppManagerProvider
      implements Provider<RepositoryManager> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverListAppManagerProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() reads gson() from the AppComponent and rejects a null result.
   */
  private static class DriverListGsonProvider implements Provider<Gson> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverListGsonProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() reads application() from the AppComponent; both the model and the presenter
   * factories receive it.
   */
  private static class DriverListApplicationProvider
      implements Provider<Application> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverListApplicationProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() reads rxErrorHandler() from the AppComponent and rejects a null result.
   */
  private static class DriverListErrorHandlerProvider
      implements Provider<RxErrorHandler> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverListErrorHandlerProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() reads imageLoader() from the AppComponent and rejects a null result.
   */
  private static class DriverListImageLoaderProvider
      implements Provider<ImageLoader> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverListImageLoaderProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() reads appManager() from the AppComponent and rejects a null result.
   */
  private static class DriverListServiceProvider
      implements Provider<AppManager> {
    private final com.hxb.library.di.component.AppComponent component;

    DriverListServiceProvider(com.hxb.library.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
