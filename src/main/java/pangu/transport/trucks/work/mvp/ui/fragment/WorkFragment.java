/*
 * Shows a work dashboard with a to-do list and a message list inside one swipe-to-refresh layout,
 * and hands all data loading to the presenter. A lazy first load, a swipe, or a refresh event all
 * go through onRefresh, which asks the presenter for the first page of messages. Scrolling to the
 * end of the message list asks for later pages through the paginate callbacks, which read the
 * loadingMore flag and the presenter's all-loaded state. The presenter answers through the view
 * methods, which toggle the empty views, the spinner and that flag. Header taps open workspace web
 * pages built from a stored base address and the current token.
 */
package pangu.transport.trucks.work.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseLazyLoadFragment;
import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.hxb.library.util.StorageUtils;
import com.paginate.recycler.RecyclerPaginate;

import pangu.transport.trucks.commonres.activity.WebViewActivity;
import pangu.transport.trucks.commonres.util.BottomSpaceDecoration;
import pangu.transport.trucks.commonres.util.ListSpaceDecoration;
import pangu.transport.trucks.commonsdk.utils.TokenUtils;
import pangu.transport.trucks.work.R;
import pangu.transport.trucks.work.R2;
import pangu.transport.trucks.work.contract.WorkView;
import pangu.transport.trucks.work.di.DaggerWorkComponent;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.mvp.model.entity.WaitTreatBean;
import pangu.transport.trucks.work.mvp.presenter.WorkPresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.integration.AppManager;

/**
 * <pre>
 *     desc   : 工作台
 * </pre>
 */
