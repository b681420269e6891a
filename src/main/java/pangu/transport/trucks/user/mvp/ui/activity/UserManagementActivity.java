/*
 * Shows user management as tabbed pages. initData fills the injected fragments and fragmentTitles
 * lists according to menu permissions, then gives the fragments to a ViewPager and the titles to a
 * SegmentTabLayout. Tab clicks move the pager and page swipes move the tab, so both stay on the
 * same index. The toolbar search icon opens the driver or discharger search screen for the list on
 * the current tab.
 */
package pangu.transport.trucks.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.BaseFragment;
import com.hxb.library.base.BasePagerAdapter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import java.util.ArrayList;

import pangu.transport.trucks.commonres.util.MenuPermission;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.contract.EmptyViewX;
import pangu.transport.trucks.user.component.DaggerUserManagementComponent;
import pangu.transport.trucks.user.mvp.presenter.UserManagementPresenter;
import pangu.transport.trucks.user.mvp.ui.fragment.DischargeListFragment;
import pangu.transport.trucks.user.mvp.ui.fragment.DriverListFragment;

/**
 * ================================================
 * 用户管理
 * <p>
 * ================================================
 */
@Route(path = "/user/UserManagementActivity")
public class UserManagementActivity extends BaseActivity<UserManagementPresenter> implements EmptyViewX, OnTabSelectListener, ViewPager.OnPageChangeListener{

    @BindView(R2.id.table_layout)
    SegmentTabLayout tableLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    /**
     * Pages and their titles are kept in step by index; both lists must be assigned before
     * initData runs, which clears and refills them.
     */
    ArrayList<BaseFragment> fragments;
    ArrayList<String> fragmentTitles;
    @BindView(R2.id.public_toolbar_Search)
    ImageView publicToolbarSearch;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserManagementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_management; //这个view是显示给用户看的
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.public_user_management));
        publicToolbarSearch.setVisibility(View.VISIBLE);

        // Clearing first keeps the lists from gaining duplicate pages if initData runs again on
        // the same instances.
        fragments.clear();
        fragmentTitles.clear();
        // 根据权限添加司机和卸货员列表
        if (MenuPermission.canAccessDriverManager()) {
            fragments.add(DriverListFragment.newInstance());
            fragmentTitles.add(getString(R.string.public_driver_name));
        }
        if (MenuPermission.canAccessSupercargoManager()) {
            fragments.add(DischargeListFragment.newInstance());
            fragmentTitles.add(getString(R.string.public_discharger_name));
        }
        // With neither permission no page exists, so the method stops before any adapter or tab
        // data is set; the search icon has already been made visible.
        if (fragmentTitles.size() == 0) return;

        // One page needs no tab switcher, so the tab bar is hidden; two pages show it.
        tableLayout.setVisibility(fragmentTitles.size() == 1 ? View.GONE : View.VISIBLE);
        String[] array = new String[fragmentTitles.size()];
        for (int i = 0; i < fragmentTitles.size(); i++) {
            array[i] = fragmentTitles.get(i);
        }
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(),fragments));
        // A limit equal to the page count keeps every fragment alive when it is off screen, e.g. 2
        // for two pages, so switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(this);
        tableLayout.setTabData(array);
        tableLayout.setOnTabSelectListener(this);
        tableLayout.setCurrentTab(0);

    }

    /**
     * Jumps the pager to the tapped tab without a scroll animation; the resulting onPageSelected
     * sets the same tab again, which keeps both in step.
     */
    @Override
    public void onTabSelect(int pos) {
        viewPager.setCurrentItem(pos, false);
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before anything is shown.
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
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the tab bar on the page the user swiped to.
     */
    @Override
    public void onPageSelected(int position) {
        tableLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick(R2.id.public_toolbar_Search)
    public void onViewClicked(View view) {
        // Fast repeated taps are ignored by ClickUtils.isFastClick.
        if(ClickUtils.isFastClick(view))return;
        Intent intent;
        // The search screen is chosen by the list on the current tab: 0 for drivers, 1 for
        // dischargers. Any other value opens nothing.
        int tab = tableLayout.getCurrentTab();
        // When only the discharger permission holds, the discharger list sits at index 0; this
        // check maps it to 1 so the discharger search still opens, e.g. tab 0 holding a
        // DischargeListFragment becomes 1. The bounds test keeps fragments.get from failing on an
        // out-of-range tab.
        if (tab >= 0 && tab < fragments.size() && fragments.get(tab) instanceof DischargeListFragment) {
            tab = 1;
        }
        switch (tab){
            case 0:
                intent = new Intent(this, DriverListSearchActivity.class);
                launchActivity(intent);
                break;
            case 1:
                intent = new Intent(this, DischargeListSearchActivity.class);
                launchActivity(intent);
                break;
            default:
                break;
        }
    }
}
