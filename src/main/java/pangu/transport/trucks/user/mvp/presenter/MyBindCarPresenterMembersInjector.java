/*
 * Static setters that assign MyBindCarPresenter's injected fields directly, so those fields must
 * remain visible within this package. MyBindCarPresenterFactory calls them in sequence after
 * building the presenter. Each method writes exactly one field and performs no null check, so a
 * null argument is stored as given.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.commonres.entity.CardBean;
import com.hxb.library.integration.AppManager;

public final class MyBindCarPresenterMembersInjector {
    public static void injectErrorHandler(MyBindCarPresenter instance,
            RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MyBindCarPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MyBindCarPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MyBindCarPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectPrimaryAdapter(MyBindCarPresenter instance,
            RecyclerView.Adapter etcAdapter) {
        // injectPrimaryAdapter writes etcAdapter.
        instance.etcAdapter = etcAdapter;
    }

    public static void injectSecondaryAdapter(MyBindCarPresenter instance,
            RecyclerView.Adapter fuelAdapter) {
        // injectSecondaryAdapter writes fuelAdapter.
        instance.fuelAdapter = fuelAdapter;
    }

    /**
     * Method names and field names differ here: the list passed in is assigned by reference to the
     * field whose name the parameter carries.
     */
    public static void injectCardList(MyBindCarPresenter instance, List<CardBean> etcCards) {
        // injectCardList writes etcCards.
        instance.etcCards = etcCards;
    }

    public static void injectBoundCardList(MyBindCarPresenter instance, List<CardBean> fuelCards) {
        // injectBoundCardList writes fuelCards.
        instance.fuelCards = fuelCards;
    }
}
