/*
 * Static setters that assign each injected dependency of PlanDetailPresenter straight to its
 * package-visible field; PlanDetailPresenterFactory calls all seven right after construction.
 */
package pangu.transport.trucks.plan.mvp.presenter;

import android.app.Application;


import com.hxb.library.http.imageloader.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import com.hxb.library.integration.AppManager;

public final class PlanDetailPresenterMembersInjector {

    /**
     * Like the other setters, this does no null check and overwrites any earlier value.
     */
    public static void injectErrorHandler(PlanDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PlanDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PlanDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PlanDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectRxPermissions(PlanDetailPresenter instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

    public static void injectPictureAdapter(PlanDetailPresenter instance, PictureAdapter pictureAdapter) {
        instance.pictureAdapter = pictureAdapter;
    }

    /**
     * Assigns the list reference itself, not a copy, so items added or removed through the
     * presenter's mediaList show up through any other reference to that same list object.
     */
    public static void injectLocalMediaList(PlanDetailPresenter instance, List<LocalMedia> mediaList) {
        instance.mediaList = mediaList;
    }
}
