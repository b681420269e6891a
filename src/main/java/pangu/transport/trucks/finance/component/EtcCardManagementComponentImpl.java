/*
 * Supplies ETCCardManagementActivity with a presenter, a RecyclerView adapter and a CardBean list,
 * all built from one AppComponent and one CardListPageView. The builder checks both inputs, then
 * initialize() links providers in dependency order: AppComponent-backed lookups feed the memoized
 * model, and the memoized list and the view feed the memoized adapter. All of them reach the
 * presenter. Because the list and adapter are memoized, the presenter and the activity share the
 * same list and the same adapter. inject() is the call that first forces these objects into
 * existence and hands them to the activity.
 */
package pangu.transport.trucks.finance.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.di.factory.CardAdapterFactory;
import pangu.transport.trucks.finance.di.factory.CardListFactory;
import pangu.transport.trucks.finance.mvp.contract.CardListPageView;
import pangu.transport.trucks.finance.mvp.model.ETCCardManagementModel;
import pangu.transport.trucks.finance.mvp.model.ETCCardManagementModelFactory;
import pangu.transport.trucks.finance.mvp.presenter.ETCCardManagementPresenter;
import pangu.transport.trucks.finance.mvp.presenter.ETCCardManagementPresenterFactory;
import pangu.transport.trucks.finance.mvp.ui.activity.ETCCardManagementActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.ETCCardManagementActivity_MembersInjector;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;

/**
 * One component instance corresponds to one CardListPageView, and everything it memoizes lives
 * only as long as this object.
 */
public final class EtcCardManagementComponentImpl implements ETCCardManagementComponent{
  /**
   * Supplies the RepositoryManager, not an AppManager. It is consumed only by the model factory.
   */
  private Provider<RepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized: built once from the repository, Gson and Application providers on the first get(),
   * then reused.
   */
  private Provider<ETCCardManagementModel> modelProvider;

  private Provider<CardListPageView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> cacheProvider;

  /**
   * Memoized list shared by three consumers: the adapter, the presenter and the activity's
   * setCards. A card added through the presenter is therefore in the same list the adapter and the
   * activity hold.
   */
  private Provider<List<CardBean>> listProvider;

  /**
   * Memoized, so the adapter the presenter works with is the same adapter the activity receives
   * through setAdapter.
   */
  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Memoized, so injecting the activity more than once through this component reuses one
   * presenter.
   */
  private Provider<ETCCardManagementPresenter> presenterProvider;

  private EtcCardManagementComponentImpl(AppComponent appComponentParam, CardListPageView moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static ETCCardManagementComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields current at its create() call. listProvider and
   * viewProvider must therefore be assigned before the adapter line, and the adapter before the
   * presenter line. Reordering would hand a factory a null provider that fails only when get() is
   * first called.
   */
  private void initialize(final AppComponent appComponentParam, final CardListPageView moduleParam) {
    this.appManagerProvider = new ConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(ETCCardManagementModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.listProvider = DoubleCheck.provider(CardListFactory.create());
    // The adapter takes the view and list providers, so any list it reads is the memoized instance
    // also used by the presenter.
    this.adapterProvider = DoubleCheck.provider(CardAdapterFactory.create(viewProvider, listProvider));
    // Eight providers in this order feed the presenter; none is resolved here, only when the
    // presenter is first requested.
    this.presenterProvider = DoubleCheck.provider(ETCCardManagementPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider, listProvider, adapterProvider));
  }

  /**
   * The presenter, adapter and list are read in that order. Since all three are memoized, the
   * order does not change which instances the activity gets.
   */
  private ETCCardManagementActivity injectMembers(ETCCardManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ETCCardManagementActivity_MembersInjector.setAdapter(instance, adapterProvider.get());
    ETCCardManagementActivity_MembersInjector.setCards(instance, listProvider.get());
    return instance;
  }

  @Override
  public void inject(ETCCardManagementActivity arg0) {
    injectMembers(arg0);
  }

  /**
   * Resolved again on every get() by calling the AppComponent. A null result makes
   * Preconditions.checkNotNull throw NullPointerException with the message shown; the other
   * AppComponent-backed providers below behave the same way.
   */
  private static class CacheProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CacheProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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

  private static class ConfigProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two inputs. appComponent() and view() forward to setComponent() and setModule(),
   * which reject null immediately, and a repeated call replaces the earlier value.
   */
  private static final class Builder implements ETCCardManagementComponent.Builder {
    private CardListPageView component;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent componentParam) {
      this.setComponent(componentParam);
      return this;
    }

    @Override
    public Builder view(CardListPageView componentParam) {
      this.setModule(componentParam);
      return this;
    }

    public Builder setComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setModule(CardListPageView component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ETCCardManagementComponent build() {
      // checkBuilderRequirement throws IllegalStateException if the view or AppComponent was never
      // set, so build() cannot create a component with missing inputs.
      Preconditions.checkBuilderRequirement(component, CardListPageView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() returns a fresh component whose model, list, adapter and presenter are
      // separate from those of any earlier build.
      return new EtcCardManagementComponentImpl(appComponent, component);
    }
  }
}
