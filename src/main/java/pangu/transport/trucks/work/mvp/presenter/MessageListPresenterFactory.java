package pangu.transport.trucks.work.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.app.AppManager;
import com.hxb.library.http.imageloader.ImageLoader;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.work.contract.MessageListDataSource;
import pangu.transport.trucks.work.contract.MessageListView;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;

public final class MessageListPresenterFactory implements b_2<MessageListPresenter> {
  private final a_2<MessageListDataSource> modelProvider;

  private final a_2<MessageListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<AppManager> appManagerProvider;

  private final a_2<List<MessageBean>> messagesProvider;

  private final a_2<RecyclerView.Adapter> adapterProvider;

  private final a_2<List<String>> selectedIdsProvider;

  public MessageListPresenterFactory(
      a_2<MessageListDataSource> modelProvider,
      a_2<MessageListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider,
      a_2<List<MessageBean>> messagesProvider,
      a_2<RecyclerView.Adapter> adapterProvider,
      a_2<List<String>> selectedIdsProvider) {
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

  public static MessageListPresenter provideInstance(MessageListDataSource model,
      MessageListView view) {
    return new MessageListPresenter(model, view);
  }

  public static MessageListPresenterFactory create(a_2<MessageListDataSource> modelProvider,
      a_2<MessageListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<ImageLoader> imageLoaderProvider,
      a_2<AppManager> appManagerProvider, a_2<List<MessageBean>> messagesProvider,
      a_2<RecyclerView.Adapter> adapterProvider, a_2<List<String>> selectedIdsProvider) {
    return new MessageListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, messagesProvider, adapterProvider, selectedIdsProvider);
  }

  @Override
  public MessageListPresenter get() {
    MessageListPresenter instance = provideInstance(modelProvider.get(), viewProvider.get());
    MessageListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MessageListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MessageListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MessageListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MessageListPresenterMembersInjector.injectMessages(instance, messagesProvider.get());
    MessageListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    MessageListPresenterMembersInjector.injectIds(instance, selectedIdsProvider.get());
    return instance;
  }
}
