/*
 * Assembles the object graph for AccountsForTripAddActivity and hands it to the activity. build()
 * checks that both an AppComponent and a PictureConfigView were supplied, then initialize() wires
 * providers: small adapter classes that forward app-wide services from the AppComponent, and
 * DoubleCheck-wrapped factories that create this screen's model, presenter, lists, tag adapters,
 * picture adapter, dialogs and layout manager. Each DoubleCheck provider creates its object once
 * per component, so the presenter, the adapters and the activity receive the very same list and
 * adapter instances. inject() then pulls those instances and assigns them to the activity,
 * presenter first.
 */
package pangu.transport.trucks.finance.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.mvp.contract.PictureConfigView;
import pangu.transport.trucks.finance.di.factory.CategoryTagFlowFactory;
import pangu.transport.trucks.finance.di.factory.DialogProvider;
import pangu.transport.trucks.finance.di.factory.FileListFactory;
import pangu.transport.trucks.finance.di.factory.HintDialogFactory;
import pangu.transport.trucks.finance.di.factory.LayoutManagerFactory;
import pangu.transport.trucks.finance.di.factory.LocalMediaListFactory;
import pangu.transport.trucks.finance.di.factory.PictureAdapterFactory;
import pangu.transport.trucks.finance.di.factory.PublicValueGroupListFactory;
import pangu.transport.trucks.finance.di.factory.PublicValueSelectListFactory;
import pangu.transport.trucks.finance.di.factory.PublicValueTagFlowFactory;
import pangu.transport.trucks.finance.di.factory.RxPermissionsFactory;
import pangu.transport.trucks.finance.di.factory.StringListFactory;
import pangu.transport.trucks.finance.mvp.model.AccountsForTripAddModel;
import pangu.transport.trucks.finance.mvp.model.AccountsForTripAddModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.AccountsForTripAddPresenter;
import pangu.transport.trucks.finance.mvp.presenter.AccountsForTripAddPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.AccountsForTripAddActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.AccountsForTripAddActivity_MembersInjector;
import com.google.gson.Gson;

public final class AccountsForTripAddComponentImpl implements AccountsForTripAddComponent {
  /**
   * Supplies the RepositoryManager returned by appComponent.repositoryManager(); the AppManager
   * comes from repositoryManagerProvider, so the two names map to the other type.
   */
  private Provider<RepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AccountsForTripAddModel> modelProvider;

  /**
   * Wraps the one view object given to the builder; every view-dependent factory below reads this
   * provider, so they all see the same view.
   */
  private Provider<PictureConfigView> viewModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> repositoryManagerProvider;

  /**
   * Memoized list shared by tagAdapterProvider, the presenter and the activity; changing it
   * through one holder is visible to the others.
   */
  private Provider<List<PublicValueBean>> publicValueListProvider;

  private Provider<List<PublicValueBean>> secondPublicValueListProvider;

  private Provider<TagAdapter> tagAdapterProvider;

  private Provider<TagAdapter> secondTagAdapterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<List<LocalMedia>> localMediaListProvider;

  private Provider<PictureAdapter> pictureAdapterProvider;

  private Provider<List<String>> stringListProvider;

  private Provider<List<File>> fileListProvider;

  private Provider<AccountsForTripAddPresenter> presenterProvider;

  private Provider<Dialog> dialogProvider;

  private Provider<MyHintDialog> hintDialogProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Private, and called only from Builder.build(), so both arguments have already passed the null
   * checks there.
   */
  private AccountsForTripAddComponentImpl(AppComponent appComponent, PictureConfigView view) {
    initialize(appComponent, view);
  }

