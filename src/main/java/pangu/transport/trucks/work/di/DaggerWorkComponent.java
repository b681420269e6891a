/*
 * Wires WorkFragment, which shows two lists: wait-treat items and messages. From an AppComponent
 * and a WorkView it builds a cached model, both lists, one adapter and one layout manager for each
 * list, and a string list. It then builds a presenter that receives the model, the services, the
 * lists and the adapters. inject(fragment) sets the presenter, a new Unused object, both layout
 * managers and both adapters on the fragment. Lists and adapters are cached per component
 * instance, so the presenter and the fragment share the same objects.
 */
package pangu.transport.trucks.work.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import com.hxb.library.base.BaseFragment_MembersInjector;
import com.hxb.library.base.BaseLazyLoadFragment_MembersInjector;
import com.hxb.library.base.Unused;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.work.contract.WorkView;
import pangu.transport.trucks.work.providers.MessageLayoutManagerFactory;
import pangu.transport.trucks.work.providers.WaitTreatAdapterFactory;
import pangu.transport.trucks.work.providers.WaitTreatLayoutManagerFactory;
import pangu.transport.trucks.work.providers.WaitTreatListFactory;
import pangu.transport.trucks.work.providers.WorkMessageAdapterFactory;
import pangu.transport.trucks.work.providers.WorkMessageListFactory;
import pangu.transport.trucks.work.providers.WorkStringListFactory;
import pangu.transport.trucks.work.mvp.model.WorkModel;
import pangu.transport.trucks.work.mvp.model.WorkModelFactory;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.mvp.model.entity.WaitTreatBean;
import pangu.transport.trucks.work.mvp.presenter.WorkPresenter;
import pangu.transport.trucks.work.mvp.presenter.WorkPresenter_Factory;
import pangu.transport.trucks.work.mvp.ui.fragment.WorkFragment;
import pangu.transport.trucks.work.mvp.ui.fragment.WorkFragmentMembersInjector;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerWorkComponent implements WorkComponent {
  /**
   * Every provider field is assigned once in initialize; the six AppComponent wrappers hold no
   * cache of their own.
   */
  private Provider<RepositoryManager> clientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached model, built on first get() from the repository manager, Gson and Application wrappers.
   */
  private Provider<WorkModel> workModel;

  /**
   * Always returns the WorkView given to the builder. Both adapters, both layout managers and the
   * presenter are built from it.
   */
  private Provider<WorkView> workModule;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> coreProvider;

  /**
   * Passed only to the presenter; nothing in injectWorkFragment reads it.
   */
  private Provider<List<String>> stringListProvider;

  /**
   * The single wait-treat list shared by the wait-treat adapter and the presenter.
   */
  private Provider<List<WaitTreatBean>> waitTreatListProvider;

  /**
   * The single message list shared by the message adapter and the presenter.
   */
  private Provider<List<MessageBean>> messageListProvider;

  /**
   * Both adapter fields have the same type, RecyclerView.Adapter, and differ only by name.
   * Swapping them here or in injectWorkFragment would still compile, but each list would then go
   * to the other's slot.
   */
  private Provider<RecyclerView.Adapter> waitTreatAdapterProvider;

  private Provider<RecyclerView.Adapter> messageAdapterProvider;

  private Provider<WorkPresenter> workPresenter;

  /**
   * The layout managers are built from the view alone and go only to the fragment; the presenter
   * never receives them.
   */
  private Provider<RecyclerView.LayoutManager> workLayoutManagerProvider;

  private Provider<RecyclerView.LayoutManager> messageLayoutManagerProvider;

  /**
   * Reached only from Builder.build, once both inputs have passed their checks.
   */
  private DaggerWorkComponent(AppComponent appComponentParam, WorkView workModuleParam) {

    initialize(appComponentParam, workModuleParam);
  }

  public static WorkComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture field values when they are created. The lists must be assigned before the
   * adapters, and the lists and adapters before the presenter, or null providers would be passed
   * in.
   */
  private void initialize(final AppComponent appComponentParam, final WorkView workModuleParam) {

    this.clientProvider = new ClientProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.workModel = DoubleCheck
        .provider(WorkModelFactory.create(clientProvider, gsonProvider, applicationProvider));

    this.workModule = InstanceFactory.create(workModuleParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.coreProvider = new CoreProvider(appComponentParam);

    // This list factory takes no inputs; DoubleCheck makes its list a single instance per
    // component.
    this.stringListProvider =
        DoubleCheck.provider(WorkStringListFactory.getInstance());

    this.waitTreatListProvider =
        DoubleCheck.provider(WaitTreatListFactory.getInstance());

    this.messageListProvider =
        DoubleCheck.provider(WorkMessageListFactory.getInstance());

    // Each adapter is paired with its own kind of list: the wait-treat adapter gets
    // waitTreatListProvider, and the message adapter gets messageListProvider.
    this.waitTreatAdapterProvider =
        DoubleCheck.provider(WaitTreatAdapterFactory.create(workModule, waitTreatListProvider));

    this.messageAdapterProvider =
        DoubleCheck.provider(WorkMessageAdapterFactory.create(workModule, messageListProvider));

    // Eleven positional arguments that must follow WorkPresenter_Factory.create's order. The two
    // adapter providers share one type, so mixing them up would not be caught at compile time.
    this.workPresenter =
        DoubleCheck.provider(
            WorkPresenter_Factory.create(
                (Provider) workModel,
                workModule,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                coreProvider,
                stringListProvider,
                waitTreatListProvider,
                messageListProvider,
                waitTreatAdapterProvider,
                messageAdapterProvider));

    // Built after the presenter; this placement is harmless, because nothing earlier in initialize
    // uses the layout managers.
    this.workLayoutManagerProvider =
        DoubleCheck.provider(WaitTreatLayoutManagerFactory.create(workModule));

    this.messageLayoutManagerProvider =
        DoubleCheck.provider(MessageLayoutManagerFactory.create(workModule));
  }

  /**
   * Fetching the presenter first creates the cached lists and adapters, so the adapter get() calls
   * below return the same instances the presenter holds.
   */
  private WorkFragment injectWorkFragment(WorkFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, workPresenter.get());
    // Unlike the other members, this is a new object on every injection, not a cached one.
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
    // The fragment's "other" layout manager and adapter receive the wait-treat objects, while the
    // plain layoutManager and adapter receive the message objects.
    WorkFragmentMembersInjector.injectOtherLayoutManager(instance, workLayoutManagerProvider.get());
    WorkFragmentMembersInjector.injectLayoutManager(instance, messageLayoutManagerProvider.get());
    WorkFragmentMembersInjector.injectOtherAdapter(instance, waitTreatAdapterProvider.get());
    WorkFragmentMembersInjector.injectAdapter(instance, messageAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(WorkFragment fragment) {
    injectWorkFragment(fragment);
  }

  /**
   * Collects the two required inputs. Setters throw on null at once, and build() throws when
   * either input was never set.
   */
  private static final class Builder implements WorkComponent.Builder {
    private WorkView workModule;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder workModule(WorkView workModule) {
      this.workModule = Preconditions.checkNotNull(workModule);
      return this;
    }

    @Override
    public WorkComponent build() {
      // Before construction, both values are passed to Preconditions.a together with their expected types.
      Preconditions.checkBuilderRequirement(workModule, WorkView.class);
      // For example, build() after only workModule(view) fails here, with an IllegalStateException
      // naming AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWorkComponent(appComponent, workModule);
    }
  }

  /**
   * Reads from the AppComponent on every get(), turning a null result into a NullPointerException
   * with the message shown. The five wrappers below repeat this for their own service.
   */
  private static class ClientProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    ClientProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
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

  private static class CoreProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    CoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
