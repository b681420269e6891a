/*
 * Wires the fuel card screen: from an app-wide AppComponent and a CardSearchView it builds a
 * presenter, a card adapter and a card list, and hands them to a FuelCardManagementActivity.
 * Callers use Builder to set both inputs, call build(), then inject(activity). The constructor
 * runs initialize() once to link the providers. The model, card list, adapter and presenter are
 * memoized with DoubleCheck, so each is made on its first get() and reused after that. The nested
 * providers pass each get() on to the matching AppComponent accessor and reject a null result.
 */
package pangu.transport.trucks.finance.component;

import android.app.Application;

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

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.mvp.contract.CardSearchView;
import pangu.transport.trucks.finance.di.factory.CardAdapterFactory2;
import pangu.transport.trucks.finance.di.factory.CardListFactory2;
import pangu.transport.trucks.finance.mvp.model.FuelCardManagementModel;
import pangu.transport.trucks.finance.mvp.model.FuelCardManagementModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.FuelCardManagementPresenter;
import pangu.transport.trucks.finance.mvp.presenter.FuelCardPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.FuelCardManagementActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.FuelCardManagementActivity_MembersInjector;
import com.hxb.library.integration.RepositoryManager;

/**
 * The constructor is private, so instances come only from Builder.build(); memoized objects belong
 * to one instance, so two built components share no presenter, card list or adapter.
 */
public final class FuelCardManagementComponent2 implements FuelCardManagementComponent {
  private Provider<RepositoryManager> configProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FuelCardManagementModel> modelProvider;

  /**
   * Wraps the CardSearchView given to the builder; get() returns that same object, and it feeds
   * both the adapter factory and the presenter factory.
   */
  private Provider<CardSearchView> module;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so any list the adapter or presenter obtains from this provider is the very object
   * the activity receives in injectFuelCardManagementActivity.
   */
  private Provider<List<CardBean>> cardListProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<FuelCardManagementPresenter> presenterProvider;

  private FuelCardManagementComponent2(AppComponent appComponentParam,
      CardSearchView moduleParam) {

    initialize(appComponentParam, moduleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields as they stand at that moment, so
   * the three AppComponent providers must be set before the model, and module and cardListProvider
   * before the adapter and presenter, or a null provider would be captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final CardSearchView moduleParam) {
    this.configProvider = new AppConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // One model per component, built on the first get() from the repository manager, Gson and
    // Application providers.
    this.modelProvider =
        DoubleCheck.provider(
            FuelCardManagementModelFactory.create(configProvider, gsonProvider, applicationProvider));
    // InstanceFactory only wraps the already supplied view, which the builder has checked is
    // non-null.
    this.module = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.cardListProvider =
        DoubleCheck.provider(CardListFactory2.create());
    this.adapterProvider =
        DoubleCheck.provider(
            CardAdapterFactory2.create(module, cardListProvider));
    // The presenter factory gets providers rather than values for model, view, error handler,
    // Application, image loader, app manager, card list and adapter, so the memoized ones resolve
    // to the same objects the activity is given.
    this.presenterProvider =
        DoubleCheck.provider(
            FuelCardPresenterFactory.create(
                (Provider) modelProvider,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                cardListProvider,
                adapterProvider));
  }

  @Override
  public void inject(FuelCardManagementActivity activity) {
    injectFuelCardManagementActivity(activity);
  }

  private FuelCardManagementActivity injectFuelCardManagementActivity(
      FuelCardManagementActivity instance) {
    // The presenter is set first, then the adapter and the card list; because all three are
    // memoized, injecting a second activity from the same component hands it the same presenter,
    // adapter and list.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FuelCardManagementActivity_MembersInjector.setAdapter(instance, adapterProvider.get());
    FuelCardManagementActivity_MembersInjector.setCards(instance, cardListProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; appComponent() and view() only forward to the public
   * setters, which reject null at once with a NullPointerException.
   */
  public static final class Builder implements FuelCardManagementComponent.Builder {
    private CardSearchView module;

    private AppComponent appComponent;

    @Override
    public FuelCardManagementComponent.Builder appComponent(AppComponent appComponent) {
      this.setAppComponent(appComponent);
      return this;
    }

    @Override
    public FuelCardManagementComponent.Builder view(CardSearchView module) {
      this.setModule(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setModule(CardSearchView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set; the view is checked first, so
     * when both are missing the message names CardSearchView.
     */
    @Override
    public FuelCardManagementComponent build() {
      Preconditions.checkBuilderRequirement(module, CardSearchView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FuelCardManagementComponent2(appComponent, module);
    }
  }

  /**
   * Not memoized: every get() asks appComponent again, and a null answer fails with a
   * NullPointerException carrying the message shown; the providers below follow the same pattern.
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
   * Used only by the presenter factory; whether it sees one handler across calls depends on what
   * appComponent.rxErrorHandler() returns.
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
   * Like the other forwarding providers, this one is passed only to the presenter factory in this
   * component.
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
