/*
 * Wires the dependencies for ChooseBindCerDriverActivity with Dagger. The Builder takes an
 * AppComponent and a PersonnelListView, build() checks both, initialize links providers, and
 * inject fills the activity's presenter, layout manager and adapter. A single cached
 * List<PersonnelItemBean> is handed to both the adapter factory and the presenter factory, so both
 * work on one list instance. The adapter itself is cached too, so the activity and the presenter
 * factory get the same adapter. App-wide services come through nested providers that ask the
 * AppComponent on every get().
 */
package pangu.transport.trucks.user.component;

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

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.user.contract.PersonnelListView;
import pangu.transport.trucks.user.injection.LayoutManagerFactory3;
import pangu.transport.trucks.user.injection.PersonnelClickAdapterFactory;
import pangu.transport.trucks.user.injection.PersonnelListModuleFactory;
import pangu.transport.trucks.user.mvp.model.ChooseBindCerDriverModel;
import pangu.transport.trucks.user.mvp.model.ChooseBindCerDriverModelFactory;
import pangu.transport.trucks.user.mvp.presenter.ChooseBindCerDriverPresenter;
import pangu.transport.trucks.user.mvp.presenter.ChooseBindCerDriverPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.ChooseBindCerDriverActivity;
import pangu.transport.trucks.user.mvp.ui.activity.ChooseBindCerDriverActivity_MembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

public final class ChooseBindCerDriverComponentImpl implements ChooseBindCerDriverComponent {
  private Provider<RepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<ChooseBindCerDriverModel> chooseBindCerDriverModel;

  /**
   * Wraps the PersonnelListView given to the builder; the adapter, presenter and layout-manager
   * factories all take it.
   */
  private Provider<PersonnelListView> chooseBindCerDriverModule;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> cacheService;

  /**
   * One list per component, shared by the adapter and presenter factories.
   */
  private Provider<List<PersonnelItemBean>> personnelList;

  /**
   * Declared as a raw RecyclerView.Adapter; the same cached adapter goes to the presenter factory
   * and into the activity.
   */
  private Provider<RecyclerView.Adapter> adapter;

  private Provider<ChooseBindCerDriverPresenter> chooseBindCerDriverPresenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  /**
   * Private so instances come only from Builder.build(), after both inputs have been checked.
   */
  private ChooseBindCerDriverComponentImpl(AppComponent appComponentParam, PersonnelListView personnelListViewParam) {
    initialize(appComponentParam, personnelListViewParam);
  }

  public static ChooseBindCerDriverComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the provider fields as they are at that
   * moment. personnelList must be assigned before the adapter, and both must be assigned before
   * the presenter; otherwise a null provider would be passed.
   */
  private void initialize(final AppComponent appComponentParam,
      final PersonnelListView personnelListViewParam) {
    // These providers are not cached, so each get() asks the AppComponent again.
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Cached, so one model is built per component from the repository manager, Gson and
    // application providers.
    this.chooseBindCerDriverModel =
        DoubleCheck.provider(ChooseBindCerDriverModelFactory.create(repositoryManager, gson, application));
    // Returns the same view object on each get().
    this.chooseBindCerDriverModule = InstanceFactory.create(personnelListViewParam);
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.cacheService = new CacheServiceProvider(appComponentParam);
    // getInstance takes no arguments, unlike the other factories here; DoubleCheck still makes the
    // list a single instance per component.
    this.personnelList = DoubleCheck.provider(PersonnelListModuleFactory.getInstance());
    this.adapter =
        DoubleCheck.provider(
            PersonnelClickAdapterFactory.create(
                chooseBindCerDriverModule, personnelList));
    // The raw cast removes the model provider's generic type to fit the factory parameter. The
    // eight providers must stay in the order the factory declares.
    this.chooseBindCerDriverPresenter =
        DoubleCheck.provider(
            ChooseBindCerDriverPresenterFactory.create(
                (Provider) chooseBindCerDriverModel,
                chooseBindCerDriverModule,
                errorHandler,
                application,
                imageLoader,
                cacheService,
                personnelList,
                adapter));
    // The layout manager depends only on the view and is not passed to the presenter.
    this.layoutManager = DoubleCheck.provider(LayoutManagerFactory3.create(chooseBindCerDriverModule));
  }

  /**
   * The presenter goes in first via the base-activity injector, then the two activity-specific
   * fields. Every get() returns the cached instance, so the adapter in the activity is the one the
   * presenter factory was wired with.
   */
  private ChooseBindCerDriverActivity injectActivity(ChooseBindCerDriverActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, chooseBindCerDriverPresenter.get());
    ChooseBindCerDriverActivity_MembersInjector.injectLayoutManager(instance, layoutManager.get());
    ChooseBindCerDriverActivity_MembersInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  /**
   * Injecting a second activity from the same component gives it the same presenter, adapter and
   * layout manager.
   */
  @Override
  public void inject(ChooseBindCerDriverActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements ChooseBindCerDriverComponent.Builder {
    private PersonnelListView chooseBindCerDriverModule;

    private AppComponent appComponent;

    /**
     * The builder methods here are named appComponent and module, as
     * ChooseBindCerDriverComponent.Builder requires. Both delegate to setters that throw on null.
     */
    @Override
    public ChooseBindCerDriverComponent.Builder appComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public ChooseBindCerDriverComponent.Builder module(PersonnelListView personnelListView) {
      this.setChooseBindCerDriverModule(personnelListView);
      return this;
    }

    @Override
    public ChooseBindCerDriverComponent build() {
      // A setter that was never called leaves its field null, and this throws
      // IllegalStateException naming the missing type before the component is made.
      Preconditions.checkBuilderRequirement(chooseBindCerDriverModule, PersonnelListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChooseBindCerDriverComponentImpl(appComponent, chooseBindCerDriverModule);
    }

    public Builder setChooseBindCerDriverModule(PersonnelListView personnelListView
                    ){
      this.chooseBindCerDriverModule = Preconditions.checkNotNull(personnelListView);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to the AppComponent on every get() with no caching; a null return becomes a
   * NullPointerException.
   */
  private static class CacheServiceProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CacheServiceProvider(AppComponent appComponent) {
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

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
