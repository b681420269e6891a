/*
 * Static setters that each fill one of six fields on a DistributionVerifyInfoPresenter that
 * already exists.
 */
package pangu.transport.trucks.order.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import com.hxb.library.integration.AppManager;

public final class DistributionVerifyInfoPresenterMembersInjector {
  /**
   * Each method writes its argument straight into a presenter field in the same package, so these
   * fields cannot be private. A null argument is stored as is, with no check.
   */
  public static void injectRxErrorHandler(DistributionVerifyInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DistributionVerifyInfoPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DistributionVerifyInfoPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DistributionVerifyInfoPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The target field is descriptions, whatever name the supplying provider has.
   */
  public static void injectDescriptions(DistributionVerifyInfoPresenter instance,
      List<String> descriptions) {
    instance.descriptions = descriptions;
  }

  public static void injectPublicValues(DistributionVerifyInfoPresenter instance,
      List<PublicValueBean> publicValues) {
    instance.publicValues = publicValues;
  }
}
