/*
 * Runs a driver search screen. The user types a name into a filtered field, and both the search
 * button and the keyboard's search key lead to onViewSearchClicked, which passes the trimmed text
 * to the presenter only when it is not empty. Results are shown in a RecyclerView built from the
 * layoutManager and adapter fields. Pull-to-refresh and load-more gestures ask the presenter to
 * reload or page the drivers. The presenter answers through the ListLoadingView callbacks:
 * setRefreshing and setLoadingMore close the gestures, and the load* methods forward list states
 * to a Loader that is built over mLayoutLoad on first use.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.hxb.library.util.UiUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonres.weight.ClearEditText;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.commonsdk.utils.filter.FilterUtils;
import pangu.transport.trucks.commonsdk.utils.filter.SpaceInputFilter;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.component.DaggerDriverListSearchComponent;
import pangu.transport.trucks.user.component.DriverListSearchComponent;
import pangu.transport.trucks.user.contract.ListLoadingView;
import pangu.transport.trucks.user.mvp.presenter.DriverListSearchPresenter;

/**
 * The activity implements TextWatcher and OnEditorActionListener itself, so initData can register
 * it as both listeners on etSearch.
 */
public class DriverListSearchActivity extends BaseActivity<DriverListSearchPresenter> implements ListLoadingView, TextWatcher, TextView.OnEditorActionListener {

    @BindView(R2.id.et_search)
    ClearEditText etSearch;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.layout_load)
    FrameLayout mLayoutLoad;
    /**
     * setupRecyclerView hands these two to the RecyclerView, so they must hold their values before
     * initData runs.
     */
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;

    /**
     * Built on first use by getLoader and dropped in onDestroy.
     */
    private Loader loader;

    /**
     * The Loader is created on first use, after binding has filled mLayoutLoad, so it always wraps
     * the bound container.
     */
    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(mLayoutLoad);
        }
        return loader;
    }

    /**
     * Passing true ends the pull-to-refresh and also puts the layout in its no-more-data state.
     * Passing false only ends the refresh.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
        }
    }

    /**
     * Passing true ends the load-more and marks that there is nothing further to page. Passing
     * false only ends the current load.
     */
    @Override
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Returns the activity itself; setupRecyclerView uses it to convert 10dp into pixels for the
     * item spacing.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list and its gesture listeners are wired first, so a refresh or load-more can reach
        // the presenter as soon as the screen is shown.
        setupRecyclerView();

        // The hint doubles as the toast text when a search is tried with an empty field (see
        // onViewSearchClicked).
        etSearch.setHint(getString(R.string.user_input_driver_name_hint));
        etSearch.setOnEditorActionListener(this);
        etSearch.addTextChangedListener(this);

        FilterUtils.addFilter(etSearch, new SpaceInputFilter());

        // Opens the soft keyboard on the search field so the user can type at once.
        UiUtils.showKeyboard(etSearch);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_drivers;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's DI component with this activity as its view, then injects the
        // activity's dependencies.
        DriverListSearchComponent.Builder builder = DaggerDriverListSearchComponent.builder();
        builder.appComponent(appComponent);
        builder.driverListSearchModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here, before it reaches CommonUtils.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here, before any start is attempted.
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);

    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 初始化视图
     * RecyclerView
     */
    public void setupRecyclerView() {
        // CommonUtils applies the given layout manager. Then a uniform 10dp gap, converted to
        // pixels for this device, is added between items.
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10f)));
        mRecyclerView.setAdapter(adapter);

        // This listener calls loadDrivers(true) and the next one calls loadDrivers(false).
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadDrivers(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadDrivers(false);
        });
    }

    @Override
    public void onDestroy() {
        // Dropping the Loader lets it, and its hold on mLayoutLoad, be collected along with the
        // activity.
        if (loader != null) {
            loader = null;
        }
        // Releases the view holders of mRecyclerView's adapter before the base class tears the
        // activity down.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }

    @Override
    public void loadError(String errorMsg) {
        // Each list state goes through getLoader, so whichever state arrives first builds the
        // Loader.
        getLoader().loadError(errorMsg);
    }

    @Override
    public void loadNoData(int emptyImg, String emptyStr) {
        getLoader().loadNoData(emptyImg, emptyStr);
    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    @Override
    public void loading(boolean pullToRefresh) {
        getLoader().loading(pullToRefresh);
    }

    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent event) {
        // Only the keyboard's search key is handled, and it takes the same path as the button.
        // Returning true consumes the action. Other actions return false and get their default
        // handling.
        if (id == EditorInfo.IME_ACTION_SEARCH) {
            onViewSearchClicked(textView);
            return true;
        }
        return false;
    }

    @OnClick(R2.id.tv_search)
    public void onViewSearchClicked(View view) {
        // A click that ClickUtils judges too soon after an earlier one is ignored, so a quick
        // double tap does not search twice.
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        // Trimming makes "   " count as empty, and " abc " is searched as "abc".
        String search = etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(search)) {
            mPresenter.search(search);
        } else {
            // With an empty field, the hint text is shown as a prompt instead of running a search.
            showMessage(etSearch.getHint().toString());
        }
    }
}
