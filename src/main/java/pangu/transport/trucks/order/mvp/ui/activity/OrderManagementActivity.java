/*
 * Sets up the order management screen as a swipeable pager of four order-status fragments with a
 * sliding tab strip. initData builds the titles and fragments as two parallel lists, hands them to
 * a BasePagerAdapter, and links the tab strip to the pager. The starting tab comes from the
 * Intent's "page_index" extra. Loading indicators are no-ops here, and messages and navigation are
 * passed to CommonUtils.
 */
package pangu.transport.trucks.order.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.base.BasePagerAdapter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.order.R;
import pangu.transport.trucks.order.R2;
import pangu.transport.trucks.order.contract.OrderRecordView;
import pangu.transport.trucks.order.component.DaggerOrderManagementComponent;
import pangu.transport.trucks.order.mvp.presenter.OrderManagementPresenter;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderCompletedFragment;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderTransitingFragment;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderWaitDistributionFragment;
import pangu.transport.trucks.order.mvp.ui.fragment.OrderWaitTransportFragment;

@Route(path = "/order/OrderManagementActivity")
public class OrderManagementActivity extends BaseActivity<OrderManagementPresenter> implements OrderRecordView {

    @BindView(R2.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.order_management));
        // titles and fragments are filled in the same order, so index i of one matches index i of
        // the other. The tab order is wait-distribution, wait-transport, transiting, completed.
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add(getString(R.string.order_wait_distribution));
        fragments.add(OrderWaitDistributionFragment.newInstance());

        titles.add(getString(R.string.order_wait_transport));
        fragments.add(OrderWaitTransportFragment.newInstance());

        titles.add(getString(R.string.order_transiting));
        fragments.add(OrderTransitingFragment.newInstance());

        titles.add(getString(R.string.order_completed));
        fragments.add(OrderCompletedFragment.newInstance());

        mViewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments, titles));
        // A limit equal to the page count (4) keeps every fragment alive when it is off screen, so
        // switching tabs does not recreate them.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mTabLayout.setViewPager(mViewPager);
        // Without the extra, the screen opens on the first tab (index 0).
        int pageIndex = getIntent().getIntExtra("page_index", 0);
        // The tab strip's indicator is moved as well as the pager, so both show the same page from
        // the start.
        mTabLayout.onPageSelected(pageIndex);
        mViewPager.setCurrentItem(pageIndex);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_management;
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderManagementComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }
}
