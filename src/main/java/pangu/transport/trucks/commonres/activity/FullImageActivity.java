/*
 * Shows a full-screen pager of images whose URLs arrive in the "data" extra, with one ImgeFragment
 * per URL. It opens at the "curentPosion" index and can show an "N/total" counter when "isShow" is
 * true. onCreate must read the extras before initViewPager runs, because that method sizes
 * everything from data. The page listener keeps the counter in step while swiping.
 */
package pangu.transport.trucks.commonres.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.hxb.library.base.BaseFragment;
import com.hxb.library.base.BasePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.commonres.R;
import pangu.transport.trucks.commonres.fragment.ImgeFragment;

public class FullImageActivity extends AppCompatActivity {

    private ViewPager vp_pictrue;
    private int curentPosion;
    private TextView tv_bottom;
    private RelativeLayout full_lay;
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> data;
    private boolean isShow;

    private void initViewPager() {
        full_lay = (RelativeLayout) findViewById(R.id.full_lay);
        vp_pictrue = (ViewPager) findViewById(R.id.vp_pictrue);
        tv_bottom = (TextView) findViewById(R.id.tv_bottom);
        if (isShow) {
            tv_bottom.setVisibility(View.VISIBLE);
        } else {
            tv_bottom.setVisibility(View.GONE);
        }
        // The counter is 1-based: opening at index 2 of 5 URLs shows "3/5".
        tv_bottom.setText((curentPosion + 1) + "/" + data.size());
        for (int i = 0; i < data.size(); i++) {
            ImgeFragment fragment = new ImgeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("imgUrl", data.get(i));
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // All pages stay loaded, so every image fragment is kept alive while the viewer is open.
        vp_pictrue.setOffscreenPageLimit(fragmentList.size());
        vp_pictrue.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragmentList));
        vp_pictrue.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tv_bottom.setText((position + 1) + "/" + data.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The start page is selected last, so the adapter already exists when the index is
        // applied.
        vp_pictrue.setCurrentItem(curentPosion);
    }


    @Override
    public void onBackPressed() {
        finish();
        // Zero animation resources disable the exit transition, so the viewer closes at once.
        overridePendingTransition(0, 0);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        data = getIntent().getStringArrayListExtra("data");
        curentPosion = getIntent().getIntExtra("curentPosion", 0);
        isShow = getIntent().getBooleanExtra("isShow", false);
        initViewPager();
    }
}
