/*
 * Wires the dependency graph for RecordTripActivity. Providers that read shared objects from an
 * AppComponent feed the model factory. The TripDetailView given to the builder is combined with a
 * trip list to make an adapter, and then a presenter. Instances come only from the builder, which
 * requires both the AppComponent and the view. The model, list, adapter and presenter are wrapped
 * in DoubleCheck, so each is created at most once per component, and inject hands the cached
 * presenter, adapter and list to the activity.
 */
package pangu.transport.trucks.finance.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.TripDetailView;
import pangu.transport.trucks.finance.di.factory.TripAdapterFactory;
import pangu.transport.trucks.finance.di.factory.TripListFactory;
import pangu.transport.trucks.finance.mvp.model.RecordTripModel;
import pangu.transport.trucks.finance.mvp.model.RecordTripModelFactory;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;
import pangu.transport.trucks.finance.mvp.presenter.RecordTripPresenter;
import pangu.transport.trucks.finance.mvp.presenter.RecordTripPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.RecordTripActivity;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger component that builds the record-trip screen's model, adapter and presenter
 * and injects them into {@link RecordTripActivity}.
 */
public final class RecordTripComponentImpl implements RecordTripComponent {
  /**
   * Each provider field is assigned only in initialize, which runs once from the constructor, and
   * is only read afterwards by the factories and by injectActivity.
   */
  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RecordTripModel> recordTripModelProvider;

  private Provider<TripDetailView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Scoped by DoubleCheck, so the adapter factory, the presenter factory and the activity all
   * receive the same List instance from one component.
   */
  private Provider<List<TripDetailBean>> tripDetailsProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Set last because its factory depends on every other provider in this class except the
   * repository manager and Gson providers.
   */
  private Provider<RecordTripPresenter> presenterProvider;

  /**
   * Private, so instances come only from ComponentBuilder.build, which has already checked both
   * arguments.
   */
  private RecordTripComponentImpl(AppComponent appComponent,
      TripDetailView viewModule) {
    initialize(appComponent, viewModule);
  }

  public static Builder builder() {
    return new ComponentBuilder();
  }

  /**
   * The order of assignments matters. Each factory stores the provider references it is given at
   * creation time, so any field passed as an argument must already be set, or that factory would
   * hold null and fail on its first get. The suppression covers the raw Provider cast below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent,
      final TripDetailView viewModule) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck caches the first model built, so every later get in this component returns that
    // same model.
    this.recordTripModelProvider =
        DoubleCheck.provider(
            RecordTripModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view passed to the builder so it can go where factories expect a Provider; each
    // get returns that same object.
    this.viewProvider = InstanceFactory.create(viewModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The DoubleCheck wrapper belongs to this component, so within it every get returns the list
    // produced by the first call.
    this.tripDetailsProvider =
        DoubleCheck.provider(
            TripListFactory.getInstance());
    // The adapter gets the same view and list providers that the presenter gets, so both refer to
    // one list per component.
    this.adapterProvider =
        DoubleCheck.provider(
            TripAdapterFactory.create(
                viewProvider, tripDetailsProvider));
    // Arguments are positional and must follow the parameter order of
    // RecordTripPresenterFactory.create; here the list provider comes before the adapter provider.
    // The raw cast drops the model provider's generic type.
    this.presenterProvider =
        DoubleCheck.provider(
            RecordTripPresenterFactory.create(
                (Provider) recordTripModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                tripDetailsProvider,
                adapterProvider));
  }

  @Override
  public void inject(RecordTripActivity activity) {
    injectActivity(activity);
  }

  /**
   * The adapter and list providers are DoubleCheck-scoped, so the adapter and list set on the
   * activity are the same instances given to the presenter, whichever get runs first.
   */
  private RecordTripActivity injectActivity(RecordTripActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    pangu.transport.trucks.finance.mvp.ui.activity.RecordTripActivity_MembersInjector.setAdapter(instance, adapterProvider.get());
    pangu.transport.trucks.finance.mvp.ui.activity.RecordTripActivity_MembersInjector.setTrips(instance, tripDetailsProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. The interface methods delegate to the public setters, which
   * reject null at once with a NullPointerException.
   */
  private static final class ComponentBuilder implements Builder {
    private AppComponent appComponent;

    private TripDetailView module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    public ComponentBuilder setAppComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder module(TripDetailView view) {
      setModule(view);
      return this;
    }

    public ComponentBuilder setModule(TripDetailView view) {
      Preconditions.checkNotNull(view);
      this.module = view;
      return this;
    }

    @Override
    public RecordTripComponent build() {
      // checkBuilderRequirement throws IllegalStateException if a setter was never called, so a
      // missing view or AppComponent fails here and not later during injection.
      Preconditions.checkBuilderRequirement(module, TripDetailView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return
        new RecordTripComponentImpl(appComponent, module);
    }
  }

  /**
   * Not cached: every get asks appComponent again and throws NullPointerException with the given
   * message if it returns null. The other AppComponent-backed providers below follow the same
   * pattern.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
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
      Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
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
      Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Used by both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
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
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Feeds only the model factory, together with the Gson and Application providers.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
