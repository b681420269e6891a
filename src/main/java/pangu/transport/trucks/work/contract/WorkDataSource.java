/*
 * Model contract for the work screen: the same paged message fetch and id-list call as
 * MessageListDataSource, plus a paged fetch of WaitTreatBean to-do items; WorkModel backs all
 * three with NotifyApi.
 */
package pangu.transport.trucks.work.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.mvp.model.entity.WaitTreatBean;

public interface WorkDataSource extends IModel {

	Observable<ResultBaseBean<ResultBaseListBean<MessageBean>>> fetchMessages(int pageNum, int limit);

	Observable<ResultBaseBean<Object>> deleteMessages(List<String> ids);

	Observable<ResultBaseBean<ResultBaseListBean<WaitTreatBean>>> fetchWaitTreats(int pageNum, int limit);

}
