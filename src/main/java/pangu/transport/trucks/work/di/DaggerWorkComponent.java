package pangu.transport.trucks.work.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.a_2;
import c.c.c_2;
import c.c.d_2;

import com.google.gson.e_2;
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

/**
 * Builds WorkFragment's presenter, two adapters and two layout managers from the shared
 * AppComponent and the WorkView given to the builder.
 */
public final class DaggerWorkComponent implements WorkComponent {
  private d.a.a_2<RepositoryManager> clientProvider;

  private d.a.a_2<e_2> gsonProvider;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<WorkModel> workModel;

  private d.a.a_2<WorkView> workModule;

  private d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private d.a.a_2<ImageLoader> imageLoaderProvider;

  private d.a.a_2<AppManager> coreProvider;

  private d.a.a_2<List<String>> stringListProvider;

  private d.a.a_2<List<WaitTreatBean>> waitTreatListProvider;

  private d.a.a_2<List<MessageBean>> messageListProvider;

  private d.a.a_2<RecyclerView.Adapter> waitTreatAdapterProvider;

  private d.a.a_2<RecyclerView.Adapter> messageAdapterProvider;

  private d.a.a_2<WorkPresenter> workPresenter;

  private d.a.a_2<RecyclerView.o> workLayoutManagerProvider;

  private d.a.a_2<RecyclerView.o> messageLayoutManagerProvider;

  /**
   * Private, so instances come only from Builder.build(), which passes both arguments.
   */
  private DaggerWorkComponent(AppComponent appComponentParam, WorkView workModuleParam) {

    initialize(appComponentParam, workModuleParam);
  }

  public static WorkComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. A factory gets the provider fields as they are when it is created, so each
   * provider must be assigned above any factory that takes it. Otherwise the factory would hold
   * null.
   */
  private void initialize(final AppComponent appComponentParam, final WorkView workModuleParam) {

    this.clientProvider = new ClientProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.workModel = a_2
        .b(WorkModelFactory.create(clientProvider, gsonProvider, applicationProvider));

    // The caller's view becomes a provider. The adapter, presenter and layout manager factories
    // all take it.
    this.workModule = c_2.a(workModuleParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.coreProvider = new CoreProvider(appComponentParam);

    this.stringListProvider =
        a_2.b(WorkStringListFactory.getInstance());

    this.waitTreatListProvider =
        a_2.b(WaitTreatListFactory.getInstance());

    this.messageListProvider =
        a_2.b(WorkMessageListFactory.getInstance());

    // Each adapter is tied to its own list: wait-treat with List<WaitTreatBean>, message with
    // List<MessageBean>. Both lists must be assigned above this line.
    this.waitTreatAdapterProvider =
        a_2.b(WaitTreatAdapterFactory.create(workModule, waitTreatListProvider));

    this.messageAdapterProvider =
        a_2.b(WorkMessageAdapterFactory.create(workModule, messageListProvider));

    // The presenter gets both lists and both adapters, the same fields the fragment's adapters
    // come from.
    this.workPresenter =
        a_2.b(
            WorkPresenter_Factory.create(
                workModel,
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

    // The layout managers depend only on the view and are never given to the presenter, so they
    // can come after it.
    this.workLayoutManagerProvider =
        a_2.b(WaitTreatLayoutManagerFactory.create(workModule));

    this.messageLayoutManagerProvider =
        a_2.b(MessageLayoutManagerFactory.create(workModule));
  }

  /**
   * The "Other" injectors take the wait-treat layout manager and adapter. The plain ones take the
   * message layout manager and adapter. Keep these pairs matched when editing.
   */
  private WorkFragment injectWorkFragment(WorkFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, workPresenter.get());
    // A new Unused is created on every injection. It does not come from a provider.
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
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

  private static final class Builder implements WorkComponent.Builder {
    private WorkView workModule;

    private AppComponent appComponent;

    /**
     * The setters can be called in any order. Nothing is built until build().
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder workModule(WorkView workModule) {
      this.workModule = d_2.a(workModule);
      return this;
    }

    @Override
    public WorkComponent build() {
      // Before construction, both values are passed to d_2.a together with their expected types.
      d_2.a(workModule, WorkView.class);
      d_2.a(appComponent, AppComponent.class);
      return new DaggerWorkComponent(appComponent, workModule);
    }
  }

  /**
   * The provider classes hold only the AppComponent and ask it again on every get(). Nothing is
   * cached in these classes. The message sent with each result states that the component method
   * must not return null.
   */
  private static class ClientProvider implements d.a.a_2<RepositoryManager> {
    private final AppComponent appComponent;

    ClientProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return d_2.a(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements d.a.a_2<e_2> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return d_2.a(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.a(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.a(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements d.a.a_2<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return d_2.a(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreProvider implements d.a.a_2<AppManager> {
    private final AppComponent appComponent;

    CoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return d_2.a(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
