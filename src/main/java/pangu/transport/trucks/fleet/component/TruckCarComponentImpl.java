/*
 * Builds the object graph for a TruckCarFragment. The Builder collects an AppComponent and a
 * TruckCarDetailView, and build() constructs the component. Its initialize step creates one
 * provider per dependency. The app-wide objects are read from the AppComponent on every get(). The
 * model, item list, adapter, presenter and layout manager are wrapped in DoubleCheck, so each is
 * created once per component and then reused. inject hands the presenter, layout manager and
 * adapter to the fragment. The adapter and the presenter draw on the same cached list, so they
 * work on one list object.
 */
package pangu.transport.trucks.fleet.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.BaseFragment_MembersInjector;
import com.hxb.library.base.BaseLazyLoadFragment_MembersInjector;
import com.hxb.library.base.Unused;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.contract.TruckCarDetailView;
import pangu.transport.trucks.fleet.di.TruckAdapterProvider;
import pangu.transport.trucks.fleet.di.TruckItemsProvider;
import pangu.transport.trucks.fleet.di.TruckLayoutManagerProvider;
import pangu.transport.trucks.fleet.mvp.model.TruckCarModel;
import pangu.transport.trucks.fleet.mvp.model.TruckCarModelProvider;
import pangu.transport.trucks.fleet.mvp.presenter.TruckCarPresenter;
import pangu.transport.trucks.fleet.mvp.presenter.TruckCarPresenterFactory;
import pangu.transport.trucks.fleet.mvp.ui.fragment.TruckCarFragment;
import pangu.transport.trucks.fleet.mvp.ui.fragment.TruckCarFragmentMembersInjector;
import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;

public final class TruckCarComponentImpl implements TruckCarComponent {
  /**
   * Cached, and passed to both the adapter and the presenter factories, so items the presenter
   * puts in this list are the ones the adapter holds.
   */
  private Provider<List<TruckCarItemBean>> truckCarItems;

  private Provider<AppManager> commonService;

  private Provider<TruckCarModel> truckCarModel;

  private Provider<TruckCarDetailView> view;

  private Provider<Application> application;

  private Provider<ImageLoader> imageLoader;

  /**
   * Supplies the RepositoryManager from the AppComponent and is the first argument of the model
   * factory.
   */
  private Provider<RepositoryManager> truckCarModel2;

  private Provider<Gson> gson;

  private Provider<TruckCarPresenter> presenter;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<RecyclerView.Adapter> adapter;

  /**
   * Supplies the RecyclerView.LayoutManager built from the view, which is injected into the
   * fragment.
   */
  private Provider<RecyclerView.LayoutManager> recyclerViewPool;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected missing
   * arguments.
   */
  private TruckCarComponentImpl(AppComponent appComponentParam, TruckCarDetailView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static TruckCarComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before any factory that takes it, because a factory receives
   * the field's value at create time. Moving the adapter line above the truckCarItems line, for
   * example, would pass null to TruckAdapterProvider.create.
   */
  private void initialize(final AppComponent appComponentParam, final TruckCarDetailView viewParam) {

    // This provider is not cached, so each get() asks the AppComponent again and any reuse is up
    // to the AppComponent.
    this.truckCarModel2 = new AppManagerProvider(appComponentParam);

    this.gson = new GsonProvider(appComponentParam);

    this.application = new ApplicationProvider(appComponentParam);

    // DoubleCheck returns the object from the first get() on every later call, so there is one
    // model per component.
    this.truckCarModel = DoubleCheck.provider(TruckCarModelProvider.create(truckCarModel2, gson, application));

    // Wraps the view that is already built; every get() returns that same object.
    this.view = InstanceFactory.create(viewParam);

    this.errorHandler = new ErrorHandlerProvider(appComponentParam);

    this.imageLoader = new ImageLoaderProvider(appComponentParam);

    this.commonService = new CommonServiceProvider(appComponentParam);

    this.truckCarItems = DoubleCheck.provider(TruckItemsProvider.create());

    this.adapter = DoubleCheck.provider(TruckAdapterProvider.create(view, truckCarItems));

    // Gets the same adapter and truckCarItems providers that the fragment is injected from, so the
    // presenter and the fragment share one adapter.
    this.presenter = DoubleCheck.provider(TruckCarPresenterFactory.create((Provider) truckCarModel, view, errorHandler, application, imageLoader, commonService, truckCarItems, adapter));

    this.recyclerViewPool = DoubleCheck.provider(TruckLayoutManagerProvider.create(view));
  }

  @Override
  public void inject(TruckCarFragment fragment) {
    // If the same component injects a second fragment, that fragment receives the same cached
    // presenter, adapter and layout manager.
    injectFragment(fragment);
  }

  /**
   * The first presenter.get() builds the model, the list and the adapter behind it. A fresh Unused
   * is made on every call. The same instance is returned.
   */
  private TruckCarFragment injectFragment(TruckCarFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    TruckCarFragmentMembersInjector.injectLayoutManager(instance, recyclerViewPool.get());
    TruckCarFragmentMembersInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). A null argument fails at once with
   * NullPointerException, and an unset one fails in build() with IllegalStateException.
   */
  private static final class Builder implements TruckCarComponent.Builder {
    private AppComponent appComponent;

    private TruckCarDetailView view;

    /**
     * Returns the concrete Builder type; setAppComponent below delegates here so the null check
     * sits in one place.
     */
    public Builder bindAppComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder bindView(TruckCarDetailView viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public TruckCarComponent.Builder setAppComponent(AppComponent appComponent) {
      this.bindAppComponent(appComponent);
      return this;
    }

    @Override
    public TruckCarComponent.Builder setView(TruckCarDetailView view) {
      this.bindView(view);
      return this;
    }

    @Override
    public TruckCarComponent build() {
      // The view is checked first, so when both are missing the error names TruckCarDetailView.
      Preconditions.checkBuilderRequirement(view, TruckCarDetailView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TruckCarComponentImpl(appComponent, view);
    }
  }

  /**
   * Turns an AppComponent accessor into a Provider. get() throws NullPointerException with this
   * message if the AppComponent returns null, so null never reaches a consumer.
   */
  private static class AppManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(),"Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppManager to the presenter factory, under the commonService field.
   */
  private static class CommonServiceProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CommonServiceProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(),"Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the RxErrorHandler that the presenter factory receives.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),"Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson for the model factory; it is not cached here.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(),"Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Application, used by both the model and the presenter factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(),"Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ImageLoader that goes only to the presenter.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent component) {
      this.appComponent = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(),"Cannot return null from a non-@Nullable component method");
    }
  }
}
