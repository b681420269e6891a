/*
 * A search screen for discharge entries. Typed text goes to the presenter's search when the search
 * button or the keyboard's search key is pressed. Results show in a RecyclerView that uses an
 * injected adapter and layout manager. Pull-to-refresh and load-more call the presenter's
 * requestDrivers. The presenter reports back through setRefreshing, setLoadingMore and the
 * load-state methods, which draw into the mLayoutLoad frame. Injection in setupActivityComponent
 * must run before initData, because initRecyclerView reads the injected fields.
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

import javax.inject.Inject;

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
import pangu.transport.trucks.user.contract.ListLoadingViewB;
import pangu.transport.trucks.user.component.DischargeListSearchComponent2;
import pangu.transport.trucks.user.mvp.presenter.DischargeListSearchPresenter;

/**
 * Serves as the presenter's view contract and also listens to the search field, both for text
 * changes and for the keyboard's action key.
 */
public class DischargeListSearchActivity extends BaseActivity<DischargeListSearchPresenter> implements ListLoadingViewB, TextWatcher, TextView.OnEditorActionListener {

    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.layout_load)
    FrameLayout mLayoutLoad;
    @BindView(R2.id.et_search)
    ClearEditText etSearch;
    @BindView(R2.id.tv_search)
    TextView tvSearch;

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.Adapter adapter;

    /**
     * Created on first use by getLoader, and all four load-state methods go through it, so the
     * Loader is only built once mLayoutLoad has been bound.
     */
    private Loader loader;

    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(mLayoutLoad);
        }
        return loader;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_discharges;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
        etSearch.setHint(getString(R.string.user_input_discharges_name_hint));
        etSearch.setOnEditorActionListener(this);
        etSearch.addTextChangedListener(this);
        // Adds the space filter to the field's input filters, so it also affects text typed after
        // this point.
        FilterUtils.addFilter(etSearch, new SpaceInputFilter());
        UiUtils.showKeyboard(etSearch);   // 唤起软键盘
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // module(this) hands this activity to the component, so objects it provides can work with
        // the view; inject then fills the @Inject fields read by initRecyclerView.
        DischargeListSearchComponent2
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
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

    public void initRecyclerView() {
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        // The gap is given in dp and converted for the screen density, for example 10 dp at
        // density 3.0 becomes 30 px between items.
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        mRecyclerView.setAdapter(adapter);
        // true reloads from the start, false fetches the next page.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.requestDrivers(true));// 下拉刷新
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.requestDrivers(false));// 上拉加载
    }

    /**
     * The presenter calls this when a refresh request ends. Passing true also marks the list as
     * fully loaded, so the footer stops offering load-more.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            // 结束下拉刷新，已全部加载
            mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            // 结束下拉刷新
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Mirrors setRefreshing for the footer: true ends the load and marks that no further pages
     * exist, false only ends the current load.
     */
    @Override
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        if (loader != null) {
            loader = null;
        }
        // Runs before super.onDestroy, while mRecyclerView still points at the bound view, so the
        // adapter's holders can be released.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }

    /**
     * Left empty here; this screen shows loading state inside mLayoutLoad through loading(boolean)
     * instead.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void loading(boolean display) {
        getLoader().loading(display);
    }

    @Override
    public void loadNoData(int type, String data) {
        getLoader().loadNoData(type, data);
    }

    @Override
    public void loadError(String message) {
        getLoader().loadError(message);
    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String word = etSearch.getText().toString().trim();
        TextUtils.isEmpty(word);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard's search key goes through the same path as the button, fast-click check
        // included. Returning true consumes the action, and any other action returns false so the
        // system handles it.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onViewSearchClicked(v);
            return true;
        }
        return false;
    }

    @OnClick({R2.id.tv_search})
    public void onViewSearchClicked(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        // Trimming makes input of only spaces count as empty. Empty input shows the field's hint
        // as a toast instead of searching.
        String inputStr = etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(inputStr)) {
            mPresenter.search(inputStr);
        } else {
            showMessage(etSearch.getHint().toString());
        }
    }
}
