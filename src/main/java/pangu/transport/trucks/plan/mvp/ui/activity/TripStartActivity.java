/*
 * Screen for starting a trip: the user picks a truck and crew, then submits. Picks come back as
 * message-bus events. A truck choice calls setPlanInfo on the presenter, and a driver or escort
 * choice calls addPersonnel; tapping a listed person removes them. The presenter drives the view
 * back through showPersonnelInfo, setPullEnabled, setEmptyVisible and showError, and the submit
 * button runs checkBeforeSubmit. The dialogs, adapter and layout manager are injected by the
 * Dagger component, and both dialogs are dismissed in onDestroy.
 */
package pangu.transport.trucks.plan.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.kongzue.dialogx.dialogs.BottomMenu;

import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.commonres.util.UniformSpaceDecoration;
import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.R2;
import pangu.transport.trucks.plan.contract.TripPeopleContractView;
import pangu.transport.trucks.plan.di.DaggerTripStartComponent;
import pangu.transport.trucks.plan.di.TripStartComponent;
import pangu.transport.trucks.plan.mvp.presenter.TripStartPresenter;

/**
 * 开始任务页
 */
public class TripStartActivity extends BaseActivity<TripStartPresenter> implements TripPeopleContractView {
    /**
     * Assigned from the layout returned by initView when the views are bound.
     */
    @BindView(R2.id.public_toolbar_back)
    RelativeLayout publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_Search)
    ImageView publicToolbarSearch;
    @BindView(R2.id.public_toolbar_other)
    TextView publicToolbarOther;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.tv_choose_car)
    TextView tvChooseCar;
    @BindView(R2.id.tv_truckPlate)
    TextView tvTruckPlate;
    @BindView(R2.id.tv_add)
    TextView tvAdd;
    @BindView(R2.id.tv_trailerPlate)
    TextView tvTrailerPlate;
    @BindView(R2.id.tv_choose_people)
    TextView tvChoosePeople;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;

    /**
     * Injected; showLoading, hideLoading, showError and onDestroy use loadingDialog and hintDialog
     * without a null check, so both must be set.
     */
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;
    Dialog loadingDialog;
    MyHintDialog hintDialog;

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
    public void setupActivityComponent(AppComponent appComponent) {
        TripStartComponent.Builder builder = DaggerTripStartComponent.builder();
        builder.appComponent(appComponent);
        builder.tripStartModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trip_start;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both the title and the submit button text come from string resources.
        setTitle(R.string.work_plan_start);
        tvSubmit.setText(R.string.work_plan_pipei);
        // Passes six empty strings into the same slots the truck event fills later: truck id,
        // plate, plate colour, trailer id, trailer plate and trailer colour code.
        mPresenter.setPlanInfo("", "", "", "", "", "");
        initRecyclerView();
    }

    public void initRecyclerView() {
        CommonUtils.setupRecyclerView(mRecyclerView, layoutManager);
        // Puts 5 dp of spacing, converted to pixels, between the people in the list.
        mRecyclerView.addItemDecoration(new UniformSpaceDecoration(CommonUtils.dp2px(getContext(), 5.0F)));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Both dialogs are dismissed after the base teardown and then nulled.
        super.onDestroy();
        hintDialog.dismiss();
        hintDialog = null;
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public void setPullEnabled(boolean flag) {
        // The choose-people button is visible only while the flag is true, and is removed from
        // layout otherwise.
        tvChoosePeople.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPersonnelItem(PersonnelItemBean item, int position) {
        // Tapping a person in the list removes them; the item and its position are handed back to
        // the presenter.
        mPresenter.removePersonnel(item, position);
    }

    @Override
    public void showPersonnelInfo(String truckPlateNo, String truckPlateColorName, String trailerPlateNo, String trailerPlateColorName) {
        // An empty truck plate shows the choose-car prompt and hides the plate view; a non-empty
        // one does the reverse. For example, truckPlateNo "" makes tvChooseCar VISIBLE and
        // tvTruckPlate GONE.
        tvChooseCar.setVisibility(TextUtils.isEmpty(truckPlateNo) ? View.VISIBLE : View.GONE);
        tvTruckPlate.setVisibility(TextUtils.isEmpty(truckPlateNo) ? View.GONE : View.VISIBLE);
        CarTextStyle.applyNumberAndTypeStyle(tvTruckPlate, truckPlateNo, truckPlateColorName, tvTrailerPlate, trailerPlateNo, trailerPlateColorName, tvAdd);
    }

    @Override
    public void setEmptyVisible(boolean flag) {
        // The flag only enables or disables the submit button; its visibility does not change.
        tvSubmit.setEnabled(flag);
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // The truck event carries a TruckCarItemBean. A null payload is ignored; otherwise its six
        // values replace the empty ones set in initData.
        if (event.getType().equals("/fleet/EVENT_CHOOSE_TRUCK_CAR")) {
            TruckCarItemBean item = (TruckCarItemBean) event.getContent();
            if (item != null) {
                mPresenter.setPlanInfo(item.getId(), item.getPlateNo(), item.getPlateColor(), item.getTrailerId(), item.getTrailerPlateNo(), item.getTrailerPlateColorCode());
            }
        } else if (event.getType().equals("/driver/EVENT_CHOOSE_DRIVER") || event.getType().equals("/driver/EVENT_CHOOSE_DISCHARGE")) {
            // Driver and escort picks share one path, and both events deliver a PersonnelItemBean
            // that goes to addPersonnel.
            mPresenter.addPersonnel((PersonnelItemBean) event.getContent());
        }
    }

    @Override
    public void showError(String message) {
        // Shows the message in the hint dialog. Confirming with its right-hand action opens the
        // mileage dialog through the presenter and then closes the hint. A new listener is set on
        // every call.
        hintDialog.setTextContent(message);
        hintDialog.show();
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                mPresenter.showMileageDialog();
                hintDialog.dismiss();
            }
        });
    }

    @OnClick({R2.id.view_choose_car, R2.id.tv_choose_people, R2.id.tv_submit})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped before any branch runs.
        if (ClickUtils.isFastClick(view)) return;

        if (view.getId() == R.id.view_choose_car) {
            // Opens truck selection with groupStatus "0"; onMessageEvent handles the matching
            // truck-choice event.
            ARouter.getInstance()
                    .build("/fleet/ChooseTruckCarActivity")
                    .withString("groupStatus", "0")
                    .navigation(getContext());
        } else if (view.getId() == R.id.tv_choose_people) {
            showPersonnelTypeMenu();
        } else if (view.getId() == R.id.tv_submit) {
            // The presenter checks the current selection before anything is submitted.
            mPresenter.checkBeforeSubmit();
        }
    }

    /**
     * 人员类型选择菜单
     */
    public void showPersonnelTypeMenu() {
        // The order of the menu items matters: which 0 opens driver selection and any other value
        // opens escort selection.
        BottomMenu mBottomDialog = BottomMenu.show(new String[]{"驾驶员", "押运员"});
        mBottomDialog.setTitle("请选择人员类型");
        mBottomDialog.setOnMenuItemClickListener((dialog, text, which) -> {
            ARouter.getInstance()
                    .build(which == 0 ? "/user/ChooseDriverActivity" : "/user/ChooseDischargeActivity")
                    .navigation(getContext());
            // Returning false lets the menu close after a pick, per DialogX's menu listener
            // contract.
            return false;
        });
        mBottomDialog.setCancelButton("取消");
        // The menu is already shown by show(), so the title, listener and cancel button set
        // afterwards are applied here.
        mBottomDialog.refreshUI();
    }
}
