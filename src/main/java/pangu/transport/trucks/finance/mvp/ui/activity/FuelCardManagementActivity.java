/*
 * Shows a list of cards that can be pulled to refresh or extended by loading more, and lets the
 * user search it in one of two modes, add a card, or open a card's detail screen. User actions go
 * to the presenter. Pull-to-refresh calls requestCards(true) and load-more calls
 * requestCards(false). The search icon, the keyboard search key and emptying the field each call
 * applyFilter with the current searchType. The presenter answers through the CardSearchView
 * callbacks: they end the refresh or load-more animation, open a tapped item, or switch the Loader
 * overlay in frameLayout between loading, error, no-data and cleared states.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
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
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.UiUtils;
import com.hxb.library.util.Preconditions;
import com.hxb.library.util.FormatUtils;
import com.hxb.library.widget.CustomPopupWindow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.component.FuelCardManagementComponent2;
import pangu.transport.trucks.finance.component.FuelCardManagementComponent;
import pangu.transport.trucks.finance.mvp.contract.CardSearchView;
import pangu.transport.trucks.finance.mvp.presenter.FuelCardManagementPresenter;

@Route(path = "/finance/FuelCardManagementActivity")
public class FuelCardManagementActivity extends BaseActivity<FuelCardManagementPresenter> implements CardSearchView {
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.public_toolbar_Search)
    ImageView toolbarSearch;
    @BindView(R2.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R2.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R2.id.et_search)
    EditText etSearch;

    List<CardBean> cards;
    RecyclerView.Adapter adapter;
    /**
     * Search mode passed unchanged to applyFilter. 0 means numeric input with card-number
     * formatting and 1 means free text. Change it only through setSearchType so the label and
     * keyboard stay in step with it.
     */
    int searchType = 0;

    /**
     * Created on first use by getLoader, so frameLayout must already be bound by then. The
     * reference is dropped in onDestroy.
     */
    private Loader loader;
    /**
     * Updates the mode label and the keyboard type together. Any value other than 0 or 1 still
     * becomes searchType, but it only shows a message and leaves the label and input type as they
     * were.
     */
    private void setSearchType(int type){
        searchType = type;
        if(type == 0){
            tvSearchType.setText("卡号");
            etSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else if(type == 1){
            tvSearchType.setText("分配");
            etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        }else {
            showMessage("未定义");
        }
    }
    private Loader getLoader(){
        if(loader == null){
            loader = new Loader(frameLayout);
        }
        return loader;
    }
    /**
     * Attaches the listeners that drive paging. A refresh asks the presenter with true and a
     * load-more asks with false. The presenter then ends the matching animation through
     * finishRefresh or showRefreshing.
     */
    private void setupList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.requestCards(true);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.requestCards(false);
        });
    }

    /**
     * Handles the toolbar icon, the search-type row and the search icon. A click that
     * ClickUtils.isFastClick flags is dropped before any branch runs. The toolbar icon, which
     * initData turns into an add icon, opens the edit screen.
     */
    @OnClick({R2.id.public_toolbar_Search, R2.id.ll_type, R2.id.iv_search})
    public void OnViewClick(View view) {
        if(ClickUtils.isFastClick(view)){
            return;
        }
        if(view.getId() == R.id.public_toolbar_Search){
            launchActivity(new Intent(getApplicationContext(), FuelCardEditActivity.class));
        }else if(view.getId() == R.id.ll_type){
            // Inflated with no parent because the popup window hosts it. The two entries in it
            // switch the mode to 0 or 1.
            View contentView = LayoutInflater.from(this).inflate(R.layout.popup_card_type, null);
            CustomPopupWindow popupWindow = CustomPopupWindow.builder()
                    .contentView(contentView)
                    .customListener(contentView1 -> {})
                    .isWrapH(true)
                    .isWrapW(true)
                    .build();
            // Each choice sets the mode first and then closes the popup. The popup opens as a
            // drop-down anchored to the tapped type row.
            contentView.findViewById(R.id.tv_card_number).setOnClickListener(v -> {
                setSearchType(0);
                popupWindow.dismiss();
            });
            contentView.findViewById(R.id.tv_distribution).setOnClickListener(v -> {
                setSearchType(1);
                popupWindow.dismiss();
            });
            popupWindow.showAsDropDown(view);
        }else if(view.getId() == R.id.iv_search){
            // Only leading and trailing spaces are removed. In card mode the grouping spaces added
            // by formatBankCard stay inside the text sent to the filter.
            String text = etSearch.getText().toString().trim();
            mPresenter.applyFilter(searchType, text);
        }
    }

    @Override
    public void showCardItem(int position, CardBean data) {
        Intent intent = new Intent(getApplicationContext(), CardDetailActivity.class);
        intent.putExtra("intent_card_id", data.getId());
        intent.putExtra("intent_page_type", 0);
        launchActivity(intent);
    }

    @Override
    public void finishRefresh(boolean loadMore) {
        if (loadMore) {
            refreshLayout.finishRefreshWithNoMoreData();
        }else{
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showRefreshing(boolean refresh) {
        if (refresh) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else{
            refreshLayout.finishLoadMore();
        }
    }




    /**
     * This method and the three below forward to the lazily created Loader, which draws its states
     * over frameLayout.
     */
    @Override
    public void loading(boolean show) {
        getLoader().loading(show);
    }

    @Override
    public void loadError(String message) {
        getLoader().loadError(message);
    }

    @Override
    public void loadNoData(int mode, String message) {
        getLoader().loadNoData(mode, message);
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
        // A null message is rejected by checkNotNull before CommonUtils shows it. launchActivity
        // below follows the same pattern for intents.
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
     * Setup order matters here. The mode is set first so the label and keyboard are ready, and the
     * refresh listeners are attached. Only then is the loading overlay shown and the first page
     * requested, so the presenter can replace that overlay with data, an error or an empty state.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("加油卡管理");
        toolbarSearch.setVisibility(View.VISIBLE);
        toolbarSearch.setImageResource(R.mipmap.ic_add);
        setSearchType(0);
        setupList();
        loading(true);
        mPresenter.requestCards(true);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_card_managent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        FuelCardManagementComponent.Builder builder = FuelCardManagementComponent2.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }


    @Override
    protected void onDestroy() {
        if(null != loader){
            loader = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // 刷新列表
        if(event.getType().equals("/order/EVENT_CARD_LIST") || event.getType().equals("/order/EVENT_EDIT_TRUCK")){
            refreshLayout.autoRefresh();
        }
    }

    @OnTextChanged(value = R2.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onNumberChanged(Editable editable){
        if(searchType == 0){
            // 卡号判断
            String text = editable.toString();
            String number = FormatUtils.formatBankCard(text);
            if(!text.equals(number)){
                etSearch.setText(number);
                etSearch.setSelection(number.length());
            }
        }

        // Reads the field rather than the editable, so it sees any reformatted text. An empty
        // field clears the filter by sending an empty string with the current mode.
        if(etSearch.getText().toString().isEmpty()){
            mPresenter.applyFilter(searchType,"");
        }
    }

    @OnEditorAction(R2.id.et_search)
    public boolean onSearchClick(TextView textView, int i, KeyEvent keyEvent){
        if (i == EditorInfo.IME_ACTION_SEARCH){
            String text = etSearch.getText().toString().trim();
            mPresenter.applyFilter(searchType, text);
            UiUtils.hideKeyboard(this, textView);
            return true;
        }
        return false;
    }
}
