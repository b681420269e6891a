/*
 * Drives a paged notification list: loadMessages fetches 20 records per page, then appends them to
 * the shared messages list or replaces it, and tells the adapter which rows changed, while
 * markAsRead sends one id and flags that row as read. openMessage sends the four SHENPI
 * notification types to a web preview built from a stored workspace URL and the login token. Every
 * request runs on the io scheduler, reports on the main thread and is bound to the view's
 * lifecycle. The list, adapter and id buffer are injected after construction and must be set
 * before any method runs.
 */
package pangu.transport.trucks.work.mvp.presenter;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;
import com.hxb.library.util.RxUtils;
import com.hxb.library.util.StorageUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.activity.WebViewActivity;
import pangu.transport.trucks.commonres.entity.NotifyMessageType;
import pangu.transport.trucks.commonres.entity.ResultBaseListBean;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonsdk.utils.TokenUtils;
import pangu.transport.trucks.work.contract.MessageListDataSource;
import pangu.transport.trucks.work.contract.MessageListView;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import com.hxb.library.integration.AppManager;

public class MessageListPresenter extends BasePresenter<MessageListDataSource, MessageListView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Rows backing the screen; every change here is followed by an adapter notification, so the
     * adapter is expected to read this same list.
     */
    List<MessageBean> messages;

    RecyclerView.Adapter adapter;

    /**
     * Reusable id buffer for markAsRead, cleared and refilled with one id on each call.
     */
    List<String> selectedIds;

    /**
     * Next page to request; it is reset to 1 on refresh and advanced only after a page returns
     * records, so an empty or failed page is requested again next time.
     */
    private int pageNo = 0;
    /**
     * Record count from the last successful response, compared by isAllLoaded.
     */
    private int total = 0;
    private int previousSize;

    public MessageListPresenter(MessageListDataSource model, MessageListView rootView) {
        super(model, rootView);
    }

    /**
     * 标记已读
     */
    public void markAsRead(int pos, MessageBean bean) {
        // Clearing first means the request carries only this bean's id.
        selectedIds.clear();
        selectedIds.add(bean.getId());
        // The first subscribeOn runs the request on io; the later subscribeOn(mainThread) makes
        // the doOnSubscribe loading call run on the main thread. doFinally clears the loading
        // state after success, error or disposal.
        mModel.deleteMessages(selectedIds).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.loading(false))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.loadRemoveAll())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {

                    @Override
                    public void onSuccess(Object o) {
                        // Runs only on success, so a failed request leaves the bean unread;
                        // notifyItemChanged(pos) redraws just that row and assumes pos still
                        // points at this bean.
                        bean.setReaded(true);
                        adapter.notifyItemChanged(pos);
                        mRootView.updateMessage(pos, bean);
                    }
                });
    }

    public void openWebPreview(String instanceId, String nodeId) {
        // Without an instance id there is nothing to preview, so the call does nothing.
        if (TextUtils.isEmpty(instanceId)) {
            return;
        }
        // Uses the stored workspace URL when one is present, otherwise the built-in default. The
        // ids are escaped with Uri.encode (an instanceId of a b becomes a%20b), while the token is
        // inserted as returned.
        String ws = StorageUtils.getString(AppManager.getContext(), "WorkSpaceUrl");
        String url = String.format("%s/mbinstancepreview?token=%s&closePage=true&needInit=true&instanceId=%s&nodeId=%s",
                TextUtils.isEmpty(ws) ? "https://workflow.example/wf" : ws, TokenUtils.getToken(), Uri.encode(instanceId), Uri.encode(nodeId));
        WebViewActivity.startActivity(mRootView.getContext(), url, "");
    }

    public void openMessage(MessageBean bean) {
        if (bean == null) return;
        String type = bean.getType();
        // Only the four SHENPI types open a preview; any other type is ignored.
        if (type.equals(NotifyMessageType.SHENPI_INFO.getType()) || type.equals(NotifyMessageType.SHENPI_SUCCESS.getType())
        || type.equals(NotifyMessageType.SHENPI_WARNING.getType()) || type.equals(NotifyMessageType.SHENPI_ERROR.getType())) {
            openWebPreview(bean.getInstanceId(), bean.getNodeId());
        }
    }

    /**
     * 分页查询项目
     */
    public void loadMessages(boolean refresh) {
        int pageSize = 20;
        // A refresh starts over at page 1 and forgets the old total; a load-more reuses the
        // current pageNo.
        if (refresh) {
            total = 0;
            pageNo = 1;
        }
        mModel.fetchMessages(pageNo, pageSize).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<MessageBean>>(errorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<MessageBean> bean) {
                        // A missing body counts as an error: a refresh shows it on the page, and a
                        // load-more shows it as a message.
                        if (bean == null) {
                            if (refresh) {
                                mRootView.loadError("数据异常");
                                mRootView.setRefreshing(true);
                            } else {
                                mRootView.showMessage("数据异常");
                                mRootView.setLoadingMore(false);
                            }
                            return;
                        }
                        // The total is recorded even when the page turns out to be empty.
                        total = bean.getTotal();
                        List<MessageBean> list = bean.getRecords();
                        // An empty first page clears the list and shows the empty state; an empty
                        // later page passes true to setLoadingMore and leaves pageNo unchanged.
                        if (list == null || list.size() == 0) {
                            if (refresh) {
                                messages.clear();
                                adapter.notifyDataSetChanged();
                                mRootView.loadNoData(0, "暂无消息～");
                                mRootView.setRefreshing(true);
                            } else {
                                mRootView.setLoadingMore(true);
                            }
                            return;
                        } else {
                            pageNo++;
                        }
                        // Size before adding, used as the insert start: 20 rows plus a 20-record
                        // page gives notifyItemRangeInserted(20, 20).
                        previousSize = messages.size();
                        if (refresh) {
                            messages.clear();
                        }
                        messages.addAll(list);

                        if (refresh) {
                            adapter.notifyDataSetChanged();
                            mRootView.loadRemoveAll();
                            // Passes the flag isAllLoaded() returns, so the view learns whether
                            // more pages remain.
                            mRootView.setRefreshing(isAllLoaded());
                        } else {
                            adapter.notifyItemRangeInserted(previousSize, list.size());
                            mRootView.loadRemoveAll();
                            mRootView.setLoadingMore(isAllLoaded());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are split between refresh and load-more the same way as a missing
                        // body.
                        if (refresh) {
                            mRootView.loadError(e.getMessage());
                            mRootView.setRefreshing(true);
                        } else {
                            mRootView.showMessage(e.getMessage());
                            mRootView.setLoadingMore(false);
                        }
                    }
                });
    }

    /**
     * True once the list holds at least total rows: with a total of 45 it is false at 40 rows and
     * true at 45. A total of 0 always gives true.
     */
    public boolean isAllLoaded() {
        if (total <= messages.size()) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy(), so the presenter no longer holds the handler.
        this.errorHandler = null;
    }
}
