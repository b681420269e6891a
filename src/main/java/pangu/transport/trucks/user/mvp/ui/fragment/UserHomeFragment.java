/*
 * Drives a home dashboard: permission-gated cards show order counts, travel figures, a
 * bound-vehicle card and a paged order list, all filled by the presenter through the view methods
 * below. Dagger injects the layout manager and adapter in setupFragmentComponent, and ButterKnife
 * binds the views. initData then wires pull-to-refresh, the recycler and pagination, and applies
 * the card permissions. Data loads through the lazy-load hook and again whenever an order-refresh
 * event arrives. The loading flag, set and cleared by the presenter, is read by the pagination
 * callbacks so only one load-more runs at a time.
 */
package pangu.transport.trucks.user.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.base.BaseLazyLoadFragment;
import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.base.MessageEvent;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;

import javax.inject.Inject;

import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonres.util.MenuPermission;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.component.DaggerUserHomeComponent;
import pangu.transport.trucks.user.component.UserHomeComponent;
import pangu.transport.trucks.user.contract.OrderDetailView;
import pangu.transport.trucks.user.mvp.presenter.UserHomePresenter;
import pangu.transport.trucks.user.mvp.ui.activity.MyBindCarActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.DateUtils;
import com.hxb.library.util.MoneyUtils;
import com.hxb.library.util.Preconditions;

public class UserHomeFragment extends BaseLazyLoadFragment<UserHomePresenter> implements OrderDetailView {

    /**
     * Injected together with adapter by the component in setupFragmentComponent; setupRecycler
     * reads both, so injection must already have run when initData is called.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;

    @Inject
    RecyclerView.Adapter adapter;

    /**
     * Holds the order list; it is also the Paginate target and has its holders released in
     * onDestroyView.
     */
    @BindView(R2.id.recycler_7)
    RecyclerView recycler7;

    @BindView(R2.id.tv_choose_time_6)
    TextView tvChooseTime6;

    /**
     * The group ending in 6 holds the travel statistics card that showRecord fills.
     */
    @BindView(R2.id.tv_transiting_km_6)
    TextView tvTransitingKm6;
    @BindView(R2.id.tv_transiting_km_disparity_6)
    TextView tvTransitingKmDisparity6;
    @BindView(R2.id.tv_transiting_km_no_6)
    TextView tvTransitingKmNo6;
    @BindView(R2.id.tv_order_total_6)
    TextView tvOrderTotal6;
    @BindView(R2.id.tv_order_total_disparity_6)
    TextView tvOrderTotalDisparity6;
    @BindView(R2.id.tv_order_total_no_6)
    TextView tvOrderTotalNo6;
    @BindView(R2.id.tv_transiting_min_6)
    TextView tvTransitingMin6;
    @BindView(R2.id.tv_transiting_min_disparity_6)
    TextView tvTransitingMinDisparity6;

    @BindView(R2.id.tv_transiting_km_2_1)
    TextView tvTransitingKm21;
    @BindView(R2.id.tv_transiting_min_2_1)
    TextView tvTransitingMin21;

