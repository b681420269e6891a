/*
 * Shows the work-plan screen: a trip-confirmation list, a paged plan list with pull-to-refresh,
 * and start, finish and confirm panels that the presenter switches between through the set*State
 * and set*Enabled callbacks. setupFragmentComponent injects the adapters, layout managers and
 * dialogs, and initRecyclerViews reads them, so injection must come first. The first lazy load, a
 * plan-refresh event, a swipe and a change of the state radio buttons all end in
 * mPresenter.refresh(true), while Paginate asks for further pages with refresh(false). Cancel,
 * start, refuse and finish prompts all share the single hintDialog, replacing its listener before
 * each show.
 */
package pangu.transport.trucks.plan.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hxb.library.base.BaseLazyLoadFragment;
import com.hxb.library.base.DefaultAdapter;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.LogUtils;
import com.hxb.library.util.Preconditions;
import com.paginate.Paginate;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PlanState;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.contract.PlanContractView;
import pangu.transport.trucks.plan.di.DaggerPlanComponent;
import pangu.transport.trucks.plan.di.PlanComponent;
import pangu.transport.trucks.plan.mvp.model.entity.TripConfirmBean;
import pangu.transport.trucks.plan.mvp.presenter.PlanPresenter;
import pangu.transport.trucks.plan.mvp.ui.activity.TripStartActivity;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlanFragment extends BaseLazyLoadFragment<PlanPresenter> implements PlanContractView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled in initRecyclerViews with confirmItemDecoration and confirmAdapter.
     */
    @BindView(3430)
    RecyclerView mRcyPlanConfirm;

    @BindView(3758)
    LinearLayout viewPlanConfirm;

    @BindView(3745)
    View viewCarNumber;
    @BindView(3669)
    TextView tvPlanNo;
    @BindView(3667)
    TextView tvPlanMan;
    @BindView(3702)
    TextView tvTruckPlate;
    @BindView(3594)
    TextView tvAdd;
    @BindView(3695)
    TextView tvTrailerPlate;

    @BindView(3433)
    RecyclerView mRecyclerView;
    @BindView(3434)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(3629)
    View tvDataEmpty;
    @BindView(3666)
    TextView tvPlanFinish;
    @BindView(3670)
    TextView tvPlanNoLab;
    @BindView(3665)
    TextView tvPlanCarLab;
    @BindView(3668)
    TextView tvPlanManLab;
    @BindView(3671)
    TextView tvPlanStart;

    @BindView(3760)
    LinearLayout viewPlanStart;
    @BindView(3759)
    LinearLayout viewPlanFinish;
    @BindView(3439)
    RadioGroup rgPlanState;
    @BindView(3425)
    RadioButton rbPlanStarting;
    @BindView(3426)
    RadioButton rbPlanWaiting;
    @BindView(3424)
    RadioButton rbPlanAll;

    @BindView(3419)
    RelativeLayout publicToolbarBack;
    @BindView(3421)
    TextView publicToolbarTitle;
    @BindView(3074)
    AppBarLayout appBarLayout;

    /**
     * None of these are set in this class; initRecyclerViews hands itemDecoration/planAdapter to
     * mRecyclerView and the confirm pair to mRcyPlanConfirm, so they must be set before it runs.
     */
    RecyclerView.LayoutManager itemDecoration;
    RecyclerView.Adapter planAdapter;

    RecyclerView.LayoutManager confirmItemDecoration;
    RecyclerView.Adapter confirmAdapter;

    /**
     * Also not created here; hintDialog is reused by every confirmation prompt below.
     */
    Dialog loadingDialog;
    MyHintDialog hintDialog;

    /**
     * Polled by Paginate through isLoading(); startLoadMore sets it and endLoadMore clears it, so
     * no second page request starts while one is running.
     */
    private boolean loadingMore;
    private Paginate paginate;

    public static PlanFragment newInstance() {
        return new PlanFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_plan, container, false);
    }

    /**
     * The null check builds the paginator once, so calling it again does not attach a second one
     * to mRecyclerView.
     */
    public void initPaginate() {
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public boolean isLoading() {
                    return loadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // When the presenter reports everything loaded, Paginate stops calling
                    // onLoadMore.
                    return mPresenter.isAllLoaded();
                }

                @Override
                public void onLoadMore() {
                    // false asks for the next page, unlike onRefresh, which passes true to reload
                    // from the start.
                    mPresenter.refresh(false);
                }
            };
            com.paginate.recycler.RecyclerPaginate.Builder paginateBuilder = Paginate.with(mRecyclerView, callbacks);
            // With a threshold of 0, the next page is requested only once the last item scrolls
            // into view.
            paginateBuilder.setLoadingTriggerThreshold(0);
            paginate = paginateBuilder.build();
            // Hides Paginate's loading row; hasLoadedAllItems still decides whether more pages are
            // fetched.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showPlan(PlanVosBean item, int position) {
        // Opens the detail screen by route path and passes the plan as a Serializable extra under
        // the key PlanVosBean.
        ARouter.getInstance()
                .build("/plan/PlanDetailActivity")
                .withSerializable("PlanVosBean", item)
                .navigation(getContext());
    }

    /**
     * Despite its name, this prompts to cancel the trip; setting a new listener replaces the one
     * from any earlier prompt, so the right button acts on this bean's id.
     */
    @Override
    public void showTripConfirm(TripConfirmBean bean, int position) {
        hintDialog.setTextContent("确定取消行程");
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                hintDialog.dismiss();
                mPresenter.cancelTrip(bean.getId());
            }
        });
        hintDialog.show();
    }

    @Override
    public void startLoadMore() {
        loadingMore = true;
    }

    @Override
    public void submitPlanInfo(String planNo, String planMan, String truckPlate, String truckColor, String trailerPlate, String trailerColor) {
        tvPlanNo.setText(planNo);
        tvPlanMan.setText(planMan);

        CarTextStyle.applyNumberAndTypeStyle(tvTruckPlate, truckPlate, truckColor,
                tvTrailerPlate, trailerPlate, trailerColor, tvAdd);

    }

    /**
     * Prompts to start the trip; as in showTripConfirm, the listener is replaced so the right
     * button uses this bean's id.
     */
    @Override
    public void showConfirmItem(TripConfirmBean bean, int position) {
        hintDialog.setTextContent("确定开始行程");
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                hintDialog.dismiss();
                mPresenter.confirmStart(bean.getId());
            }
        });
        hintDialog.show();
    }

    @Override
    public void endLoadMore() {
        loadingMore = false;
    }

    /**
     * Despite its name, this prompts to refuse the trip, then calls refuseTrip with the bean's id
     * on the right button.
     */
    @Override
    public void showTripDetail(TripConfirmBean bean, int position) {
        hintDialog.setTextContent("确定拒绝行程");
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                hintDialog.dismiss();
                mPresenter.refuseTrip(bean.getId());
            }
        });
        hintDialog.show();
    }

    /**
     * Both lists get a 10dp gap, converted by dp2px to pixels for the screen density, e.g. 30 px
     * at density 3.
     */
    public void initRecyclerViews() {
        CommonUtils.setupRecyclerView(mRcyPlanConfirm, confirmItemDecoration);
        mRcyPlanConfirm.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        mRcyPlanConfirm.setAdapter(confirmAdapter);


        CommonUtils.setupRecyclerView(mRecyclerView, itemDecoration);
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        mRecyclerView.setAdapter(planAdapter);

        // Swipe-to-refresh and paging are wired only for mRecyclerView; the confirm list has
        // neither.
        mRefreshLayout.setOnRefreshListener(this);
        initPaginate();
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh(true);
    }

    @Override
    public void hideLoading() {
        // The presenter's isLoading picks the indicator: the blocking loadingDialog when true,
        // otherwise the swipe spinner; showLoading uses the same test, so what it showed is what
        // gets hidden.
        if (mPresenter.isLoading()) {
            loadingDialog.dismiss();
        } else {
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarBack.setVisibility(View.GONE);
        publicToolbarTitle.setText("作业计划");

        initRecyclerViews();
        // Pull-to-refresh only works while the app bar is fully expanded
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(com.google.android.material.appbar.AppBarLayout p0, int verticalOffset) {
                // The offset is 0 when the bar is fully expanded and negative while it collapses,
                // e.g. -120 disables the swipe.
                mRefreshLayout.setEnabled(verticalOffset >= 0);
            }
        });

        rgPlanState.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup p0, int checkedId) {
                // Runs on any change of the checked button, including ones made by setChecked in
                // the state callbacks below; the new button is already checked, so getPlanNumber
                // sees it.
                onRefresh();
                if (checkedId == rbPlanStarting.getId() || checkedId == rbPlanWaiting.getId()) {
                } else if (checkedId == rbPlanAll.getId()) {
                }
            }
        });
    }

    @Override
    public void setLoadingState(boolean show) {
        // The flag controls the empty-data view, as the log text says, not a loading indicator.
        LogUtils.logWarn("showPlanDataEmpty -------> " + show);
        tvDataEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent.
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    protected void lazyLoadData() {
        onRefresh();
    }

    @Override
    public void resetList() {
        // Hides all four panels, including the state filter.
        viewPlanStart.setVisibility(View.GONE);
        viewPlanFinish.setVisibility(View.GONE);
        viewPlanConfirm.setVisibility(View.GONE);
        rgPlanState.setVisibility(View.GONE);
    }

    @Override
    public void setRefreshEnabled(boolean status) {
        viewPlanConfirm.setVisibility(View.GONE);
        viewPlanStart.setVisibility(View.GONE);
        // Shows the finish panel per status and brings back the filter without the All option.
        viewPlanFinish.setVisibility(status ? View.VISIBLE : View.GONE);
        rgPlanState.setVisibility(View.VISIBLE);
        rbPlanAll.setVisibility(View.GONE);

        // All is hidden here, so a checked All moves to Starting; that change fires the group
        // listener and starts another refresh.
        if (rbPlanAll.isChecked())
            rbPlanStarting.setChecked(true);
    }

    @Override
    public String getPlanNumber() {
        // Falls back to PLAN_ALL when no button is checked.
        PlanState state = rbPlanStarting.isChecked() ? PlanState.PLAN_STARTRING :
                rbPlanWaiting.isChecked() ? PlanState.PLAN_WAITING :
                        rbPlanAll.isChecked() ? PlanState.PLAN_ALL : PlanState.PLAN_ALL;

        return state.getState();
    }

    @Override
    public void setEmptyState(boolean status) {
        viewPlanConfirm.setVisibility(View.GONE);
        viewPlanFinish.setVisibility(View.GONE);
        viewPlanStart.setVisibility(status ? View.VISIBLE : View.GONE);
        rgPlanState.setVisibility(View.GONE);
        // With the filter hidden, All keeps getPlanNumber on PLAN_ALL; if All was not checked
        // already, this also triggers a refresh.
        rbPlanAll.setChecked(true);
    }

    @OnClick(3671)
    public void onViewPlanStartClicked(View v) {
        // Ignores a second tap that comes too quickly, so the start screen is not launched twice.
        if (ClickUtils.isFastClick(v)) {
            return;
        }
        launchActivity(new Intent(getContext(), TripStartActivity.class));
    }

    @Override
    public void setFinishEnabled(boolean status) {
        viewPlanStart.setVisibility(View.GONE);
        viewPlanFinish.setVisibility(View.GONE);
        viewPlanConfirm.setVisibility(status ? View.VISIBLE : View.GONE);
        rgPlanState.setVisibility(View.GONE);
        // Same as setEmptyState but shows the confirm panel; checking All can likewise trigger a
        // refresh.
        rbPlanAll.setChecked(true);
    }

    @OnClick(3666)
    public void showFinshTripDialog() {
        com.kongzue.dialogx.dialogs.InputDialog finishDialog = new com.kongzue.dialogx.dialogs.InputDialog("结束当前行程", "", "确定", "取消") {
            @Override
            protected void onDialogShow() {
                super.onDialogShow();
                // Number-class input keeps the keypad to digits, so a value like 12.5 cannot be
                // typed.
                getDialogImpl().txtInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

        };

        finishDialog.setInputHintText("请输入当前车辆里程数");
        finishDialog.setOkButton((dialog, v, inputStr) -> {
            // Returning true keeps the input dialog open so a mileage can still be entered; the
            // false below lets it close while hintDialog asks for confirmation.
            if (TextUtils.isEmpty(inputStr)) {
                showMessage("请输入当前车辆里程数");
                return true;
            }
            else{
            // Inside the lambda, this is the fragment, not the dialog, so PlanCancelListener gets
            // the fragment along with the entered text.
            PlanCancelListener planCancelListener = new PlanCancelListener(this, inputStr);
                hintDialog.setTextContent("确定结束行程");
                hintDialog.setOnDialogListener(planCancelListener);
                hintDialog.show();

            }
            return false;
        });
        finishDialog.show();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        PlanComponent.Builder builder = DaggerPlanComponent.builder();
        builder.appComponent(appComponent);
        // Passes this fragment into the module as the view its presenter will use.
        builder.planModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        // Mirrors hideLoading: the dialog when the presenter is loading, otherwise the swipe
        // spinner.
        if (mPresenter.isLoading()) {
            loadingDialog.show();
        } else {
            mRefreshLayout.setRefreshing(true);
        }

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroy() {
        // Holders are released while mRecyclerView is still available, before the base teardown.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
        // Cleared so a later initPaginate builds a fresh paginator.
        paginate = null;
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);

        // Only the plan-refresh event reloads the data; every event still goes to the base class
        // first.
        if (event.getType().equals("/work/EVENT_REFRESH_PLAN_DATA"))
            lazyLoadData();
    }
}
