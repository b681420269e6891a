package pangu.transport.trucks.work.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b_2;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.manager.AppManager;

import d.a.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import pangu.transport.trucks.work.contract.WorkDataSource;
import pangu.transport.trucks.work.contract.WorkView;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.mvp.model.entity.WaitTreatBean;

/**
 * <pre>
 *     desc   : {@link WorkPresenter} 的工厂类
 * </pre>
 */
public final class WorkPresenter_Factory implements b_2<WorkPresenter> {

    private final a_2<WorkDataSource> workModel;
    private final a_2<WorkView> workView;
    private final a_2<RxErrorHandler> rxErrorHandler;
    private final a_2<Application> application;
    private final a_2<ImageLoader> imageLoader;
    private final a_2<AppManager> appManager;

    private final a_2<List<String>> urls;
    private final a_2<List<WaitTreatBean>> waitTreatBeans;
    private final a_2<List<MessageBean>> messageBeans;
    private final a_2<RecyclerView.Adapter> waitTreatAdapter;
    private final a_2<RecyclerView.Adapter> messageAdapter;

    public WorkPresenter_Factory(a_2<WorkDataSource> workModel, a_2<WorkView>
            workView, a_2<RxErrorHandler> rxErrorHandler, a_2<Application>
                                         application, a_2<ImageLoader> imageLoader, a_2<AppManager>
                                         appManager, a_2<List<String>> urls, a_2<List<WaitTreatBean>> list, a_2<List<MessageBean>> list1, a_2<RecyclerView.Adapter> adapterProvider2, a_2<RecyclerView.Adapter> adapterProvider3) {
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
        WorkPresenter presenter = new WorkPresenter(workModel.get(), workView.get());
        WorkPresenter_MembersInjector.injectErrorHandler(presenter, rxErrorHandler.get());
        WorkPresenter_MembersInjector.injectApplication(presenter, application.get());
        WorkPresenter_MembersInjector.injectImageLoader(presenter, imageLoader.get());
        WorkPresenter_MembersInjector.injectAppManager(presenter, appManager.get());

        WorkPresenter_MembersInjector.injectUrls(presenter, urls.get());
        WorkPresenter_MembersInjector.injectWaitTreatList(presenter, waitTreatBeans.get());
        WorkPresenter_MembersInjector.injectMessageList(presenter, messageBeans.get());
        WorkPresenter_MembersInjector.injectWaitTreatAdapter(presenter, waitTreatAdapter.get());
        WorkPresenter_MembersInjector.injectMessageAdapter(presenter, messageAdapter.get());
        return presenter;
    }

    public static WorkPresenter newInstance(WorkDataSource workModel, WorkView workView) {
        return new WorkPresenter(workModel, workView);
    }

    public static WorkPresenter_Factory create(a_2<WorkDataSource> workModel, a_2<WorkView>
            workView, a_2<RxErrorHandler> rxErrorHandler, a_2<Application>
                                                       application, a_2<ImageLoader> imageLoader, a_2<AppManager>
                                                       appManager, a_2<List<String>> urls,
                                               a_2<List<WaitTreatBean>> waitTreatBeans, a_2<List<MessageBean>> messageBeans, a_2<RecyclerView.Adapter> waitTreatAdapter, a_2<RecyclerView.Adapter> messageAdapter) {
        return new WorkPresenter_Factory(workModel, workView, rxErrorHandler, application,
                imageLoader, appManager, urls, waitTreatBeans, messageBeans, waitTreatAdapter, messageAdapter);
    }
}
