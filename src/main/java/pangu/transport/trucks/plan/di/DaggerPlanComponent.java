/*
 * Dagger component that injects PlanFragment. It is built from the fragment's PlanContractView and
 * the app-wide AppComponent. initialize creates two lists and two adapters over them, and then a
 * presenter that receives those same lists and adapters. It also creates a dialog, a hint dialog
 * and two layout managers that depend only on the view. Every local object is wrapped in
 * DoubleCheck, so each exists once per component. As a result, injectPlanFragment hands the
 * fragment the very adapter instances the presenter holds. App-level objects are fetched from
 * AppComponent on each get. Both builder inputs are required.
 */
package pangu.transport.trucks.plan.di;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hxb.library.base.BaseFragment_MembersInjector;
import com.hxb.library.base.BaseLazyLoadFragment_MembersInjector;
import com.hxb.library.base.Unused;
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

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.plan.contract.PlanContractView;
import pangu.transport.trucks.plan.di.module.ExternalPlanVosListFactory;
import pangu.transport.trucks.plan.di.module.HintDialogFactory2;
import pangu.transport.trucks.plan.di.module.PlanDialogFactory;
import pangu.transport.trucks.plan.di.module.PlanVosAdapterFactory;
import pangu.transport.trucks.plan.di.module.PrimaryLayoutManagerFactory;
import pangu.transport.trucks.plan.di.module.SecondaryLayoutManagerFactory;
import pangu.transport.trucks.plan.di.module.TripConfirmAdapterFactory;
import pangu.transport.trucks.plan.di.module.TripConfirmListFactory;
import pangu.transport.trucks.plan.mvp.model.PlanModel;
import pangu.transport.trucks.plan.mvp.model.PlanModelFactory;
import pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean;
import pangu.transport.trucks.plan.mvp.presenter.PlanPresenter;
import pangu.transport.trucks.plan.mvp.presenter.PlanPresenterFactory;
import pangu.transport.trucks.plan.mvp.ui.fragment.PlanFragment;
import pangu.transport.trucks.plan.mvp.ui.fragment.PlanFragment_MembersInjector;

@SuppressWarnings("all")
public final class DaggerPlanComponent implements PlanComponent {
  private Provider<PlanPresenter> planPresenterProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PlanModel> planModelProvider;

  private Provider<PlanContractView> planViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One scoped list, given both to the first adapter and to the presenter, so the two hold the
   * same list object.
   */
  private Provider<List<TripConfirmBean>> tripConfirmListProvider;

  private Provider<RecyclerView.Adapter> firstAdapterProvider;

  /**
   * Likewise shared between the second adapter and the presenter.
   */
  private Provider<List<PlanVosBean>> planVosListProvider;

  private Provider<RecyclerView.Adapter> secondAdapterProvider;

  private Provider<Dialog> dialogProvider;

  private Provider<MyHintDialog> hintDialogProvider;

  /**
   * Holds a RecyclerView.LayoutManager under this name and is injected as the fragment's first
   * layout manager. The field below is injected as the second.
   */
  private Provider<RecyclerView.LayoutManager> firstItemDecorationProvider;

  private Provider<RecyclerView.LayoutManager> secondItemDecorationProvider;

  /**
   * The constructor is private, so only the builder's build, after its checks, creates the
   * component.
   */
  private DaggerPlanComponent(AppComponent appComponentParam, PlanContractView planModuleParam) {

    initialize(appComponentParam, planModuleParam);
  }

  public static PlanComponent.Builder builder() {
    return new DaggerPlanComponentBuilder();
  }

