/*
 * Builds WorkPresenter objects for Dagger's Factory interface. It holds one Provider for each
 * dependency. get() creates the presenter through its constructor with the data source and the
 * view, then passes the other nine values to the WorkPresenter_MembersInjector setters, which fill
 * the presenter's fields. Every get() call asks each Provider again, so whether presenters share
 * lists and adapters depends on how those providers are scoped. create only wraps the constructor,
 * while newInstance skips field injection.
 */
package pangu.transport.trucks.work.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;


import com.hxb.library.http.imageloader.ImageLoader;


import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.work.contract.WorkDataSource;
import pangu.transport.trucks.work.contract.WorkView;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.mvp.model.entity.WaitTreatBean;
import com.hxb.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * <pre>
 *     desc   : {@link WorkPresenter} 的工厂类
 * </pre>
 */
public final class WorkPresenter_Factory implements Factory<WorkPresenter> {

    /**
     * The data source and the view are the only values WorkPresenter's constructor takes. Every
     * other dependency is written into a field after construction.
     */
    private final Provider<WorkDataSource> workModel;
    private final Provider<WorkView> workView;
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * These providers supply the two lists, the urls list and the two adapters. Each one ends up
     * in a presenter field through the members injector.
     */
    private final Provider<List<String>> urls;
    private final Provider<List<WaitTreatBean>> waitTreatBeans;
    private final Provider<List<MessageBean>> messageBeans;
    private final Provider<RecyclerView.Adapter> waitTreatAdapter;
    private final Provider<RecyclerView.Adapter> messageAdapter;

    /**
     * Stores the providers and resolves none of them yet. The parameters list, list1,
     * adapterProvider2 and adapterProvider3 map to waitTreatBeans, messageBeans, waitTreatAdapter
     * and messageAdapter in that order. Swapping two arguments of the same type still compiles but
     * wires the wrong adapter.
     */
    public WorkPresenter_Factory(Provider<WorkDataSource> workModel, Provider<WorkView>
            workView, Provider<RxErrorHandler> rxErrorHandler, Provider<Application>
                                         application, Provider<ImageLoader> imageLoader, Provider<AppManager>
                                         appManager, Provider<List<String>> urls, Provider<List<WaitTreatBean>> list, Provider<List<MessageBean>> list1, Provider<RecyclerView.Adapter> adapterProvider2, Provider<RecyclerView.Adapter> adapterProvider3) {
        this.workModel = workModel;
        this.workView = workView;
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
        this.urls = urls;
        this.waitTreatBeans = list;
        this.messageBeans = list1;
        this.waitTreatAdapter = adapterProvider2;
        this.messageAdapter = adapterProvider3;
    }

    @Override
    public WorkPresenter get() {
        // The presenter is constructed first and then injected, because the setters write into an
        // object that already exists. Their order among themselves does not matter, but all of
        // them run before the presenter is returned.
        WorkPresenter presenter = new WorkPresenter(workModel.get(), workView.get());
        WorkPresenter_MembersInjector.injectErrorHandler(presenter, rxErrorHandler.get());
        WorkPresenter_MembersInjector.injectApplication(presenter, application.get());
        WorkPresenter_MembersInjector.injectImageLoader(presenter, imageLoader.get());
        WorkPresenter_MembersInjector.injectAppManager(presenter, appManager.get());

        // injectUrls stores this list in the presenter's ids field.
        WorkPresenter_MembersInjector.injectUrls(presenter, urls.get());
        WorkPresenter_MembersInjector.injectWaitTreatList(presenter, waitTreatBeans.get());
        WorkPresenter_MembersInjector.injectMessageList(presenter, messageBeans.get());
        WorkPresenter_MembersInjector.injectWaitTreatAdapter(presenter, waitTreatAdapter.get());
        WorkPresenter_MembersInjector.injectMessageAdapter(presenter, messageAdapter.get());
        return presenter;
    }

    /**
     * Calls no injector, so the error handler, application, image loader, app manager, lists and
     * adapters keep whatever value the constructor leaves.
     */
    public static WorkPresenter newInstance(WorkDataSource workModel, WorkView workView) {
        return new WorkPresenter(workModel, workView);
    }

    public static WorkPresenter_Factory create(Provider<WorkDataSource> workModel, Provider<WorkView>
            workView, Provider<RxErrorHandler> rxErrorHandler, Provider<Application>
                                                       application, Provider<ImageLoader> imageLoader, Provider<AppManager>
                                                       appManager, Provider<List<String>> urls,
                                               Provider<List<WaitTreatBean>> waitTreatBeans, Provider<List<MessageBean>> messageBeans, Provider<RecyclerView.Adapter> waitTreatAdapter, Provider<RecyclerView.Adapter> messageAdapter) {
        return new WorkPresenter_Factory(workModel, workView, rxErrorHandler, application,
                imageLoader, appManager, urls, waitTreatBeans, messageBeans, waitTreatAdapter, messageAdapter);
    }
}
