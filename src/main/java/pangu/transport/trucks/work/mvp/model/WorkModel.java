/*
 * Model for the work screen that backs WorkDataSource with NotifyApi: messages come from
 * getNotifyMessages, the id-list call goes to markNotifyRead, and to-do items come from
 * getToDoList. Each method obtains the service from the RepositoryManager and returns its
 * Observable as is, leaving subscription, threading and envelope checks to the caller.
 */
package pangu.transport.trucks.work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.work.contract.WorkDataSource;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.mvp.model.entity.WaitTreatBean;
import pangu.transport.trucks.work.mvp.model.notify.api.NotifyApi;
import com.hxb.library.integration.RepositoryManager;

public class WorkModel extends BaseModel implements WorkDataSource {
    Gson gson;
    Application application;

    public WorkModel(RepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<MessageBean>>> fetchMessages(int pageNum, int limit) {

        // Same request as MessageListModel.fetchMessages; pageNum and limit pass through
        // unchecked.
        return mRepositoryManager.obtainRetrofitService(NotifyApi.class)
                .getNotifyMessages(pageNum, limit);

    }

    @Override
    public Observable<ResultBaseBean<Object>> deleteMessages(List<String> ids) {
        return mRepositoryManager.obtainRetrofitService(NotifyApi.class)
                .markNotifyRead(ids);
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<WaitTreatBean>>> fetchWaitTreats(int pageNum, int limit) {
        // The paging values go straight to getToDoList, with no range check here.
        return mRepositoryManager.obtainRetrofitService(NotifyApi.class)
                .getToDoList(pageNum,limit);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
