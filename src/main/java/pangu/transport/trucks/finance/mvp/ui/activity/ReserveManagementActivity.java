/*
 * Screen that lists reserve members in a pull-to-refresh list and lets the user search by
 * name/phone or by fleet. initData attaches the injected adapter and asks the presenter for the
 * first page. The presenter answers through the ReserveMemberListView callbacks, which end a
 * refresh or load-more and drive a Loader overlay. Search actions and an app event all lead back
 * to loadPage(true), and tapping an item opens its detail screen.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.hxb.library.widget.CustomPopupWindow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.component.DaggerReserveManagementComponent;
import pangu.transport.trucks.finance.mvp.contract.ReserveMemberListView;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;
import pangu.transport.trucks.finance.mvp.presenter.ReserveManagementPresenter;

@Route(path = "/finance/ReserveManagementActivity")
public class ReserveManagementActivity extends BaseActivity<ReserveManagementPresenter>
        implements ReserveMemberListView {

    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R2.id.public_toolbar_Search)
    ImageView toolbarSearch;

    @BindView(R2.id.frame_layout)
    FrameLayout frameLayout;
    /**
     * Created lazily over frameLayout on first use and dropped in onDestroy.
     */
    private Loader loader;

    @BindView(R2.id.tv_search_type)
    TextView tvSearchType;

    @BindView(R2.id.et_search)
    EditText etSearch;

    @Inject
    List<ReserveMemberBean> reserveMembers;

    @Inject
    RecyclerView.Adapter adapter;

    /**
     * frameLayout must already be bound before the first call, since the Loader is built over it.
     */
    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(frameLayout);
        }
        return loader;
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Pulling down asks for the first page again (true). Pulling up asks for the next page
        // (false).
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadPage(true));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadPage(false));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReserveManagementComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_card_managent;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title reads "wallet management". The search type starts at 0 (name/phone) with its
        // matching label, and the loader is shown before the first page is requested.
        setTitle("钱包管理");

        searchType = 0;
        tvSearchType.setText("姓名/手机");
        setupRecyclerView();
        loading(true);
        mPresenter.loadPage(true);
    }

    /**
     * Only the reserve-list event is handled here. autoRefresh fires the refresh listener, which
     * reloads page one, and other event types get only the base handling.
     */
    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        switch (event.getType()) {
            case "/order/EVENT_RESERVE_LIST":
                refreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * Ends a pull-down refresh. With true it also marks the list as having no more data.
     */
    @Override
    public void showLoading2(boolean success) {
        if (success) {
            refreshLayout.finishRefreshWithNoMoreData();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * The load-more counterpart: true ends loading and marks the end of the data, while false only
     * ends loading.
     */
    @Override
    public void showRefreshing(boolean b) {
        if (b) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching CommonUtils.
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    /**
     * Left empty, because loading feedback goes through loading(boolean) and the Loader overlay.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
     * The position is not used. Only the bean's id is passed on, under the key intent_reserve_id.
     */
    @Override
    public void showReserveMemberItem(int position, ReserveMemberBean bean) {
        Intent intent = new Intent(getApplicationContext(), ReserveDetailActivity.class);
        intent.putExtra("intent_reserve_id", bean.getId());
        launchActivity(intent);
    }

    public void loading(boolean isLoading) {
        getLoader().loading(isLoading);
    }

    @Override
    public void loadError(String errorMessage) {
        getLoader().loadError(errorMessage);
    }

    @Override
    public void loadNoData(int resId, String text) {
        getLoader().loadNoData(resId, text);
    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    @Override
    protected void onDestroy() {
        if (loader != null) {
            loader = null;
        }
        super.onDestroy();
    }

    /**
     * A fast repeat click is ignored. The toolbar search icon opens ReserveEditActivity, the type
     * row opens a popup to choose the search type, and the search icon applies the filter and
     * reloads from page one.
     */
    @OnClick({R2.id.public_toolbar_Search, R2.id.ll_type, R2.id.iv_search})
    public void OnViewClick(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if (view.getId() == R.id.public_toolbar_Search) {
            launchActivity(new Intent(getApplicationContext(), ReserveEditActivity.class));
        } else if (view.getId() == R.id.ll_type) {
            // A new popup is inflated and built on every tap. Choosing an option sets searchType
            // and the label, then dismisses the popup, but no search runs until the user searches
            // again.
            View popupView = LayoutInflater.from(this).inflate(R.layout.popup_reserve_type, null);
            CustomPopupWindow popupWindow = CustomPopupWindow.builder()
                    .contentView(popupView)
                    .customListener(contentView -> {})
                    .isWrapH(true)
                    .isWrapW(true)
                    .build();

            View tvOptionName1 = popupView.findViewById(R.id.tv_options_1);
            tvOptionName1.setOnClickListener(v -> {
                searchType = 0;
                tvSearchType.setText("姓名/手机");
                popupWindow.dismiss();
            });

            View tvOptionName3 = popupView.findViewById(R.id.tv_options_3);
            tvOptionName3.setOnClickListener(v -> {
                searchType = 1;
                tvSearchType.setText("车队");
                popupWindow.dismiss();
            });

            popupWindow.showAsDropDown(view);
        } else if (view.getId() == R.id.iv_search) {
            // The keyword is trimmed, so a blank entry becomes empty and is still sent with the
            // current type.
            String keyword = etSearch.getText().toString().trim();
            mPresenter.setFilter(searchType, keyword);
            mPresenter.loadPage(true);
        }
    }

    /**
     * Current search type: 0 means name/phone and 1 means fleet, matching the label in
     * tvSearchType. It is sent with every search.
     */
    int searchType = 0;

    /**
     * Only the keyboard search action is consumed (returns true), and it runs the same
     * filter-and-reload as the search icon. Any other action returns false, so default handling
     * continues.
     */
    @OnEditorAction(R2.id.et_search)
    public boolean onSearchClick(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = etSearch.getText().toString().trim();
            mPresenter.setFilter(searchType, keyword);
            mPresenter.loadPage(true);
            return true;
        }
        return false;
    }
}
