/*
 * Assembles what SearchTrailerCarActivity needs from an application-wide AppComponent and a
 * TrailerCarItemView passed to the builder. The builder validates both inputs and hands them to
 * the private constructor. Its initialize step turns AppComponent accessors into pass-through
 * providers and builds DoubleCheck-cached providers for the model, the trailer item list, the
 * adapter, the presenter and the layout manager. inject() then fills the activity's presenter,
 * layout manager and adapter. The item list is not injected into the activity, but the presenter
 * and adapter share one list instance.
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

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.contract.TrailerCarItemView;
import pangu.transport.trucks.fleet.di.TrailerAdapterProvider;
import pangu.transport.trucks.fleet.di.TrailerItemsProvider;
import pangu.transport.trucks.fleet.di.TrailerLayoutManagerProvider;
import pangu.transport.trucks.fleet.mvp.model.SearchTrailerCarModel;
import pangu.transport.trucks.fleet.mvp.model.SearchTrailerCarModelProvider;
import pangu.transport.trucks.fleet.mvp.presenter.SearchTrailerCarPresenter;
import pangu.transport.trucks.fleet.mvp.presenter.SearchTrailerCarPresenter_Factory;
import pangu.transport.trucks.fleet.mvp.ui.activity.SearchTrailerCarActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.SearchTrailerCarActivity_MembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

public final class DaggerSearchTrailerCarComponent implements SearchTrailerCarComponent {
  /**
   * Provider around the TrailerCarItemView from the builder; it always returns that one object and
   * is given to the adapter, presenter and layout manager factories.
   */
  private Provider<TrailerCarItemView> trailerCarItemView;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SearchTrailerCarModel> searchTrailerCarModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appCacheProvider;

  /**
   * Cached per component, so the adapter and the presenter are built around the same list object.
   */
  private Provider<List<TrailerCarItemBean>> trailerItemsProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<SearchTrailerCarPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Reached only from build(), after both inputs have been checked.
   */
  private DaggerSearchTrailerCarComponent(
      AppComponent appComponentParam, TrailerCarItemView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SearchTrailerCarComponent.Builder builder() {
    return new SearchTrailerCarComponentBuilder();
  }

  /**
   * Each factory receives the provider fields' current values, so assignments must stay ahead of
   * their uses. trailerCarItemView and trailerItemsProvider are set before the adapter, and the
   * adapter before the presenter, which takes all of them.
   */
  private void initialize(final AppComponent appComponentParam, final TrailerCarItemView viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.searchTrailerCarModelProvider =
        DoubleCheck.provider(
            SearchTrailerCarModelProvider.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.trailerCarItemView = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appCacheProvider = new AppCacheProvider(appComponentParam);
    // The item list is created lazily on first get() and then reused, whether the adapter or the
    // presenter asks first.
    this.trailerItemsProvider = DoubleCheck.provider(TrailerItemsProvider.create());
    this.adapterProvider =
        DoubleCheck.provider(
            TrailerAdapterProvider.create(
                trailerCarItemView, trailerItemsProvider));
    // The model is passed as a raw Provider, which skips the compile-time check of its element
    // type against the presenter factory's parameter. The model, view, list and adapter providers
    // here are the same objects used above.
    this.presenterProvider =
        DoubleCheck.provider(
            SearchTrailerCarPresenter_Factory.create(
                (Provider) searchTrailerCarModelProvider,
                trailerCarItemView,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appCacheProvider,
                trailerItemsProvider,
                adapterProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(
            TrailerLayoutManagerProvider.create(trailerCarItemView));
  }

  /**
   * Fetches the presenter first. The presenter, adapter and layout manager providers are cached,
   * so the adapter set on the activity is the one passed to the presenter's factory, and repeated
   * injection through this component reuses all three.
   */
  private SearchTrailerCarActivity injectSearchTrailerCarActivity(
      SearchTrailerCarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    SearchTrailerCarActivity_MembersInjector.injectLayoutManager(
        instance, layoutManagerProvider.get());
    SearchTrailerCarActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(SearchTrailerCarActivity activity) {
    injectSearchTrailerCarActivity(activity);
  }

  /**
   * Requires both inputs; setters throw NullPointerException on null at the call site, and the
   * casts on their results only restate the parameter types.
   */
  private static final class SearchTrailerCarComponentBuilder
      implements SearchTrailerCarComponent.Builder {
    private AppComponent appComponent;

    private TrailerCarItemView view;

    @Override
    public SearchTrailerCarComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchTrailerCarComponentBuilder setView(TrailerCarItemView view) {
      this.view = (TrailerCarItemView) Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SearchTrailerCarComponent build() {
      // Missing inputs surface as IllegalStateException, checked view first, so a builder with
      // neither set reports TrailerCarItemView.
      Preconditions.checkBuilderRequirement(view, TrailerCarItemView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchTrailerCarComponent(appComponent, view);
    }
  }

  /**
   * Each nested provider below forwards get() to one AppComponent accessor without caching, so a
   * different object returned later by the AppComponent would show up here too. A null return
   * raises NullPointerException with the message given.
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

  /**
   * Only passed to the model factory in initialize.
   */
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
