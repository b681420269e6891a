/*
 * Hosts the fleet screen: a view pager holding a truck list page and a trailer list page, each
 * added only when the user's menu permission allows it, with a segment tab bar kept in step with
 * the pager. Dagger injects a page list and a title list, which initData rebuilds side by side so
 * that index i of each describes the same page. The tab bar moves the pager through onTabSelect,
 * and the pager moves the tab bar through onPageSelected. The toolbar search icon opens the truck
 * or trailer search screen, depending on which page is showing.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.BaseFragment;
import com.hxb.library.base.BasePagerAdapter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

import pangu.transport.trucks.commonres.util.MenuPermission;
import pangu.transport.trucks.fleet.R;
import pangu.transport.trucks.fleet.R2;
import pangu.transport.trucks.fleet.contract.FleetView;
import pangu.transport.trucks.fleet.component.DaggerFleetManagementComponent;
import pangu.transport.trucks.fleet.component.FleetManagementComponent;
import pangu.transport.trucks.fleet.mvp.presenter.FleetManagementPresenter;
import pangu.transport.trucks.fleet.mvp.ui.fragment.TrailerCarFragment;
import pangu.transport.trucks.fleet.mvp.ui.fragment.TruckCarFragment;

/**
 * 车辆模块
 */
@Route(path = "/fleet/FleetManagementActivity")
public class FleetManagementActivity extends BaseActivity<FleetManagementPresenter> implements FleetView, OnTabSelectListener,
        ViewPager.OnPageChangeListener {

    @BindView(R2.id.public_toolbar_Search)
    ImageView publicToolbarSearch;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.table_layout)
    SegmentTabLayout tableLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    /**
     * Pages in pager order. The search click looks up the pager's current index in this list, so
     * its order has to match the adapter's.
     */
    @Inject
    ArrayList<BaseFragment> fragments;
    /**
     * Tab labels that run alongside fragments: title i names page i.
     */
    @Inject
    ArrayList<String> titles;

    /**
     * Builds this screen's Dagger component with the activity as the view and injects the fields
     * above. The injected lists stay null until this has run.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        FleetManagementComponent component = DaggerFleetManagementComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build();
        component.inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_fleet_management;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.fleet_management));
        publicToolbarSearch.setVisibility(View.VISIBLE);
        publicToolbarSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trailer page opens the trailer search; every other case opens the truck
                // search.
                if (fragments.isEmpty() || !(fragments.get(viewPager.getCurrentItem()) instanceof TrailerCarFragment)) {
                    CommonUtils.startActivity(new Intent(FleetManagementActivity.this, SearchTruckCarActivity.class));
                } else {
                    CommonUtils.startActivity(new Intent(FleetManagementActivity.this, SearchTrailerCarActivity.class));
                }
            }
        });


        // Both lists are cleared first, so whatever the injected lists already hold is replaced
        // rather than appended to.
        fragments.clear();
        titles.clear();
        // The truck page is added before the trailer page, so with both permissions the truck page
        // sits at index 0 and shows first.
        if (MenuPermission.canAccessTruckCarManage()) {
            fragments.add(TruckCarFragment.newInstance());
            titles.add(getString(R.string.fleet_truck));
        }
        if (MenuPermission.canAccessTrailerCarManage()) {
            fragments.add(TrailerCarFragment.newInstance());
            titles.add(getString(R.string.fleet_trailer));
        }
        // With neither permission, the pager gets no adapter and the tab bar no data, but the
        // search icon set above still opens the truck search.
        if (titles.size() == 0) {
            return;
        }
        // A single page needs no switcher. For example, with only trailer access titles has size
        // 1, the tab bar is hidden, and the one page is the trailer list.
        tableLayout.setVisibility(titles.size() == 1 ? View.GONE : View.VISIBLE);
        // The tab bar takes a String array, so the title list is copied into an array of the same
        // length.
        String[] titlesOrz = new String[titles.size()];
        for (int x = 0; x < titles.size(); x++) {
            titlesOrz[x] = titles.get(x);
        }
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // rebuild the other list.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(this);
        tableLayout.setTabData(titlesOrz);
        tableLayout.setOnTabSelectListener(this);
        // Starts on the first tab to match the pager, which opens at item 0.
        tableLayout.setCurrentTab(0);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void onTabSelect(int position) {
        // Passing false jumps straight to the page without the slide animation.
        viewPager.setCurrentItem(position, false);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Moves the highlighted tab to match after the user swipes the pager.
        tableLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
