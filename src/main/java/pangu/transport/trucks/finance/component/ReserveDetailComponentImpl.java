/*
 * Builds and injects the dependencies of ReserveDetailActivity. AppComponent-backed providers
 * supply the model factory. The ReserveMemberDetailView given to the builder and a list of
 * FinanceBillBean feed the adapter factory, and everything then feeds the presenter factory. A
 * component can only be made through the builder, which insists on both the view and the
 * AppComponent. DoubleCheck keeps one model, one bill list, one adapter and one presenter per
 * component, and inject copies the presenter, adapter and list into the activity.
 */
package pangu.transport.trucks.finance.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberDetailView;
import pangu.transport.trucks.finance.di.factory.BillItemAdapterFactory;
import pangu.transport.trucks.finance.di.factory.BillItemListFactory;
import pangu.transport.trucks.finance.mvp.model.ReserveDetailModel;
import pangu.transport.trucks.finance.mvp.model.ReserveDetailModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.ReserveDetailPresenter;
import pangu.transport.trucks.finance.mvp.presenter.ReserveDetailPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.ReserveDetailActivity;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger component that builds the reserve detail screen's model, adapter and presenter
 * and injects them into {@link ReserveDetailActivity}.
 */
public final class ReserveDetailComponentImpl implements ReserveDetailComponent {
  /**
   * All provider fields are written only by initialize, which the constructor calls once; the
   * factories and injectActivity only read them.
   */
  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ReserveDetailModel> reserveDetailModelProvider;

  private Provider<ReserveMemberDetailView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck-scoped, so the adapter, the presenter and the activity's bill list are one and the
   * same List within a component.
   */
  private Provider<List<FinanceBillBean>> billsProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Assigned last because its factory needs the model, view, AppComponent-backed, adapter and bill
   * list providers.
   */
  private Provider<ReserveDetailPresenter> presenterProvider;

  /**
   * Reachable only through ComponentBuilder.build, after both inputs have been checked.
   */
  private ReserveDetailComponentImpl(AppComponent appComponent,
      ReserveMemberDetailView viewModule) {
    initialize(appComponent, viewModule);
  }

  public static Builder builder() {
    return new ComponentBuilder();
  }

  /**
   * Fields are set in dependency order because each factory keeps the provider references passed
   * to it when it is created; passing a field before it is assigned would store null. The
   * unchecked suppression is for the raw Provider cast on the model provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent,
      final ReserveMemberDetailView viewModule) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // After the first get, this returns the same cached model for the life of the component.
    this.reserveDetailModelProvider =
        DoubleCheck.provider(
            ReserveDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Turns the builder's view into a Provider whose every get returns that object, for the
    // adapter and presenter factories.
    this.viewProvider = InstanceFactory.create(viewModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Per-component DoubleCheck: the first get creates the list and every later get returns it.
    this.billsProvider =
        DoubleCheck.provider(
            BillItemListFactory.getInstance());
    // Shares the view and bill list providers with the presenter, so adapter and presenter see the
    // same bill list.
    this.adapterProvider =
        DoubleCheck.provider(
            BillItemAdapterFactory.create(
                viewProvider, billsProvider));
    // Positional arguments that must match ReserveDetailPresenterFactory.create. Unlike the trip
    // component, the adapter provider comes before the bill list provider here, so swapping them
    // would mismatch the parameters.
    this.presenterProvider =
        DoubleCheck.provider(
            ReserveDetailPresenterFactory.create(
                (Provider) reserveDetailModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider,
                billsProvider));
  }

  @Override
  public void inject(ReserveDetailActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter goes in first; the adapter and bills that follow are the cached instances also
   * handed to the presenter's factory, because their providers are DoubleCheck-scoped.
   */
  private ReserveDetailActivity injectActivity(ReserveDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    pangu.transport.trucks.finance.mvp.ui.activity.ReserveDetailActivity_MembersInjector.setAdapter(instance, adapterProvider.get());
    pangu.transport.trucks.finance.mvp.ui.activity.ReserveDetailActivity_MembersInjector.setFinanceBills(instance, billsProvider.get());
    return instance;
  }

  /**
   * Both fields start null and must be set before build. A null argument to either setter throws
   * NullPointerException immediately.
   */
  private static final class ComponentBuilder implements Builder {
    private AppComponent appComponent;

    private ReserveMemberDetailView module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    public ComponentBuilder setAppComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder module(ReserveMemberDetailView view) {
      setModule(view);
      return this;
    }

    public ComponentBuilder setModule(ReserveMemberDetailView view) {
      Preconditions.checkNotNull(view);
      this.module = view;
      return this;
    }

    @Override
    public ReserveDetailComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped.
      Preconditions.checkBuilderRequirement(module, ReserveMemberDetailView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return
        new ReserveDetailComponentImpl(appComponent, module);
    }
  }

  /**
   * Unscoped: each get calls appComponent.appManager() again and fails with NullPointerException
   * if it returns null. The other nested providers below share this shape.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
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

  /**
   * Given to both the model factory and the presenter factory.
   */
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

  /**
   * Consumed only by the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
