/*
 * Lists ETC cards with paging, pull to refresh and search. initData sets up the toolbar add
 * button, search mode and list, shows the loading overlay and asks the presenter for the first
 * page. Refresh calls getCardList(true) and load-more calls getCardList(false); the presenter
 * reports back through finishRefresh, showRefreshing and the Loader methods. Search runs from the
 * icon, the keyboard search action, or clearing the field. Add opens the edit screen, a tapped
 * item opens the detail screen, and listed events trigger a refresh.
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
import com.hxb.library.util.FormatUtils;
import com.hxb.library.util.Preconditions;
import com.hxb.library.util.UiUtils;
import com.hxb.library.widget.CustomPopupWindow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.mvp.contract.CardListPageView;
import pangu.transport.trucks.finance.component.EtcCardManagementComponentImpl;
import pangu.transport.trucks.finance.mvp.presenter.ETCCardManagementPresenter;

@Route(path = "/finance/ETCCardManagementActivity")
public class ETCCardManagementActivity extends BaseActivity<ETCCardManagementPresenter> implements CardListPageView {

    @BindView(R2.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R2.id.public_toolbar_Search)
    ImageView toolbarSearch;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.tv_search_type)
    TextView tvSearchType;

    /**
     * 0 for card number, 1 for assignment; passed to every presenter.search call.
     */
    int searchType = 0;
    List<CardBean> cardList;
    RecyclerView.Adapter adapter;
    /**
     * Created lazily by getLoader and released in onDestroy.
     */
    private Loader loader;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_card_managent;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("ETC卡管理");
        toolbarSearch.setVisibility(View.VISIBLE);
        toolbarSearch.setImageResource(R.mipmap.ic_add);
        // Starts in card-number mode, so the field accepts digits and onNumberChanged formats
        // them.
        setSearchType(0);
        initRecyclerView();

        // Shows the full-screen overlay before the first-page request.
        loading(true);
        mPresenter.getCardList(true);
    }

    /**
     * Any value other than 0 or 1 is still stored in searchType but only shows a message, leaving
     * the label and input type as they were.
     */
    private void setSearchType(int type) {
        searchType = type;
        if (type == 0) {
            tvSearchType.setText("卡号");
            etSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (type == 1) {
            tvSearchType.setText("分配");
            etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        } else
            showMessage("未定义");
    }

    private Loader getLoader() {
        if (loader == null)
            loader = new Loader(frameLayout);
        return loader;
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The refresh listener passes true and the load-more listener passes false.
        refreshLayout.setOnRefreshListener(layout -> mPresenter.getCardList(true));
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getCardList(false));
    }

    @OnClick({R2.id.public_toolbar_Search, R2.id.ll_type, R2.id.iv_search})
    public void OnViewClick(View view) {
        // One fast-click check covers the add, type and search buttons.
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if (view.getId() == R.id.public_toolbar_Search) {
            // No extras are added, so the edit screen reads a null card and opens in add mode.
            Intent intent = new Intent(getApplicationContext(), ETCCardEditActivity.class);
            launchActivity(intent);
        } else if (view.getId() == R.id.ll_type) {
            // The popup is inflated on each tap, and its option listeners are attached after build
            // because they need popupWindow to dismiss it.
            View popupView = LayoutInflater.from(this).inflate(R.layout.popup_card_type, null);
            CustomPopupWindow popupWindow = CustomPopupWindow.builder()
                    .contentView(popupView)
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View contentView) {

                        }
                    })
                    .isWrapH(true)
                    .isWrapW(true)
                    .build();
            popupView.findViewById(R.id.tv_card_number).setOnClickListener(v -> {
                setSearchType(0);
                popupWindow.dismiss();
            });
            popupView.findViewById(R.id.tv_distribution).setOnClickListener(v -> {
                setSearchType(1);
                popupWindow.dismiss();
            });
            popupWindow.showAsDropDown(view);
        } else if (view.getId() == R.id.iv_search) {
            String keyWord = etSearch.getText().toString().trim();
            // Searches with the trimmed text in the current mode; an empty keyword is passed as
            // is.
            mPresenter.search(searchType, keyWord);
        }
    }

    @OnTextChanged(value = R2.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onNumberChanged(Editable editable) {
        // Only card-number mode is reformatted. The setText below runs this callback again, which
        // stops once the text matches its formatted form.
        if (searchType == 0) {
            String text = editable.toString();
            String s = FormatUtils.formatBankCard(text);
            if (!text.equals(s)) {
                etSearch.setText(s);
                etSearch.setSelection(s.length());
            }
        }
        // Clearing the field searches with an empty keyword in either mode.
        if (etSearch.getText().toString().isEmpty())
            mPresenter.search(searchType, "");
    }

    @OnEditorAction(R2.id.et_search)
    public boolean onSearchClick(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action is handled and consumed (true); any other action returns
        // false so default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyWord = etSearch.getText().toString().trim();
            mPresenter.search(searchType, keyWord);
            UiUtils.hideKeyboard(this, v);
            return true;
        }
        return false;
    }

    /**
     * Left empty; this screen shows progress through the Loader methods and the refresh layout
     * instead.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    //region Loader
    @Override
    public void loadError(String errorMsg) {
        getLoader().loadError(errorMsg);
    }

    @Override
    public void loadNoData(int type, String msg) {
        getLoader().loadNoData(type, msg);
    }

    @Override
    public void loading(boolean canCancel) {
        getLoader().loading(canCancel);
    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    //endregion
    @Override
    public void finishRefresh(boolean hasMore) {
        // true ends the refresh with the no-more-data footer; false ends it normally.
        if (hasMore) {
            refreshLayout.finishRefreshWithNoMoreData();
        } else refreshLayout.finishRefresh();
    }

    @Override
    public void showRefreshing(boolean hasMore) {
        // Same mapping for load-more: true ends it with no more data, false ends it normally.
        if (hasMore) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showCardItem(int position, CardBean card) {
        Intent intent = new Intent(getApplicationContext(), CardDetailActivity.class);
        // The detail screen receives only the card id plus page type 1.
        intent.putExtra("intent_card_id", card.getId());
        intent.putExtra("intent_page_type", 1);
        launchActivity(intent);

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection graph that supplies mPresenter, binding this activity as the list
        // view.
        EtcCardManagementComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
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

    //region Loader
    @Override
    protected void onDestroy() {
        // Drops the Loader so it does not hold frameLayout after the activity is destroyed.
        if (loader != null)
            loader = null;
        super.onDestroy();
    }


    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getType().equals("/order/EVENT_CARD_LIST")
                || event.getType().equals("/order/EVENT_EDIT_TRUCK")) {
            // autoRefresh runs the refresh listener, so these events reload the list from the
            // first page via getCardList(true).
            refreshLayout.autoRefresh();
        }
    }
    //endregion
}
