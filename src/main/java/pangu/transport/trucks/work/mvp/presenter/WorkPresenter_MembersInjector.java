/*
 * Static setters that write dependencies straight into WorkPresenter's fields, so those fields
 * must be visible from this package. WorkPresenter_Factory calls each setter right after it
 * constructs the presenter. No setter checks for null or for an earlier value, so a second call
 * simply overwrites the field.
 */
package pangu.transport.trucks.work.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.mvp.model.entity.WaitTreatBean;
import com.hxb.library.integration.AppManager;

/**
 * <pre>
 *     desc   : {@link WorkPresenter} 的成员注入器
 * </pre>
 */
@SuppressWarnings("JavadocReference")
public final class WorkPresenter_MembersInjector {

    public static void injectErrorHandler(WorkPresenter workPresenter,
                                          RxErrorHandler mErrorHandler) {
        workPresenter.errorHandler = mErrorHandler;
    }

    public static void injectApplication(WorkPresenter workPresenter,
                                         Application mApplication) {
        workPresenter.application = mApplication;
    }

    public static void injectImageLoader(WorkPresenter workPresenter,
                                         ImageLoader mImageLoader) {
        workPresenter.imageLoader = mImageLoader;
    }

    public static void injectAppManager(WorkPresenter workPresenter, AppManager mAppManager) {
        workPresenter.appManager = mAppManager;
    }

    /**
     * The list passed as urls is stored in the field ids.
     */
    public static void injectUrls(WorkPresenter workPresenter, List<String> urls) {
        workPresenter.ids = urls;
    }

    /**
     * Assigns the list reference itself rather than a copy. The presenter and every other holder
     * of the reference therefore see each other's changes.
     */
    public static void injectWaitTreatList(WorkPresenter workPresenter, List<WaitTreatBean> list1) {
        workPresenter.waitTreatList = list1;
    }

    public static void injectMessageList(WorkPresenter workPresenter, List<MessageBean> list1) {
        workPresenter.messages = list1;
    }

    /**
     * The adapter is raw-typed, so any RecyclerView.Adapter is accepted. Matching each adapter to
     * its list relies on the factory passing waitTreatAdapter here and messageAdapter below.
     */
    public static void injectWaitTreatAdapter(WorkPresenter workPresenter, RecyclerView.Adapter adapter) {
        workPresenter.waitTreatAdapter = adapter;
    }

    public static void injectMessageAdapter(WorkPresenter workPresenter, RecyclerView.Adapter adapter) {
        workPresenter.messageAdapter = adapter;
    }

}
