/*
 * Shows a paged list inside a lazily loaded fragment, with pull-to-refresh and load-more on a
 * SmartRefreshLayout. The component built in setupFragmentComponent fills the injected layout
 * manager and adapter, and the recycler view, refresh layout and overlay frame are bound from the
 * layout. When the fragment first loads lazily, it covers the list with the Loader overlay and
 * asks the presenter for the first page. The refresh gesture asks for the first page again and
 * load-more asks for the next one. The ListRefreshView methods end those gestures and switch the
 * overlay between loading, error, empty and cleared. initRecyclerView needs both the bound views
 * and the injected fields, so it runs from initData.
 */
package pangu.transport.trucks.user.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;

import com.hxb.library.base.BaseLazyLoadFragment;
import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.component.DischargeListComponent;
import pangu.transport.trucks.user.contract.ListRefreshView;
import pangu.transport.trucks.user.mvp.presenter.DischargeListPresenter;

public class DischargeListFragment extends BaseLazyLoadFragment<DischargeListPresenter> implements ListRefreshView {

    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;



    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.Adapter adapter;
    @BindView(R2.id.layout_load)
    FrameLayout mLayoutLoad;
    private Loader loader;
    /**
     * Created on first use because mLayoutLoad is only bound once the view exists; it stays cached
     * until onDestroy drops it.
     */
    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(mLayoutLoad);
        }
        return loader;
    }

    public static DischargeListFragment newInstance() {
        DischargeListFragment fragment = new DischargeListFragment();
        return fragment;
    }

    public void initRecyclerView() {
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        // The gap is 10dp turned into pixels for the current screen, e.g. 30px at density 3.
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        mRecyclerView.setAdapter(adapter);
        // true asks for the first page again; the load-more listener below passes false to ask for
        // the following page.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.requestDrivers(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.requestDrivers( false));
    }
    @Override
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }
    @Override
    public void setLoadingMore(boolean refreshing) {
        // With true, every row is loaded, so no further load-more is offered.
        if (refreshing) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_discharges, container, false);
    }


    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
    }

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
    protected void lazyLoadData() {
        loading(true);
        mPresenter.requestDrivers(true);
    }

    @Override
    public void onDestroy() {
        if (loader != null) {
            loader = null;
        }
        // Holder release runs before super.onDestroy, so the base class teardown comes last.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The fragment itself is passed as the module argument, and inject fills the @Inject
        // fields, which stay null until this runs.
        DischargeListComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }
    @Override
    public void loadError(String msg) {
        // Every overlay method goes through getLoader, so whichever is called first creates the
        // Loader.
        getLoader().loadError(msg);
    }

    @Override
    public void loadNoData(int resId, String msg) {
        getLoader().loadNoData(resId,msg);
    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }
    public void loading(boolean isShow){
        getLoader().loading(isShow);
    }
}
