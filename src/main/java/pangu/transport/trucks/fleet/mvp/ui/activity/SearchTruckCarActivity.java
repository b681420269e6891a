/*
 * Lets the user type a truck plate on a custom on-screen keyboard, reformats the text, and passes
 * it to the presenter, which drives a refreshable list of trucks. Picking an item opens
 * TruckDetailInfoActivity with the item's id under "carId". setupActivityComponent fills the
 * injected adapter and layout manager, and initData then builds the keyboard and the list, so
 * initList depends on that injection having already happened. Load, empty and error states are
 * drawn by a Loader created lazily over mLayoutLoad. The refresh layout's pull gesture calls
 * loadTrucks with true and its load-more gesture calls it with false.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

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

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.fleet.R;
import pangu.transport.trucks.fleet.R2;
import pangu.transport.trucks.fleet.contract.TruckCarItemView;
import pangu.transport.trucks.fleet.component.DaggerSearchTruckCarComponent;
import pangu.transport.trucks.fleet.component.SearchTruckCarComponent;
import pangu.transport.trucks.fleet.mvp.presenter.SearchTruckCarPresenter;

public class SearchTruckCarActivity extends BaseActivity<SearchTruckCarPresenter> implements TruckCarItemView {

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
    /**
     * Supplied by the Dagger component in setupActivityComponent and attached to mRecyclerView in
     * initList; no method in this activity puts items into it.
     */
    @Inject
    RecyclerView.Adapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;//用来布局RecyclerView排列的方式
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.layout_load)
    FrameLayout mLayoutLoad;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.keyboardParent)
    LinearLayout keyboardParent;

    /**
     * Created on first use by getLoader and dropped in onDestroy; every load-state callback below
     * goes through it.
     */
    private Loader loader;

    /**
     * 获取Loader
     */
    private Loader getLoader() {
        // Because creation is lazy, mLayoutLoad must already be bound when the first load-state
        // callback arrives.
        if (loader == null) {
            loader = new Loader(mLayoutLoad);
        }
        return loader;
    }

    /**
     * desc : 设置加载状态
     */
    @Override
    public void loading(boolean isLoading) {
        getLoader().loading(isLoading);
    }

    @Override
    public void loadNoData(int type, String text) {
        getLoader().loadNoData(type, text);
    }

    @Override
    public void loadError(String text) {
        getLoader().loadError(text);
    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    /**
     * 查看主车信息
     */
    @Override
    public void showTruckCarItem(TruckCarItemBean bean) {

        Intent intent = new Intent(getContext(), TruckDetailInfoActivity.class);
        intent.putExtra("carId", bean.getId());
        CommonUtils.startActivity(intent);
    }

    /**
     * With true the current refresh is finished and the layout is told there is no more data; with
     * false the refresh simply finishes. Either way the refresh indicator stops.
     */
    @Override
    public void setRefreshEnabled(boolean enabled) {
        if (enabled) {
            mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Same pattern for the load-more footer: true finishes and marks no more data, false just
     * finishes the current load-more.
     */
    @Override
    public void setLoadMoreEnabled(boolean enabled) {
        if (enabled) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_truck_car;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("搜索主车");

        // keyboard is assigned only in initKeyboard, and onSearchViewClicked, onResume and
        // onDestroy dereference it without a null check.
        initKeyboard();
        initList();
    }

    private KingKeyboard keyboard;

    /**
     * Binds etSearch to a KingKeyboard hosted in keyboardParent using keyboard type 1028 and
     * starts it hidden. It also adds a watcher that sends key codes to the keyboard when the field
     * goes from empty to one character, or back to empty.
     */
    public void initKeyboard() {
        //初始化虚拟键盘
        keyboard = new KingKeyboard(this, keyboardParent);
        //注册 EditText 绑定键盘
        keyboard.register(etSearch, 1028);
        keyboard.hide();

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saves the length before the edit so onTextChanged can tell whether the field was
                // empty beforehand.
                textLength = (s != null ? s.length() : 0);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Example: deleting the last character gives length 0. If the keyboard type is
                    // not 1028, the keyboard receives key -102; otherwise nothing happens. Typing
                    // a first character into an empty field gives length 1 with textLength 0, and
                    // key -2 is sent only when the type is 1028.
                    if (s.length() == 0) {
                        if (keyboard.getKeyboardType() == 1028) {
                            return;
                        }
                        keyboard.sendKey(-102);
                    } else if (s.length() == 1 && textLength == 0) {
                        if (keyboard.getKeyboardType() == 1028) {
                            keyboard.sendKey(-2);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Length of the field text just before the latest change, written by beforeTextChanged;
     * starting at 0 matches the initially empty field.
     */
    private int textLength = 0;

    /**
     * 查询车辆
     */
    @OnClick(R2.id.tv_search)
    public void onSearchViewClicked(View view) {
        // Repeated taps within ClickUtils' fast-click window are ignored, so a burst of taps
        // issues only one search.
        if (ClickUtils.isFastClick(view)) return;
        keyboard.hide();
        String carNumber = etSearch.getText().toString().trim();
        // A separator is inserted after the second character of the trimmed text, so "AB123"
        // becomes "AB·123". Text of two characters or fewer, including empty text, is passed on
        // unchanged.
        if (carNumber.length() > 2) {
            carNumber = carNumber.substring(0, 2) + "·" + carNumber.substring(2);
        }
        LogUtils.logDebug("carNumber:" + carNumber);
        // Searching itself is left to the presenter; this activity only formats the keyword.
        mPresenter.setKeyword(carNumber);
    }

    /**
     * desc : 初始化列表信息
     */
    public void initList() {
        // Uses the injected layout manager and adapter, so this must run after
        // setupActivityComponent; items are spaced 10dp apart, converted to pixels with this
        // activity as the context.
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        mRecyclerView.setAdapter(adapter);//设置recyclerview的适配器

        // The two lambdas differ only in the flag passed to loadTrucks.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadTrucks(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadTrucks(false));
    }


    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Only forwards to the base class; no event is handled here.
     */
    @Override
    protected void onMessageEvent(MessageEvent message) {
        super.onMessageEvent(message);
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SearchTruckCarComponent.Builder builder = DaggerSearchTruckCarComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        builder.build().inject(this);
    }

    @Override
    public void onDestroy() {
        // Dropping the loader means a later getLoader call would build a fresh one;
        // keyboard.onDestroy and releaseAllHolder both run before super.onDestroy.
        if (loader != null) {
            loader = null;
        }
        keyboard.onDestroy();

        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the keyboard after the base activity has resumed.
        keyboard.onResume();
    }

    /**
     * Returns the activity itself, which serves as the Context for the detail Intent and the
     * dp-to-pixel conversion.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Left empty: progress is shown through loading() and the Loader instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


}
