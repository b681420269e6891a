/*
 * Wires the dependencies for AddJobInfoActivity with Dagger. A Builder collects an AppComponent
 * and a PictureUploadView, and build() checks both before running initialize. initialize chains
 * Provider objects into a graph, and inject pulls finished objects from that graph into the
 * activity's fields. App-wide services come through small nested providers that ask the
 * AppComponent again on every get(). The model, presenter, lists, adapter, dialogs and layout
 * manager are wrapped in DoubleCheck, so each exists once per component instance and the
 * presenter's factory and the activity receive the same adapter and list objects.
 */
package pangu.transport.trucks.user.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.user.contract.PictureUploadView;
import pangu.transport.trucks.user.injection.ActivityDialogFactory;
import pangu.transport.trucks.user.injection.FileListFactory;
import pangu.transport.trucks.user.injection.HintDialogFactory2;
import pangu.transport.trucks.user.injection.HostLayoutManagerFactory;
import pangu.transport.trucks.user.injection.LocalMediaListFactory2;
import pangu.transport.trucks.user.injection.PathListFactory;
import pangu.transport.trucks.user.injection.PictureAdapterFactory2;
import pangu.transport.trucks.user.injection.PublicValueListFactory2;
import pangu.transport.trucks.user.injection.PublicValueListFactory3;
import pangu.transport.trucks.user.injection.RxPermissionsFactory;
import pangu.transport.trucks.user.injection.StringListFactory2;
import pangu.transport.trucks.user.injection.StringListFactory3;
import pangu.transport.trucks.user.mvp.model.AddJobInfoModel;
import pangu.transport.trucks.user.mvp.model.AddJobInfoModelFactory;
import pangu.transport.trucks.user.mvp.presenter.AddJobInfoPresenter;
import pangu.transport.trucks.user.mvp.presenter.AddJobInfoPresenterFactory;
import pangu.transport.trucks.user.mvp.ui.activity.AddJobInfoActivity;
import pangu.transport.trucks.user.mvp.ui.activity.AddJobInfoActivity_MembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

public final class AddJobInfoComponentImpl implements AddJobInfoComponent {
  private Provider<RepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<AddJobInfoModel> addJobInfoModel;

  /**
   * Wraps the PictureUploadView given to the builder; the factories for permissions, the picture
   * adapter, both dialogs, the layout manager and the presenter all take it.
   */
  private Provider<PictureUploadView> addJobInfoModule;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> cacheService;

  /**
   * The four list providers that follow are cached, so the instance handed to the presenter's
   * factory is the one injected into the activity's value and string list fields.
   */
  private Provider<List<PublicValueBean>> publicValueList;

  private Provider<List<String>> stringList;

  private Provider<List<PublicValueBean>> publicValueItems;

  private Provider<List<String>> stringItems;

  private Provider<RxPermissions> rxPermissions;

  /**
   * Passed to both the picture adapter factory and the presenter factory; with one cached list per
   * component, both are given the same media list instance.
   */
  private Provider<List<LocalMedia>> localMediaList;

  private Provider<PictureAdapter> pictureAdapter;

  private Provider<List<String>> photoPathList;

  private Provider<List<File>> fileList;

  private Provider<AddJobInfoPresenter> addJobInfoPresenter;

  private Provider<Dialog> loadingDialog;

  private Provider<MyHintDialog> hintDialog;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  /**
   * Private so instances come only from Builder.build(), which has already rejected missing
   * arguments.
   */
  private AddJobInfoComponentImpl(AppComponent appComponentParam, PictureUploadView pictureUploadViewParam) {
    initialize(appComponentParam, pictureUploadViewParam);
  }

