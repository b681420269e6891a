/*
 * Builds the objects for AccountsForTripActivity and injects them into it. build() requires a
 * TripBillView and an AppComponent. initialize() then links forwarding providers for app-wide
 * services with DoubleCheck-cached factories for the model, the bill message list, its
 * RecyclerView adapter, the presenter and a dialog. Because each cached provider creates its
 * object once per component, the presenter, the adapter and the activity all hold one list
 * instance. inject() hands the activity its presenter first, then the dialog, adapter and list.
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

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.mvp.contract.TripBillView;
import pangu.transport.trucks.finance.di.factory.BillMessageAdapterFactory;
import pangu.transport.trucks.finance.di.factory.BillMessageDialogFactory;
import pangu.transport.trucks.finance.di.factory.BillMessageListFactory;
import pangu.transport.trucks.finance.mvp.model.AccountsForTripModel;
import pangu.transport.trucks.finance.mvp.model.AccountsForTripModelFactory;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;
import pangu.transport.trucks.finance.mvp.presenter.AccountsForTripPresenter;
import pangu.transport.trucks.finance.mvp.presenter.AccountsForTripPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.AccountsForTripActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.AccountsForTripActivity_MembersInjector;
import com.google.gson.Gson;

public final class AccountsForTripComponentImpl implements AccountsForTripComponent {
  /**
   * Provides the RepositoryManager from appComponent.repositoryManager();
   * repositoryManagerProvider below supplies AppManager instead.
   */
  private Provider<RepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AccountsForTripModel> modelProvider;

  private Provider<TripBillView> viewModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> repositoryManagerProvider;

  /**
   * One list per component, shared by the adapter, the presenter and the activity, so items the
   * presenter adds are the ones the adapter shows.
   */
  private Provider<List<BillMessageBean>> billMessageListProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<AccountsForTripPresenter> presenterProvider;

  private Provider<Dialog> dialogProvider;

  /**
   * Reached only through Builder.build(), after both inputs are checked.
   */
  private AccountsForTripComponentImpl(AppComponent appComponent, TripBillView view) {
    initialize(appComponent, view);
  }

  public static AccountsForTripComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order: billMessageListProvider must exist before the
   * adapter factory captures it, and both before the presenter factory.
   */
  private void initialize(final AppComponent appComponent, final TripBillView view) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck makes the model a single instance for this component, created on first get().
    this.modelProvider = DoubleCheck.provider(AccountsForTripModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // Wraps the single view passed to the builder; the adapter, presenter and dialog factories all
    // receive it.
    this.viewModule = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.billMessageListProvider = DoubleCheck.provider(BillMessageListFactory.create());
    // The adapter is built over the cached list, so it and the activity's setValues list are one
    // object.
    this.adapterProvider = DoubleCheck.provider(BillMessageAdapterFactory.create(viewModule, billMessageListProvider));
    // The presenter receives the same cached adapter and list providers that inject() later uses
    // for the activity.
    this.presenterProvider = DoubleCheck.provider(AccountsForTripPresenterFactory.create((Provider) modelProvider, viewModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, repositoryManagerProvider, adapterProvider, billMessageListProvider));
    // Dialog depends only on the view and is given to the activity, not to the presenter.
    this.dialogProvider = DoubleCheck.provider(BillMessageDialogFactory.create(viewModule));
  }

  /**
   * Getting the presenter first creates the cached list and adapter; the later setAdapter and
   * setValues calls receive those same instances.
   */
  private AccountsForTripActivity injectAccountsForTripActivity(
      AccountsForTripActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    AccountsForTripActivity_MembersInjector.setDialog(instance, dialogProvider.get());
    AccountsForTripActivity_MembersInjector.setAdapter(instance, adapterProvider.get());
    AccountsForTripActivity_MembersInjector.setValues(instance, billMessageListProvider.get());
    return instance;
  }

  /**
   * A second call reuses the cached presenter, dialog, adapter and list rather than making new
   * ones.
   */
  @Override
  public void inject(AccountsForTripActivity activity) {
    injectAccountsForTripActivity(activity);
  }

  /**
   * Both setters must be called with non-null values before build().
   */
  private static final class Builder implements AccountsForTripComponent.Builder {
    private AppComponent appComponent;

    private TripBillView viewModule;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException at once on a null argument.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(TripBillView view) {
      this.viewModule = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AccountsForTripComponent build() {
      // Throws IllegalStateException for whichever input is still unset, checking the view first.
      Preconditions.checkBuilderRequirement(viewModule, TripBillView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AccountsForTripComponentImpl(appComponent, viewModule);
    }
  }

  /**
   * Each get() re-queries the AppComponent, with no caching in this class.
   */
  private static class AppManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager appManager = appComponent.repositoryManager();
      // A null from the AppComponent throws NullPointerException here.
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
   * Supplies AppManager from appComponent.appManager(), in the slot named
   * repositoryManagerProvider.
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
