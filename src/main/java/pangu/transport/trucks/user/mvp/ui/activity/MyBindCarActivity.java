/*
 * Shows the current user's truck: plate, fleet, length and type, photo, the next inspection and
 * insurance dates, the last maintenance and tyre records, and the fuel and ETC card lists. It also
 * routes taps either to the presenter or to ARouter destinations. The presenter drives the screen
 * through the CardView2 callbacks. Loading, error and cleared states go through a lazily created
 * Loader over loadLayout, and pull-to-refresh asks the presenter to reload. The @BindView fields
 * are filled by MyBindCarActivity_ViewBinding, so every method that touches a view needs that
 * binding to have run first.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.hxb.library.http.imageloader.ImageLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonres.weight.Loader;
import pangu.transport.trucks.commonres.weight.lookImgs.LookImgsUtils;
import pangu.transport.trucks.commonsdk.image.config.ImageConfig;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.contract.CardView2;
import pangu.transport.trucks.user.component.MyBindCarComponentImpl;
import pangu.transport.trucks.user.component.MyBindCarInjector;
import pangu.transport.trucks.user.mvp.presenter.MyBindCarPresenter;

/**
 * 我的爱车
 */
public class MyBindCarActivity extends BaseActivity<MyBindCarPresenter> implements CardView2 {

    @BindView(3708)
    TextView tvOilValue;

    @BindView(3643)
    TextView tvCarInfo;

    @BindView(3333)
    FrameLayout loadLayout;

    @BindView(3461)
    SmartRefreshLayout refreshLayout;

    @BindView(3293)
    ImageView ivCarImg;
    @BindView(3644)
    TextView tvCarNumber;
    @BindView(3641)
    TextView tvCarFleet;
    @BindView(3634)
    TextView tvBindCar;

    @BindView(3655)
    TextView tvCheckYearSub;
    @BindView(3740)
    TextView tvSafetySub;
    @BindView(3697)
    TextView tvMaintenanceSub;
    @BindView(3771)
    TextView tvTyreRepairSub;

    @BindView(3458)
    RecyclerView recyclerFuel;
    @BindView(3457)
    RecyclerView recyclerEtc;

    @BindView(3677)
    TextView labelEtc;
    @BindView(3682)
    TextView labelFuel;

    /**
     * Created on first use by getLoader and dropped in onDestroy.
     */
    private Loader loader;
    List<CardBean> cardList;
    List<CardBean> filteredCardList;
    /**
     * These adapters reach the lists only through the setAdapter calls in initRecyclerViews, so
     * assigning a new adapter later has no effect until setAdapter is called again.
     */
    RecyclerView.Adapter etcAdapter;
    RecyclerView.Adapter fuelAdapter;

    /**
     * Wraps loadLayout the first time it is called, so the first call must come after the views
     * are bound or the Loader would wrap null.
     */
    private Loader getLoader() {
        if (loader == null) {
            loader = new Loader(loadLayout);
        }
        return loader;
    }

