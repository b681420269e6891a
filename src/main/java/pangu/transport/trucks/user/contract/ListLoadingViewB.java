/*
 * Declares the same members as ListLoadingView; the two are distinct types, so a view implementing
 * one does not satisfy the other.
 */
package pangu.transport.trucks.user.contract;

import android.content.Context;

import com.hxb.library.mvp.IView;

/**
 * 存在抽象方法，外部必须要实现该接口
 * 常用来实现：View视图层
 */
public interface ListLoadingViewB extends IView {
    void setRefreshing(boolean value);

    void setLoadingMore(boolean value);

    Context getContext();

    void loadError(String errorText);

    void loadNoData(int resId, String msgText);

    void loadRemoveAll();

    void loading(boolean isLoading);
}
