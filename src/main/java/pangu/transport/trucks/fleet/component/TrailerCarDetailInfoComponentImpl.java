/*
 * Wires the dependencies of TrailerCarDetailInfoActivity using Dagger's runtime helpers. A Builder
 * takes an AppComponent and a TrailerOperationView, build() verifies both, and initialize()
 * assembles the providers. Shared objects come from the AppComponent through nested Provider
 * classes that ask it afresh on every get(). The model, string list, image adapter, presenter,
 * progress dialog and layout manager are held in DoubleCheck, so each exists once per component.
 * inject() then sets the presenter, dialog, layout manager and adapter on the activity.
 */
package pangu.transport.trucks.fleet.component;

import android.app.Application;
import android.app.Dialog;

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

import pangu.transport.trucks.fleet.contract.TrailerOperationView;
import pangu.transport.trucks.fleet.di.ImageAdapterProvider;
import pangu.transport.trucks.fleet.di.StringListFactory;
import pangu.transport.trucks.fleet.di.TrailerLayoutManagerFactory;
import pangu.transport.trucks.fleet.di.ImageProgressDialogProvider;
import pangu.transport.trucks.fleet.mvp.model.TrailerCarDetailInfoModel;
import pangu.transport.trucks.fleet.mvp.model.TrailerCarDetailInfoModelProvider;
import pangu.transport.trucks.fleet.mvp.presenter.TrailerCarDetailInfoPresenter;
import pangu.transport.trucks.fleet.mvp.presenter.TrailerCarDetailInfoPresenter_Factory;
import pangu.transport.trucks.fleet.mvp.ui.activity.TrailerCarDetailInfoActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.TrailerCarDetailInfoActivity_MembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

public final class TrailerCarDetailInfoComponentImpl implements TrailerCarDetailComponent {
  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppManager> cacheProvider;

  private Provider<RepositoryManager> configProvider;

  private Provider<Dialog> dialogProvider;

  private Provider<Gson> gsonProvider;

  private Provider<TrailerCarDetailInfoModel> modelProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<List<String>> listProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Returns the very TrailerOperationView given to the builder; the adapter, dialog, layout
   * manager and presenter factories all take this provider.
   */
  private Provider<TrailerOperationView> moduleProvider;

  private Provider<TrailerCarDetailInfoPresenter> presenterProvider;

  /**
   * Private; only Builder.build() calls it, after both arguments have passed their checks.
   */
  private TrailerCarDetailInfoComponentImpl(AppComponent appComponent, TrailerOperationView viewParam) {

    initialize(appComponent, viewParam);

  }

  public static TrailerCarDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every provider must be assigned before being passed to a factory, since the factory captures
   * the field's current value and unassigned fields are null. The presenter needs eight providers
   * and so comes after all of them. The dialog and layout manager providers depend only on
   * moduleProvider and are read only by injectActivity, so their place after the presenter carries
   * no dependency.
   */
  private void initialize(final AppComponent appComponent, final TrailerOperationView viewParam) {
    this.configProvider = new TrailerCarDetailInfoComponentImpl.ConfigProvider(appComponent);
    this.gsonProvider = new TrailerCarDetailInfoComponentImpl.GsonProvider(appComponent);
    this.applicationProvider = new TrailerCarDetailInfoComponentImpl.ApplicationProvider(appComponent);
    // On the first get() the model is built from the repository manager, Gson and Application;
    // later calls return that same model.
    this.modelProvider =
        DoubleCheck.provider(TrailerCarDetailInfoModelProvider.create(
      configProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(viewParam);
    // Uncached, like the next two: each get() calls the AppComponent again.
    this.errorHandlerProvider = new TrailerCarDetailInfoComponentImpl.ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new TrailerCarDetailInfoComponentImpl.ImageLoaderProvider(appComponent);
    this.cacheProvider = new TrailerCarDetailInfoComponentImpl.CacheProvider(appComponent);
    // One List<String> per component: the adapter factory and the presenter factory draw from this
    // same cached provider.
    this.listProvider =
        DoubleCheck.provider(StringListFactory.instance());
    this.adapterProvider =
        DoubleCheck.provider(ImageAdapterProvider.create(
      moduleProvider, listProvider));
    // Arguments are positional and follow the parameter order of
    // TrailerCarDetailInfoPresenter_Factory.create; the list and adapter providers passed here are
    // the same cached ones that injectActivity reads.
    this.presenterProvider =
        DoubleCheck.provider(TrailerCarDetailInfoPresenter_Factory.create(
      (Provider) modelProvider,
      moduleProvider,
      errorHandlerProvider,
      applicationProvider,
      imageLoaderProvider,
      cacheProvider,
      listProvider,
      adapterProvider));
    // Built from the view alone on first use and then reused, so repeated injections through one
    // component share one Dialog.
    this.dialogProvider =
        DoubleCheck.provider(ImageProgressDialogProvider.create(
      moduleProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(TrailerLayoutManagerFactory.create(moduleProvider));
  }

  /**
   * Injects the presenter first through the base activity's injector, then the fields declared by
   * TrailerCarDetailInfoActivity. Every value comes from a cached provider, so injecting a second
   * activity through the same component hands it the same presenter, dialog, layout manager and
   * adapter.
   */
  private TrailerCarDetailInfoActivity injectActivity(TrailerCarDetailInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    TrailerCarDetailInfoActivity_MembersInjector.injectDialog(instance, dialogProvider.get());
    TrailerCarDetailInfoActivity_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    TrailerCarDetailInfoActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  @Override
  public void inject(TrailerCarDetailInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Setters throw NullPointerException on null straight away. build() throws IllegalStateException
   * for a value whose setter was never called, checking the view before the AppComponent.
   */
  private static final class Builder implements TrailerCarDetailComponent.Builder {
    private AppComponent appComponent;

    private TrailerOperationView view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(TrailerOperationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TrailerCarDetailComponent build() {
      Preconditions.checkBuilderRequirement(view, TrailerOperationView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TrailerCarDetailInfoComponentImpl(appComponent, view);
    }
  }

  /**
   * Asks the AppComponent for the Application on each get() and fails with NullPointerException
   * and the quoted message if it returns null; the other nested providers below repeat this for
   * their own types.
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
