/*
 * Shows a paged, searchable list of trucks to choose from, mirroring the trailer screen with
 * different presenter calls. The activity forwards taps, searches, refresh and submit to
 * ChooseTruckCarPresenter, which reports back through the TruckCarListView methods here to end
 * refresh or load-more, toggle submit and show loading, error or empty states. Dagger injection
 * supplies the list, layout manager and adapter. initData passes optional intent extras to the
 * presenter, builds the keyboard and the list, then requests the result filtered by group status
 * and truck type code.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.LogUtils;
import com.hxb.library.util.Preconditions;
import com.king.keyboard.KingKeyboard;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.fleet.R;
import pangu.transport.trucks.fleet.R2;
import pangu.transport.trucks.fleet.contract.TruckCarListView;
import pangu.transport.trucks.fleet.component.DaggerChooseTruckCarComponent;
import pangu.transport.trucks.fleet.mvp.presenter.ChooseTruckCarPresenter;

/**
 * ARouter path under which other modules open this screen.
 */
@Route(path = "/fleet/ChooseTruckCarActivity")
public class ChooseTruckCarActivity extends BaseActivity<ChooseTruckCarPresenter> implements TruckCarListView {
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
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.keyboardParent)
    LinearLayout keyboardParent;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    /**
     * Filled by the Dagger component in setupActivityComponent, like the layout manager and
     * adapter below.
     */
    @Inject
    List<TruckCarItemBean> truckCars;
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.Adapter adapter;
    /**
     * Created in initKeyboard; onResume and onDestroy forward their lifecycle calls to it.
     */
    private KingKeyboard keyboard;
    /**
     * Search-text length captured before each edit, so onTextChanged can tell a first character
     * typed into an empty field from other edits.
     */
    private int lastLength = 0;
    private Loader loader;

    /**
     * Creates the Loader on first use around the bound mLayoutLoad. After onDestroy nulls it, a
     * further call would create a new one.
     */
    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(mLayoutLoad);
        }
        return loader;
    }

    @Override
    public void showTruckCarItem(int position, TruckCarItemBean truckCarItemBean) {
        // Passes the tapped item and its adapter position to the presenter, which keeps the
        // selection.
        mPresenter.selectTruck(position, truckCarItemBean);
    }

    @Override
    public void setRefreshEnabled(boolean enable) {
        // true finishes the refresh in the no-more-data state; false only finishes it.
        if (enable) {
            mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void setLoadMoreEnabled(boolean enable) {
        // Load-more counterpart: true finishes with no more data, false finishes normally.
        if (enable) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        // Submit stays clickable exactly when the presenter enables it.
        tvSubmit.setEnabled(enabled);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here rather than reaching the toast helper.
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
    public void showLoading() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "event_massage" extra is forwarded only when it is present and non-empty; otherwise
        // the presenter keeps whatever event name it already has.
        String eventMassage = getIntent().getStringExtra("event_massage");
        if (!TextUtils.isEmpty(eventMassage)) {
            mPresenter.setEventName(eventMassage);
        }
        // "show_trailer" defaults to true when absent and is set before the first filter request.
        boolean showTrailerCar = getIntent().getBooleanExtra("show_trailer", true);
        mPresenter.setShowTrailer(showTrailerCar);
        setTitle("选择主车");
        // Keyboard and RecyclerView are ready before the presenter is asked for data.
        initKeyboard();
        initRecyclerView();
        // Either extra may be null when the caller omitted it; both go to the presenter as they
        // are.
        String groupStatus = getIntent().getStringExtra("groupStatus");
        String truckTypeCode = getIntent().getStringExtra("truckTypeCode");
        mPresenter.filterByBrandAndPlate(groupStatus, truckTypeCode);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_truck_car;
    }

    @Override
    public void loadError(String msg) {
        getLoader().loadError(msg);
    }

    @Override
    public void loadNoData(int imgResId, String msg) {
        getLoader().loadNoData(imgResId, msg);
    }

    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
    }

    @Override
    public void loading(boolean pullToRefresh) {
        getLoader().loading(pullToRefresh);
    }

    public void initKeyboard() {
        //自定义
        keyboard = new KingKeyboard(this, keyboardParent);
        // Registers etSearch with keyboard type 1028, the value the watcher checks when switching.
        keyboard.register(etSearch, 1028);
        // Kept hidden until the user focuses the field; a search hides it again.
        keyboard.hide();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // A null sequence is counted as length 0.
                lastLength = (s != null) ? s.length() : 0;
            }

            //根据输入长度切换键盘
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // When the field becomes empty, key -102 is sent unless the keyboard already
                    // has type 1028. For example, clearing the text while another type is showing
                    // sends -102.
                    if (s.length() == 0) {
                        if (keyboard.getKeyboardType() == 1028) {
                            return;
                        }
                        keyboard.sendKey(-102);
                    } else if(s.length()==1&&lastLength==0){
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

    @Override
    public void onDestroy() {
        // Releases the Loader reference, the keyboard and the recycler's view holders before the
        // base class tears down.
        if (loader != null) {
            loader = null;
        }
        keyboard.onDestroy();
        DefaultAdapter.releaseAllHolder(mRecyclerView);       //释放资源
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is told about the resume after the activity's own onResume.
        keyboard.onResume();
    }

    @OnClick(R2.id.tv_search)
    public void onSearchViewClicked(View view) {
        // A tap that follows another too quickly is dropped.
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        keyboard.hide();
        // After trimming, text longer than two characters gets a middle dot inserted after the
        // second character. For example, "AB123" becomes "AB·123", "AB" stays as is, and an empty
        // field is sent as an empty string.
        String carNumber = etSearch.getText().toString().trim();

        if (carNumber.length() > 2) {
            carNumber = carNumber.substring(0, 2) + "·" + carNumber.substring(2);
        }
        LogUtils.logDebug("carNumber:" + carNumber);
        mPresenter.filterByKeyword(carNumber);


    }

    /***
     *  提交
     */
    @OnClick(R2.id.tv_submit)
    public void onSubmitViewClicked(View view) {
        if (ClickUtils.isFastClick(view)) {
            return;
        }
        // The presenter acts on whichever truck is currently selected.
        mPresenter.confirmSelection();
    }

    public void initRecyclerView() {
        // Relies on the injected layoutManager and adapter, so injection must precede initData.
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        // Adds 10 dp, converted to pixels, of uniform spacing between items.
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        mRecyclerView.setAdapter(adapter);
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh calls requestTrucks with true and load-more calls it with false; the
            // presenter branches on that flag.
            mPresenter.requestTrucks(true);
        });
        //上拉加载
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.requestTrucks(false);
        });
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module given this activity as its
        // view, then injects this instance's @Inject fields.
        DaggerChooseTruckCarComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .chooseTruckCarModule(this)
                .build()
                .inject(this);
    }

}
