/*
 * Builds and holds the objects for AccountsForDayActivity from an AppComponent and a
 * BillDetailView supplied through the nested Builder. The Builder requires both inputs, the
 * constructor passes them to initialize, and initialize wires providers in dependency order. The
 * model, bill list, bill adapter, public value list, presenter and message dialog are memoized
 * with DoubleCheck. As a result, the presenter and the activity share one bill list, one adapter
 * and one public value list.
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

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.mvp.contract.BillDetailView;
import pangu.transport.trucks.finance.di.factory.BillMessageAdapterFactory2;
import pangu.transport.trucks.finance.di.factory.BillMessageListFactory2;
import pangu.transport.trucks.finance.di.factory.MessageDialogFactory;
import pangu.transport.trucks.finance.di.factory.PublicValueListFactory3;
import pangu.transport.trucks.finance.mvp.model.AccountsForDayModel;
import pangu.transport.trucks.finance.mvp.model.AccountsForDayModelFactory;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;
import pangu.transport.trucks.finance.mvp.presenter.AccountsForDayPresenter;
import pangu.transport.trucks.finance.mvp.presenter.AccountsForDayPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.AccountsForDayActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.AccountsForDayActivityInjector;
import com.hxb.library.integration.RepositoryManager;

public final class DaggerAccountsForDayComponent implements AccountsForDayComponent {
  /**
   * Wraps the BillDetailView from the Builder. It is passed to the bill adapter, presenter and
   * message dialog factories.
   */
  private Provider<BillDetailView> module;

  private Provider<RepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AccountsForDayModel> accountsForDayModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> dataManagerProvider;

  /**
   * Holds one list for the component's lifetime. It is shared by the adapter, the presenter and
   * the activity's bills field.
   */
  private Provider<List<BillMessageBean>> billMessageListProvider;

  private Provider<RecyclerView.Adapter> billMessageAdapterProvider;

  private Provider<List<PublicValueBean>> publicValueListProvider;

  private Provider<AccountsForDayPresenter> accountsForDayPresenterProvider;

  private Provider<Dialog> messageDialogProvider;

  /**
   * The constructor is private and reached only through Builder.build, which has already checked
   * both inputs for null.
   */
  private DaggerAccountsForDayComponent(Builder builder) {
    initialize(builder);
  }

  public static AccountsForDayComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Memoized: the first get() builds the model from the repository manager, Gson and Application
    // providers, and later calls reuse it.
    this.accountsForDayModelProvider = DoubleCheck.provider(AccountsForDayModelFactory
        .create(appManagerProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);
    this.billMessageListProvider = DoubleCheck.provider(BillMessageListFactory2.getInstance());
    // The adapter is created against the view and the memoized bill list provider. The list it
    // receives is the same object injected into the activity at 391.
    this.billMessageAdapterProvider =
        DoubleCheck.provider(
            BillMessageAdapterFactory2.create(module, billMessageListProvider));
    this.publicValueListProvider =
        DoubleCheck.provider(PublicValueListFactory3.getInstance());
    this.accountsForDayPresenterProvider =
        DoubleCheck.provider(
            AccountsForDayPresenterFactory
                .create((Provider) accountsForDayModelProvider, module, rxErrorHandlerProvider,
                    applicationProvider, imageLoaderProvider, dataManagerProvider,
                    billMessageAdapterProvider, billMessageListProvider, publicValueListProvider));
    // The message dialog is created only against the view. It goes to the activity, not the
    // presenter.
    this.messageDialogProvider = DoubleCheck.provider(MessageDialogFactory.create(module));
  }

  @Override
  public void inject(AccountsForDayActivity activity) {
    injectAccountsForDayActivity(activity);
  }

  /**
   * The presenter is fetched first, which creates the model, adapter and lists. The following
   * get() calls return those same memoized instances for the activity's dialog, adapter, bills and
   * public values.
   */
  private AccountsForDayActivity injectAccountsForDayActivity(AccountsForDayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, accountsForDayPresenterProvider.get());
    AccountsForDayActivityInjector.injectDialog(instance, messageDialogProvider.get());
    AccountsForDayActivityInjector.injectAdapter(instance, billMessageAdapterProvider.get());
    AccountsForDayActivityInjector.injectBills(instance, billMessageListProvider.get());
    AccountsForDayActivityInjector.injectPublicValues(instance, publicValueListProvider.get());
    return instance;
  }

  /**
   * Each setter throws a NullPointerException on null. Repeated calls replace the stored value.
   */
  private static final class Builder implements AccountsForDayComponent.Builder {
    private AppComponent appComponent;

    private BillDetailView module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(BillDetailView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccountsForDayComponent build() {
      // Throws IllegalStateException when either input was never set, before any provider is
      // created.
      Preconditions.checkBuilderRequirement(module, BillDetailView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAccountsForDayComponent(this);
    }
  }

  /**
   * Supplies the RepositoryManager for the model on each get(). This provider is not memoized, and
   * a null from the AppComponent throws a NullPointerException.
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
   * Asks the AppComponent for the RxErrorHandler on each get(). A null result throws a
   * NullPointerException with the given message.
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
   * Supplies the AppManager that goes to the presenter. A null result from the AppComponent throws
   * a NullPointerException.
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
