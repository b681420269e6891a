/*
 * Feeds the work page two short lists: up to three to-do records from loadWaitTreat, and at most
 * five notifications from each fetched page from loadMessages. A refresh through loadMessages also
 * starts loadWaitTreat, so both requests run side by side and each shows and hides the view's
 * loading state. markAsRead, openWebPreview and openMessage handle the notification rows the same
 * way the message list screen does. Every request runs on io, reports on the main thread and is
 * bound to the view's lifecycle; the lists, adapters and id buffer must be injected before any
 * call.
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
import pangu.transport.trucks.work.contract.WorkDataSource;
import pangu.transport.trucks.work.contract.WorkView;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.mvp.model.entity.WaitTreatBean;
import com.hxb.library.integration.AppManager;

public class WorkPresenter extends BasePresenter<WorkDataSource, WorkView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * To-do rows and their adapter; loadWaitTreat replaces the whole list and redraws every row.
     */
    List<WaitTreatBean> waitTreatList;
    RecyclerView.Adapter waitTreatAdapter;

    List<MessageBean> messages;
    RecyclerView.Adapter messageAdapter;

    /**
     * Buffer that markAsRead reuses for the single id it sends.
     */
    List<String> ids;

    /**
     * Next notification page; it is set to 1 on refresh and advanced only when a page has records.
     */
    private int pageNo = 0;
    /**
     * How many records of each page are kept: 0 until the first successful page, then 5.
     */
    private int shownCount = 0;
    private int previousSize;

    public WorkPresenter(WorkDataSource model, WorkView rootView) {
        super(model, rootView);
    }

    public void loadWaitTreat() {
        // Always asks for page 1 with size 3, so the to-do section never pages further.
        mModel.fetchWaitTreats(1, 3).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<WaitTreatBean>>(errorHandler) {

                    @Override
                    public void onSuccess(ResultBaseListBean<WaitTreatBean> bean) {
                        List<WaitTreatBean> list = null;
                        // A missing body or missing records leaves the current to-do list
                        // untouched.
                        if (bean == null || (list = bean.getRecords()) == null) {
                            return;
                        }
                        waitTreatList.clear();
                        waitTreatList.addAll(list);
                        waitTreatAdapter.notifyDataSetChanged();
                        // Passes true only when the server returned no to-do records.
                        mRootView.setRefreshing(waitTreatList.size() == 0);
                    }
                });
    }

    /**
     * 标记已读
     */
    public void markAsRead(int pos, MessageBean bean) {
        // The request carries only this bean's id.
        ids.clear();
        ids.add(bean.getId());
        mModel.deleteMessages(ids).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {

                    @Override
                    public void onSuccess(Object o) {
                        // Redraws the whole adapter rather than one row; pos is only passed on to
                        // the view.
                        bean.setReaded(true);
                        messageAdapter.notifyDataSetChanged();
                        mRootView.updateMessage(pos, bean);
                    }
                });
    }

    public void openWebPreview(String instanceId, String nodeId) {
        if (TextUtils.isEmpty(instanceId)) {
            return;
        }
        // Falls back to the built-in host when no workspace URL is stored; the ids are escaped
        // with Uri.encode, and the token is inserted unchanged.
        String ws = StorageUtils.getString(AppManager.getContext(), "WorkSpaceUrl");
        String url = String.format("%s/mbinstancepreview?token=%s&closePage=true&needInit=true&instanceId=%s&nodeId=%s",
                TextUtils.isEmpty(ws) ? "https://workflow.example/wf" : ws, TokenUtils.getToken(), Uri.encode(instanceId), Uri.encode(nodeId));
        WebViewActivity.startActivity(mRootView.getContext(), url, "");
    }

    public void openMessage(MessageBean bean) {
        if (bean == null) return;
        String type = bean.getType();
        // Only the four SHENPI types open a preview; other types do nothing.
        if (type.equals(NotifyMessageType.SHENPI_INFO.getType()) || type.equals(NotifyMessageType.SHENPI_SUCCESS.getType())
                || type.equals(NotifyMessageType.SHENPI_WARNING.getType()) || type.equals(NotifyMessageType.SHENPI_ERROR.getType())) {
            openWebPreview(bean.getInstanceId(), bean.getNodeId());
        }
    }

    /**
     * 分页查询项目
     */
    public void loadMessages(boolean refresh) {
        // A refresh clears the rows before the request, so the section stays empty until the first
        // page arrives.
        if (refresh) {
            loadWaitTreat();

            shownCount = 0;
            pageNo = 1;

            messages.clear();
            messageAdapter.notifyDataSetChanged();
        }
        int pageSize = 20;
        // The first subscribeOn puts the request on io; the later subscribeOn(mainThread) makes
        // the doOnSubscribe callbacks run on the main thread.
        mModel.fetchMessages(pageNo, pageSize).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    if (refresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.finishRefresh();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Closes whichever indicator the subscribe step opened, after success, error
                    // or disposal.
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ResultBaseListBean<MessageBean>>(errorHandler) {
                    @Override
                    public void onSuccess(ResultBaseListBean<MessageBean> bean) {
                        if (bean == null) return;
                        // Set on every successful response before the empty check, so from then on
                        // isAllLoaded compares against 5.
                        shownCount = 5;
                        List<MessageBean> list = bean.getRecords();
                        // An empty page returns early, with pageNo unchanged and no adapter call.
                        if (list == null || list.size() == 0) {
                            return;
                        } else {
                            pageNo++;
                        }
                        if (refresh) {
                            messages.clear();
                        }
                        // A 20-record page keeps records 0 to 4 and a 3-record page keeps all 3;
                        // on load-more, 5 rows plus the next page's first 5 give
                        // notifyItemRangeInserted(5, 5).
                        previousSize = messages.size();
                        // only the first few messages are shown on the work page
                        List<MessageBean> vueList = list.subList(0, Math.min(shownCount, list.size()));
                        messages.addAll(vueList);

                        if (refresh) {
                            messageAdapter.notifyDataSetChanged();
                        } else {
                            messageAdapter.notifyItemRangeInserted(previousSize, vueList.size());
                        }
                        // Passes true only when no message rows are shown after this page.
                        mRootView.setLoadingMore(messages.size() == 0);
                    }
                });
    }

    public boolean isAllLoaded() {
        // Compares against shownCount, not a server total. Before any success shownCount is 0, so
        // the result is true; after that it is true once 5 or more rows are present.
        if (shownCount <= messages.size()) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy(), so the presenter stops holding the handler.
        this.errorHandler = null;
    }
}