  private void initialize(
      final AppComponent appComponentParam, final PlanContractView planModuleParam) {
    // These adapters keep no cache, and each get asks AppComponent again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is built once from the repository manager, Gson and application providers, then
    // reused.
    this.planModelProvider =
        DoubleCheck.provider(
            PlanModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get returns the exact view passed to the builder.
    this.planViewProvider = InstanceFactory.create(planModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // This factory takes no inputs, and DoubleCheck keeps the single list it creates for this
    // component.
    this.tripConfirmListProvider =
        DoubleCheck.provider(TripConfirmListFactory.getInstance());
    // The adapter is created after the list provider it captures. Reordering these assignments
    // would pass a null provider.
    this.firstAdapterProvider =
        DoubleCheck.provider(
            TripConfirmAdapterFactory.create(
                tripConfirmListProvider, planViewProvider));
    // This list also has no dependencies. Being scoped, it is the same instance used by the second
    // adapter and the presenter.
    this.planVosListProvider = DoubleCheck.provider(ExternalPlanVosListFactory.create());
    this.secondAdapterProvider =
        DoubleCheck.provider(
            PlanVosAdapterFactory.create(
                planVosListProvider, planViewProvider));
    // Placed after all ten providers it captures. The raw cast passes the PlanModel provider to a
    // parameter of another generic type, and erasure keeps the same object at runtime.
    this.planPresenterProvider =
        DoubleCheck.provider(
            PlanPresenterFactory.create(
                (Provider) planModelProvider,
                planViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                tripConfirmListProvider,
                firstAdapterProvider,
                planVosListProvider,
                secondAdapterProvider));
    // The dialogs and layout managers depend only on the view and are not used by the presenter,
    // so they are created after it.
    this.dialogProvider =
        DoubleCheck.provider(PlanDialogFactory.create(planViewProvider));
    this.hintDialogProvider =
        DoubleCheck.provider(
            HintDialogFactory2.create(planViewProvider));
    this.firstItemDecorationProvider =
        DoubleCheck.provider(
            PrimaryLayoutManagerFactory.create(planViewProvider));
    this.secondItemDecorationProvider =
        DoubleCheck.provider(
            SecondaryLayoutManagerFactory.create(
                planViewProvider));
  }

  /**
   * Reads every scoped provider, so the fragment receives the same presenter and adapters that
   * were wired together in initialize. Injecting a second fragment with the same component would
   * share those instances and the dialogs.
   */
  private PlanFragment injectPlanFragment(PlanFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, planPresenterProvider.get());
    // Unused is not scoped, so a new instance is made on each injection.
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    PlanFragment_MembersInjector.injectDialog(instance, dialogProvider.get());
    PlanFragment_MembersInjector.injectHintDialog(instance, hintDialogProvider.get());
    PlanFragment_MembersInjector.injectLayoutManager(instance, firstItemDecorationProvider.get());
    // This is the same adapter instance the presenter received, so the fragment and the presenter
    // work on one object.
    PlanFragment_MembersInjector.injectAdapter(instance, firstAdapterProvider.get());
    PlanFragment_MembersInjector.injectSecondLayoutManager(
        instance, secondItemDecorationProvider.get());
    // The second adapter is paired with the second layout manager above, and the presenter holds
    // the same instance.
    PlanFragment_MembersInjector.injectSecondAdapter(instance, secondAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(PlanFragment mainFragment) {
    injectPlanFragment(mainFragment);
  }

  /**
   * Collects the view and the AppComponent. Setters reject null, and build rejects any value that
   * was never set.
   */
  private static final class DaggerPlanComponentBuilder implements PlanComponent.Builder {
    private PlanContractView planModule;

    private AppComponent appComponent;

    private DaggerPlanComponentBuilder() {}

    @Override
    public PlanComponent.Builder planModule(PlanContractView planModuleParam) {
      // A null view throws NullPointerException at once.
      this.planModule = Preconditions.checkNotNull(planModuleParam);
      return this;
    }

    @Override
    public PlanComponent.Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public PlanComponent build() {
      // A missing input throws IllegalStateException that names its class.
      Preconditions.checkBuilderRequirement(planModule, PlanContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlanComponent(appComponent, planModule);
    }
  }

  /**
   * This and the following nested providers each forward to one AppComponent method and perform no
   * caching.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Turns a null from AppComponent into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