    /**
     * Its spinner is driven by showLoading and hideLoading for full refreshes, separately from the
     * paging flag.
     */
    @BindView(R2.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Placeholder for the order list, toggled by setRefreshing.
     */
    @BindView(R2.id.empty_card_7)
    CardView emptyCard7;

    /**
     * Bound-vehicle card views: showRecordDetail fills the car fields and showPair fills
     * tvCarBind51.
     */
    @BindView(R2.id.iv_car_img_5_1)
    ImageView ivCarImg51;
    @BindView(R2.id.tv_car_brand_5_1)
    TextView tvCarBrand51;
    @BindView(R2.id.tv_car_number_5_1)
    TextView tvCarNumber51;
    @BindView(R2.id.tv_car_state_5_1)
    TextView tvCarState51;
    @BindView(R2.id.tv_car_type_5_1)
    TextView tvCarType51;
    @BindView(R2.id.tv_car_fleet_5_1)
    TextView tvCarFleet51;
    @BindView(R2.id.tv_oil_number_5_1)
    TextView tvOilNumber51;
    @BindView(R2.id.tv_car_address_5_1)
    TextView tvCarAddress51;
    @BindView(R2.id.tv_car_bind_5_1)
    TextView tvCarBind51;
    /**
     * Always shown in the opposite state to view51 and view52, as setSwitch sets it.
     */
    @BindView(R2.id.empty_card_5)
    CardView emptyCard5;

    /**
     * Counts on the summary card, filled by showSummary.
     */
    @BindView(R2.id.tv_order_total_number_5_2)
    TextView tvOrderTotalNumber52;
    @BindView(R2.id.tv_order_wait_number_5_2)
    TextView tvOrderWaitNumber52;
    @BindView(R2.id.tv_order_transiting_number_5_2)
    TextView tvOrderTransitingNumber52;
    @BindView(R2.id.tv_order_completed_number_5_2)
    TextView tvOrderCompletedNumber52;

    @BindView(R2.id.view_5_1)
    CardView view51;
    @BindView(R2.id.view_5_2)
    CardView view52;

    /**
     * Top-level section containers hidden or shown by updateCardVisibility; view2 to view4 also
     * act as click targets.
     */
    @BindView(R2.id.view_1)
    View view1;
    @BindView(R2.id.view_2)
    CardView view2;
    @BindView(R2.id.view_3)
    CardView view3;
    @BindView(R2.id.view_3_4)
    LinearLayout view34;
    @BindView(R2.id.view_4)
    CardView view4;
    @BindView(R2.id.view_5)
    LinearLayout view5;
    @BindView(R2.id.view_6)
    LinearLayout view6;
    @BindView(R2.id.view_7)
    LinearLayout view7;

    /**
     * Counts and money total on the waybill card, filled by showFiveFields.
     */
    @BindView(R2.id.tv_order_total_money_1)
    TextView tvOrderTotalMoney1;
    @BindView(R2.id.tv_order_total_number_1)
    TextView tvOrderTotalNumber1;
    @BindView(R2.id.tv_order_completed_number_1)
    TextView tvOrderCompletedNumber1;
    @BindView(R2.id.tv_order_transiting_number_1)
    TextView tvOrderTransitingNumber1;
    @BindView(R2.id.tv_order_wait_number_1)
    TextView tvOrderWaitNumber1;

    /**
     * True between showLoading4 and hideOrderDetail; Paginate's isLoading reads it, so a second
     * onLoadMore is not fired while a page is still loading.
     */
    private boolean loading;
    /**
     * Built once per view by initPaginate and cleared in onDestroyView, so a recreated view gets a
     * Paginate bound to its new recycler.
     */
    private Paginate paginate;

    public static UserHomeFragment newInstance() {
        return new UserHomeFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passing the fragment to the module lets the component reach this view; inject then fills
        // the @Inject fields.
        UserHomeComponent.UserHomeComponentBuilder builder = DaggerUserHomeComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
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

    }

    /**
     * showLoading and hideLoading only toggle the swipe spinner; they do not touch the paging
     * flag.
     */
    @Override
    public void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvChooseTime6.setText(DateUtils.format("yyyy-MM-dd"));

        // setupRecycler must run before initPaginate, because Paginate attaches to recycler7 and
        // needs its layout manager and adapter in place.
        setupRecycler();
        initPaginate();
        updateCardVisibility();
    }

    // Shows only the cards the current user has menu permission for
    public void updateCardVisibility() {
        // GONE takes a card out of the layout, so the remaining cards close up without gaps; being
        // public, this can be called again to reapply permissions.
        view1.setVisibility(MenuPermission.canAccessWaybillManager() ? View.VISIBLE : View.GONE);
        view2.setVisibility(MenuPermission.canAccessTravelCount() ? View.VISIBLE : View.GONE);
        view3.setVisibility(MenuPermission.canAccessCarManager() ? View.VISIBLE : View.GONE);
        view4.setVisibility(MenuPermission.canAccessPersonnelManager() ? View.VISIBLE : View.GONE);
        view5.setVisibility(MenuPermission.canAccessHomeLikeCar() ? View.VISIBLE : View.GONE);
        view6.setVisibility(MenuPermission.canAccessHomeRange() ? View.VISIBLE : View.GONE);
        view7.setVisibility(MenuPermission.canAccessWaybillList() ? View.VISIBLE : View.GONE);
    }

