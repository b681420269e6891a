/*
 * Shows a searchable, pageable personnel list from which the user picks a supercargo and confirms
 * the choice. It has the same structure as the driver screen but uses its own layout, title,
 * presenter and the PersonnelChooseView contract. Injection fills the presenter, layout manager
 * and adapter, and initData then wires the list and the refresh layout. User actions go to
 * ChooseNoAuthSupercargoPresenter, whose callbacks end refresh or load-more states, toggle the
 * submit button and drive the Loader overlay.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.LogUtils;
import com.hxb.library.util.Preconditions;
import com.hxb.library.util.UiUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.contract.PersonnelChooseView;
import pangu.transport.trucks.user.component.DaggerChooseNoAuthSupercargoComponent;
import pangu.transport.trucks.user.mvp.presenter.ChooseNoAuthSupercargoPresenter;

/**
 * ARouter path string that callers use to open this screen; it must match their route strings
 * exactly.
 */
@Route(path = "/user/ChooseNoAuthSupercargoActivity")
public class ChooseNoAuthSupercargoActivity extends BaseActivity<ChooseNoAuthSupercargoPresenter> implements PersonnelChooseView {
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.layout_load)
    FrameLayout mLayoutLoad;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;

    /**
     * Supplied by the Dagger component; they remain null until inject runs in
     * setupActivityComponent.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.Adapter adapter;

    /**
     * Created lazily over mLayoutLoad, which must be bound before the first overlay call; it is
     * dropped in onDestroy.
     */
    private Loader loader;
    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(mLayoutLoad);
        }
        return loader;
    }

    /**
     * The selection is delegated to the presenter; the activity stores no chosen item.
     */
    @Override
    public void updateItem(int position, PersonnelItemBean item) {
        mPresenter.selectItem(position,item);
    }

    /**
     * Both branches stop the refresh animation; only true also marks the list as having no more
     * data.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        if(refreshing){
            mRefreshLayout.finishRefreshWithNoMoreData();
        }else{
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Both branches end load-more; true additionally marks that no further pages exist.
     */
    @Override
    public void setLoadingMore(boolean loadingMore) {
        if(loadingMore){
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }else{
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * The flag only changes whether submit can be tapped; no view's visibility changes here.
     */
    @Override
    public void setEmptyVisible(boolean enable) {
        tvSubmit.setEnabled(enable);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChooseNoAuthSupercargoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout must contain every id that the binding looks up, or the required lookups
        // fail.
        return R.layout.activity_choose_discharge;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list is wired only once the title is set, and it relies on the already injected and
        // bound fields.
        setTitle("选择押运员");
        setupRecyclerView();
    }

    @Override
    public void showMessage(String message) {
        // The message is checked for null before it reaches CommonUtils.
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
     * No-op, like hideLoading: progress appears only via the refresh layout and the Loader
     * overlay.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The three overlay calls share one Loader through getLoader, which builds it on first use.
     */
    @Override
    public void loadError(String aMsg) {
        getLoader().loadError(aMsg);
    }

    @Override
    public void loadNoData(int aIcon, String aMsg) {
        getLoader().loadNoData(aIcon, aMsg);
    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    @Override
    public Context getContext() {
        return this;
    }
    public void setupRecyclerView() {
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        // The 10 dp item spacing is converted to pixels for the current screen density.
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(),10.0F) ));
        mRecyclerView.setAdapter(adapter);
        // Both call requestDrivers, as on the driver screen: the refresh listener with true, the
        // load-more one with false.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.requestDrivers(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.requestDrivers(false));

    }
    /**
     * releaseAllHolder runs before super.onDestroy, while mRecyclerView has not yet been nulled by
     * unbind.
     */
    @Override
    public void onDestroy() {
        if (loader != null) {
            loader = null;
        }
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }


    /**
     * Search and submit share this handler and are told apart by view id; fast repeat clicks are
     * ignored first.
     */
    @OnClick({R2.id.tv_search, R2.id.tv_submit})
    public void onSearchViewClicked(View view) {
        if (ClickUtils.isFastClick(view)){
            return;
        }
        if (view.getId() == R.id.tv_search ) {
            UiUtils.hideKeyboard(getContext(), etSearch);
            // The text is trimmed, so "  B7  " becomes "B7"; an empty field still reaches search
            // as an empty string.
            String carNumber = etSearch.getText().toString().trim();
            LogUtils.logDebug("carNumber:" + carNumber);

            mPresenter.search(carNumber);
        }else if (view.getId() == R.id.tv_submit) {
            // Confirmation relies on the selection the presenter collected through selectItem.
            mPresenter.confirmSelection();
        }

    }
}
