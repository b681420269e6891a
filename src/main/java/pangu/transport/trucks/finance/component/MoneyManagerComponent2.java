/*
 * Wires the money manager screen: from an app-wide AppComponent and a ReserveMemberView it builds
 * a presenter, a bill adapter, a bill list and a dialog, and sets all four on a
 * MoneyManagerActivity. Callers use Builder to supply both inputs, call build(), then
 * inject(activity). The constructor runs initialize() once to link the providers. Model, bill
 * list, adapter, presenter and dialog are each memoized with DoubleCheck, so one component creates
 * each on first use and reuses it. The nested providers forward to AppComponent and reject null
 * results.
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

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberView;
import pangu.transport.trucks.finance.di.factory.FinanceBillAdapterFactory;
import pangu.transport.trucks.finance.di.factory.FinanceBillDialogFactory;
import pangu.transport.trucks.finance.di.factory.FinanceBillListFactory;
import pangu.transport.trucks.finance.mvp.model.MoneyManagerModel;
import pangu.transport.trucks.finance.mvp.model.MoneyManagerModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.MoneyManagerPresenter;
import pangu.transport.trucks.finance.mvp.presenter.MoneyManagerPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.MoneyManagerActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.MoneyManagerActivity_MembersInjector;
import com.hxb.library.integration.RepositoryManager;

/**
 * The constructor is private, so Builder.build() is the only entry point, and memoized objects are
 * scoped to one component instance.
 */
public final class MoneyManagerComponent2 implements MoneyManagerComponent {
  private Provider<RepositoryManager> configProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MoneyManagerModel> modelProvider;

  /**
   * Wraps the ReserveMemberView from the builder; the adapter, presenter and dialog factories all
   * receive this same provider.
   */
  private Provider<ReserveMemberView> module;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so any bill list the adapter and presenter obtain through this provider is the same
   * object the activity gets through setFinanceBills.
   */
  private Provider<List<FinanceBillBean>> billListProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<MoneyManagerPresenter> presenterProvider;

  /**
   * Built only from the view and set only on the activity; it is not among the presenter's inputs.
   */
  private Provider<Dialog> dialogProvider;

  private MoneyManagerComponent2(AppComponent appComponentParam,
      ReserveMemberView moduleParam) {

    initialize(appComponentParam, moduleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures provider fields as they stand, so model inputs precede the model,
   * and module and billListProvider precede the adapter, presenter and dialog; the dialog is
   * assigned last because nothing here consumes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ReserveMemberView moduleParam) {
    this.configProvider = new AppConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // One model per component, built on demand from the repository manager, Gson and Application
    // providers.
    this.modelProvider =
        DoubleCheck.provider(
            MoneyManagerModelFactory.create(configProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.billListProvider =
        DoubleCheck.provider(FinanceBillListFactory.create());
    this.adapterProvider =
        DoubleCheck.provider(
            FinanceBillAdapterFactory.create(module, billListProvider));
    // Argument order here is model, view, error handler, Application, image loader, app manager,
    // adapter, bill list; the factory's parameter order must match.
    this.presenterProvider =
        DoubleCheck.provider(
            MoneyManagerPresenterFactory.create(
                (Provider) modelProvider,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider,
                billListProvider));
    this.dialogProvider =
        DoubleCheck.provider(FinanceBillDialogFactory.create(module));
  }

  @Override
  public void inject(MoneyManagerActivity activity) {
    injectMoneyManagerActivity(activity);
  }

  /**
   * Sets the presenter, then the dialog, adapter and bill list; the first injection builds each on
   * demand, and later injections from this component reuse those same objects.
   */
  private MoneyManagerActivity injectMoneyManagerActivity(MoneyManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    MoneyManagerActivity_MembersInjector.setDialog(instance, dialogProvider.get());
    MoneyManagerActivity_MembersInjector.setAdapter(instance, adapterProvider.get());
    MoneyManagerActivity_MembersInjector.setFinanceBills(instance, billListProvider.get());
    return instance;
  }

  /**
   * Stores the two required inputs; appComponent() and view() forward to the setters, which throw
   * NullPointerException on null.
   */
  public static final class Builder implements MoneyManagerComponent.Builder {
    private ReserveMemberView module;

    private AppComponent appComponent;

    @Override
    public MoneyManagerComponent.Builder appComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public MoneyManagerComponent.Builder view(ReserveMemberView module) {
      this.setModule(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setModule(ReserveMemberView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException when an input was never set, checking ReserveMemberView before
     * AppComponent, so with both missing the message names the view.
     */
    @Override
    public MoneyManagerComponent build() {
      Preconditions.checkBuilderRequirement(module, ReserveMemberView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MoneyManagerComponent2(appComponent, module);
    }
  }

  /**
   * Calls appComponent on every get() without caching, throwing NullPointerException with the
   * shown message on null; the five providers below repeat this for Gson, Application, error
   * handler, image loader and app manager.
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

  /**
   * Feeds only the presenter factory; one handler per call sequence holds only if
   * appComponent.rxErrorHandler() returns one.
   */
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
   * Last of the forwarding providers; like the others it is passed only to the model or presenter
   * factory, never set on the activity directly.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
