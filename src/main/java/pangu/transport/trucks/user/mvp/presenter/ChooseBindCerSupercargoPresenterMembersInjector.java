/*
 * Static setters that write each dependency straight into a field of
 * ChooseBindCerSupercargoPresenter, so those fields must stay non-private and in this package.
 * ChooseBindCerSupercargoPresenterFactory calls them one after another, right after construction.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import com.hxb.library.integration.AppManager;

public final class ChooseBindCerSupercargoPresenterMembersInjector {
    public static void injectErrorHandler(ChooseBindCerSupercargoPresenter instance,
            RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ChooseBindCerSupercargoPresenter instance,
            Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ChooseBindCerSupercargoPresenter instance,
            ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ChooseBindCerSupercargoPresenter instance,
            AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The argument is stored in the field personnelItems, not in a field named after this method,
     * and the same list reference is assigned.
     */
    public static void injectPersonnelList(ChooseBindCerSupercargoPresenter instance,
            List<PersonnelItemBean> personnelList) {
        instance.personnelItems = personnelList;
    }

    public static void injectAdapter(ChooseBindCerSupercargoPresenter instance,
            RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }
}
