/*
 * Model for the message list screen: each MessageListDataSource call gets the NotifyApi service
 * from the RepositoryManager and returns that service's Observable unchanged. Nothing here
 * subscribes, picks threads or unwraps ResultBaseBean, so the presenter has to do that.
 */
package pangu.transport.trucks.work.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.hxb.library.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.work.contract.MessageListDataSource;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.mvp.model.notify.api.NotifyApi;
import com.hxb.library.integration.RepositoryManager;

public class MessageListModel extends BaseModel implements MessageListDataSource {
    Gson gson;
    Application application;

    public MessageListModel(RepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<ResultBaseBean<ResultBaseListBean<MessageBean>>> fetchMessages(int pageNum, int limit) {
        // The service is looked up on every call rather than cached in a field.
        return mRepositoryManager.obtainRetrofitService(NotifyApi.class)
                .getNotifyMessages(pageNum, limit);
    }

    @Override
    public Observable<ResultBaseBean<Object>> deleteMessages(List<String> ids) {
        // The ids go to markNotifyRead, and the result body is typed only as Object.
        return mRepositoryManager.obtainRetrofitService(NotifyApi.class)
                .markNotifyRead(ids);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
