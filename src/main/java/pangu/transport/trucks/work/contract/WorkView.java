/*
 * View callbacks for the work screen, which shows messages and to-do items together: inserts by
 * position for both, message updates, and separate toggle and finish calls for refresh and
 * load-more.
 */
package pangu.transport.trucks.work.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.mvp.model.entity.WaitTreatBean;

/**
 * Description:这里定义View规范
 */

public interface WorkView extends IView {

	void setRefreshing(boolean refreshing);

	void setLoadingMore(boolean refreshing);

	void addMessage(int adapterPosition, MessageBean message);

	void updateMessage(int adapterPosition, MessageBean message);

	void addWaitTreat(int adapterPosition, WaitTreatBean waitTreat);

	void finishRefresh();

	void finishLoadMore();

	Context getContext();
}