  public static AddJobInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call captures the provider fields passed to it at
   * that moment. If localMediaList were assigned below pictureAdapter, the adapter factory would
   * receive a null provider.
   */
  private void initialize(final AppComponent appComponentParam,
      final PictureUploadView pictureUploadViewParam) {
    // These AppComponent-backed providers are not wrapped in DoubleCheck, so each get() calls the
    // AppComponent again instead of keeping an object here.
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first result, so one AddJobInfoModel is built per component from the
    // repository manager, Gson and application providers.
    this.addJobInfoModel = DoubleCheck.provider(AddJobInfoModelFactory.create(repositoryManager, gson, application));
    // InstanceFactory returns the same view object on every get(); the builder has already
    // rejected null.
    this.addJobInfoModule = InstanceFactory.create(pictureUploadViewParam);
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.cacheService = new CacheServiceProvider(appComponentParam);
    this.publicValueList = DoubleCheck.provider(PublicValueListFactory3.create());
    this.stringList = DoubleCheck.provider(StringListFactory3.create());
    this.publicValueItems = DoubleCheck.provider(PublicValueListFactory2.create());
    this.stringItems = DoubleCheck.provider(StringListFactory2.create());
    this.rxPermissions = DoubleCheck.provider(RxPermissionsFactory.create(addJobInfoModule));
    this.localMediaList = DoubleCheck.provider(LocalMediaListFactory2.create());
    // Receives the same localMediaList provider the presenter factory gets, and both are cached,
    // so the adapter and the presenter are given one media list.
    this.pictureAdapter = DoubleCheck.provider(PictureAdapterFactory2.create(addJobInfoModule, localMediaList));
    this.photoPathList = DoubleCheck.provider(PathListFactory.create());
    this.fileList = DoubleCheck.provider(FileListFactory.create());
    // Takes fifteen providers in the order the factory declares them. The raw Provider cast drops
    // the model provider's generic type so it fits the factory's parameter; no type is checked at
    // this point.
    this.addJobInfoPresenter =
        DoubleCheck.provider(
            AddJobInfoPresenterFactory.create(
                (Provider) addJobInfoModel,
                addJobInfoModule,
                errorHandler,
                application,
                imageLoader,
                cacheService,
                publicValueList,
                stringList,
                publicValueItems,
                stringItems,
                rxPermissions,
                pictureAdapter,
                localMediaList,
                photoPathList,
                fileList));
    // The loading dialog, hint dialog and layout manager are made only from the view and go to the
    // activity, not to the presenter.
    this.loadingDialog = DoubleCheck.provider(ActivityDialogFactory.create(addJobInfoModule));
    this.hintDialog = DoubleCheck.provider(HintDialogFactory2.create(addJobInfoModule));
    this.layoutManager = DoubleCheck.provider(HostLayoutManagerFactory.create(addJobInfoModule));
  }

  /**
   * The presenter goes in first through the base-activity injector, then the activity's own
   * fields. Each get() returns the cached instance, the same one every other get() on that
   * provider in this component returns.
   */
  private AddJobInfoActivity injectActivity(AddJobInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addJobInfoPresenter.get());
    AddJobInfoActivity_MembersInjector.injectDialog(instance, loadingDialog.get());
    AddJobInfoActivity_MembersInjector.injectHintDialog(instance, hintDialog.get());
    AddJobInfoActivity_MembersInjector.injectLayoutManager(instance, layoutManager.get());
    AddJobInfoActivity_MembersInjector.injectPictureAdapter(instance, pictureAdapter.get());
    AddJobInfoActivity_MembersInjector.injectValueListF(instance, publicValueList.get());
    AddJobInfoActivity_MembersInjector.injectStringListJ(instance, stringList.get());
    AddJobInfoActivity_MembersInjector.injectValueListK(instance, publicValueItems.get());
    AddJobInfoActivity_MembersInjector.injectStringListL(instance, stringItems.get());
    return instance;
  }

  /**
   * Calling this for a second activity on the same component hands it the same cached presenter,
   * adapter and lists.
   */
  @Override
  public void inject(AddJobInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both with methods delegate to setters that throw on null right away, while build() catches
   * inputs that were never set.
   */
  private static final class Builder implements AddJobInfoComponent.Builder {
    private PictureUploadView addJobInfoModule;

    private AppComponent appComponent;

    @Override
    public AddJobInfoComponent.Builder withComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public AddJobInfoComponent.Builder withModule(PictureUploadView pictureUploadView) {
      this.setAddJobInfoModule(pictureUploadView);
      return this;
    }

    @Override
    public AddJobInfoComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called, so a
      // missing view or AppComponent fails here rather than later inside a provider.
      Preconditions.checkBuilderRequirement(addJobInfoModule, PictureUploadView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddJobInfoComponentImpl(appComponent, addJobInfoModule);
    }

    public Builder setAddJobInfoModule(PictureUploadView pictureUploadView
                    ){
      this.addJobInfoModule = Preconditions.checkNotNull(pictureUploadView);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Like the other nested providers, this forwards to the AppComponent on every get() and turns a
   * null result into a NullPointerException.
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
