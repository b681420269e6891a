/*
 * Shows a paged list of messages, reachable at /work/MessageListActivity. Dagger injects the
 * presenter and the adapter, and ButterKnife binds the refresh layout, the list and the load area.
 * initData connects pull-down and pull-up to MessageListPresenter.loadMessages with true and
 * false, then starts the first load. The presenter answers through the MessageListView callbacks:
 * the loader methods draw loading, empty and error states inside layoutLoad, while setRefreshing
 * and setLoadingMore end the SmartRefreshLayout gestures.
 */
package pangu.transport.trucks.work.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import pangu.transport.trucks.commonres.util.BottomSpaceDecoration;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.work.R;
import pangu.transport.trucks.work.R2;
import pangu.transport.trucks.work.contract.MessageListView;
import pangu.transport.trucks.work.di.DaggerMessageListComponent;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.mvp.presenter.MessageListPresenter;

/**
 * <pre>
 *     desc   : 消息列表
 * </pre>
 */
@Route(path = "/work/MessageListActivity")
public class MessageListActivity extends BaseActivity<MessageListPresenter> implements MessageListView {

    /**
     * Set by MessageListActivity_MembersInjector.injectAdapter, and it must be set before
     * setupRecyclerView attaches it to the list.
     */
    RecyclerView.Adapter adapter;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.layout_load)
    FrameLayout layoutLoad;
    /**
     * getLoader creates this from layoutLoad on first use, so layoutLoad must already be bound by
     * then.
     */
    private Loader loader;
    List<MessageBean> messages;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(layoutLoad);
        }
        return loader;
    }

    /**
     * Passes true to loadMessages for a pull-down refresh and false for a load-more.
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Adds a 10 dp gap below each item, converted to pixels for the screen's density.
        recyclerView.addItemDecoration(new BottomSpaceDecoration(CommonUtils.dp2px(this, 10f)));
        refreshLayout.setOnRefreshListener(refreshlayout -> mPresenter.loadMessages(true));
        refreshLayout.setOnLoadMoreListener(refreshlayout -> mPresenter.loadMessages(false));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("消息提醒");
        setupRecyclerView();
        // Shows the loader before the first request, so the empty list stays covered until the
        // presenter reports data, no data or an error.
        loading(true);
        mPresenter.loadMessages(true);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageListComponent.builder()
                .appComponent(appComponent)
                .messageListModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
        finish();
    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    @Override
    public void loading(boolean isUp) {
        getLoader().loading(isUp);
    }

    @Override
    public void loadNoData(int resId, String text) {
        getLoader().loadNoData(resId, text);
    }

    @Override
    public void loadError(String msg) {
        getLoader().loadError(msg);
    }

    /**
     * Ends the refresh animation, then records whether more pages exist. When noMoreData is true,
     * the footer stops offering to load more.
     */
    @Override
    public void setRefreshing(boolean noMoreData) {
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(noMoreData);
    }

    @Override
    public void setLoadingMore(boolean noMoreData) {
        // finishLoadMoreWithNoMoreData ends the load and marks the end of the data in one call, so
        // no separate setNoMoreData call is needed on this path.
        if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Item callbacks go to the presenter: addMessage calls markAsRead with the item's position,
     * and updateMessage opens the message.
     */
    @Override
    public void addMessage(int index, @NonNull MessageBean message) {
        mPresenter.markAsRead(index, message);
    }

    @Override
    public void updateMessage(int index, @NonNull MessageBean message) {
        mPresenter.openMessage(message);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Drops the loader reference before the base class tears down. A later getLoader call
        // would build a new loader.
        if (loader != null) {
            loader = null;
        }
        super.onDestroy();
    }

}
