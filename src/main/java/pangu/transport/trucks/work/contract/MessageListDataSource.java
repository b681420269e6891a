/*
 * Model side of the message list: one paged fetch and one bulk call keyed by message ids, each
 * returning an Observable of the shared result envelope.
 */
package pangu.transport.trucks.work.contract;

import com.hxb.library.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import pangu.transport.trucks.commonres.entity.ResultBaseBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;

public interface MessageListDataSource extends IModel {

	/**
	 * 拉取最新消息
	 *
	 * @param pageNum 页码
	 * @param limit 数据量
	 * @return 消息分页数据
	 */
	Observable<ResultBaseBean<ResultBaseListBean<MessageBean>>> fetchMessages(int pageNum, int limit);

	/**
	 * Takes ids rather than beans; MessageListModel sends them to the notify API's markNotifyRead
	 * call.
	 */
	Observable<ResultBaseBean<Object>> deleteMessages(List<String> ids);
}
