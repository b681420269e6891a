/*
 * Two static setters for OrderWaitTransportModel's gson and application fields. Each overwrites
 * the field with whatever it is given, null included, so a later call replaces an earlier value.
 */
package pangu.transport.trucks.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the fields OrderWaitTransportModelFactory fills after the constructor.
 */
public final class OrderWaitTransportModelMembersInjector {

  public static void injectGson(OrderWaitTransportModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(OrderWaitTransportModel instance, Application application) {
    instance.application = application;
  }
}
