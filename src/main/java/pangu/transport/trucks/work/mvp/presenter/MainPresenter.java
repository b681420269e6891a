/*
 * Presenter for the main screen that holds a model and view through BasePresenter and adds no
 * behaviour of its own.
 */
package pangu.transport.trucks.work.mvp.presenter;

import android.app.Application;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.work.contract.MainModelContract;
import pangu.transport.trucks.work.contract.MainView;
import com.hxb.library.integration.AppManager;

public class MainPresenter extends BasePresenter<MainModelContract, MainView> {
    /**
     * Package-private so MainPresenterMembersInjector can assign them; they stay null until
     * MainPresenterFactory.get() runs it.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MainPresenter(MainModelContract model, MainView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
