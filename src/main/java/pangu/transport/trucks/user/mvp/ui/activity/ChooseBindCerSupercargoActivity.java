/*
 * Screen for picking a supercargo from a searchable, pageable list that can be opened by its route
 * path. setupActivityComponent injects the adapter and layout manager, and initList attaches them
 * to the RecyclerView. Pull-to-refresh and load-more both call the presenter's loadPersonnel. The
 * search button sends the trimmed keyword to setKeyword, submit calls confirmSelection, and
 * updateItem passes a row choice to selectItem. The presenter reports back through the
 * PersonnelSelectView callbacks, which end refresh and load-more, set whether submit is enabled,
 * and show loading, error and empty states through a lazily built Loader.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.contract.PersonnelSelectView;
import pangu.transport.trucks.user.component.ChooseBindCerSupercargoComponent;
import pangu.transport.trucks.user.component.DaggerChooseBindCerSupercargoComponent;
import pangu.transport.trucks.user.mvp.presenter.ChooseBindCerSupercargoPresenter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.LogUtils;
import com.hxb.library.util.Preconditions;
import com.hxb.library.util.UiUtils;

/**
 * 选择绑定的押运员
 */
@Route(path = "/user/ChooseDischargeActivity")
public class ChooseBindCerSupercargoActivity
        extends BaseActivity<ChooseBindCerSupercargoPresenter>
        implements PersonnelSelectView {


    /**
     * The annotations take R2 ids because ButterKnife needs constant ids in a library module,
     * while the id check in onSearchViewClicked compares against R ids.
     */
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.layout_load)
    FrameLayout mLayoutLoad;

    @BindView(R2.id.et_search)
    EditText etSearch;

    @BindView(R2.id.tv_submit)
    TextView tvSubmit;

    /**
     * Set by the inject call in setupActivityComponent and used by initList, which needs both to
     * be non-null.
     */
    @Inject
    RecyclerView.Adapter adapter; // 自动注入

    @Inject
    RecyclerView.LayoutManager layoutManager; // 自动注入

    private Loader loader;

    /**
     * Creates the Loader on first use over mLayoutLoad, so binding must have set mLayoutLoad
     * first. All four load-state callbacks share this instance.
     */
    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(mLayoutLoad);
        }
        return loader;
    }

    /**
     * 选择条目
     */
    @Override
    public void updateItem(int position, PersonnelItemBean item) {
        // No row is changed here; selectItem in the presenter handles the chosen position and
        // item.
        mPresenter.selectItem(position, item);
    }

    // 通知刷新状态
    @Override
    public void setRefreshing(boolean loading) {
        // Either branch ends the refresh; true additionally marks that no more data exists, and
        // false keeps load-more available.
        if (loading) {
            mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    // 通知加载更多状态
    @Override
    public void setLoadingMore(boolean loading) {
        // true ends load-more and marks no more data; false only ends it.
        if (loading) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        // The flag enables or disables the submit button; visibility is not touched.
        tvSubmit.setEnabled(visible);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_discharge;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("选择押运员");
        // initList relies on the adapter and layout manager injected earlier.
        initList();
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

    @Override
    public void loadError(String message) {
        getLoader().loadError(message);
    }

    @Override
    public void loadNoData(int viewLocal, String message) {
        // Both arguments are handed to the Loader as they are.
        getLoader().loadNoData(viewLocal, message);
    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    @Override
    public void loading(boolean pullToRefresh) {
        getLoader().loading(pullToRefresh);
    }

    public void initList() {
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        // Spacing between items is 10dp in pixels, e.g. 20 px at density 2.
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        mRecyclerView.setAdapter(adapter); //设置适配器
        // The first lambda loads with true, the second with false.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadPersonnel(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadPersonnel(false));
    }

    @Override
    public void onDestroy() {
        // Clears the Loader and releases the list's view holders before the base class tears down.
        if (loader != null) {
            loader = null;
        }
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }

    @OnClick({R2.id.tv_search, R2.id.tv_submit})
    public void onSearchViewClicked(View view) {
        // A click that ClickUtils reports as too fast is dropped, in addition to the binding's
        // debouncing.
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if (view.getId() == R.id.tv_search) {
            // The keyboard is hidden before the text is read. The trimmed text goes to setKeyword,
            // so "  ab " becomes "ab", and an empty box sends an empty string.
            UiUtils.hideKeyboard(getContext(), etSearch);
            String carNumber = etSearch.getText().toString().trim();
            LogUtils.logDebug("carNumber:" + carNumber);
            mPresenter.setKeyword(carNumber);
        } else if (view.getId() == R.id.tv_submit) {
            // 确认选择
            mPresenter.confirmSelection();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent with this activity as its module,
        // then fills this activity's @Inject fields.
        ChooseBindCerSupercargoComponent.Builder builder = DaggerChooseBindCerSupercargoComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

}
