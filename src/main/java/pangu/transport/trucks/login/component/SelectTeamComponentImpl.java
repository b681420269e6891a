/*
 * Builds the team-selection screen's object graph and injects a SelectTeamActivity with its
 * presenter, dialog, layout manager and adapter. A builder collects the AppComponent and the view,
 * initialize wires every provider once, and inject later pulls objects from them. App-wide
 * services are fetched from the AppComponent on each request. The model, team list, adapter,
 * presenter, dialog and layout manager are each created once per component and reused. The team
 * list and adapter providers are shared, so the presenter's factory and the activity draw on the
 * same cached adapter.
 */
package pangu.transport.trucks.login.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.login.contract.SelectTeamViewContract;
import pangu.transport.trucks.login.di.TeamAdapterFactory;
import pangu.transport.trucks.login.di.TeamDialogFactory;
import pangu.transport.trucks.login.di.TeamLayoutManagerFactory;
import pangu.transport.trucks.login.di.TeamListFactory;
import pangu.transport.trucks.login.mvp.model.SelectTeamModel;
import pangu.transport.trucks.login.mvp.model.SelectTeamModelFactory;
import pangu.transport.trucks.login.mvp.model.entity.TeamItemInfoBean;
import pangu.transport.trucks.login.mvp.presenter.SelectTeamPresenter;
import pangu.transport.trucks.login.mvp.presenter.SelectTeamPresenterFactory;
import pangu.transport.trucks.login.mvp.ui.activity.SelectTeamActivity;
import pangu.transport.trucks.login.mvp.ui.activity.SelectTeamActivityInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

public final class SelectTeamComponentImpl implements SelectTeamComponent {
  private Provider<RepositoryManager> appConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelectTeamModel> selectTeamModelProvider;

  private Provider<SelectTeamViewContract> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> coreServiceProvider;

  /**
   * One cached list per component; the adapter factory and the presenter factory both receive this
   * provider, so any list either of them obtains from it is the same instance.
   */
  private Provider<List<TeamItemInfoBean>> teamListProvider;

  /**
   * Cached adapter built from the team list and the view; both the presenter factory and
   * injectSelectTeamActivity read from this provider.
   */
  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<SelectTeamPresenter> presenterProvider;

  private Provider<Dialog> dialogProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Private, so instances come only from the builder, which has already rejected a null view or
   * AppComponent.
   */
  private SelectTeamComponentImpl(AppComponent appComponent, SelectTeamViewContract view) {

    initialize(appComponent, view);
  }

  public static SelectTeamComponent.Builder builder() {
    return new SelectTeamComponentBuilder();
  }

  /**
   * Providers are passed to later factories by their current field value, so each must be assigned
   * before its consumer: teamListProvider before adapterProvider, and both before
   * presenterProvider. Swapping these steps would pass null into a factory.
   */
  private void initialize(AppComponent appComponent, SelectTeamViewContract view) {
    this.appConfigProvider = new AppConfigProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    this.selectTeamModelProvider =
        DoubleCheck.provider(
            SelectTeamModelFactory.create(
                    this.appConfigProvider, this.gsonProvider, this.applicationProvider));

    // Fixed view instance; besides the presenter, the adapter, dialog and layout manager factories
    // all take it, which ties each of them to this one view.
    this.viewProvider = InstanceFactory.create(view);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.coreServiceProvider = new CoreServiceProvider(appComponent);

    // The list factory takes no dependencies, so it can be wired at any point before the adapter
    // and the presenter.
    this.teamListProvider = DoubleCheck.provider(TeamListFactory.create());

    this.adapterProvider =
        DoubleCheck.provider(TeamAdapterFactory.create(this.teamListProvider, this.viewProvider));

    this.presenterProvider =
        DoubleCheck.provider(
            SelectTeamPresenterFactory.create(
                (Provider) this.selectTeamModelProvider,
                this.viewProvider,
                this.errorHandlerProvider,
                this.applicationProvider,
                this.imageLoaderProvider,
                this.coreServiceProvider,
                this.teamListProvider,
                this.adapterProvider));

    // The dialog and the layout manager feed only the activity, not the presenter, so they are
    // wired after it.
    this.dialogProvider = DoubleCheck.provider(TeamDialogFactory.create(this.viewProvider));

    this.layoutManagerProvider =
        DoubleCheck.provider(TeamLayoutManagerFactory.create(this.viewProvider));
  }

  /**
   * The first call creates the presenter, dialog, layout manager and adapter; later calls on the
   * same component reuse all four, so a second activity injected through it would share them.
   */
  private SelectTeamActivity injectSelectTeamActivity(SelectTeamActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    SelectTeamActivityInjector.injectDialog(instance, dialogProvider.get());
    SelectTeamActivityInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    // Yields the same adapter instance that the presenter's factory can obtain, since
    // adapterProvider is cached.
    SelectTeamActivityInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(SelectTeamActivity activity) {
    injectSelectTeamActivity(activity);
  }

  /**
   * Both setters reject null immediately, and build refuses to create the component until each
   * setter has been called once.
   */
  private static final class SelectTeamComponentBuilder implements SelectTeamComponent.Builder {
    private SelectTeamViewContract module;

    private AppComponent appComponent;

    @Override
    public SelectTeamComponentBuilder module(SelectTeamViewContract module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SelectTeamComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectTeamComponent build() {
      // Throws IllegalStateException naming the missing type; for example, calling build after
      // only appComponent(c) fails at this check.
      Preconditions.checkBuilderRequirement(module, SelectTeamViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SelectTeamComponentImpl(appComponent, module);
    }
  }

  /**
   * Asks the AppComponent on every get with no caching and turns a null result into a
   * NullPointerException with the message below; the other five nested providers repeat this
   * pattern.
   */
  private static class AppConfigProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
              appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
   * Shared by the model factory and the presenter factory, so each of them asks the AppComponent
   * separately for the Application.
   */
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Supplies the AppManager that the presenter factory receives as its sixth argument.
   */
  private static class CoreServiceProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CoreServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
              appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
