/*
 * Searches trailers by plate text typed on a custom on-screen keyboard and lists the matches with
 * refresh and load-more paging. The typed text is trimmed and given a separator after its first
 * two characters, then passed to the presenter's search. Tapping a result opens its detail screen
 * by id. A text watcher sends the keyboard a key code when the field becomes empty or gets its
 * first character, depending on the keyboard's current type. The keyboard is created in initData
 * and afterwards driven from onResume and onDestroy, while a lazily built Loader over the list
 * shows loading, empty and error states.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.LogUtils;
import com.hxb.library.util.Preconditions;
import com.king.keyboard.KingKeyboard;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.fleet.R;
import pangu.transport.trucks.fleet.R2;
import pangu.transport.trucks.fleet.contract.TrailerCarItemView;
import pangu.transport.trucks.fleet.component.DaggerSearchTrailerCarComponent;
import pangu.transport.trucks.fleet.component.SearchTrailerCarComponent;
import pangu.transport.trucks.fleet.mvp.presenter.SearchTrailerCarPresenter;

public class SearchTrailerCarActivity extends BaseActivity<SearchTrailerCarPresenter> implements TrailerCarItemView {

    @BindView(R2.id.public_toolbar_back)
    RelativeLayout publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_Search)
    ImageView publicToolbarSearch;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.layout_load)
    FrameLayout mLayoutLoad;

    /**
     * Built on first use by getLoader over mLayoutLoad and dropped in onDestroy.
     */
    private Loader loader;

    private Loader getLoader() {
        if (null == loader) loader = new Loader(mLayoutLoad);
        return loader;
    }

    @BindView(R2.id.et_search)
    EditText etSearch;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.Adapter adapter;

    @BindView(R2.id.keyboardParent)
    LinearLayout keyboardParent;
    /**
     * Created in initKeyboard. onResume and onDestroy call into it, so initKeyboard must have run
     * by then.
     */
    private KingKeyboard keyboard;
    /**
     * Length of the field's text just before the latest edit. It is set in beforeTextChanged and
     * read in onTextChanged to tell typing apart from deleting.
     */
    private int textLength = 0;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        SearchTrailerCarComponent component = DaggerSearchTrailerCarComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build();
        component.inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_trailer_car;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("搜索挂车");

        initKeyboard();
        initRecyclerView();
    }

    public void initKeyboard() {
        // The keyboard is attached to keyboardParent and starts hidden.
        keyboard = new KingKeyboard(this, keyboardParent);
        // 1028 is the keyboard type registered for the search field
        keyboard.register(etSearch, 1028);
        keyboard.hide();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Captured before the edit so that onTextChanged can compare the old and new
                // lengths.
                textLength = s != null ? s.length() : 0;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                // Clearing the field, for example by deleting its only character, sends -102, but
                // only while the keyboard is on a type other than 1028.
                if (s.length() == 0) {
                    if (keyboard.getKeyboardType() == 1028) {
                        return;
                    }
                    keyboard.sendKey(-102);
                } else if (s.length() == 1) {
                    if (textLength != 0) return; //退格
                    if (keyboard.getKeyboardType() != 1028) {
                        return;
                    }
                    // Sent only while the keyboard is still on type 1028 and the field has just
                    // gone from empty to one character.
                    keyboard.sendKey(-2);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void showTrailerCarItem(TrailerCarItemBean trailerCarItemBean) {
        // The detail screen receives the trailer's id under the carId extra.
        Intent intent = new Intent(getContext(), TrailerDetailInfoActivity.class).putExtra("carId", trailerCarItemBean.getId());
        CommonUtils.startActivity(intent);
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        // true finishes the refresh and marks that there is no more data; false only finishes the
        // refresh.
        if (enabled) mRefreshLayout.finishRefreshWithNoMoreData();
        else mRefreshLayout.finishRefresh();
    }

    @Override
    public void setLoadMoreEnabled(boolean enabled) {
        // Follows the same rule as setRefreshEnabled, applied to the load-more footer.
        if (enabled) mRefreshLayout.finishLoadMoreWithNoMoreData();
        else mRefreshLayout.finishLoadMore();
    }


    @OnClick(R2.id.tv_search)
    public void onSearchViewClicked(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        keyboard.hide();
        String carNumber = etSearch.getText().toString().trim();
        // Puts a middle dot after the first two characters when more follow, so "AB12345" becomes
        // "AB·12345". Text of two characters or fewer, including empty text, is sent unchanged.
        if (carNumber.length() > 2) {
            carNumber = carNumber.substring(0, 2) + "·" + carNumber.substring(2);
        }

        LogUtils.logDebug("carNumber:" + carNumber);

        // The formatted text, which may be empty, is what the presenter searches for.
        mPresenter.search(carNumber);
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

    @Override
    public void loading(boolean loading) {
        getLoader().loading(loading);
    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    public void initRecyclerView() {
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        // 10dp of even spacing between items, converted to pixels.
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10)));
        mRecyclerView.setAdapter(adapter);

        // Pulling down reloads from the first page (true); pulling up loads the next page (false).
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.requestTrailers(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.requestTrailers(false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the resume on to the keyboard after the base class has resumed.
        keyboard.onResume();
    }

    @Override
    public void onDestroy() {
        if (null != loader) loader = null;
        // The keyboard is released and the list's holders freed before the base class tears the
        // activity down.
        keyboard.onDestroy();
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
    }
}