  public static AccountsForTripAddComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields passed to it at this moment, so a
   * provider must be assigned before any line that hands it to a factory, or that factory would
   * hold null and fail on first get().
   */
  private void initialize(final AppComponent appComponent, final PictureConfigView view) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck caches the model on its first get(); later calls within this component return
    // that same model.
    this.modelProvider = DoubleCheck.provider(AccountsForTripAddModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.viewModule = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    // The two list providers come from factories that take no arguments, so they can be built
    // before anything else that depends on them.
    this.publicValueListProvider = DoubleCheck.provider(PublicValueGroupListFactory.create());
    this.secondPublicValueListProvider = DoubleCheck.provider(PublicValueSelectListFactory.create());
    // Category tag adapter is built over publicValueListProvider, and secondTagAdapterProvider
    // over secondPublicValueListProvider; each adapter and its list stay one shared pair.
    this.tagAdapterProvider = DoubleCheck.provider(CategoryTagFlowFactory.create(publicValueListProvider, viewModule));
    this.secondTagAdapterProvider = DoubleCheck.provider(PublicValueTagFlowFactory.create(secondPublicValueListProvider, viewModule));
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory.create(viewModule));
    this.localMediaListProvider = DoubleCheck.provider(LocalMediaListFactory.create());
    // Picture adapter and presenter both receive localMediaListProvider, so media the presenter
    // adds to that list is the list the adapter holds.
    this.pictureAdapterProvider = DoubleCheck.provider(PictureAdapterFactory.create(viewModule, localMediaListProvider));
    this.stringListProvider = DoubleCheck.provider(StringListFactory.create());
    this.fileListProvider = DoubleCheck.provider(FileListFactory.create());
    // The presenter gets the same cached providers as the activity; for example, the TagAdapter it
    // receives is the object later set on the activity by setSecondaryTagAdapter.
    this.presenterProvider = DoubleCheck.provider(AccountsForTripAddPresenterFactory.create((Provider) modelProvider, viewModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, repositoryManagerProvider, publicValueListProvider, secondPublicValueListProvider, tagAdapterProvider, secondTagAdapterProvider, rxPermissionsProvider, pictureAdapterProvider, localMediaListProvider, stringListProvider, fileListProvider));
    // Dialog, hint dialog and layout manager are passed to the activity alone; no other factory
    // here receives them.
    this.dialogProvider = DoubleCheck.provider(DialogProvider.create(viewModule));
    this.hintDialogProvider = DoubleCheck.provider(HintDialogFactory.create(viewModule));
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.create(viewModule));
  }

  /**
   * The presenter is resolved first; that first get() creates the cached lists and adapters it
   * depends on, and the setters below receive those same instances.
   */
  private AccountsForTripAddActivity injectAccountsForTripAddActivity(
      AccountsForTripAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    AccountsForTripAddActivity_MembersInjector.setDialog(instance, dialogProvider.get());
    AccountsForTripAddActivity_MembersInjector.setHintDialog(instance, hintDialogProvider.get());
    // setSecondaryValues receives the PublicValueGroupListFactory list, which is the list behind
    // tagAdapterProvider; setPublicValues receives the PublicValueSelectListFactory list behind
    // secondTagAdapterProvider.
    AccountsForTripAddActivity_MembersInjector.setSecondaryValues(instance, publicValueListProvider.get());
    AccountsForTripAddActivity_MembersInjector.setPublicValues(instance, secondPublicValueListProvider.get());
    // Matches the list pairing above: setSecondaryTagAdapter gets the adapter over
    // publicValueListProvider, and setPayCardAdapter the one over secondPublicValueListProvider.
    AccountsForTripAddActivity_MembersInjector.setSecondaryTagAdapter(instance, tagAdapterProvider.get());
    AccountsForTripAddActivity_MembersInjector.setPayCardAdapter(instance, secondTagAdapterProvider.get());
    AccountsForTripAddActivity_MembersInjector.setLayoutManager(instance, layoutManagerProvider.get());
    AccountsForTripAddActivity_MembersInjector.setPictureAdapter(instance, pictureAdapterProvider.get());
    return instance;
  }

  /**
   * Calling inject again, on this activity or another, assigns the already cached objects, because
   * each provider here creates its object only once.
   */
  @Override
  public void inject(AccountsForTripAddActivity activity) {
    injectAccountsForTripAddActivity(activity);
  }

  /**
   * Collects the two required inputs; build() fails unless both setters were called with non-null
   * values.
   */
  private static final class Builder implements AccountsForTripAddComponent.Builder {
    private AppComponent appComponent;

    private PictureConfigView viewModule;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException instead of deferring the failure to
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PictureConfigView view) {
      this.viewModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AccountsForTripAddComponent build() {
      // Throws IllegalStateException when a setter was never called; the view is checked before
      // the AppComponent.
      Preconditions.checkBuilderRequirement(viewModule, PictureConfigView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AccountsForTripAddComponentImpl(appComponent, viewModule);
    }
  }

  /**
   * Not memoized: each get() calls the AppComponent again, so caching depends on what the
   * AppComponent returns.
   */
  private static class AppManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager appManager = appComponent.repositoryManager();
      // Throws a NullPointerException with this message if the AppComponent returns null.
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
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

  /**
   * Supplies AppManager from appComponent.appManager(); passed to the presenter factory in the
   * position named repositoryManagerProvider.
   */
  private static class RepositoryManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
