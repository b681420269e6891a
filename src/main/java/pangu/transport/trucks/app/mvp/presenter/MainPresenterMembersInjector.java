/*
 * Assigns MainPresenter's package-private fields directly, one static setter per dependency, which
 * works only because both classes share a package.
 */
package pangu.transport.trucks.app.mvp.presenter;

import android.app.Application;


import com.flyco.tablayout.listener.CustomTabEntity;
import com.hxb.library.base.BaseFragment;
import com.hxb.library.http.imageloader.ImageLoader;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import com.hxb.library.integration.AppManager;

/**
 * Holds no state; MainPresenterFactory.get calls every setter after construction.
 */
public final class MainPresenterMembersInjector {
  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(MainPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(MainPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the list reference as given; the presenter appends tabs to that same list, and
   * onDestroy later sets the field to null.
   */
  public static void injectFragments(MainPresenter instance, ArrayList<BaseFragment> fragments) {
    instance.fragments = fragments;
  }

  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectHintDialog(MainPresenter instance, MyHintDialog hintDialog) {
    instance.hintDialog = hintDialog;
  }

  /**
   * The tab entity list is likewise kept by reference and grows in step with fragments.
   */
  public static void injectTabEntities(MainPresenter instance, ArrayList<CustomTabEntity> tabEntities) {
    instance.tabEntities = tabEntities;
  }
}
