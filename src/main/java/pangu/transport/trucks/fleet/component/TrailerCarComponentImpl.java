/*
 * Wires the dependencies of TrailerCarFragment using Dagger's runtime helpers. A Builder collects
 * an AppComponent and a TrailerCarDetailView, build() checks that both were set, and the
 * constructor hands them to initialize(), which creates the providers in dependency order. Shared
 * objects are fetched from the AppComponent through small nested Provider classes on each request.
 * The model, item list, adapter, presenter and layout manager are wrapped in DoubleCheck, so each
 * is created once per component instance. inject() is the entry point after building: it pulls
 * those cached objects and stores them into the fragment.
 */
package pangu.transport.trucks.fleet.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.base.BaseFragment_MembersInjector;
import com.hxb.library.base.BaseLazyLoadFragment_MembersInjector;
import com.hxb.library.base.Unused;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.contract.TrailerCarDetailView;
import pangu.transport.trucks.fleet.di.TrailerItemAdapterFactory;
import pangu.transport.trucks.fleet.di.TrailerItemLayoutManagerFactory;
import pangu.transport.trucks.fleet.di.TrailerItemListFactory;
import pangu.transport.trucks.fleet.mvp.model.TrailerCarModel;
import pangu.transport.trucks.fleet.mvp.model.TrailerCarModelProvider;
import pangu.transport.trucks.fleet.mvp.presenter.TrailerCarPresenter;
import pangu.transport.trucks.fleet.mvp.presenter.TrailerCarPresenter_Factory;
import pangu.transport.trucks.fleet.mvp.ui.fragment.TrailerCarFragment;
import pangu.transport.trucks.fleet.mvp.ui.fragment.TrailerCarFragmentMembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

public final class TrailerCarComponentImpl implements TrailerCarComponent {
  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> cacheProvider;

  private Provider<RepositoryManager> configProvider;

  private Provider<Gson> gsonProvider;

  private Provider<TrailerCarModel> modelProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<List<TrailerCarItemBean>> listProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Returns the exact view object given to the builder, so the adapter, presenter and layout
   * manager factories all receive that one view.
   */
  private Provider<TrailerCarDetailView> moduleProvider;

  private Provider<RecyclerView.LayoutManager> fragmentListProvider;

  private Provider<TrailerCarPresenter> presenterProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * AppComponent or view.
   */
  private TrailerCarComponentImpl(AppComponent appComponent, TrailerCarDetailView viewParam) {

    initialize(appComponent, viewParam);

  }

  public static TrailerCarComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the provider fields passed to it at the
   * moment of the call, and a field not yet assigned is still null. For example, adapterProvider
   * must follow moduleProvider and listProvider, and presenterProvider must follow all eight
   * providers it takes. Moving any of them earlier would hand a null provider to the factory.
   */
  private void initialize(final AppComponent appComponent, final TrailerCarDetailView viewParam) {
    this.configProvider = new TrailerCarComponentImpl.ConfigProvider(appComponent);
    this.gsonProvider = new TrailerCarComponentImpl.GsonProvider(appComponent);
    this.applicationProvider = new TrailerCarComponentImpl.ApplicationProvider(appComponent);
    // DoubleCheck makes the first get() build the model from the repository manager, Gson and
    // Application, and every later get() return that same model.
    this.modelProvider =
        DoubleCheck.provider(TrailerCarModelProvider.create(
      configProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(viewParam);
    // This provider and the next two are not cached; each get() asks the AppComponent again.
    this.errorHandlerProvider = new TrailerCarComponentImpl.ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new TrailerCarComponentImpl.ImageLoaderProvider(appComponent);
    this.cacheProvider = new TrailerCarComponentImpl.CacheProvider(appComponent);
    // The adapter factory and the presenter factory both read this one cached provider, so within
    // a component every get() yields the same list instance.
    this.listProvider =
        DoubleCheck.provider(TrailerItemListFactory.instance());
    this.adapterProvider =
        DoubleCheck.provider(TrailerItemAdapterFactory.create(
      moduleProvider, listProvider));
    // Arguments are positional and must stay in the order that TrailerCarPresenter_Factory.create
    // declares them.
    this.presenterProvider =
        DoubleCheck.provider(TrailerCarPresenter_Factory.create(
      (Provider) modelProvider,
      moduleProvider,
      errorHandlerProvider,
      applicationProvider,
      imageLoaderProvider,
      cacheProvider,
      listProvider,
      adapterProvider));
    this.fragmentListProvider =
        DoubleCheck.provider(TrailerItemLayoutManagerFactory.create(moduleProvider));
  }

  /**
   * The first presenterProvider.get() builds the presenter and whatever it pulls from its
   * providers. Repeated injections through the same component reuse the cached presenter, layout
   * manager and adapter, while a new Unused is created on every call.
   */
  private TrailerCarFragment injectFragment(TrailerCarFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    TrailerCarFragmentMembersInjector.injectLayoutManager(instance, fragmentListProvider.get());
    TrailerCarFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(TrailerCarFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Each setter rejects null at once with a NullPointerException, so a missing value can only
   * reach build() by never calling its setter.
   */
  private static final class Builder implements TrailerCarComponent.Builder {
    private AppComponent appComponent;

    private TrailerCarDetailView view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(TrailerCarDetailView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TrailerCarComponent build() {
      // Each check throws IllegalStateException when its value was never set; because the view is
      // checked first, a builder missing both reports the view.
      Preconditions.checkBuilderRequirement(view, TrailerCarDetailView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TrailerCarComponentImpl(appComponent, view);
    }
  }

  /**
   * Reads the Application from the AppComponent on every get() and throws NullPointerException
   * with the given message if the AppComponent returns null; the sibling providers below follow
   * the same pattern for their own types.
   */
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

  private static class CacheProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
