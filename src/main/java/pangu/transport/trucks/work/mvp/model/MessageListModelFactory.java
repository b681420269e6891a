/*
 * Dagger factory for MessageListModel: get() constructs it with the RepositoryManager, then sets
 * gson and application through MessageListModelMembersInjector's static methods, so the model is
 * complete before it is returned.
 */
package pangu.transport.trucks.work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.hxb.library.integration.RepositoryManager;

public final class MessageListModelFactory implements Factory<MessageListModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageListModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageListModel get() {
    // The providers are read on each get(), so every call yields a new model; whether the
    // RepositoryManager is shared depends on that provider's scope.
    MessageListModel instance = newMessageListModel(repositoryManagerProvider.get());
    MessageListModelMembersInjector.injectGson(instance, gsonProvider.get());
    MessageListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Builds the model without its injected fields; only get() sets them.
   */
  public static MessageListModel newMessageListModel(RepositoryManager appManager) {
    return new MessageListModel(appManager);
  }

  public static MessageListModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create and the constructor are equivalent ways to wire the three providers.
    return new MessageListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
