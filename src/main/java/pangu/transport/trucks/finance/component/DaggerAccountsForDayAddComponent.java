/*
 * Builds and holds the objects for AccountsForDayAddActivity from an AppComponent and a
 * PictureSelectView supplied through the nested Builder. The Builder checks that both inputs are
 * set, the private constructor hands them to initialize, and initialize links providers in
 * dependency order. Most providers are wrapped in DoubleCheck, so each object is created on its
 * first get and reused after that. Because of this, the presenter and the activity that inject
 * fills receive the same list, adapter and permission instances, and changes made through one are
 * seen by the other.
 */
package pangu.transport.trucks.finance.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;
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
import pangu.transport.trucks.finance.mvp.contract.PictureSelectView;
import pangu.transport.trucks.finance.di.factory.ActivityHintDialogFactory;
import pangu.transport.trucks.finance.di.factory.ActivityLayoutManagerFactory;
import pangu.transport.trucks.finance.di.factory.ActivityPermissionsFactory;
import pangu.transport.trucks.finance.di.factory.BeanListFactory;
import pangu.transport.trucks.finance.di.factory.FileListFactory2;
import pangu.transport.trucks.finance.di.factory.LocalMediaListFactory2;
import pangu.transport.trucks.finance.di.factory.PictureAdapterFactory2;
import pangu.transport.trucks.finance.di.factory.ProgressDialogFactory2;
import pangu.transport.trucks.finance.di.factory.ReserveTagFlowFactory;
import pangu.transport.trucks.finance.di.factory.StringListFactory2;
import pangu.transport.trucks.finance.di.factory.TagAdapterFactory;
import pangu.transport.trucks.finance.di.factory.ValueListFactory;
import pangu.transport.trucks.finance.mvp.model.AccountsForDayAddModel;
import pangu.transport.trucks.finance.mvp.model.AccountsForDayAddModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.AccountsForDayAddPresenter;
import pangu.transport.trucks.finance.mvp.presenter.AccountsForDayAddPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.AccountsForDayAddActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.AccountsForDayAddActivity_MembersInjector;
import com.hxb.library.integration.RepositoryManager;

public final class DaggerAccountsForDayAddComponent implements AccountsForDayAddComponent {
  /**
   * Wraps the PictureSelectView passed to the Builder. Most screen-level factories below receive
   * it, including the adapters, permissions, dialogs and layout manager.
   */
  private Provider<PictureSelectView> module;

  /**
   * This provider and the other AppComponent-backed ones below are not memoized here. Each get()
   * calls the AppComponent again.
   */
  private Provider<RepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AccountsForDayAddModel> accountsForDayAddModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> dataManagerProvider;

  /**
   * Holds one list for the whole component. That list goes to the presenter, the tag adapter built
   * at 116 and the activity's secondary values.
   */
  private Provider<List<PublicValueBean>> activityFlowListProvider;

  /**
   * Holds one list, which goes to the presenter, the adapter built at 119 and the activity's
   * public values.
   */
  private Provider<List<PublicValueBean>> reserveFlowListProvider;

  private Provider<TagAdapter> tagAdapterProvider;

  private Provider<TagAdapter> activityLabelAdapterProvider;

  private Provider<RxPermissions> activityPermissionsProvider;

  private Provider<List<LocalMedia>> localMediaListProvider;

  private Provider<PictureAdapter> pictureAdapterProvider;

  private Provider<List<String>> stringListProvider;

  private Provider<List<File>> fileListProvider;

  private Provider<AccountsForDayAddPresenter> accountsForDayAddPresenterProvider;

  private Provider<Dialog> progressDialogProvider;

  private Provider<MyHintDialog> activityHintDialogProvider;

  private Provider<RecyclerView.LayoutManager> activityLayoutManagerProvider;

  /**
   * The constructor is private and reached only from Builder.build. As a result, initialize always
   * sees a non-null appComponent and module.
   */
  private DaggerAccountsForDayAddComponent(Builder builder) {
    initialize(builder);
  }

