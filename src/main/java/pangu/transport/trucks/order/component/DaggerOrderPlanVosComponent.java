/*
 * Builds the object graph for OrderPlanVosFragment from an AppComponent and a PlanView, and
 * injects seven fragment fields. initialize() creates cached providers for the model, the
 * PlanVosBean list, an adapter built from the view and that list, the presenter, and three
 * view-based objects (dialog, hint dialog, layout manager). The providers for the list and adapter
 * are cached, so the presenter and the fragment receive the same list and adapter objects. As a
 * result, a change one makes to the list is seen by the other. Creation is lazy: objects come into
 * being on the first inject() and are then reused for every later injection through the same
 * component.
 */
package pangu.transport.trucks.order.component;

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

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.order.contract.PlanView;
import pangu.transport.trucks.order.dialog.DialogFactory;
import pangu.transport.trucks.order.dialog.DistributionLayoutManagerFactory;
import pangu.transport.trucks.order.dialog.HintDialogFactory2;
import pangu.transport.trucks.order.dialog.PlanAdapterFactory;
import pangu.transport.trucks.order.dialog.PlanVosListFactory;
import pangu.transport.trucks.order.mvp.model.OrderPlanVosModel;
import pangu.transport.trucks.order.mvp.model.OrderPlanVosModelFactory;
import pangu.transport.trucks.order.mvp.presenter.OrderPlanVosPresenter;
import pangu.transport.trucks.order.mvp.presenter.OrderPlanVosPresenter_Factory;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderPlanVosFragment;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderPlanVosFragmentMembersInjector;
import com.hxb.library.integration.RepositoryManager;

/**
 * Every provider field is set once in initialize(). Those wrapped in DoubleCheck hold a single
 * instance per component, while the nested pass-through providers re-query appComponent on each
 * get().
 */
@SuppressWarnings("unchecked")
public final class DaggerOrderPlanVosComponent implements OrderPlanVosFragmentComponent {
  private Provider<RepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OrderPlanVosModel> modelProvider;

  private Provider<PlanView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> extraProvider;

  /**
   * Cached list of PlanVosBean. It is one shared object passed to the adapter factory, the
   * presenter factory and the fragment, so all three refer to the same list.
   */
  private Provider<List<PlanVosBean>> planVosProvider;

  /**
   * Cached adapter built from the view and the shared list. The presenter and the fragment both
   * receive this single instance.
   */
  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<OrderPlanVosPresenter> presenterProvider;

  private Provider<Dialog> dialogProvider;

  private Provider<MyHintDialog> hintDialogProvider;

  /**
   * Cached layout manager made from the view. injectOrderPlanVosFragment hands it to
   * injectItemDecoration.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Reachable only through Builder.build(), after both inputs have been checked.
   */
  private DaggerOrderPlanVosComponent(AppComponent appComponent, PlanView view) {
    initialize(appComponent, view);
  }

  public static OrderPlanVosFragmentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final PlanView view) {

    this.appManagerProvider =
        new AppManagerProvider(appComponent);

    this.gsonProvider =
        new GsonProvider(appComponent);

    this.applicationProvider =
        new ApplicationProvider(appComponent);

    this.modelProvider =
        DoubleCheck.provider(
            OrderPlanVosModelFactory.create(this.appManagerProvider, this.gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(view);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);

    this.extraProvider =
        new ComponentFactoryProvider(appComponent);

    // PlanVosListFactory takes no inputs; DoubleCheck ensures it runs once, so a single list is
    // shared rather than each consumer getting its own.
    this.planVosProvider =
        DoubleCheck.provider(PlanVosListFactory.create());

    // The adapter depends on the view and the shared list. Because planVosProvider is cached, the
    // list passed here is the same one later given to the presenter and the fragment.
    this.adapterProvider =
        DoubleCheck.provider(
            PlanAdapterFactory.create(
                viewProvider,
                planVosProvider));

    // The presenter receives eight providers, including the cached list and adapter. That shared
    // pair is what lets presenter-side list updates reach the adapter used by the fragment.
    this.presenterProvider =
        DoubleCheck.provider(
            OrderPlanVosPresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                extraProvider,
                planVosProvider,
                adapterProvider));

    // The dialog, hint dialog and layout manager each depend only on the view, and each is built
    // at most once per component.
    this.dialogProvider =
        DoubleCheck.provider(DialogFactory.create(viewProvider));

    this.hintDialogProvider =
        DoubleCheck.provider(HintDialogFactory2.create(viewProvider));

    this.layoutManagerProvider =
        DoubleCheck.provider(DistributionLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(OrderPlanVosFragment fragment) {
    injectOrderPlanVosFragment(fragment);
  }

  /**
   * Fields are set in a fixed order: presenter first, then a new Unused, the two dialogs, the
   * layout manager, the list and the adapter. The presenter's first get() builds the list and
   * adapter. So the list and adapter given to the fragment in the last two steps are the same
   * instances the presenter already holds.
   */
  private OrderPlanVosFragment injectOrderPlanVosFragment(OrderPlanVosFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Unused is constructed directly on every injection rather than cached, so each injected
    // fragment gets a distinct Unused object.
    BaseLazyLoadFragment_MembersInjector.injectMUnused(
        instance, new Unused());
    OrderPlanVosFragmentMembersInjector.injectDialog(instance, dialogProvider.get());
    OrderPlanVosFragmentMembersInjector.injectHintDialog(instance, hintDialogProvider.get());
    OrderPlanVosFragmentMembersInjector.injectItemDecoration(instance, layoutManagerProvider.get());
    OrderPlanVosFragmentMembersInjector.injectPlanVos(instance, planVosProvider.get());
    OrderPlanVosFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately with a NullPointerException, and each returns this so calls
   * chain.
   */
  private static final class Builder implements OrderPlanVosFragmentComponent.Builder {
    private AppComponent appComponent;

    private PlanView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(PlanView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OrderPlanVosFragmentComponent build() {
      if (view == null) {
        throw new IllegalStateException(PlanView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderPlanVosComponent(appComponent, view);
    }
  }

  /**
   * The six nested providers share one pattern: call one AppComponent accessor per get() and throw
   * NullPointerException if it returns null, checked on every call rather than once.
   */
  private static class AppManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager appManager2 = appComponent.repositoryManager();
      if (appManager2 == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return appManager2;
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
      if (gson == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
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
      if (application == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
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
      if (rxErrorHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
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
      if (imageLoader == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return imageLoader;
    }
  }

  /**
   * Provides the AppManager for extraProvider; nothing is cached, so each get() re-asks
   * appComponent.
   */
  private static class ComponentFactoryProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ComponentFactoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      if (appManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return appManager;
    }
  }
}
