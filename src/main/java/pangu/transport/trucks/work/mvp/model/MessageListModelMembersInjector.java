/*
 * Sets MessageListModel's gson and application fields, either from held providers via
 * injectMembers or from given values via the static setters that MessageListModelFactory uses.
 * Both fields are assigned directly, which needs them visible within the package.
 */
package pangu.transport.trucks.work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListModelMembersInjector implements MembersInjector<MessageListModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageListModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(MessageListModel instance) {
    // Each call resolves both providers again, so repeated injection may replace earlier values.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(MessageListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MessageListModel instance, Application application) {
    instance.application = application;
  }
}
