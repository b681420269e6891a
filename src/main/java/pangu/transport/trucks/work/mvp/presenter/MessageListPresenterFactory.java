/*
 * Dagger factory for MessageListPresenter that gathers nine providers: the model and view for the
 * constructor and seven more for field injection. get() builds the presenter, then injects the
 * error handler, application, image loader, app manager, message list, adapter and id list through
 * MessageListPresenterMembersInjector, in that order. Each get() resolves every provider again and
 * returns a new presenter.
 */
package pangu.transport.trucks.work.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.work.contract.MessageListDataSource;
import pangu.transport.trucks.work.contract.MessageListView;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageListPresenterFactory implements Factory<MessageListPresenter> {
  private final Provider<MessageListDataSource> modelProvider;

  private final Provider<MessageListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The list and adapter must come from bindings that belong together, because the presenter
   * changes the list and notifies the adapter about those same positions.
   */
  private final Provider<List<MessageBean>> messagesProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Supplies the buffer that markAsRead clears and reuses.
   */
  private final Provider<List<String>> selectedIdsProvider;

  public MessageListPresenterFactory(
      Provider<MessageListDataSource> modelProvider,
      Provider<MessageListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<MessageBean>> messagesProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<String>> selectedIdsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.messagesProvider = messagesProvider;
    this.adapterProvider = adapterProvider;
    this.selectedIdsProvider = selectedIdsProvider;
  }

  /**
   * Bare construction: the seven injected fields stay null until the injector sets them, and the
   * presenter's methods read them.
   */
  public static MessageListPresenter provideInstance(MessageListDataSource model,
      MessageListView view) {
    return new MessageListPresenter(model, view);
  }

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public static MessageListPresenterFactory create(Provider<MessageListDataSource> modelProvider,
      Provider<MessageListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<List<MessageBean>> messagesProvider,
      Provider<RecyclerView.Adapter> adapterProvider, Provider<List<String>> selectedIdsProvider) {
    return new MessageListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, messagesProvider, adapterProvider, selectedIdsProvider);
  }

  @Override
  public MessageListPresenter get() {
    // The model and view go through the constructor into BasePresenter; everything else is
    // assigned afterwards, so the constructor cannot see any of it.
    MessageListPresenter instance = provideInstance(modelProvider.get(), viewProvider.get());
    MessageListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MessageListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MessageListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MessageListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The list and adapter are injected as separate references; nothing here links them, so their
    // bindings decide whether they match.
    MessageListPresenterMembersInjector.injectMessages(instance, messagesProvider.get());
    MessageListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    MessageListPresenterMembersInjector.injectIds(instance, selectedIdsProvider.get());
    return instance;
  }
}
