/*
 * Shows a list of trips handed in as JSON and reports back the one the user picks. initData
 * decodes the "intent_list" extra with Gson into TripDetailBean objects, adds them to tripList and
 * hands them to the presenter's showTrips. When a trip is chosen, showTripDetail posts an EventBus
 * MessageEvent carrying the trip id and closes the screen. Pull-to-refresh and load-more are both
 * turned off. Empty-state display goes through a Loader built on first use over the frame layout.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.mvp.contract.TripDetailView;
import pangu.transport.trucks.finance.component.RecordTripComponentImpl;
import pangu.transport.trucks.finance.component.RecordTripComponent;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;
import pangu.transport.trucks.finance.mvp.presenter.RecordTripPresenter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.integration.EventBus;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

/**
 * ARouter registers this screen under the path "/finance/RecordTripActivity", so other modules can
 * open it by that string instead of by class.
 */
@Route(path = "/finance/RecordTripActivity")
public class RecordTripActivity extends BaseActivity<RecordTripPresenter> implements TripDetailView {
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.frame_layout)
    FrameLayout frameLayout;
    RecyclerView.Adapter adapter;
    List<TripDetailBean> tripList;
    private Loader loader;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component takes the app component and this activity as its module, and inject fills
        // mPresenter, which initData then relies on.
        RecordTripComponent.Builder builder = RecordTripComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_record_trip;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("行程记录");
        setupRecyclerView();
        // Starts as an empty list, so when no extra arrives the presenter still receives an empty
        // list rather than null.
        List<TripDetailBean> tripDetailBeans = new ArrayList<>();
        // 获取传递过来的数据
        String intentList = getIntent().getStringExtra("intent_list");
        // TextUtils.isEmpty treats both a missing extra (null) and an empty string as no data.
        if (!TextUtils.isEmpty(intentList)) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // TripDetailBean objects instead of generic maps.
            Type type = new TypeToken<List<TripDetailBean>>() {
            }.getType();
            tripDetailBeans = new Gson().fromJson(intentList, type);
            tripList.addAll(tripDetailBeans);
        }
        // Runs whether or not data was decoded; with no extra the presenter gets the empty list.
        mPresenter.showTrips(tripDetailBeans);
    }

    private Loader getLoader() {
        // Created on first use so the Loader is only attached to frameLayout when something
        // actually needs it.
        if (loader == null)
            loader = new Loader(frameLayout);
        return loader;
    }

    @Override
    protected void onDestroy() {
        // Only drops the reference; nothing else is released here.
        if (loader != null) {
            loader = null;
        }
        super.onDestroy();
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Both gestures are disabled, so the layout does not trigger refresh or load-more.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }

    // 选中行程后发送事件并关闭页面
    @Override
    public void showTripDetail(int position, TripDetailBean bean) {
        // The event type string is what receivers compare against; the trip id travels as a Long
        // payload, and the screen then finishes so the choice returns to the caller.
        EventBus.getDefault().post(new MessageEvent("/driver/EVENT_CHOOSE_TRIP", Long.valueOf(bean.getTripId())));
        killMyself();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before it reaches CommonUtils.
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
    public void loadNoData(int drawableId, String info) {
        // Goes through getLoader, so the first empty-state call also creates the Loader.
        getLoader().loadNoData(drawableId, info);
    }
}
