/*
 * Hosts the main tabbed screen: a tab strip over a pager, whose tabs and fragments the presenter
 * supplies through showTabs. The presenter also builds the tab and page listeners. The component
 * built in setupActivityComponent injects the loading dialog. ARouter injection in initData fills
 * five module service fields, which the presenter reads through the MainView getters. Back presses
 * return to the first tab before a two-press exit. Incoming MessageEvents and the add-accounts
 * button are forwarded to the presenter.
 */
package pangu.transport.trucks.app.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.BaseFragment;
import com.hxb.library.base.BasePagerAdapter;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

import pangu.transport.trucks.app.R2;
import pangu.transport.trucks.app.contract.main.MainView;
import pangu.transport.trucks.app.component.MainComponent;
import pangu.transport.trucks.app.component.MainComponentImpl;
import pangu.transport.trucks.app.mvp.presenter.MainPresenter;
import pangu.transport.trucks.commonres.weight.NoScrollViewPager;
import pangu.transport.trucks.commonservice.finance.service.FinanceInfoService;
import pangu.transport.trucks.commonservice.order.service.OrderInfoService;
import pangu.transport.trucks.commonservice.plan.service.PlanInfoService;
import pangu.transport.trucks.commonservice.user.service.UserMainTableService;
import pangu.transport.trucks.commonservice.work.service.WorkInfoService;

@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity<MainPresenter> implements MainView {
    @BindView(R2.id.tab_layout)
    CommonTabLayout mTabLayout;
    @BindView(R2.id.view_pager)
    NoScrollViewPager mViewPager;
    @Autowired(name = "/user/service/UserMainTableService")
    UserMainTableService userMainTableService;
    @Autowired(name = "/plan/service/PlanInfoServiceImpl")
    PlanInfoService planInfoService;
    @Autowired(name = "/work/service/WorkInfoServiceImpl")
    WorkInfoService workInfoService;
    @Autowired(name = "/order/service/OrderInfoService")
    OrderInfoService orderInfoService;
    @Autowired(name = "/finance/service/FinanceInfoServiceImpl")
    FinanceInfoService financeInfoService;


    /**
     * Assigned by the component's inject call in setupActivityComponent through
     * MainActivity_MembersInjector. showLoading and hideLoading need it to be set.
     */
    @Inject
    Dialog loadingDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app-wide one, with this activity passed as the
        // module, then injects this activity's fields. This must happen before showLoading or
        // hideLoading touch loadingDialog.
        MainComponent.Builder builder = MainComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131427389;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fills the five service fields; a getter called before this point returns null.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void showTabs(ArrayList<CustomTabEntity> mTabEntities, ArrayList<BaseFragment> mFragments) {
        // Tabs and pager pages are linked only by position, through the presenter's listeners, so
        // the entity list and fragment list must line up index for index.
        mTabLayout.setTabData(mTabEntities);
        // 设置当前tab
        mTabLayout.setCurrentTab(0);
        mTabLayout.setOnTabSelectListener(mPresenter.createTabSelectListener());

        // 适配viewpage
        mViewPager.setAdapter(new BasePagerAdapter(this.getSupportFragmentManager(), mFragments));
        // A limit equal to the fragment count keeps every page alive. For example, with four tabs
        // the limit of 4 means switching tabs never destroys another tab's fragment view.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.addOnPageChangeListener(mPresenter.createPageChangeListener());
    }

    @Override
    public void setTabPosition(int position) {
        // Switches the pager without a scroll animation. The tab strip follows only if the
        // presenter's page-change listener updates it.
        mViewPager.setCurrentItem(position, false);
    }

    @Override
    public void setBadgeCount(int mNewMsg) {
        mTabLayout.setCurrentTab(mNewMsg);

    }

    @Override
    public Activity getContext() {
        return this;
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
    protected void onMessageEvent(MessageEvent event) {
        // Every received MessageEvent goes to the presenter, with this activity as the view; no
        // filtering happens here.
        mPresenter.handleEvent(this, event);
    }

    @Override
    public UserMainTableService getUserMainTableService() {
        return userMainTableService;
    }

    @Override
    public PlanInfoService getPlanInfoService() {
        return planInfoService;
    }

    @Override
    public WorkInfoService getWorkInfoService() {
        return workInfoService;
    }


    @Override
    public FinanceInfoService getFinanceInfoService() {
        return financeInfoService;
    }

    /**
     * Time of the last warning press on tab 0, compared against the next press to decide whether
     * to exit. It starts at 0, so the first press always only warns.
     */
    private long lastBackPressTime;

    @Override
    public void onBackPressed() {
        // From any other tab, a back press only returns to tab 0 and never exits.
        if (mTabLayout.getCurrentTab() != 0) {
            setTabPosition(0);
        } else {
            // 退出应用
            long currentTime = System.currentTimeMillis();
            // 两秒内连按两次
            if (currentTime - lastBackPressTime > 2 * 1000) {
                showMessage("再按一次退出" + CommonUtils.getString(getApplicationContext(), 2131755253));
                lastBackPressTime = currentTime;
            } else {
                // 退出应用
                super.onBackPressed();
            }
        }
    }

    /****************************财务*********************************/
    @OnClick(R2.id.accounts_add)
    public void OnAccountsAdd(View v) {
        // Taps that ClickUtils.isFastClick flags are dropped before the presenter is asked to show
        // the finance dialog.
        if (ClickUtils.isFastClick(v)) {
            return;
        }
        mPresenter.showFinanceDialog(this);
    }
}
