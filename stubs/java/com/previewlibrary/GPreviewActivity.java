package com.previewlibrary;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image preview library (com.previewlibrary, not served): its full screen viewer.
 * The pictures page sideways; the indicator tells which one is shown. A picture file on the device
 * is drawn; for an address, which the stand-in does not fetch, its address is shown in its place.
 * A tap on a picture closes the viewer, as back does.
 */
public class GPreviewActivity extends AppCompatActivity {
    private List<IThumbViewInfo> pictures;
    private GPreviewBuilder.IndicatorType type;
    private TextView indicator;
    private TextView address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<IThumbViewInfo> data = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_PICTURES);
        pictures = data == null ? new ArrayList<>() : data;
        type = (GPreviewBuilder.IndicatorType) getIntent().getSerializableExtra(GPreviewBuilder.KEY_TYPE);
        int position = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new Pages());
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));

        LinearLayout bottom = new LinearLayout(this);
        bottom.setOrientation(LinearLayout.VERTICAL);
        bottom.setGravity(Gravity.CENTER_HORIZONTAL);
        address = new TextView(this);
        address.setTextColor(Color.LTGRAY);
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        bottom.addView(address);
        bottom.addView(indicator);
        root.addView(bottom, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        setContentView(root);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        position = Math.max(0, Math.min(position, pictures.size() - 1));
        pager.setCurrentItem(position, false);
        showPosition(position);
    }

    private void showPosition(int position) {
        if (pictures.isEmpty()) {
            return;
        }
        String url = pictures.get(position).getUrl();
        address.setText(url != null && new File(url).isFile() ? "" : url);
        if (type == GPreviewBuilder.IndicatorType.Number) {
            indicator.setText((position + 1) + "/" + pictures.size());
        } else {
            StringBuilder dots = new StringBuilder();
            for (int i = 0; i < pictures.size(); i++) {
                dots.append(i == position ? '●' : '○');
            }
            indicator.setText(dots);
        }
        indicator.setVisibility(pictures.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Closes at once with no animation, unlike the library's viewer, which first animates the
        // picture back to the thumbnail it was opened from.
        finish();
        overridePendingTransition(0, 0);
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return pictures.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(GPreviewActivity.this);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String url = pictures.get(position).getUrl();
            // Only a picture file on the device is decoded here; the library passes every address,
            // local or remote, to the image loader it was set up with, so remote pictures do
            // appear there.
            if (url != null && new File(url).isFile()) {
                image.setImageBitmap(BitmapFactory.decodeFile(url));
            }
            image.setOnClickListener(v -> onBackPressed());
            container.addView(image, new ViewGroup.LayoutParams(-1, -1));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
