/*
 * Lists records of one kind for one truck, with pull-to-refresh and load-more paging. The truck id
 * and the kind code arrive in the launching Intent. initData turns the kind code into the title,
 * hands both values to the presenter as filters, and asks for the first page. The presenter
 * reports back through the view methods: the finish calls end the refresh or load-more gesture,
 * and the load methods switch a lazily built Loader over the list between its loading, empty and
 * error states.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import pangu.transport.trucks.commonres.util.ListSpaceDecoration;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.fleet.R;
import pangu.transport.trucks.fleet.R2;
import pangu.transport.trucks.fleet.contract.CarFromListView;
import pangu.transport.trucks.fleet.component.DaggerMOTDetailComponent;
import pangu.transport.trucks.fleet.component.MotDetailComponent;
import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;
import pangu.transport.trucks.fleet.mvp.presenter.MOTDetailPresenter;

@Route(path = "/fleet/MOTDetailActivity")
public class MOTDetailActivity extends BaseActivity<MOTDetailPresenter> implements CarFromListView {

    /**
     * Built on first use by getLoader over mLayoutLoad, so the views must be bound before it is
     * needed. It is dropped in onDestroy.
     */
    private Loader loader;

    private Loader getLoader() {
        if (null == loader) loader = new Loader(mLayoutLoad);
        return loader;
    }

    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.Adapter adapter;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.layout_load)
    FrameLayout mLayoutLoad;
    @Inject
    List<CarFromBean> carList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MotDetailComponent component = DaggerMOTDetailComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build();
        component.inject(this);
    }

    @Override
    public void showCarFrom(int pStatus, CarFromBean carFromBean) {
    }

    /**
     * true finishes the refresh and marks that there is no more data; false only finishes the
     * refresh.
     */
    @Override
    public void setRefreshEnabled(boolean enabled) {
        if (enabled) mRefreshLayout.finishRefreshWithNoMoreData();
        else mRefreshLayout.finishRefresh();
    }

    /**
     * Follows the same rule as setRefreshEnabled, applied to the load-more footer.
     */
    @Override
    public void setLoadMoreEnabled(boolean enabled) {
        if (enabled) mRefreshLayout.finishLoadMoreWithNoMoreData();
        else mRefreshLayout.finishLoadMore();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mot_detail;
    }

    /**
     * Maps the kind code to the screen title. Codes 1 to 7 each have a fixed label; any other code
     * gives an empty title.
     */
    String getTypeName(int tab) {
        if (tab == 1) return "年检";
        else if (tab == 2) return "保险";
        else if (tab == 3) return "维修";
        else if (tab == 4) return "轮胎";
        else if (tab == 5) return "违章";
        else if (tab == 6) return "事故";
        else if (tab == 7) return "保养";
        return "";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list, its adapter and the gesture listeners are set up before the first request is
        // made.
        initRecyclerView();
        String carHead = getIntent().getStringExtra("truck_id");
        // If from_type is missing it defaults to 1, the first label in getTypeName.
        int tab = getIntent().getIntExtra("from_type", 1);

        setTitle(getTypeName(tab));
        // An absent or empty truck_id puts the error state over the list.
        if (TextUtils.isEmpty(carHead)) loadError("数据异常");

        // The filters are handed to the presenter before the first-page request, where true means
        // start from the first page.
        mPresenter.setFilters(tab, carHead);
        loading(true);
        mPresenter.requestRecords(true);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void killMyself() {
        finish();
    }

    /**
     * Returns the activity itself, which initRecyclerView also uses for dp-to-pixel conversion.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void loadNoData(int colorRes, String message) {
        getLoader().loadNoData(colorRes, message);
    }

    @Override
    public void loadError(String message) {
        getLoader().loadError(message);
    }

    public void loading(boolean loading) {
        getLoader().loading(loading);
    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    public void initRecyclerView() {
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        // Item spacing of 12dp and 16dp, converted to pixels for the screen's density.
        mRecyclerView.addItemDecoration(new ListSpaceDecoration(CommonUtils.dp2px(getContext(), 12), CommonUtils.dp2px(getContext(), 16)));
        mRecyclerView.setAdapter(adapter);
        // Pulling down reloads from the first page (true); pulling up asks for the next page
        // (false).
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.requestRecords(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.requestRecords(false));
    }

    @Override
    public void onDestroy() {
        // Releases the loader and the list's view holders before the base class tears the activity
        // down.
        if (null != loader) loader = null;
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }
}