    public void setupRecycler() {
        // Pull-to-refresh is handled entirely by the listener that the presenter supplies.
        refreshLayout.setOnRefreshListener(mPresenter.createRefreshListener());
        // Offsets are in pixels: the spinner starts 20 px above the top, scales in and comes to
        // rest 100 px down.
        refreshLayout.setProgressViewOffset(true, -20, 100);

        CommonUtils.setupRecyclerView(recycler7, layoutManager);
        // Converts 10 dp to pixels so item spacing matches across screen densities.
        recycler7.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        recycler7.setAdapter(adapter);
    }

    public void initPaginate() {
        // The guard stops repeated calls from attaching a second Paginate to the same recycler.
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public boolean isLoading() {
                    return loading;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Paging stops once the presenter reports no more pages.
                    return !mPresenter.hasMore();
                }

                @Override
                public void onLoadMore() {
                    // Each load-more passes false to loadOrders, unlike the full refresh that
                    // refreshAll performs.
                    mPresenter.loadOrders(false);
                }
            };

            RecyclerPaginate.Builder paginate$Builder = Paginate.with(recycler7, callbacks);
            // A threshold of 0 requests the next page only when the last item comes into view.
            paginate$Builder.setLoadingTriggerThreshold(0);
            paginate = paginate$Builder.build();
            // Starts with the loading row turned off.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @OnClick({R2.id.view_order, R2.id.view_2, R2.id.view_3, R2.id.view_4, R2.id.view_5_1, R2.id.view_5_2, R2.id.tv_choose_time_6})
    public void onViewClicked(View view) {
        // Repeated fast taps are dropped so a route is opened only once.
        if (ClickUtils.isFastClick(view)) {
            return;
        }

        ARouter router;
        // Each routed branch returns at once, so no click ever reaches two branches.
        if (view.getId() == R.id.view_order) {
            router = ARouter.getInstance();
            router.build("/order/OrderManagementActivity").navigation(getContext());
            return;
        }
        if (view.getId() == R.id.view_2) {
            return;
        }
        if (view.getId() == R.id.view_3) {
            router = ARouter.getInstance();
            router.build("/fleet/FleetManagementActivity").navigation(getContext());
            return;
        }
        if (view.getId() == R.id.view_4) {
            router = ARouter.getInstance();
            router.build("/user/UserManagementActivity").navigation(getContext());
            return;
        }
        if (view.getId() == R.id.tv_choose_time_6) {
            return;
        }
        if (view.getId() == R.id.view_5_1) {
            // The bound-vehicle card opens MyBindCarActivity through launchActivity, which rejects
            // a null intent.
            launchActivity(new Intent(this.getContext(), MyBindCarActivity.class));
            return;
        }
    }

    @Override
    public void showOrder(OrderItemBean bean) {
        // The order travels as a serializable extra under the key OrderItemBean, which must match
        // the key the target activity reads.
        ARouter router = ARouter.getInstance();
        router.build("/order/OrderDetailActivity")
                .withSerializable("OrderItemBean", bean)
                .navigation(getContext());
    }

    @Override
    protected void lazyLoadData() {
        // Reloads every card and the first page of orders through the presenter.
        mPresenter.refreshAll();
    }

    @Override
    public void onDestroyView() {
        // Holders are released before super tears down the view, while recycler7 is still bound.
        DefaultAdapter.releaseAllHolder(recycler7);
        super.onDestroyView();
        paginate = null;
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        // super runs first so base handling is kept; this override reacts only to the
        // order-refresh type and ignores all others.
        super.onMessageEvent(event);
        String name = event.getType();
        if (name.equals("/order/EVENT_ORDER_REFRESH_LIST")) {
            mPresenter.refreshAll();
        }
    }

