/*
 * Wires MessageListActivity from an AppComponent and a MessageListView. It builds a cached model,
 * a cached message list, an adapter made from the view and that list, a cached string list, and a
 * presenter that takes all of these along with the app-wide services. inject(activity) then sets
 * the presenter, the adapter and the message list on the activity. The list and the adapter are
 * cached per component instance, so the activity and the presenter hold the very same list and
 * adapter objects, and a change made through one reference is seen through the other.
 */
package pangu.transport.trucks.work.di;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.RepositoryManager;
import com.hxb.library.base.BaseActivity_MembersInjector;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.work.contract.MessageListView;
import pangu.transport.trucks.work.providers.MessageAdapterFactory;
import pangu.transport.trucks.work.providers.MessageListFactory;
import pangu.transport.trucks.work.providers.StringListFactory;
import pangu.transport.trucks.work.mvp.model.MessageListModel;
import pangu.transport.trucks.work.mvp.model.MessageListModelFactory;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.mvp.presenter.MessageListPresenter;
import pangu.transport.trucks.work.mvp.presenter.MessageListPresenterFactory;
import pangu.transport.trucks.work.mvp.ui.activity.MessageListActivity;
import pangu.transport.trucks.work.mvp.ui.activity.MessageListActivity_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerMessageListComponent implements MessageListComponent {
  /**
   * Assigned once in initialize; like the other wrappers it reads the AppComponent on each get().
   */
  private Provider<RepositoryManager> clientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached model, built on first get() from the repository manager, Gson and Application wrappers.
   */
  private Provider<MessageListModel> messageListModel;

  /**
   * Always returns the view object passed to the builder.
   */
  private Provider<MessageListView> messageListModule;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> coreProvider;

  /**
   * The one message list that the adapter, the presenter and the activity all receive.
   */
  private Provider<List<MessageBean>> messageBeanListProvider;

  /**
   * Cached adapter, so the presenter and the activity get one and the same instance.
   */
  private Provider<RecyclerView.Adapter> recyclerAdapterProvider;

  /**
   * String list that only the presenter receives; inject does not set it on the activity.
   */
  private Provider<List<String>> stringListProvider;

  private Provider<MessageListPresenter> messageListPresenter;

  /**
   * Reached only from Builder.build, after both inputs have been checked for null.
   */
  private DaggerMessageListComponent(AppComponent appComponentParam, MessageListView messageListModuleParam) {

    initialize(appComponentParam, messageListModuleParam);
  }

  public static MessageListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the field value current when it is created. The list must be assigned
   * before the adapter, and both before the presenter, or the factories would be handed null
   * providers.
   */
  private void initialize(final AppComponent appComponentParam, final MessageListView messageListModuleParam) {

    this.clientProvider = new ClientProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.messageListModel = DoubleCheck
        .provider(MessageListModelFactory.create(clientProvider, gsonProvider, applicationProvider));

    // The view provider feeds both the adapter and the presenter, so it must exist before either
    // of them.
    this.messageListModule = InstanceFactory.create(messageListModuleParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.coreProvider = new CoreProvider(appComponentParam);

    // The list factory takes no inputs, so the list depends on neither the view nor the
    // AppComponent. DoubleCheck turns it into a single instance per component.
    this.messageBeanListProvider = DoubleCheck
        .provider(MessageListFactory.getInstance());

    // The adapter is made from the same cached list provider that inject later reads, so the
    // adapter and the activity's list field point at one list.
    this.recyclerAdapterProvider = DoubleCheck
        .provider(MessageAdapterFactory.create(messageListModule, messageBeanListProvider));

    this.stringListProvider = DoubleCheck
        .provider(StringListFactory.getInstance());

    // Arguments are positional and must follow MessageListPresenterFactory.create's parameter
    // order. The two list providers differ only by their generic type, so their order deserves
    // care.
    this.messageListPresenter = DoubleCheck.provider(
                    MessageListPresenterFactory.create(
                                    (Provider) messageListModel,
                                    messageListModule,
                                    errorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    coreProvider,
                                    messageBeanListProvider,
                                    recyclerAdapterProvider,
                                    stringListProvider));
  }

  /**
   * The presenter is fetched first, and building it already creates the cached list and adapter.
   * The two get() calls after it return those same objects, so the activity's fields equal what
   * the presenter holds.
   */
  private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageListPresenter.get());
    MessageListActivity_MembersInjector.injectAdapter(instance, recyclerAdapterProvider.get());
    MessageListActivity_MembersInjector.injectMessageList(instance, messageBeanListProvider.get());
    return instance;
  }

  @Override
  public void inject(MessageListActivity activity) {
    injectMessageListActivity(activity);
  }

  /**
   * Collects the two required inputs. Setters throw on null at once, and build() throws when
   * either input was never set.
   */
  private static final class Builder implements MessageListComponent.Builder {
    private MessageListView messageListModule;

    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder messageListModule(MessageListView messageListModule) {
      this.messageListModule = Preconditions.checkNotNull(messageListModule);
      return this;
    }

    @Override
    public MessageListComponent build() {
      // Before construction, both values are passed to Preconditions.a together with their expected types.
      Preconditions.checkBuilderRequirement(messageListModule, MessageListView.class);
      // For example, build() after only messageListModule(view) fails here, with an
      // IllegalStateException naming AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageListComponent(appComponent, messageListModule);
    }
  }

  /**
   * Reads the repository manager from the AppComponent on every get(). A null result raises a
   * NullPointerException with the message shown. The Gson, Application, error handler, image
   * loader and AppManager wrappers below repeat this pattern.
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

  /**
   * Supplies the AppComponent's AppManager under the name coreProvider.
   */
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
