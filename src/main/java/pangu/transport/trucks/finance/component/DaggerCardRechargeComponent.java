/*
 * Builds the object graph for the card-recharge screen from an AppComponent and a
 * ContextProviderView, and injects a presenter and a Dialog into a CardRechargeActivity. The
 * Builder gathers and checks both inputs. initialize turns app-level services into cached model
 * and presenter providers and builds the Dialog from the same view object. inject fetches the
 * presenter and the Dialog and assigns them to the activity. Both cached objects are created at
 * most once per component instance, on their first get().
 */
package pangu.transport.trucks.finance.component;

import android.app.Application;
import android.app.Dialog;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.finance.di.factory.ProgressDialogFactory;
import pangu.transport.trucks.finance.mvp.contract.ContextProviderView;
import pangu.transport.trucks.finance.mvp.model.CardRechargeModel;
import pangu.transport.trucks.finance.mvp.model.CardRechargeModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.CardRechargePresenter;
import pangu.transport.trucks.finance.mvp.presenter.CardRechargePresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.CardRechargeActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.CardRechargeActivity_MembersInjector;

public final class DaggerCardRechargeComponent implements CardRechargeComponent {
  /**
   * Cached presenter provider; assigned only after the model, view and app-service providers it
   * takes as arguments.
   */
  private Provider<CardRechargePresenter> cardRechargePresenterProvider;

  /**
   * Reachable only through Builder.build(), so both arguments have been checked for null.
   */
  private DaggerCardRechargeComponent(
      AppComponent appComponentParam, ContextProviderView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  /**
   * Returns a new, empty Builder on each call.
   */
  public static CardRechargeComponent.Builder builder() {
    return new Builder();
  }

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CardRechargeModel> cardRechargeModelProvider;

  private Provider<ContextProviderView> moduleProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached Dialog built from the view. It is separate from the presenter, which neither receives
   * it nor is passed to it here.
   */
  private Provider<Dialog> dialogProvider;

  /**
   * Factory calls read the provider fields when they run, so every argument must already be
   * assigned; moving the presenter or dialog block above its inputs would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final ContextProviderView moduleParam) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // One model per component; its three inputs are uncached and re-query appComponent on each
    // get().
    this.cardRechargeModelProvider =
        DoubleCheck.provider(
            CardRechargeModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // get() returns the exact view object given to the builder. Both the presenter factory and
    // ProgressDialogFactory receive this provider.
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The model provider is passed as a raw Provider, which is why initialize suppresses unchecked
    // warnings.
    this.cardRechargePresenterProvider =
        DoubleCheck.provider(
            CardRechargePresenterFactory.create(
                (Provider) cardRechargeModelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Depends only on moduleProvider, so its position after the presenter is not required. Because
    // it is wrapped in DoubleCheck, the Dialog is not created until inject first asks for it.
    this.dialogProvider =
        DoubleCheck.provider(ProgressDialogFactory.create(moduleProvider));
  }

  /**
   * The presenter is fetched before the Dialog. Any work the presenter factory does therefore
   * happens before the Dialog is first created.
   */
  private CardRechargeActivity injectCardRechargeActivity(CardRechargeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cardRechargePresenterProvider.get());
    CardRechargeActivity_MembersInjector.setDialog(instance, dialogProvider.get());
    return instance;
  }

  @Override
  public void inject(CardRechargeActivity activity) {
    injectCardRechargeActivity(activity);
  }

  /**
   * Both setters throw NullPointerException on a null argument; build() throws
   * IllegalStateException if either was never called.
   */
  private static final class Builder implements CardRechargeComponent.Builder {
    private ContextProviderView module;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ContextProviderView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CardRechargeComponent build() {
      // The view check comes first, so a Builder missing both inputs reports ContextProviderView.
      Preconditions.checkBuilderRequirement(module, ContextProviderView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCardRechargeComponent(appComponent, module);
    }
  }

  /**
   * Adapter from one AppComponent accessor to Provider. It does no caching and throws
   * NullPointerException with this message if gson() returns null. The other five nested providers
   * mirror it.
   */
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
