/*
 * Builds the object graph for the card-manager screen from an AppComponent and a CardListView, and
 * injects it into a CardManagerActivity. Unlike the single-list screens, it keeps two independent
 * list-and-adapter pairs. One pair comes from CardListProvider and AltCardAdapterFactory, the
 * other from CardListFactory3 and CardAdapterFactory3, and both pairs go to the presenter. The
 * Builder validates its inputs, initialize wires the providers in dependency order, and inject
 * copies the cached results into the activity. Cached objects live as long as this component
 * instance.
 */
package pangu.transport.trucks.finance.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.di.factory.AltCardAdapterFactory;
import pangu.transport.trucks.finance.di.factory.CardAdapterFactory3;
import pangu.transport.trucks.finance.di.factory.CardListFactory3;
import pangu.transport.trucks.finance.di.factory.CardListProvider;
import pangu.transport.trucks.finance.mvp.contract.CardListView;
import pangu.transport.trucks.finance.mvp.model.CardManagerModel;
import pangu.transport.trucks.finance.mvp.model.CardManagerModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.CardManagerPresenter;
import pangu.transport.trucks.finance.mvp.presenter.CardManagerPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.CardManagerActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.CardManagerActivity_MembersInjector;

public final class DaggerCardManagerComponent implements CardManagerComponent {
  /**
   * Private; only Builder.build() calls it, after both inputs have been checked.
   */
  private DaggerCardManagerComponent(
      AppComponent appComponentParam, CardListView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  /**
   * Each call returns a new Builder with nothing set.
   */
  public static CardManagerComponent.Builder builder() {
    return new Builder();
  }

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CardManagerModel> cardManagerModelProvider;

  private Provider<CardListView> moduleProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * List paired with cardAdapterProvider. It has its own DoubleCheck, so it is cached separately
   * from bankListProvider, and the two fields hold separate caches.
   */
  private Provider<List<CardBean>> cardListProvider;

  private Provider<RecyclerView.Adapter> cardAdapterProvider;

  /**
   * List paired with bankAdapterProvider, cached on its own.
   */
  private Provider<List<CardBean>> bankListProvider;

  private Provider<RecyclerView.Adapter> bankAdapterProvider;

  private Provider<CardManagerPresenter> cardManagerPresenterProvider;

  /**
   * Each factory call captures the current values of the fields passed to it. For that reason,
   * both lists are assigned before their adapters, and all four are assigned before the presenter.
   * Reordering these steps would hand null providers to the factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final CardListView moduleParam) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // A single cached model per component; its inputs are uncached and consult appComponent on
    // every get().
    this.cardManagerModelProvider =
        DoubleCheck.provider(
            CardManagerModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the builder's view object every time. Both adapter factories and the presenter
    // factory receive it.
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.cardListProvider =
        DoubleCheck.provider(CardListProvider.create());
    // Built over cardListProvider, so this adapter and setSecondaryCards in inject see the same
    // list.
    this.cardAdapterProvider =
        DoubleCheck.provider(
            AltCardAdapterFactory.create(moduleProvider, cardListProvider));
    this.bankListProvider =
        DoubleCheck.provider(
            CardListFactory3.getInstance());
    // Built over bankListProvider; this adapter and setCards in inject share that list.
    this.bankAdapterProvider =
        DoubleCheck.provider(
            CardAdapterFactory3.create(moduleProvider, bankListProvider));
    // The factory takes ten providers, including both adapters and both lists. The model provider
    // is passed raw, which is why initialize suppresses unchecked warnings.
    this.cardManagerPresenterProvider =
        DoubleCheck.provider(
            CardManagerPresenterFactory.create(
                (Provider) cardManagerModelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                cardAdapterProvider,
                bankAdapterProvider,
                cardListProvider,
                bankListProvider));
  }

  /**
   * The pairing must stay consistent. setSecondaryAdapter gets the adapter built on
   * cardListProvider, which is the list setSecondaryCards receives, and setAdapter pairs with
   * setCards through bankListProvider. Swapping one side would leave an adapter rendering a list
   * the activity does not hold. Because every provider here is cached, the call order does not
   * change the instances.
   */
  private CardManagerActivity injectCardManagerActivity(CardManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cardManagerPresenterProvider.get());
    CardManagerActivity_MembersInjector.setSecondaryAdapter(instance, cardAdapterProvider.get());
    CardManagerActivity_MembersInjector.setAdapter(instance, bankAdapterProvider.get());
    CardManagerActivity_MembersInjector.setSecondaryCards(instance, cardListProvider.get());
    CardManagerActivity_MembersInjector.setCards(instance, bankListProvider.get());
    return instance;
  }

  @Override
  public void inject(CardManagerActivity activity) {
    injectCardManagerActivity(activity);
  }

  /**
   * Both setters reject null immediately with NullPointerException, and build() rejects a setter
   * that was never called.
   */
  private static final class Builder implements CardManagerComponent.Builder {
    private CardListView module;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CardListView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CardManagerComponent build() {
      // The view is checked before AppComponent, so a Builder with neither input set fails naming
      // CardListView.
      Preconditions.checkBuilderRequirement(module, CardListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCardManagerComponent(appComponent, module);
    }
  }

  /**
   * No caching: every get() calls appComponent.gson() and throws NullPointerException with this
   * message if it returns null. The other five nested providers do the same for their accessors.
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

  /**
   * Last of the six uncached adapters over AppComponent; only appManagerProvider uses it, and only
   * as an input to the presenter factory.
   */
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
