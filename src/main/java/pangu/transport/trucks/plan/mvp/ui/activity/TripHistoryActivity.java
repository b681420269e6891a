/*
 * Lists trip records with pull-to-refresh and load-more paging. The presenter, list layout manager
 * and adapter are injected by the Dagger component. initData wires the list and hooks refresh to
 * requestTrips(true) and load-more to requestTrips(false). The presenter reports back through
 * setRefreshing, setLoadMoreEnabled and the Loader-based clear, error and no-data states. The
 * click listener returned by getItemClickListener opens TripDetailActivity with the tapped trip's
 * id.
 */
package pangu.transport.trucks.plan.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.R2;
import pangu.transport.trucks.plan.contract.TripHistoryContractView;
import pangu.transport.trucks.plan.di.DaggerTripHistoryComponent;
import pangu.transport.trucks.plan.di.TripHistoryComponent;
import pangu.transport.trucks.plan.mvp.presenter.TripHistoryPresenter;

/**
 * 行程记录列表界面
 *
 */
@Route(path = "/plan/TripHistoryActivity")
public class TripHistoryActivity extends BaseActivity<TripHistoryPresenter> implements TripHistoryContractView {

    /**
     * Assigned by TripHistoryActivity_ViewBinding from the layout returned by initView.
     */
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.layout_load)
    FrameLayout mLayoutLoad;

    /**
     * Injected, not created here; initRecyclerView only attaches them to the list.
     */
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;

    /**
     * Created on first use over mLayoutLoad and dropped in onDestroy.
     */
    private Loader loader;

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }


    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    private Loader getLoader() {
        // Lazy creation means mLayoutLoad is not touched until a load state is first shown, which
        // is after the views are bound.
        if (loader == null) {
            loader = new Loader(mLayoutLoad);
        }
        return loader;
    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    @Override
    public void loadError(String errorMsg) {
        getLoader().loadError(errorMsg);
    }

    @Override
    public void loadNoData(int errorCode, String msg) {
        getLoader().loadNoData(errorCode, msg);
    }

    @Override
    public void setRefreshing(boolean flag) {
        // A true flag ends the refresh and also marks that there is no more data, which stops
        // further load-more; false ends the refresh normally.
        if (flag) {
            mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void setLoadMoreEnabled(boolean flag) {
        // A true flag ends the current load-more in the no-more-data state; false just ends it.
        // The same SmartRefreshLayout is driven for both refresh and paging.
        if (flag) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        TripHistoryComponent.Builder builder = DaggerTripHistoryComponent.builder();
        builder.appComponent(appComponent);
        builder.tripHistoryModule(this);
        builder.build().inject(this);
    }

    /**
     * Shows no dialog; progress on this screen appears only through the refresh layout and the
     * Loader.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trip_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("行程记录");
        initRecyclerView();
    }

    /**
     * Pull-to-refresh calls requestTrips(true) and load-more calls requestTrips(false).
     */
    public void initRecyclerView() {
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        // Puts 10 dp of spacing, converted to pixels, between trip items.
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        mRecyclerView.setAdapter(adapter);
        //刷新操作
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.requestTrips(true));
        // 加载更多操作
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.requestTrips(false));
    }

    @Override
    public DefaultAdapter.OnRecyclerViewItemClickListener<TripItemBean> getItemClickListener() {
        // A new listener is built on each call. A fast repeated tap on an item is ignored;
        // otherwise TripDetailActivity starts with the item id under "tripId", the extra its
        // initData reads.
        return new DefaultAdapter.OnRecyclerViewItemClickListener<TripItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, TripItemBean data, int position) {
                if (ClickUtils.isFastClick(view)) return;

                Intent intent = new Intent(getContext(), TripDetailActivity.class);
                intent.putExtra("tripId", data.getId());
                launchActivity(intent);
            }
        };
    }

    @Override
    public void onDestroy() {
        // Drops the loader and releases the list's view holders before the base class tears the
        // activity down.
        if (loader != null) {
            loader = null;
        }
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }
}
