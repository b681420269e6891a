/*
 * Binds one image URL string to a list row: an empty string puts the error drawable straight into
 * the image view, otherwise the app-wide image loader fetches the URL into it. The loader is
 * looked up once in the constructor from the row's context, and setData and onRelease both use
 * that same loader, so the constructor must run before either.
 */
package pangu.transport.trucks.fleet.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.hxb.library.di.component.AppComponent;
import com.hxb.library.base.BaseHolder;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.http.imageloader.ImageLoader;

import pangu.transport.trucks.commonsdk.image.config.ImageConfig;
import pangu.transport.trucks.fleet.R;

/**
 * 选择证件图片
 */

public class CardImgItemHolder extends BaseHolder<String> {


    @BindView(R.id.iv_img)
    ImageView ivImg;

    private AppComponent appComponent;
    //用于加载图片的管理类
    private ImageLoader imageLoader;

    public CardImgItemHolder(View itemView) {
        super(itemView);
        appComponent = CommonUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();

    }


    @Override
    public void setData(String data, int position) {
        // Null and empty strings both count as empty here, so no request is made and the error
        // drawable stands in directly.
        if (TextUtils.isEmpty(data))
            ivImg.setImageResource(R.drawable.ic_img_loading_error);
        else {
            imageLoader.loadImage(itemView.getContext(), ImageConfig.builder()
                    .url(data)
                    .imageView(ivImg)
                    .errorPic(R.drawable.ic_img_loading_error)//加载失败显示的图片
                    .placeholder(R.drawable.ic_img_loading_error)//加载中显示的图片
                    .build());
        }
    }

    @Override
    protected void onRelease() {
        // Clears the load tied to ivImg through the application context, so a released row does
        // not keep receiving a previous image.
        imageLoader.clear(appComponent.application(), ImageConfig.builder()
                .imageViews(new ImageView[]{ivImg})
                .build());

    }

}
