/*
 * Wires the dependencies of MOTDetailActivity from an application-wide AppComponent and a
 * CarFromListView supplied through the builder. builder() gathers both inputs, build() checks them
 * and calls the private constructor, and the constructor sets every provider in initialize.
 * inject() then hands the activity its presenter, car list, layout manager and adapter. Values
 * taken from AppComponent are fetched again on each get(). The model, list, adapter, presenter and
 * layout manager are wrapped in DoubleCheck, so each is made once per component instance and
 * shared by everything that asks for it.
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

import pangu.transport.trucks.fleet.contract.CarFromListView;
import pangu.transport.trucks.fleet.di.CarAdapterProvider;
import pangu.transport.trucks.fleet.di.CarLayoutManagerProvider;
import pangu.transport.trucks.fleet.di.CarListProvider;
import pangu.transport.trucks.fleet.mvp.model.MOTDetailModel;
import pangu.transport.trucks.fleet.mvp.model.MOTDetailModelProvider;
import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;
import pangu.transport.trucks.fleet.mvp.presenter.MOTDetailPresenter;
import pangu.transport.trucks.fleet.mvp.presenter.MOTDetailPresenter_Factory;
import pangu.transport.trucks.fleet.mvp.ui.activity.MOTDetailActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.MOTDetailActivity_MembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

public final class DaggerMOTDetailComponent implements MotDetailComponent {
  /**
   * Wraps the CarFromListView given to the builder so factories can take it as a Provider; each
   * get() returns that same object, and it feeds the adapter, presenter and layout manager
   * factories.
   */
  private Provider<CarFromListView> module;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MOTDetailModel> modelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appCacheProvider;

  /**
   * One list object per component: the adapter, the presenter and the activity all receive this
   * same instance, so a change made through any of them is seen by the others.
   */
  private Provider<List<CarFromBean>> carListProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<MOTDetailPresenter> presenterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Private, so the only way in is build(), which has already rejected a missing AppComponent or
   * view.
   */
  private DaggerMOTDetailComponent(AppComponent appComponentParam, CarFromListView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static MotDetailComponent.Builder builder() {
    return new MOTDetailComponentBuilder();
  }

  /**
   * Order matters here: each create call copies the provider fields as they stand at that moment,
   * so a field must be assigned before it is passed on. Placing the adapter line above the module
   * line, for example, would give CarAdapterProvider a null provider.
   */
  private void initialize(final AppComponent appComponentParam, final CarFromListView viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model lazy and single: the first get() builds it from the repository
    // manager, Gson and application providers, and later calls return that object.
    this.modelProvider =
        DoubleCheck.provider(
            MOTDetailModelProvider.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appCacheProvider = new AppCacheProvider(appComponentParam);
    this.carListProvider = DoubleCheck.provider(CarListProvider.create());
    this.adapterProvider =
        DoubleCheck.provider(CarAdapterProvider.create(module, carListProvider));
    // The model provider goes in as a raw Provider, so its element type is not checked against the
    // factory's parameter at compile time.
    this.presenterProvider =
        DoubleCheck.provider(
            MOTDetailPresenter_Factory.create(
                (Provider) modelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appCacheProvider,
                carListProvider,
                adapterProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(CarLayoutManagerProvider.create(module));
  }

  /**
   * The presenter, list, layout manager and adapter providers are DoubleCheck-wrapped, so the
   * objects set here are the very ones the presenter was built with. Injecting a second activity
   * through the same component would hand it those same instances.
   */
  private MOTDetailActivity injectMOTDetailActivity(MOTDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    MOTDetailActivity_MembersInjector.injectCarList(instance, carListProvider.get());
    MOTDetailActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    MOTDetailActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(MOTDetailActivity activity) {
    injectMOTDetailActivity(activity);
  }

  /**
   * Collects the two required inputs; each setter rejects null at once with a
   * NullPointerException, and a later call to the same setter replaces the earlier value.
   */
  private static final class MOTDetailComponentBuilder implements MotDetailComponent.Builder {
    private AppComponent appComponent;

    private CarFromListView view;

    @Override
    public MOTDetailComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MOTDetailComponentBuilder setView(CarFromListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MotDetailComponent build() {
      // The view is checked before the AppComponent, so if neither was set the
      // IllegalStateException names CarFromListView.
      Preconditions.checkBuilderRequirement(view, CarFromListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMOTDetailComponent(appComponent, view);
    }
  }

  /**
   * This and the providers below each adapt one AppComponent accessor to a Provider. None caches,
   * so every get() asks the AppComponent again, and a null answer becomes a NullPointerException
   * carrying the message shown.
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
