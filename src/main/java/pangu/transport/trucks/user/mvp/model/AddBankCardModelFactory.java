/*
 * Supplies AddBankCardModel objects. get() asks the repository provider for a RepositoryManager,
 * passes it to the constructor through newInstance, and then fills the gson and application fields
 * through AddBankCardModelMembersInjector. The factory keeps only the three providers, and none of
 * them is queried before get().
 */
package pangu.transport.trucks.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.integration.RepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class AddBankCardModelFactory implements Factory<AddBankCardModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddBankCardModelFactory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddBankCardModel get() {
    // The manager is the only constructor argument. The other two values arrive after
    // construction, so they are still null while the constructor runs. Every get() builds a fresh
    // instance with new.
    AddBankCardModel instance = newInstance(repositoryManagerProvider.get());
    AddBankCardModelMembersInjector.injectGson(instance, gsonProvider.get());
    AddBankCardModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AddBankCardModel newInstance(RepositoryManager repositoryManager) {
    return new AddBankCardModel(repositoryManager);
  }

  public static AddBankCardModelFactory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddBankCardModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
