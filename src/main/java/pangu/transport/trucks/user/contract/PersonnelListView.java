/*
 * View contract for a personnel list: row updates by position, refresh and load-more flags, empty
 * visibility, error and no-data states, a busy state and a Context.
 */
package pangu.transport.trucks.user.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：View视图层
 */
public interface PersonnelListView extends IView {
    /**
     * position is an int index into the shown list.
     */
    void updateItem(int position, PersonnelItemBean data);

    void setRefreshing(boolean value);

    void setLoadingMore(boolean value);

    void setEmptyVisible(boolean value);

    Context getContext();

    void loadError(String errorText);

    void loadNoData(int resId, String msgText);

    void loadRemoveAll();

    void loading(boolean isLoading);
}
