/*
 * Picker that lists trip records in a pull-to-refresh, paginated list; choosing a trip posts it on
 * the app event bus and closes the screen. A pull-to-refresh calls requestTrips(true) and a
 * load-more calls requestTrips(false). The presenter toggles the loading flag through
 * startLoadMore/endLoadMore, and its hasMore answer tells Paginate when to stop. The list items
 * come from the injected adapter.
 */
package pangu.transport.trucks.plan.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;

import javax.inject.Inject;

import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.di.DaggerTripChooseComponent;
import pangu.transport.trucks.plan.contract.TripChooseContractView;
import pangu.transport.trucks.plan.mvp.presenter.TripChoosePresenter;
import com.hxb.library.integration.EventBus;

/**
 * 组件通信 行程选择器
 */
@Route(path = "/plan/TripChooseActivity")
public class TripChooseActivity extends BaseActivity<TripChoosePresenter> implements TripChooseContractView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(3433)
    RecyclerView mRecyclerView;
    @BindView(3434)
    SwipeRefreshLayout mRefreshLayout;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.Adapter adapter;
    private Paginate paginator;
    /**
     * Reported to Paginate through isLoading, which keeps a second load-more from starting while
     * one is in flight.
     */
    private boolean loading;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trip_choose;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("行程记录");
        initRecyclerView();
        initPaginate();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTripChooseComponent
                .builder()
                .appComponent(appComponent)
                .tripChooseModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        // Drives only the refresh spinner; load-more progress is tracked separately by the loading
        // flag.
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void startLoadMore() {
        loading = true;
    }


    @Override
    public void hideLoading() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void endLoadMore() {
        loading = false;
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }


    @Override
    public void onRefresh() {
        mPresenter.requestTrips(true);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The null check makes repeat calls no-ops; this is reached from both initRecyclerView and
     * initData, and only the first call builds the paginator.
     */
    public void initPaginate() {
        if (paginator == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public boolean isLoading() {
                    return loading;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return !mPresenter.hasMore();
                }

                @Override
                public void onLoadMore() {
                    mPresenter.requestTrips(false);

                }
            };
            RecyclerPaginate.Builder builder = Paginate.with(mRecyclerView, callbacks);
            // With a threshold of 0, load-more fires only once the last item comes into view.
            builder.setLoadingTriggerThreshold(0);
            paginator = builder.build();
            // The paginator starts with no more-data loading row at the end of the list.
            paginator.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void onDestroy() {
        // Holders are released before the base teardown, and the paginator is dropped afterwards.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
        paginator = null;
    }

    public void initRecyclerView() {
        mRefreshLayout.setOnRefreshListener(this);
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        // Adds uniform 10 dp spacing between trip items.
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        mRecyclerView.setAdapter(adapter);
        initPaginate();
    }

    @Override
    public DefaultAdapter.OnRecyclerViewItemClickListener<TripItemBean> getItemClickListener() {
        return new DefaultAdapter.OnRecyclerViewItemClickListener<TripItemBean>() {
            @Override
            public void onItemClick(View view, int viewType, TripItemBean o, int position) {
                if (ClickUtils.isFastClick(view))
                    return;
                // The chosen trip goes out as a MessageEvent tagged "/driver/EVENT_CHOOSE_TRIP";
                // the screen then closes, so at most one trip is posted per pick.
                EventBus.getDefault().post(new MessageEvent("/driver/EVENT_CHOOSE_TRIP", o));
                killMyself();
            }
        };
    }
}
