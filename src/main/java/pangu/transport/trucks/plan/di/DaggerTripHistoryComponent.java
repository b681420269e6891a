/*
 * Builds the trip-history screen's object graph from an AppComponent and a
 * TripHistoryContractView, then injects it into a TripHistoryActivity. The Builder collects both
 * inputs, and the private constructor runs initialize once, which wires the providers in
 * dependency order. Library objects such as the repository manager, Gson and the error handler are
 * fetched from the AppComponent on every request. The model, item list, adapter, presenter and
 * layout manager are each created once per component and then reused. The presenter and the
 * adapter receive the same list instance, so a change either makes to that list is seen by the
 * other.
 */
package pangu.transport.trucks.plan.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.plan.contract.TripHistoryContractView;
import pangu.transport.trucks.plan.di.module.TripAdapterFactory;
import pangu.transport.trucks.plan.di.module.TripItemListFactory;
import pangu.transport.trucks.plan.di.module.TripLayoutManagerFactory;
import pangu.transport.trucks.plan.mvp.model.TripHistoryModel;
import pangu.transport.trucks.plan.mvp.model.TripHistoryModelFactory;
import pangu.transport.trucks.plan.mvp.presenter.TripHistoryPresenter;
import pangu.transport.trucks.plan.mvp.presenter.TripHistoryPresenterFactory;
import pangu.transport.trucks.plan.mvp.ui.activity.TripHistoryActivity;
import pangu.transport.trucks.plan.mvp.ui.activity.TripHistoryActivity_MembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

public final class DaggerTripHistoryComponent implements TripHistoryComponent {
  private Provider<RepositoryManager> repositoryProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached through DoubleCheck in initialize, so every lookup within this component yields one
   * model.
   */
  private Provider<TripHistoryModel> tripHistoryModel;

  /**
   * Holds the view passed to the Builder; the adapter, presenter and layout manager are all built
   * from it.
   */
  private Provider<TripHistoryContractView> module;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  /**
   * Supplies the AppComponent's AppManager to the presenter.
   */
  private Provider<AppManager> extraProvider;

  /**
   * One list per component, shared by the adapter and the presenter.
   */
  private Provider<List<TripItemBean>> tripItems;

  private Provider<RecyclerView.Adapter> adapter;

  private Provider<TripHistoryPresenter> presenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both
   * arguments.
   */
  private DaggerTripHistoryComponent(AppComponent appComponentParam, TripHistoryContractView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static TripHistoryComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final TripHistoryContractView moduleParam) {
    // These three providers are not cached: each get() asks the AppComponent again.
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.tripHistoryModel =
        DoubleCheck.provider(TripHistoryModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Wraps the given view so it can go wherever a provider is expected; get() always returns that
    // same object.
    this.module = InstanceFactory.create(moduleParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.extraProvider = new ExtraProvider(appComponentParam);
    // Cached so that the adapter and presenter factories below receive the identical list.
    this.tripItems = DoubleCheck.provider(TripItemListFactory.getInstance());
    this.adapter = DoubleCheck.provider(TripAdapterFactory.create(module, tripItems));
    // Created only after every provider it takes has been assigned, because the factory captures
    // the Provider fields at this moment; moving this statement above any of them would pass it a
    // null provider.
    this.presenter =
        DoubleCheck.provider(
            TripHistoryPresenterFactory.create(
                (Provider) tripHistoryModel,
                module,
                rxErrorHandler,
                applicationProvider,
                imageLoader,
                extraProvider,
                tripItems,
                adapter));
    this.layoutManager = DoubleCheck.provider(TripLayoutManagerFactory.create(module));
  }

  /**
   * Calling presenter.get() first builds the presenter and, through it, the cached list and
   * adapter, so adapter.get() below returns the same adapter the presenter holds.
   */
  private TripHistoryActivity injectTripHistoryActivity(TripHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    // The layout manager is the value that fills the activity's item-decoration injection point.
    TripHistoryActivity_MembersInjector.injectItemDecoration(instance, layoutManager.get());
    TripHistoryActivity_MembersInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * The providers cache their results, so injecting a second activity with the same component
   * gives it the same presenter, adapter and layout manager.
   */
  @Override
  public void inject(TripHistoryActivity activity) {
    injectTripHistoryActivity(activity);
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and build then checks that both
   * setters were called.
   */
  private static final class Builder implements TripHistoryComponent.Builder {
    private AppComponent appComponent;

    private TripHistoryContractView tripHistoryModule;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder tripHistoryModule(TripHistoryContractView module) {
      this.tripHistoryModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TripHistoryComponent build() {
      // Throws IllegalStateException if the view was never set; the AppComponent is checked next.
      Preconditions.checkBuilderRequirement(tripHistoryModule, TripHistoryContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTripHistoryComponent(appComponent, tripHistoryModule);
    }
  }

  /**
   * Each of these providers calls the AppComponent on every get() and turns a null answer into a
   * NullPointerException with the message shown.
   */
  private static class ExtraProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ExtraProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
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

  private static class RepositoryProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
