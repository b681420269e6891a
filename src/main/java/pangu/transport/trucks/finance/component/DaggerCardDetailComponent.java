/*
 * Builds the object graph for the card-detail screen from an AppComponent and a CardBillView, then
 * injects it into a CardDetailActivity. The Builder collects both inputs, build() checks them, and
 * the constructor passes them to initialize. initialize chains the providers: app-level services
 * feed the model, the model and view feed the presenter, and one bill list feeds both the adapter
 * and the presenter. inject then pulls the presenter, adapter and list into the activity. Every
 * DoubleCheck-wrapped object is created at most once per component instance, so building a new
 * component yields a new model, presenter, list and adapter.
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

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.di.factory.BillAdapterFactory;
import pangu.transport.trucks.finance.di.factory.BillListFactory;
import pangu.transport.trucks.finance.mvp.contract.CardBillView;
import pangu.transport.trucks.finance.mvp.model.CardDetailModel;
import pangu.transport.trucks.finance.mvp.model.CardDetailModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.CardDetailPresenter;
import pangu.transport.trucks.finance.mvp.presenter.CardDetailPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.CardDetailActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.CardDetailActivity_MembersInjector;

public final class DaggerCardDetailComponent implements CardDetailComponent {
  /**
   * Cached presenter provider. It is assigned last in initialize because its factory takes eight
   * of the other providers as arguments.
   */
  private Provider<CardDetailPresenter> cardDetailPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * view or AppComponent.
   */
  private DaggerCardDetailComponent(
      AppComponent appComponentParam, CardBillView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  /**
   * Returns a new, empty Builder on every call; separate builders share no state.
   */
  public static CardDetailComponent.Builder builder() {
    return new Builder();
  }

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CardDetailModel> cardDetailModelProvider;

  private Provider<CardBillView> moduleProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck caches this list, so the adapter factory, the presenter factory and the activity
   * all receive the same List object, and a change made through one reference is visible through
   * the others.
   */
  private Provider<List<FinanceBillBean>> billListProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Order matters here: each factory call reads the provider fields at the moment it runs. A field
   * used as an argument must therefore be assigned above that call, or the factory would hold
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final CardBillView moduleParam) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Caching the model means one model serves the whole component. Its three inputs are uncached
    // and ask appComponent again on every get().
    this.cardDetailModelProvider =
        DoubleCheck.provider(
            CardDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view given to the builder; every get() returns that same object.
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Takes no inputs, so it can be created before the adapter that depends on it.
    this.billListProvider =
        DoubleCheck.provider(BillListFactory.getInstance());
    this.adapterProvider =
        DoubleCheck.provider(
            BillAdapterFactory.create(moduleProvider, billListProvider));
    // The model provider is passed as a raw Provider, which is why initialize suppresses unchecked
    // warnings.
    this.cardDetailPresenterProvider =
        DoubleCheck.provider(
            CardDetailPresenterFactory.create(
                (Provider) cardDetailModelProvider,
                moduleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider,
                billListProvider));
  }

  /**
   * All three providers are cached, so the order of these calls does not change which instances
   * arrive; the activity gets the same adapter and list that were offered to the presenter's
   * factory.
   */
  private CardDetailActivity injectCardDetailActivity(CardDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cardDetailPresenterProvider.get());
    CardDetailActivity_MembersInjector.setAdapter(instance, adapterProvider.get());
    CardDetailActivity_MembersInjector.setFinanceBills(instance, billListProvider.get());
    return instance;
  }

  @Override
  public void inject(CardDetailActivity activity) {
    injectCardDetailActivity(activity);
  }

  /**
   * Both setters must be called before build(). Each setter throws NullPointerException at once on
   * a null argument rather than deferring the failure to build().
   */
  private static final class Builder implements CardDetailComponent.Builder {
    private CardBillView module;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CardBillView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CardDetailComponent build() {
      // The view requirement is checked first, so if neither setter was called, the
      // IllegalStateException names CardBillView rather than AppComponent.
      Preconditions.checkBuilderRequirement(module, CardBillView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCardDetailComponent(appComponent, module);
    }
  }

  /**
   * Adapts a single AppComponent accessor to Provider without caching. Every get() calls
   * appComponent.gson() again and throws NullPointerException with this message if it returns
   * null. The five other nested providers follow the same pattern for their own accessors.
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
