/*
 * Static setters that LookJobInfoPresenterFactory.get() uses to assign each dependency directly
 * into a package-visible field of LookJobInfoPresenter. Every setter is a plain assignment with no
 * null check.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.MembersInjector;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import com.hxb.library.integration.AppManager;

public final class LookJobInfoPresenterMembersInjector implements MembersInjector<LookJobInfoPresenter> {
  @Override
  public void injectMembers(LookJobInfoPresenter instance) {
    // Fields are set by the factory through the static inject methods below.
  }

  public static void injectErrorHandler(LookJobInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(LookJobInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LookJobInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LookJobInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the adapter as pictureAdapter. Nothing here connects it to mediaList.
   */
  public static void injectPictureAdapter(LookJobInfoPresenter instance,
      PictureAdapter pictureAdapter) {
    instance.pictureAdapter = pictureAdapter;
  }

  /**
   * Keeps the LocalMedia list by reference as mediaList, so changes made by another holder of the
   * same list are visible to the presenter.
   */
  public static void injectMediaList(LookJobInfoPresenter instance, List<LocalMedia> mediaList) {
    instance.mediaList = mediaList;
  }
}