    /**
     * Builds this screen's component from the app component with the activity as its module, then
     * injects it; mPresenter is used by the click handlers, so this has to run before any of them.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MyBindCarInjector.MyBindCarComponentBuilder builder = MyBindCarComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_bind_car_new;
    }

    /**
     * Both lists use a LinearLayoutManager that reports it cannot scroll vertically, so the lists
     * don't consume vertical drags; the page and the refresh layout handle scrolling instead.
     */
    private void initRecyclerViews() {
        recyclerEtc.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerEtc.setAdapter(etcAdapter);
        recyclerFuel.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerFuel.setAdapter(fuelAdapter);

        // The lambda only forwards to mPresenter.loadBindCar().
        refreshLayout.setEnableLoadMore(false);
        // The refresh indicator keeps spinning until loadRemoveAll calls finishRefresh.
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadBindCar());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的爱车");
        // The title is set first, then the lists and refresh listener are wired.
        initRecyclerViews();
    }

    /**
     * The binding already debounces these clicks, and ClickUtils.isFastClick adds a second guard;
     * the car-info tile opens the truck detail, and the bind-car text opens the trailer detail,
     * for which this activity is passed as context.
     */
    @OnClick({R2.id.view_car_info, R2.id.tv_bind_car})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick(view))
            return;
        if (view.getId() == R.id.view_car_info) {
            mPresenter.openTruckDetail();
        } else if (view.getId() == R.id.tv_bind_car) {
            mPresenter.openTrailerDetail(getContext());
        }
    }

    /**
     * 跳转车况情报页面
     */
    @OnClick({R2.id.view_check_year, R2.id.view_safety, R2.id.view_maintenance, R2.id.view_tyre_repair, R2.id.view_violation, R2.id.view_accident})
    public void onCarFromList(View view) {
        // A single Postcard carries the presenter's truck id, and each tile adds its own
        // from_type: check year 1, safety 2, maintenance 3, tyre repair 4, violation 5, accident
        // 6. Tapping view_maintenance, for example, opens MOTDetailActivity with from_type 3. An
        // id outside these six navigates with no from_type.
        Postcard postcard = ARouter.getInstance().build("/fleet/MOTDetailActivity").withString("truck_id", mPresenter.getTruckId());
        if (view.getId() == R.id.view_check_year) {
            postcard.withInt("from_type", 1);
        } else if (view.getId() == R.id.view_safety) {
            postcard.withInt("from_type", 2);
        } else if (view.getId() == R.id.view_maintenance) {
            postcard.withInt("from_type", 3);
        } else if (view.getId() == R.id.view_tyre_repair) {
            postcard.withInt("from_type", 4);
        } else if (view.getId() == R.id.view_violation) {
            postcard.withInt("from_type", 5);
        } else if (view.getId() == R.id.view_accident) {
            postcard.withInt("from_type", 6);
        }
        postcard.navigation();
    }

    /**
     * Left empty; progress is shown through loading, loadError and loadRemoveAll on the Loader
     * instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here before anything is shown.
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
    public void loadError(String errorMessage) {
        // Passes the error text to the Loader, which shows it in loadLayout.
        getLoader().loadError(errorMessage);
    }

    /**
     * Clears every Loader state and also ends a pull-to-refresh, so the presenter must call this
     * after a reload or the spinner keeps running.
     */
    @Override
    public void loadRemoveAll() {
        getLoader().loadRemoveAll();
        refreshLayout.finishRefresh();
    }

    @Override
    public void loading(boolean forceRefresh) {
        getLoader().loading(forceRefresh);
    }

    @Override
    public void showRecord(String pictures, String firstDigitPlate, String secondDigitPlate, String plateColor, String truckTypeName, String truckLengthName, String fleetName, String status) {
        // The plate text is built by CarTextStyle from its two parts, and the fleet and car-info
        // texts go through StringUtils.safeText; length and type are joined with two spaces, so
        // "9.6米" and "厢式" show as "9.6米  厢式". The oil value is always set to "--".
        CarTextStyle.applyNumberStyle(tvCarNumber,firstDigitPlate,secondDigitPlate);
        tvCarFleet.setText(StringUtils.safeText(fleetName));
        tvCarInfo.setText(StringUtils.safeText(truckLengthName) + "  " + StringUtils.safeText(truckTypeName));
        tvOilValue.setText("--");

        // With a picture, the image loads with a 10px corner radius and uses ic_car_head both
        // while loading and on error, and tapping it opens the image viewer on the same pictures
        // string. With no picture, ic_car_head is shown directly.
        if (!TextUtils.isEmpty(pictures)) {
            ImageLoader imgLoader = CommonUtils.obtainAppComponentFromContext(getContext()).imageLoader();
            ImageConfig.Builder builder = ImageConfig.builder();
            builder.url(pictures);
            builder.imageView(ivCarImg);
            builder.placeholder(R.mipmap.ic_car_head);
            builder.imageRadius(10);
            builder.errorPic(R.mipmap.ic_car_head);
            imgLoader.loadImage(getContext(), builder.build());
            ivCarImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickUtils.isFastClick(view))
                        return;
                    LookImgsUtils.init().lookImgLook(getContext(), pictures);
                }
            });
        } else {
            ivCarImg.setImageResource(R.mipmap.ic_car_head);
        }
    }

    @Override
    public void setButtons(boolean fuel, boolean etc) {
        // Each label is shown or hidden together with its list; GONE removes both from the layout
        // instead of leaving blank space.
        labelFuel.setVisibility(fuel ? View.VISIBLE : View.GONE);
        recyclerFuel.setVisibility(fuel ? View.VISIBLE : View.GONE);
        labelEtc.setVisibility(etc ? View.VISIBLE : View.GONE);
        recyclerEtc.setVisibility(etc ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPair(String license, String fleet) {
        // Reuses the plate styling of showRecord, with license and fleet as its two parts.
        CarTextStyle.applyNumberStyle(tvBindCar,license,fleet);
    }

    @Override
    public void showSummary(String certificate, String insurance, String maintenance, String tire) {
        // Each date or record gets a fixed Chinese prefix and goes through StringUtils.safeText.
        tvCheckYearSub.setText("下次年检日期：" + StringUtils.safeText(certificate));
        tvSafetySub.setText("下次保险日期：" + StringUtils.safeText(insurance));
        tvMaintenanceSub.setText("上次纪录：" + StringUtils.safeText(maintenance));
        tvTyreRepairSub.setText("上次纪录：" + StringUtils.safeText(tire));
    }

    @Override
    public void showCard(int pageType, int type, CardBean value) {
        // Opens the card detail read-only, identified by the card's id and the page type; value
        // must not be null because getId is called on it.
        ARouter.getInstance().build("/finance/CardDetailActivity")
                .withLong("intent_card_id", value.getId())
                .withInt("intent_page_type", pageType)
                .withBoolean("intent_can_edit",false)
                .navigation();
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Drops the Loader reference before the base class tears the activity down.
        if (loader != null) {
            loader = null;
        }
        super.onDestroy();
    }
}
