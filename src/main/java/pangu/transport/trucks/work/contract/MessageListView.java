/*
 * Callbacks a message-list presenter drives: refresh and load-more indicators, inserting or
 * updating one message at a position, the error, empty and all-removed states, and a Context for
 * UI work.
 */
package pangu.transport.trucks.work.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.work.mvp.model.entity.MessageBean;

public interface MessageListView extends IView {

	void setRefreshing(boolean refreshing);

	void setLoadingMore(boolean refreshing);

	/*更新某一条消息的状态*/
	void updateMessage(int adapterPosition, MessageBean message);

	/**添加一个消息*/
	void addMessage(int position, MessageBean message);

	void loading(boolean pullToRefresh);

	/**
	 * 刷新失败
	 *
	 * @param message 错误信息
	 */
	void loadError(String message);

	/**
	 * 没数据,界面显示为空布局
	 */
	void loadNoData(int isMore,String message);

	/**
	 * 删除所有数据之后需要调用
	 */
	void loadRemoveAll();

	Context getContext();
}
