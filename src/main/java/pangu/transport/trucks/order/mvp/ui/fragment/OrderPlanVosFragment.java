/*
 * Shows an order's work plans and lets the user open, delete or add one. setData stores the
 * OrderDetailBean, and lazyLoadData then decides whether the add button is visible and refills the
 * injected plan list for the adapter. Tapping a plan opens the plan detail screen through ARouter.
 * A delete request shows a confirmation dialog, and only after the user confirms does the
 * presenter delete the plan. The add button opens AddOrderPlanInfoActivity with the whole order
 * detail.
 */
package pangu.transport.trucks.order.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import butterknife.BindView;
import butterknife.OnClick;

import com.hxb.library.base.BaseLazyLoadFragment;

import java.util.List;

import javax.inject.Inject;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.OrderState;
import pangu.transport.trucks.commonres.entity.PlanVosBean;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.R2;
import pangu.transport.trucks.order.contract.PlanView;
import pangu.transport.trucks.order.component.DaggerOrderPlanVosComponent;
import pangu.transport.trucks.order.component.OrderPlanVosFragmentComponent;
import pangu.transport.trucks.order.mvp.model.entity.OrderDetailBean;
import pangu.transport.trucks.order.mvp.presenter.OrderPlanVosPresenter;
import pangu.transport.trucks.order.mvp.ui.activity.AddOrderPlanInfoActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

/**
 * 作业计划信息
 */

public class OrderPlanVosFragment extends BaseLazyLoadFragment<OrderPlanVosPresenter> implements PlanView {
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    /**
     * Injected in setupFragmentComponent, together with the list the adapter is refreshed from and
     * the two dialogs.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    RecyclerView.Adapter adapter;
    /**
     * lazyLoadData clears this list and refills it in place, so the injected instance is never
     * replaced.
     */
    @Inject
    List<PlanVosBean> planList;
    @Inject
    Dialog loadingDialog;
    @Inject
    MyHintDialog hintDialog;

    /**
     * Set by setData, read by lazyLoadData and the add button, and cleared by killMyself.
     */
    private OrderDetailBean orderDetail;

    public static OrderPlanVosFragment newInstance() {
        return new OrderPlanVosFragment();
    }

    /**
     * Unlike the completed-orders list, this list has no refresh or paging; its content comes only
     * from the stored order detail.
     */
    public void initRecyclerView() {
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 10.0F)));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * An empty planId is ignored. The dialog listener is replaced on every call, so the planId and
     * pos of the latest request are the ones passed to deletePlanVo when the right-hand button is
     * pressed.
     */
    @Override
    public void showPlanStatus(String planId, int pos) {
        if (TextUtils.isEmpty(planId)) return;
        hintDialog.setTextContent("确认删除该作业计划吗？");
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                hintDialog.dismiss();
                mPresenter.deletePlanVo(planId, pos);
            }
        });
        hintDialog.show();
    }

    @Override
    public void showPlan(PlanVosBean plan, int pos) {
        // Passes the plan under the key "PlanVosBean" to the "/plan/PlanDetailActivity" route; pos
        // is not used.
        ARouter.getInstance()
                .build("/plan/PlanDetailActivity")
                .withSerializable("PlanVosBean", plan)
                .navigation(getContext());
    }

    @Override
    public void lazyLoadData() {
        if (orderDetail != null) {
            // getStatus must be non-null here, because equals is called on it. The add button is
            // visible only for the Transiting and WaitTransport states and hidden for every other
            // state.
            if (orderDetail.getStatus().equals(OrderState.Transiting.getState()) || orderDetail.getStatus().equals(OrderState.WaitTransport.getState())) {
                tvSubmit.setVisibility(View.VISIBLE);
            } else {
                tvSubmit.setVisibility(View.GONE);
            }
            // The list is cleared before the plans are added again, so repeated lazy loads never
            // duplicate rows; getPlanVos must return a non-null collection for addAll.
            planList.clear();
            planList.addAll(orderDetail.getPlanVos());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setData(Object data) {
        // Casts without checking the type; a null leaves lazyLoadData and the add button doing
        // nothing.
        orderDetail = (OrderDetailBean) data;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // DaggerOrderPlanVosComponent.builder() is used with module(this); build().inject then
        // supplies the layout manager, adapter, plan list and both dialogs.
        OrderPlanVosFragmentComponent.Builder builder = DaggerOrderPlanVosComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_plan_vos, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
        // Sets the button label and enables it; lazyLoadData decides later whether the button is
        // visible.
        tvSubmit.setText("添加作业计划");
        tvSubmit.setEnabled(true);
    }

    @Override
    public void showLoading() {
        // Uses the injected dialog, so this depends on setupFragmentComponent having run.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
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
        // Clears only the stored detail; the list and the button state stay as they are.
        orderDetail = null;
    }

    /**
     * Repeated fast taps are ignored, and nothing happens until setData has supplied a detail. The
     * intent goes through launchActivity, so its null check applies, and the detail travels under
     * the key "OrderDetailBean".
     */
    @OnClick({R2.id.tv_submit})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick(view)) return;
        if (orderDetail == null) return;
        Intent intent = new Intent(getContext(), AddOrderPlanInfoActivity.class);
        intent.putExtra("OrderDetailBean", orderDetail);
        launchActivity(intent);
    }
}
