/*
 * Sets OrderWaitDistributionModel's package-private gson and application fields. The factory calls
 * the two static setters after construction; injectMembers does nothing to the instance.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class OrderWaitDistributionModelMembersInjector implements MembersInjector<OrderWaitDistributionModel> {
  @Override
  public void injectMembers(OrderWaitDistributionModel instance) {
  }

  public static void injectGson(OrderWaitDistributionModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(OrderWaitDistributionModel instance,
      Application application) {
    instance.application = application;
  }
}