@SuppressWarnings("JavadocReference")
@Route(path = "/work/WorkFragment")
public class WorkFragment extends BaseLazyLoadFragment<WorkPresenter> implements WorkView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Handed to the two RecyclerViews in initRecyclerViews; this class reads these fields but
     * never assigns them.
     */
    RecyclerView.Adapter waitTreatAdapter;
    RecyclerView.Adapter messageAdapter;
    RecyclerView.LayoutManager waitTreatScrollListener;
    RecyclerView.LayoutManager messageScrollListener;
    @BindView(R2.id.public_toolbar_back)
    RelativeLayout publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_Search)
    ImageView publicToolbarSearch;
    @BindView(R2.id.rcy_wait_treat)
    RecyclerView rcyWaitTreat;
    @BindView(R2.id.rcy_message)
    RecyclerView rcyMessage;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.tv_waitTreatEmpty)
    View tvWaitTreatEmpty;
    @BindView(R2.id.tv_messageEmpty)
    View tvMessageEmpty;
    /**
     * Built once in initPaginate and cleared in onDestroy.
     */
    private com.paginate.Paginate paginate;
    /**
     * Read by the isLoading callback, so while it is true no further load-more is triggered.
     * finishLoadMore sets it true and finishRefresh sets it false.
     */
    private boolean loadingMore;

    /**
     * Only the second entry is read, as the fallback in getWorkspaceUrl.
     */
    private String[] urls = {"http://10.86.100.101/wf", "https://workspace.example/wf"};

    /**
     * Returns the base address stored under the "WorkSpaceUrl" key. If that value is null or
     * empty, TextUtils.isEmpty treats both alike and urls[1] is used instead.
     */
    private String getWorkspaceUrl() {
        String url = StorageUtils.getString(AppManager.getContext(), "WorkSpaceUrl");
        if (TextUtils.isEmpty(url)) {
            url = urls[1];
        }
        return url;
    }

    @Override
    protected void lazyLoadData() {
        // The first lazy show behaves the same as a pull-down refresh and reloads from the first
        // page.
        onRefresh();
    }

    public static WorkFragment newInstance() {
        WorkFragment fragment = new WorkFragment();
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_work, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The shared toolbar is adapted here: the back button is hidden, and the search icon is
        // shown but its bitmap is cleared.
        publicToolbarBack.setVisibility(View.GONE);
        publicToolbarSearch.setVisibility(View.VISIBLE);
        publicToolbarSearch.setImageBitmap(null);
        publicToolbarTitle.setText("工作台");
        // initPaginate attaches to rcyMessage, so the lists are set up before it runs.
        initRecyclerViews();
        initPaginate();
    }

    public void initRecyclerViews() {
        //刷新
        mRefreshLayout.setOnRefreshListener(this);

        // 待办
        CommonUtils.setupRecyclerView(rcyWaitTreat, waitTreatScrollListener);
        rcyWaitTreat.addItemDecoration(new ListSpaceDecoration(CommonUtils.dp2px(getContext(), 10f), CommonUtils.dp2px(getContext(), 16f)));
        rcyWaitTreat.setAdapter(waitTreatAdapter);
        // 消息
        CommonUtils.setupRecyclerView(rcyMessage, messageScrollListener);
        rcyMessage.addItemDecoration(new BottomSpaceDecoration(CommonUtils.dp2px(getContext(), 10f)));
        rcyMessage.setAdapter(messageAdapter);
    }

    public void initPaginate() {
        // The null guard makes repeated initData calls reuse the existing paginate rather than
        // attaching a second one.
        if (paginate == null) {
            com.paginate.Paginate.Callbacks callbacks = new com.paginate.Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Passing false asks for the next page, while onRefresh passes true to start
                    // over.
                    mPresenter.loadMessages(false);
                }

                @Override
                public boolean isLoading() {
                    return loadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return mPresenter.isAllLoaded();
                }
            };

            RecyclerPaginate.Builder builder = com.paginate.Paginate.with(rcyMessage, callbacks);
            // A threshold of 0 makes load-more fire only when the last item scrolls into view.
            builder.setLoadingTriggerThreshold(0);
            paginate = builder.build();
            // Starts with no more data flagged, so no paging is requested before the first page
            // arrives.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void onDestroy() {
        // Holders are released before super.onDestroy, while both lists are still reachable.
        DefaultAdapter.releaseAllHolder(rcyWaitTreat);
        DefaultAdapter.releaseAllHolder(rcyMessage);
        super.onDestroy();
        // Clearing this lets the null check in initPaginate build a fresh instance if it runs
        // again.
        paginate = null;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, which every load and click callback dereferences. The work
        // module receives this fragment as its view.
        DaggerWorkComponent.builder()
                .appComponent(appComponent)
                .workModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before it reaches CommonUtils.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onRefresh() {
        // Passing true reloads from the first page. Swipe, lazy load and the refresh event all end
        // up here.
        mPresenter.loadMessages(true);
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only this event type triggers a reload; every other event reaches only the base handler.
        if (event.getType().equals("/work/EVENT_REFRESH_WORK_DATA")) {
            lazyLoadData();
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // This flag drives the visibility of the to-do empty view. The spinner itself is driven by
        // showLoading and hideLoading.
        tvWaitTreatEmpty.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLoadingMore(boolean loadingMore) {
        // This flag drives the visibility of the message empty view, not the paginate loading
        // flag.
        tvMessageEmpty.setVisibility(loadingMore ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addWaitTreat(int index, @NonNull WaitTreatBean message) {
        // Passes the item's instance id and node id to the presenter to open a web preview; index
        // is not used.
        mPresenter.openWebPreview(message.getInstanceId(), message.getNodeId());
    }

    @Override
    public void addMessage(int index, @NonNull MessageBean message) {
        // Forwards both the position and the message to the presenter's markAsRead.
        mPresenter.markAsRead(index, message);
    }

    @Override
    public void updateMessage(int index, @NonNull MessageBean message) {
        // Only the message is passed on; the index is dropped.
        mPresenter.openMessage(message);
    }

    @Override
    public void finishLoadMore() {
        // The isLoading callback now returns true, which blocks further load-more calls.
        loadingMore = true;
    }

    @Override
    public void finishRefresh() {
        // Resets the flag, so scrolling to the end can trigger load-more again.
        loadingMore = false;
    }

    @OnClick({R2.id.tv_waitTreatTitle, R2.id.tv_table_db, R2.id.tv_table_cs, R2.id.tv_table_sp, R2.id.public_toolbar_Search})
    public void onViewTopClicked(View view) {
        // Repeated fast taps are dropped before any page is opened.
        if (ClickUtils.isFastClick(view)) {
            return;
        }

        String url;
        // Example: with stored base B and token T, this builds B/workspace?token=T. The
        // tv_table_sp branch builds the same page, and the db and cc branches add needInit=true to
        // their own paths.
        if (view.getId() == R.id.tv_waitTreatTitle) {
            url = String.format("%s/workspace?token=%s", getWorkspaceUrl(), TokenUtils.getToken());
            WebViewActivity.startActivity(getActivity(), url, "");
        } else if (view.getId() == R.id.tv_table_db) {
            //待办
            url = String.format("%s/workspace/unfinished?token=%s&needInit=true", getWorkspaceUrl(), TokenUtils.getToken());
            WebViewActivity.startActivity(getActivity(), url, "");
        } else if (view.getId() == R.id.tv_table_cs) {
            //抄送
            url = String.format("%s/workspace/cc?token=%s&needInit=true", getWorkspaceUrl(), TokenUtils.getToken());
            WebViewActivity.startActivity(getActivity(), url, "");
        } else if (view.getId() == R.id.tv_table_sp) {
            //审批
            url = String.format("%s/workspace?token=%s", getWorkspaceUrl(), TokenUtils.getToken());
            WebViewActivity.startActivity(getActivity(), url, "");
        } else if (view.getId() == R.id.public_toolbar_Search) {
        }

    }

    @OnClick(R2.id.ll_message_label)
    public void onMessageMoreClick() {
        // Opens the message list screen by its route path, with no extras.
        ARouter.getInstance().build("/work/MessageListActivity").navigation(getContext());
    }
}
