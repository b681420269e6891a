/*
 * Shows a paged list of trailers that can be refreshed by pulling down and extended by pulling up.
 * ButterKnife binds the list, the refresh layout and the loader frame, and injection supplies the
 * adapter and layout manager. initData wires all of these together, and lazyLoadData shows the
 * busy state and asks TrailerCarPresenter for the first page. The view methods let the presenter
 * end a refresh or load-more, switch the Loader between its empty, error and cleared states, or
 * open a trailer's detail screen. Bind-car update events are passed on to the presenter.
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

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.fleet.R;
import pangu.transport.trucks.fleet.R2;
import pangu.transport.trucks.fleet.component.TrailerCarComponentImpl;
import pangu.transport.trucks.fleet.component.TrailerCarComponent;
import pangu.transport.trucks.fleet.contract.TrailerCarDetailView;
import pangu.transport.trucks.fleet.mvp.model.entity.BindCarBean;
import pangu.transport.trucks.fleet.mvp.presenter.TrailerCarPresenter;
import pangu.transport.trucks.fleet.mvp.ui.activity.TrailerDetailInfoActivity;

public class TrailerCarFragment extends BaseLazyLoadFragment<TrailerCarPresenter> implements TrailerCarDetailView {

    /**
     * Created on first use by getLoader and dropped in onDestroyView, so each view instance gets a
     * Loader built around its own mLayoutLoad.
     */
    private Loader loader;

    /**
     * Package-private rather than private so TrailerCarFragmentMembersInjector, in the same
     * package, can assign them; nothing in this class sets them itself.
     */
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;

    /**
     * Non-private so TrailerCarFragment_ViewBinding can assign them; they are null after unbind,
     * so code using them must run only while the view exists.
     */
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.layout_load)
    FrameLayout mLayoutLoad;


    /**
     * Lazily wraps mLayoutLoad, so the first call has to come after the views are bound; later
     * calls reuse the same Loader until onDestroyView clears it.
     */
    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(mLayoutLoad);
        }
        return loader;
    }

    public static TrailerCarFragment newInstance() {
        TrailerCarFragment fragment = new TrailerCarFragment();
        return fragment;
    }

    /**
     * Reads the injected adapter and layoutManager, so injection must have run before initData
     * calls this; each call adds another item decoration, so it should run once per view.
     */
    public void setupRecyclerView() {
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        // The spacing of 10 is converted through dp2px with the current context before it is given
        // to the decoration.
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        mRecyclerView.setAdapter(adapter);
        // pull down reloads from the first page, pull up loads the next page
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.loadTrailers(true);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadTrailers(false);
        });
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trailer_car, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // All list and refresh wiring happens here for each created view, while fetching data is
        // left to lazyLoadData.
        setupRecyclerView();
    }

    @Override
    protected void lazyLoadData() {
        // Only this first load shows the Loader's busy state; the pull-down listener calls
        // loadTrailers(true) without it.
        loading(true);
        mPresenter.loadTrailers(true);
    }

    @Override
    public void showTrailerCarItem(TrailerCarItemBean bean) {
        // Opens the detail screen for one item, handing over only its id as the "carId" extra.
        Intent detailIntent = new Intent(getContext(), TrailerDetailInfoActivity.class);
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
        // true finishes the pull-down refresh and also marks that no more data remains; false only
        // finishes the refresh.
        if (enable) {
            mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void setLoadMoreEnabled(boolean enable) {
        // true finishes the pull-up load and marks that no more data remains; false only finishes
        // it, leaving load-more open for the next page.
        if (enable) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void loadNoData(int style, String noDataContent) {
        // Like the next two methods, this goes through getLoader, so it works even if no busy
        // state was shown first.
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
        // A null message is rejected here before it reaches CommonUtils.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected here before any start is attempted.
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroyView() {
        // Dropping the Loader makes the next view build a new one around its own mLayoutLoad
        // instead of keeping the destroyed frame.
        if (loader != null) {
            loader = null;
        }
        // Releases the list's holders while mRecyclerView is still set, before the base class
        // handles the destroyed view.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroyView();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The builder receives the app component and this fragment as the view, then inject(this)
        // fills the injected fields, including the adapter and layout manager that
        // setupRecyclerView reads.
        TrailerCarComponent.Builder builder = TrailerCarComponentImpl.builder(); //如找不到该类,请编译一下项目
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        // super runs first so the base class still sees every event; only the bind-car update type
        // is handled here.
        super.onMessageEvent(event);
        if (event.getType().equals("/order/event_bindcar_update")) {
            // The content is cast without a check, so an event of this type carrying anything
            // other than a BindCarBean throws ClassCastException, and a null type throws before
            // the comparison.
            BindCarBean bindCarBean = (BindCarBean) event.getContent();
            // Hands the changed binding to the presenter through updateBoundCar; this fragment
            // does not touch the list itself here.
            mPresenter.updateBoundCar(bindCarBean);
        }
    }

}
