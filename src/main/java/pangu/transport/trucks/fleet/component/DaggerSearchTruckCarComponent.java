/*
 * Provides SearchTruckCarActivity with its presenter, layout manager and adapter, built from an
 * application-wide AppComponent and a TruckCarItemView passed to the builder. build() checks both
 * inputs, and the private constructor runs initialize. initialize adapts AppComponent accessors
 * into providers that ask again on each call, and wraps the model, truck item list, adapter,
 * presenter and layout manager in DoubleCheck so each exists once per component. The truck item
 * list is not injected into the activity; the presenter and adapter receive the same instance of
 * it.
 */
package pangu.transport.trucks.fleet.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.contract.TruckCarItemView;
import pangu.transport.trucks.fleet.di.TruckListAdapterProvider;
import pangu.transport.trucks.fleet.di.TruckListItemsProvider;
import pangu.transport.trucks.fleet.di.TruckListLayoutManagerProvider;
import pangu.transport.trucks.fleet.mvp.model.SearchTruckCarModel;
import pangu.transport.trucks.fleet.mvp.model.SearchTruckCarModelProvider;
import pangu.transport.trucks.fleet.mvp.presenter.SearchTruckCarPresenter;
import pangu.transport.trucks.fleet.mvp.presenter.SearchTruckCarPresenter_Factory;
import pangu.transport.trucks.fleet.mvp.ui.activity.SearchTruckCarActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.SearchTruckCarActivity_MembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

public final class DaggerSearchTruckCarComponent implements SearchTruckCarComponent {
  /**
   * Always yields the TruckCarItemView given to the builder; the adapter, presenter and layout
   * manager factories all take this one provider.
   */
  private Provider<TruckCarItemView> truckCarItemView;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SearchTruckCarModel> searchTruckCarModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appCacheProvider;

  /**
   * Shared list: DoubleCheck makes the adapter and the presenter receive one and the same list
   * object for this component.
   */
  private Provider<List<TruckCarItemBean>> truckListItemsProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<SearchTruckCarPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Private constructor; callers go through builder().build(), which guarantees non-null
   * arguments.
   */
  private DaggerSearchTruckCarComponent(
      AppComponent appComponentParam, TruckCarItemView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SearchTruckCarComponent.Builder builder() {
    return new SearchTruckCarComponentBuilder();
  }

  /**
   * Factories copy the provider references passed to them, so every field has to be assigned
   * before the line that passes it. The view and list providers come before the adapter, and all
   * of them before the presenter. Moving a line upward past its inputs would leave a factory
   * holding null.
   */
  private void initialize(final AppComponent appComponentParam, final TruckCarItemView viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Built lazily from the repository manager, Gson and application providers on the first get(),
    // then reused.
    this.searchTruckCarModelProvider =
        DoubleCheck.provider(
            SearchTruckCarModelProvider.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.truckCarItemView = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appCacheProvider = new AppCacheProvider(appComponentParam);
    this.truckListItemsProvider = DoubleCheck.provider(TruckListItemsProvider.create());
    this.adapterProvider =
        DoubleCheck.provider(
            TruckListAdapterProvider.create(
                truckCarItemView, truckListItemsProvider));
    // The raw Provider cast on the model leaves its element type unchecked by the compiler when
    // matched with the presenter factory's parameter.
    this.presenterProvider =
        DoubleCheck.provider(
            SearchTruckCarPresenter_Factory.create(
                (Provider) searchTruckCarModelProvider,
                truckCarItemView,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appCacheProvider,
                truckListItemsProvider,
                adapterProvider));
    // The layout manager depends only on the view and is also cached, so every injection from this
    // component gets the same instance.
    this.layoutManagerProvider =
        DoubleCheck.provider(
            TruckListLayoutManagerProvider.create(truckCarItemView));
  }

  /**
   * The presenter, layout manager and adapter set here come from cached providers. The adapter
   * therefore matches the one handed to the presenter's factory, and a second injection through
   * this component reuses all three.
   */
  private SearchTruckCarActivity injectSearchTruckCarActivity(SearchTruckCarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    SearchTruckCarActivity_MembersInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    SearchTruckCarActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(SearchTruckCarActivity activity) {
    injectSearchTruckCarActivity(activity);
  }

  /**
   * Holds the two required inputs until build(); a null passed to either setter fails immediately
   * with NullPointerException, and calling a setter again overwrites the previous value.
   */
  private static final class SearchTruckCarComponentBuilder
      implements SearchTruckCarComponent.Builder {
    private AppComponent appComponent;

    private TruckCarItemView view;

    @Override
    public SearchTruckCarComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchTruckCarComponentBuilder setView(TruckCarItemView view) {
      this.view = (TruckCarItemView) Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SearchTruckCarComponent build() {
      // An unset input makes build() throw IllegalStateException; the view is checked first, so it
      // is named when both are absent.
      Preconditions.checkBuilderRequirement(view, TruckCarItemView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchTruckCarComponent(appComponent, view);
    }
  }

  /**
   * This and the following providers each forward get() to a single AppComponent accessor with no
   * caching, turning a null result into a NullPointerException with the given message.
   */
  private static class AppCacheProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppCacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
