/*
 * Hosts two order lists, awaiting distribution and awaiting transport, as pages of a ViewPager
 * driven by a SegmentTabLayout. initData builds the tab titles and the fragment list in the same
 * order, so tab position n shows fragment n. It then wires the tab layout and the pager to follow
 * each other in both directions. The presenter is injected but not called by anything in this
 * class.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.BasePagerAdapter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.order.contract.SimpleOrderView;
import pangu.transport.trucks.order.component.OderForWaitComponent2;
import pangu.transport.trucks.order.component.OderForWaitComponent;
import pangu.transport.trucks.order.mvp.presenter.OderForWaitPresenter;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderWaitDistributionFragment;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderWaitTransportFragment;
import pangu.transport.trucks.order.R;

public class OderForWaitActivity extends BaseActivity<OderForWaitPresenter> implements SimpleOrderView {

    @BindView(R.id.table_layout)
    SegmentTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_oder_for_wait;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Titles come from string resources and must stay in the same order as mFragments, since
        // both are indexed by the same position.
        String[] mTitles = new String[]{
                getResources().getString(R.string.order_wait_distribution),
                getResources().getString(R.string.order_wait_transport),
        };

        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(OrderWaitDistributionFragment.newInstance());
        mFragments.add(OrderWaitTransportFragment.newInstance());

        mTabLayout.setTabData(mTitles);
        mViewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), mFragments));
        // The limit equals the page count (2), so both fragments stay alive rather than being
        // recreated when the user swipes between them.
        mViewPager.setOffscreenPageLimit(mFragments.size());

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // Selecting a tab moves the pager, and the page listener below moves the tab,
                // keeping the two in step whichever one the user touches.
                mViewPager.setCurrentItem(position);
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab matching a page reached by swiping.
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the first page, the awaiting-distribution list.
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        OderForWaitComponent2.Builder builder = OderForWaitComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        // The activity is registered as the module's view, and the built component is then
        // injected into it.
        builder.build().inject(this);
    }

    /**
     * This screen shows no loading indicator; both loading callbacks do nothing.
     */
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

}