  public static AccountsForDayAddComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that same instance on every
    // later call. The model is built from the repository manager, Gson and Application providers.
    this.accountsForDayAddModelProvider = DoubleCheck.provider(AccountsForDayAddModelFactory
        .create(appManagerProvider, gsonProvider, applicationProvider));
    // Returns the same PictureSelectView on every get(). No object is created here.
    this.module = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);
    this.activityFlowListProvider = DoubleCheck.provider(BeanListFactory.create());
    this.reserveFlowListProvider = DoubleCheck.provider(ValueListFactory.create());
    // The tag adapter factory receives the memoized list provider from 114. Any list it fetches is
    // therefore the same object the presenter and activity get.
    this.tagAdapterProvider =
        DoubleCheck.provider(
            TagAdapterFactory.create(activityFlowListProvider, module));
    this.activityLabelAdapterProvider =
        DoubleCheck.provider(
            ReserveTagFlowFactory.create(reserveFlowListProvider, module));
    this.activityPermissionsProvider = DoubleCheck
        .provider(ActivityPermissionsFactory.create(module));
    this.localMediaListProvider = DoubleCheck.provider(LocalMediaListFactory2.create());
    // The picture adapter and the presenter both receive localMediaListProvider. Because that
    // provider is memoized, both share one LocalMedia list.
    this.pictureAdapterProvider = DoubleCheck.provider(PictureAdapterFactory2.create(module,
        localMediaListProvider));
    this.stringListProvider = DoubleCheck.provider(StringListFactory2.create());
    this.fileListProvider = DoubleCheck.provider(FileListFactory2.create());
    // The raw cast of the model provider to Provider is why initialize carries
    // @SuppressWarnings("unchecked"). The presenter is given fifteen providers. Since these are
    // memoized, it shares every object it gets from them with the activity fields filled in
    // inject.
    this.accountsForDayAddPresenterProvider =
        DoubleCheck.provider(
            AccountsForDayAddPresenterFactory
                .create((Provider) accountsForDayAddModelProvider, module, rxErrorHandlerProvider,
                    applicationProvider, imageLoaderProvider, dataManagerProvider,
                    activityFlowListProvider, reserveFlowListProvider, tagAdapterProvider,
                    activityLabelAdapterProvider, activityPermissionsProvider,
                    pictureAdapterProvider, localMediaListProvider, stringListProvider,
                    fileListProvider));
    // The progress dialog, hint dialog and layout manager are built only against the view. They
    // are handed to the activity, never to the presenter.
    this.progressDialogProvider =
        DoubleCheck.provider(ProgressDialogFactory2.create(module));

    this.activityHintDialogProvider =
        DoubleCheck.provider(ActivityHintDialogFactory.create(module));

    this.activityLayoutManagerProvider =
        DoubleCheck.provider(ActivityLayoutManagerFactory.create(module));
  }

  @Override
  public void inject(AccountsForDayAddActivity activity) {
    injectAccountsForDayAddActivity(activity);
  }

  private AccountsForDayAddActivity injectAccountsForDayAddActivity(
      AccountsForDayAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance,
            accountsForDayAddPresenterProvider.get());
    AccountsForDayAddActivity_MembersInjector.setDialog(
            instance, progressDialogProvider.get());
    AccountsForDayAddActivity_MembersInjector.setHintDialog(
            instance, activityHintDialogProvider.get());
    AccountsForDayAddActivity_MembersInjector.setSecondaryValues(
            instance, activityFlowListProvider.get());
    AccountsForDayAddActivity_MembersInjector.setPublicValues(
            instance, reserveFlowListProvider.get());
    AccountsForDayAddActivity_MembersInjector.setSecondaryTagAdapter(
            instance, tagAdapterProvider.get());
    AccountsForDayAddActivity_MembersInjector.setPayCardAdapter(
            instance, activityLabelAdapterProvider.get());
    AccountsForDayAddActivity_MembersInjector.setLayoutManager(
            instance, activityLayoutManagerProvider.get());
    AccountsForDayAddActivity_MembersInjector.setPictureAdapter(
            instance, pictureAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException. Calling a setter again replaces
   * the earlier value.
   */
  private static final class Builder implements AccountsForDayAddComponent.Builder {
    private AppComponent appComponent;

    private PictureSelectView module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(PictureSelectView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccountsForDayAddComponent build() {
      // Throws IllegalStateException if module or appComponent was never set. This means a
      // component never holds a missing input.
      Preconditions.checkBuilderRequirement(module, PictureSelectView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAccountsForDayAddComponent(this);
    }
  }

  /**
   * Supplies the RepositoryManager used by the model. A null return from the AppComponent fails
   * here with a NullPointerException carrying the given message.
   */
  private static class AppManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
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

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the RxErrorHandler passed only to the presenter. A null result from the AppComponent
   * throws a NullPointerException.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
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

  /**
   * Supplies the AppManager that the presenter receives as dataManagerProvider. A null result
   * throws a NullPointerException with the message shown.
   */
  private static class DataManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    DataManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
