/*
 * Shows a paged list of trucks that can be refreshed by pulling down and extended by pulling up.
 * ButterKnife binds the list, the refresh layout and the loader frame, and injection supplies the
 * adapter and layout manager. initData connects them, and lazyLoadData shows the busy state and
 * asks TruckCarPresenter for the first page. The view methods let the presenter end a refresh or
 * load-more, set the Loader to its empty, error or cleared state, or open a truck's detail screen.
 * Bind-car update events go to the presenter's replaceBoundCar.
 */
package pangu.transport.trucks.fleet.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hxb.library.di.component.AppComponent;
import com.hxb.library.base.BaseLazyLoadFragment;
import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.fleet.R;
import pangu.transport.trucks.fleet.R2;
import pangu.transport.trucks.fleet.component.TruckCarComponentImpl;
import pangu.transport.trucks.fleet.component.TruckCarComponent;
import pangu.transport.trucks.fleet.contract.TruckCarDetailView;
import pangu.transport.trucks.fleet.mvp.model.entity.BindCarBean;
import pangu.transport.trucks.fleet.mvp.presenter.TruckCarPresenter;
import pangu.transport.trucks.fleet.mvp.ui.activity.TruckDetailInfoActivity;

public class TruckCarFragment extends BaseLazyLoadFragment<TruckCarPresenter> implements TruckCarDetailView {

    /**
     * Built on first use by getLoader and cleared in onDestroyView, so each view instance gets a
     * Loader around its own mLayoutLoad.
     */
    private Loader loader;

    /**
     * Package-private so TruckCarFragmentMembersInjector, in the same package, can assign them;
     * this class never sets them itself.
     */
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;

    /**
     * Non-private so TruckCarFragment_ViewBinding can assign them; unbind sets them to null, so
     * they may be used only while the view exists.
     */
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.layout_load)
    FrameLayout mLayoutLoad;


    /**
     * Lazily wraps mLayoutLoad, so the first call must come after view binding; later calls return
     * the same Loader until onDestroyView drops it.
     */
    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(mLayoutLoad);
        }
        return loader;
    }

    public static TruckCarFragment newInstance() {
        TruckCarFragment fragment = new TruckCarFragment();
        return fragment;
    }

    /**
     * Depends on the injected adapter and layoutManager being set before initData runs; every call
     * adds one more item decoration, so it belongs once per view.
     */
    public void setupRecyclerView() {
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        // The spacing value of 10 goes through dp2px with the current context before the
        // decoration receives it.
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        mRecyclerView.setAdapter(adapter);
        // pull down reloads from the first page, pull up loads the next page
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.loadTrucks(true);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadTrucks(false);
        });
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_truck_car, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Wiring is done here for each created view; fetching is left to lazyLoadData.
        setupRecyclerView();
    }

    @Override
    protected void lazyLoadData() {
        // The busy state appears only on this first load; the pull-down listener calls
        // loadTrucks(true) without it.
        loading(true);
        mPresenter.loadTrucks(true);
    }

    @Override
    public void showTruckCarItem(TruckCarItemBean bean) {
        // Opens the truck detail screen, passing only the item's id as the "carId" extra.
        Intent detailIntent = new Intent(getContext(), TruckDetailInfoActivity.class);
        detailIntent.putExtra("carId", bean.getId());
        CommonUtils.startActivity(detailIntent);
    }

    @Override
    public void setData(Object data) {

    }

    public void loading(boolean isShow) {
        // Creates the Loader if needed, then shows or hides its busy state.
        getLoader().loading(isShow);
    }

    @Override
    public void setRefreshEnabled(boolean enable) {
        // true finishes the refresh and also marks that no more data remains; false only finishes
        // the refresh.
        if (enable) {
            mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void setLoadMoreEnabled(boolean enable) {
        // true finishes the pull-up load and marks that no more data remains; false only finishes
        // it, so another page can still be requested.
        if (enable) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void loadNoData(int style, String noDataContent) {
        // Goes through getLoader, as do the next two methods, so the Loader exists even if loading
        // was never shown.
        getLoader().loadNoData(style, noDataContent);
    }

    @Override
    public void loadError(String errorMsg) {
        getLoader().loadError(errorMsg);
    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before it reaches CommonUtils.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before any start is attempted.
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroyView() {
        // Clearing the Loader makes the next view build a fresh one around its own mLayoutLoad.
        if (loader != null) {
            loader = null;
        }
        // Releases the list's holders with the current RecyclerView, before the base class handles
        // the destroyed view.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroyView();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The builder gets the app component and this fragment as the view, then inject(this)
        // fills the injected fields, including the adapter and layout manager used by
        // setupRecyclerView.
        TruckCarComponent.Builder builder = TruckCarComponentImpl.builder(); //如找不到该类,请编译一下项目
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        // super runs first so base handling still sees every event; only the bind-car update type
        // is acted on here.
        super.onMessageEvent(event);
        if (event.getType().equals("/order/event_bindcar_update")) {
            // The unchecked cast throws ClassCastException if an event of this type carries
            // anything other than a BindCarBean, and a null type throws before the comparison.
            BindCarBean bindCarBean = (BindCarBean) event.getContent();
            // Passes the binding to the presenter's replaceBoundCar, which differs from the
            // updateBoundCar call in the trailer list.
            mPresenter.replaceBoundCar(bindCarBean);
        }
    }

}