    @Override
    public void setSwitch(boolean show) {
        // true shows both vehicle cards and hides the placeholder; false does the reverse.
        view51.setVisibility(show ? View.VISIBLE : View.GONE);
        view52.setVisibility(show ? View.VISIBLE : View.GONE);

        emptyCard5.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showRecord(String km, String kmDisparity, String kmNo, String orderTotal, String orderTotalDisparity, String orderTotalNo, String minutes, String minutesDisparity) {
        // Each figure goes through formatNumber before display, so the presenter can pass raw
        // strings.
        tvTransitingKm6.setText(StringUtils.formatNumber(km));
        tvTransitingKmDisparity6.setText(StringUtils.formatNumber(kmDisparity));
        tvTransitingKmNo6.setText(StringUtils.formatNumber(kmNo));
        tvOrderTotal6.setText(StringUtils.formatNumber(orderTotal));
        tvOrderTotalDisparity6.setText(StringUtils.formatNumber(orderTotalDisparity));
        tvOrderTotalNo6.setText(StringUtils.formatNumber(orderTotalNo));
        tvTransitingMin6.setText(StringUtils.formatNumber(minutes));
        tvTransitingMinDisparity6.setText(StringUtils.formatNumber(minutesDisparity));
    }

    @Override
    public void showFiveFields(String orderTotalMoney, String orderTotalNumber, String orderWaitNumber,
                               String orderTransitingNumber, String orderCompletedNumber) {
        // The money value is formatted through MoneyUtils.formatMoney. The counts use formatNumber.
        tvOrderTotalMoney1.setText(MoneyUtils.formatMoney(orderTotalMoney));
        tvOrderTotalNumber1.setText(StringUtils.formatNumber(orderTotalNumber));
        tvOrderWaitNumber1.setText(StringUtils.formatNumber(orderWaitNumber));
        tvOrderTransitingNumber1.setText(StringUtils.formatNumber(orderTransitingNumber));
        tvOrderCompletedNumber1.setText(StringUtils.formatNumber(orderCompletedNumber));
    }

    @Override
    public void showSummary(String orderTotalNumber, String orderWaitNumber, String orderTransitingNumber, String orderCompletedNumber) {
        tvOrderTotalNumber52.setText(StringUtils.formatNumber(orderTotalNumber));
        tvOrderWaitNumber52.setText(StringUtils.formatNumber(orderWaitNumber));
        tvOrderTransitingNumber52.setText(StringUtils.formatNumber(orderTransitingNumber));
        tvOrderCompletedNumber52.setText(StringUtils.formatNumber(orderCompletedNumber));
    }

    @Override
    public void showPair(String first, String second) {
        // The two parts are styled together by CarTextStyle in the bind label.
        CarTextStyle.applyNumberStyle(tvCarBind51, first, second);
    }

    @Override
    public void showRecordDetail(String carImg, String carNumber, String carNumberSuffix, String carState, String carType, String carBrand, String carFleet, String carAddress) {
        // The plate and its suffix get the same two-part styling as the bind label, while the
        // plain fields go through formatText.
        CarTextStyle.applyNumberStyle(tvCarNumber51, carNumber, carNumberSuffix);

        tvCarBrand51.setText(StringUtils.formatText(carBrand));
        tvCarState51.setText(StringUtils.formatText(carState));
        tvCarType51.setText(StringUtils.formatText(carType));
        tvCarFleet51.setText(StringUtils.formatText(carFleet));
        tvCarAddress51.setText(StringUtils.formatText(carAddress));
    }

    // Opens the order list on the tab matching the clicked item
    @OnClick({R2.id.view_order_item_1, R2.id.view_order_item_2, R2.id.view_order_item_3, R2.id.view_order_item_4})
    public void onOrderItemClicked(View view) {
        if (ClickUtils.isFastClick(view))
            return;

        // Items 1 to 4 map to tab indexes 0 to 3, so view_order_item_3 sends page_index 2; any
        // other id keeps the default 0.
        int position = 0;
        if (view.getId() == R.id.view_order_item_1) {
            position = 0;
        }
        else if (view.getId() == R.id.view_order_item_2) {
            position = 1;
        }
        else if (view.getId() == R.id.view_order_item_3) {
            position = 2;
        }
        else if (view.getId() == R.id.view_order_item_4) {
            position = 3;
        }

        ARouter router = ARouter.getInstance();
        router.build("/order/OrderManagementActivity")
                .withInt("page_index", position)
                .navigation(getContext());
    }

    @Override
    public void showLoading4() {
        // Paired with hideOrderDetail below to bracket one page load for Paginate's isLoading.
        loading = true;
    }

    @Override
    public void hideOrderDetail() {
        loading = false;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Only toggles the empty-list card, whatever the parameter name suggests: true shows it
        // and false hides it.
        emptyCard7.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setData(Object data) {

    }
}
