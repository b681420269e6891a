/*
 * Backs a paged, searchable single-choice list of personnel. requestDrivers fetches pages of 20
 * through mModel, adds them to mPersonnelList and notifies mAdapter. updateLoadState, showEmpty
 * and showError turn each outcome into refresh or load-more states on mRootView. The first refresh
 * runs on the ON_CREATE lifecycle event, and search restarts from page 1 with a new keyword.
 * selectItem keeps one chosen entry flagged and stored, and confirmSelection posts it on the
 * EventBus under the driver-choice key, then closes the view.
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
import pangu.transport.trucks.user.contract.PersonnelHistoryModel;
import pangu.transport.trucks.user.contract.PersonnelPickView;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;

public class ChooseNoAuthDriverPresenter extends BasePresenter<PersonnelHistoryModel, PersonnelPickView> {

    /**
     * Sent with every page request; search replaces it before refreshing.
     */
    private String mKeyword = "";
    /**
     * mPage is the next page to ask for: each refresh sets it to 1, and each non-empty page
     * advances it. mTotal is the record count the server last reported. mSelectedPosition indexes
     * mPersonnelList, with -1 meaning nothing is chosen.
     */
    private int mPage = 0, mTotal = 0, mSelectedPosition = -1;
    private PersonnelItemBean mSelectedDriver;

    public ChooseNoAuthDriverPresenter(PersonnelHistoryModel model, PersonnelPickView rootView) {
        super(model, rootView);
    }

    /**
     * Toggles a single selection. Example: with row 3 chosen, selecting row 5 clears row 3's flag,
     * flags row 5 and stores it. Selecting row 5 again clears its flag and resets the position to
     * -1 and the driver to null. Passing -1 or null forgets the selection without changing any
     * item's flag.
     */
    public void selectItem(int position, PersonnelItemBean item) {
        if (position == -1 || item == null) {

            mSelectedPosition = -1;
            mSelectedDriver = null;
            mRootView.setEmptyVisible(false);
        } else {

            // The old row is unflagged first, so switching rows leaves only the new one marked.
            if (mSelectedPosition != -1) {
                mPersonnelList.get(mSelectedPosition).setSelected(false);
            }

            // Choosing the already chosen row turns the selection off instead of re-selecting it.
            if (mSelectedPosition != position) {
                item.setSelected(true);
                mSelectedPosition = position;
                mSelectedDriver = item;
            } else {
                item.setSelected(false);
                mSelectedPosition = -1;
                mSelectedDriver = null;
            }
            // Redraws the whole list, since up to two rows changed their flag.
            mAdapter.notifyDataSetChanged();
            // Tells the view whether a selection exists after the toggle.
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
        // Example with a total of 45: the list holds 20 after the first page and 40 after the
        // second, so this is false. After the third page it holds 45 and this is true. A refresh
        // resets mTotal to 0, so this reads true until the response arrives.
        return mTotal <= mPersonnelList.size();
    }

    public void confirmSelection() {

        // Confirming with nothing chosen only shows a prompt and keeps the screen open.
        if (mSelectedDriver == null) {
            mRootView.showMessage("请选择驾驶人员");
            return;
        }

        //创建专属Event
        MessageEvent messageEvent = new MessageEvent(
                "/driver/EVENT_CHOOSE_DRIVER",
                mSelectedDriver);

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
     * Must be set before a response arrives, because onSuccess reads and changes it directly.
     */
    List<PersonnelItemBean> mPersonnelList;

    /**
     * Loads one page. A refresh restarts at page 1 and replaces the list, and any other call
     * appends the page at mPage. Results are observed on the main thread, where the list and
     * adapter are changed.
     */
    public void requestDrivers(boolean isRefresh) {

        if (isRefresh) {
            mTotal = 0;
            mPage = 1;
            // Clears the selection before the rows are replaced, because mSelectedPosition indexes
            // rows that a refresh discards.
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

                        // A null body takes the error path, not the empty-page path.
                        if (result == null) {
                            showError(isRefresh, "数据异常");
                            return;
                        }

                        // Taken even when the page is empty, so isAllLoaded always compares against
                        // the latest total.
                        mTotal = result.getTotal();

                        List<PersonnelItemBean> list = result.getRecords();

                        // On refresh, an empty page empties the list and adapter. On load-more,
                        // the loaded rows stay and only the view state changes.
                        if (list == null || list.size() == 0) {
                            if (isRefresh) {
                                mPersonnelList.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            showEmpty(isRefresh, "暂无人员");
                            return;
                        }

                        // Only a non-empty page advances mPage, so an empty load-more asks for the
                        // same page next time.
                        mPage++;

                        // The size before appending, which is the first inserted index on
                        // load-more. Example: 40 rows plus a 5-row page give
                        // notifyItemRangeInserted(40, 5). On refresh it is taken before clear but
                        // not used.
                        mPreviousCount = mPersonnelList.size();

                        if (isRefresh) {
                            mPersonnelList.clear();
                        }

                        mPersonnelList.addAll(list);

                        // Called after addAll so isAllLoaded sees the new list size.
                        updateLoadState(isRefresh);

                        if (isRefresh) {
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyItemRangeInserted(mPreviousCount, list.size());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures reported to the subscriber use the same refresh/load-more split
                        // as a null body.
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
        // The handler reference is dropped only after the base teardown has run.
        this.mErrorHandler = null;
    }
}
