/*
 * Backs a paged, searchable single-choice list of personnel. requestDrivers asks mModel for
 * 20-record pages and either replaces or extends mPersonnelList, notifying mAdapter.
 * updateLoadState, showEmpty and showError map each result to refresh or load-more states on
 * mRootView. The first refresh fires on the ON_CREATE lifecycle event, and search starts again
 * from page 1. selectItem keeps one entry flagged and stored in mSelectedDischarge, which
 * confirmSelection posts on the EventBus under the discharge-choice key before closing the view.
 */
package pangu.transport.trucks.user.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.user.contract.PersonnelChooseView;
import pangu.transport.trucks.user.contract.PersonnelFilterModel;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;

public class ChooseNoAuthSupercargoPresenter extends BasePresenter<PersonnelFilterModel, PersonnelChooseView> {

    /**
     * The entry currently chosen, or null. It is kept in step with mSelectedPosition by
     * selectItem.
     */
    private PersonnelItemBean mSelectedDischarge;
    /**
     * Index into mPersonnelList of the flagged row, or -1 when nothing is chosen.
     */
    private int mSelectedPosition = -1;
    /**
     * Passed to every page request; only search assigns it.
     */
    private String mKeyword;

    public ChooseNoAuthSupercargoPresenter(PersonnelFilterModel model, PersonnelChooseView rootView) {
        super(model, rootView);
    }

    /**
     * Toggles one selection. Example: with row 2 chosen, picking row 7 unflags row 2 and flags and
     * stores row 7. Picking row 7 again unflags it and resets the position to -1 and the stored
     * entry to null. A -1 position or null item forgets the choice without touching any flag.
     */
    public void selectItem(int position, PersonnelItemBean item) {
        if (position == -1 || item == null) {

            mSelectedPosition = -1;
            mSelectedDischarge = null;
            mRootView.setEmptyVisible(false);
        } else {

            // Unflags the previous row before the toggle, so only the newly picked row stays
            // marked.
            if (mSelectedPosition != -1) {
                mPersonnelList.get(mSelectedPosition).setSelected(false);
            }

            if (mSelectedPosition != position) {
                item.setSelected(true);
                mSelectedPosition = position;
                mSelectedDischarge = item;
            } else {
                item.setSelected(false);
                mSelectedPosition = -1;
                mSelectedDischarge = null;
            }
            // Redraws everything, because two rows may have changed their flag.
            mAdapter.notifyDataSetChanged();
            // Reports to the view whether a choice exists after the toggle.
            mRootView.setEmptyVisible(item.isSelected());
        }
    }

    public void search(String keyword) {
        mKeyword = keyword;
        requestDrivers(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        requestDrivers(true);
    }

    public void updateLoadState(boolean isRefresh) {
        if (isRefresh) {
            mRootView.loadRemoveAll();
            mRootView.setRefreshing(isAllLoaded());
        } else {
            mRootView.loadRemoveAll();
            mRootView.setLoadingMore(isAllLoaded());
        }
    }

    public void showError(boolean isRefresh, String msg) {
        if (isRefresh) {
            mRootView.loadError(msg);
            mRootView.setRefreshing(true);
        } else {
            mRootView.showMessage(msg);
            mRootView.setLoadingMore(false);
        }
    }

    // true once every record reported by the server has been loaded
    public boolean isAllLoaded() {
        // Example with a total of 30: after the first page the list holds 20 and this is false.
        // After the second page it holds 30 and this is true. During a refresh mTotal is 0, so
        // this reads true until the response arrives.
        return mTotal <= mPersonnelList.size();
    }

    public void confirmSelection() {
        // Without a choice only a prompt is shown, and the screen stays open.
        if (mSelectedDischarge == null) {
            mRootView.showMessage("请选择随驾人员");
            return;
        }

        //创建专属Event
        MessageEvent messageEvent = new MessageEvent(
                "/driver/EVENT_CHOOSE_DISCHARGE",
                mSelectedDischarge);

        //发送EventBus通知其他页面
        EventBus.getDefault().post(messageEvent);

        //关闭自己
        mRootView.killMyself();
    }

    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    RecyclerView.Adapter mAdapter;

    /**
     * Needs to be set before a response arrives, because onSuccess clears and fills it directly.
     */
    List<PersonnelItemBean> mPersonnelList;

    /**
     * mPage is the next page to request, reset to 1 by a refresh. mTotal holds the server's last
     * reported record count.
     */
    private int mPage = 0, mTotal = 0;

    /**
     * Fetches one page. A refresh restarts from page 1 and replaces the rows, and any other call
     * appends the page at mPage. Results arrive on the main thread, where the list and adapter are
     * updated.
     */
    public void requestDrivers(boolean isRefresh) {

        if (isRefresh) {
            mTotal = 0;
            mPage = 1;
            // Forgets the choice first, because its index refers to rows that this refresh will
            // discard.
            selectItem(-1, null);
        }

        mModel.fetchPersonnelPage(mPage, 20, mKeyword)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<PersonnelItemBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<PersonnelItemBean> result) {

                        // A null body is shown as an error, not as an empty page.
                        if (result == null) {
                            showError(isRefresh, "数据异常");
                            return;
                        }

                        // Stored before the empty check so isAllLoaded uses the newest total.
                        mTotal = result.getTotal();

                        List<PersonnelItemBean> list = result.getRecords();

                        // On refresh, an empty page clears the list and the adapter. On load-more,
                        // existing rows are kept and only the load-more state changes.
                        if (list == null || list.size() == 0) {
                            if (isRefresh) {
                                mPersonnelList.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            showEmpty(isRefresh, "暂无人员");
                            return;
                        }

                        // Advanced only after a non-empty page, so an empty load-more repeats the
                        // same page number next time.
                        mPage++;

                        // The row count before appending, used as the start index on load-more.
                        // Example: 20 rows plus a 20-row page give notifyItemRangeInserted(20,
                        // 20). It is taken before a refresh clear but only used on load-more.
                        mPreviousCount = mPersonnelList.size();

                        if (isRefresh) {
                            mPersonnelList.clear();
                        }

                        mPersonnelList.addAll(list);

                        // Must follow addAll so isAllLoaded compares the total with the grown list.
                        updateLoadState(isRefresh);

                        if (isRefresh) {
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyItemRangeInserted(mPreviousCount, list.size());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors delivered to the subscriber follow the same refresh/load-more
                        // split as a null body.
                        showError(isRefresh, t.getMessage());
                    }
                });
    }

    /**
     * On load-more, an empty page passes true, the same value updateLoadState passes once
     * isAllLoaded holds.
     */
    public void showEmpty(boolean isRefresh, String msg) {
        if (isRefresh) {
            mRootView.loadNoData(0, msg);
            mRootView.setRefreshing(true);
        } else {
            mRootView.setLoadingMore(true);
        }
    }

    private int mPreviousCount;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
