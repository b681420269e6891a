/*
 * Writes AddOrderPlanInfoModel's package-private gson and application fields. The factory calls
 * the two static setters directly; injectMembers leaves the instance unchanged.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class AddOrderPlanInfoModelMembersInjector implements
    MembersInjector<AddOrderPlanInfoModel> {
  @Override
  public void injectMembers(AddOrderPlanInfoModel instance) {
  }

  public static void injectGson(AddOrderPlanInfoModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AddOrderPlanInfoModel instance, Application application) {
    instance.application = application;
  }
}
