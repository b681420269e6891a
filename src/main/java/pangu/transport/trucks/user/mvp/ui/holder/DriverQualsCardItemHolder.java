/*
 * Fills one list row with a driver qualification card: the job type, the validity date and up to
 * three attachment images taken from a comma-separated URL string. The constructor takes the
 * ImageLoader from the AppComponent reached through the row's context. setData writes the texts
 * and starts one load for each non-empty URL, and onRelease clears the loads on all three image
 * views.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.util.CommonUtils;

import pangu.transport.trucks.commonsdk.image.config.ImageConfig;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;

public class DriverQualsCardItemHolder extends BaseHolder<DriverQualsCardBean> {

    @BindView(R2.id.tv_type_lab)
    TextView tvTypeLab;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_validDate_lab)
    TextView tvValidDateLab;
    @BindView(R2.id.tv_validDate)
    TextView tvValidDate;
    @BindView(R2.id.ll_annex)
    LinearLayout llAnnex;
    @BindView(R2.id.iv_annex1)
    ImageView ivAnnex1;
    @BindView(R2.id.iv_annex2)
    ImageView ivAnnex2;
    @BindView(R2.id.iv_annex3)
    ImageView ivAnnex3;

    /**
     * Resolved once in the constructor and reused for every bind and for clearing in onRelease.
     */
    private ImageLoader imageLoader;
    private AppComponent appComponent;

    public DriverQualsCardItemHolder(View itemView) {
        super(itemView);
        appComponent = CommonUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(DriverQualsCardBean data, int position) {
        tvType.setText(StringUtils.toDisplayText(data.getJobTypeDesc()));
        tvValidDate.setText(StringUtils.toDisplayText(data.getValidDate()));
        String imgUrl = data.getImg();
        // A null or empty string hides the whole attachment row. Otherwise the string is split on
        // commas, and Java drops trailing empty parts, so "a,b," gives ["a","b"]: a loads into the
        // first slot, b into the second, and the third is made invisible.
        if (!TextUtils.isEmpty(imgUrl)) {
            String[] split = imgUrl.split(",");
            llAnnex.setVisibility(View.VISIBLE);
            //第一张照片
            if (split.length >= 1 && !TextUtils.isEmpty(split[0])) {
                imageLoader.loadImage(itemView.getContext(), ImageConfig.builder().url(split[0]).imageView(ivAnnex1).errorPic(R.drawable.ic_img_loading_error).placeholder(R.mipmap.pic_photo_empty).build());
            } else {
                // An empty first part, as in ",b", hides the attachment row.
                llAnnex.setVisibility(View.GONE);
            }
            //第二张照片
            if (split.length >= 2 && !TextUtils.isEmpty(split[1])) {
                ivAnnex2.setVisibility(View.VISIBLE);
                imageLoader.loadImage(itemView.getContext(), ImageConfig.builder().url(split[1]).imageView(ivAnnex2).errorPic(R.drawable.ic_img_loading_error).placeholder(R.mipmap.pic_photo_empty).build());
            } else {
                // INVISIBLE rather than GONE keeps the slot's space, so the remaining images stay
                // in place.
                ivAnnex2.setVisibility(View.INVISIBLE);
            }
            //第三张照片
            if (split.length >= 3 && !TextUtils.isEmpty(split[2])) {
                ivAnnex3.setVisibility(View.VISIBLE);
                imageLoader.loadImage(itemView.getContext(), ImageConfig.builder().url(split[2]).imageView(ivAnnex3).errorPic(R.drawable.ic_img_loading_error).placeholder(R.mipmap.pic_photo_empty).build());
            } else {
                ivAnnex3.setVisibility(View.INVISIBLE);
            }
        } else {
            llAnnex.setVisibility(View.GONE);
        }
    }

    /**
     * 清除三张附件图片的加载
     */
    @Override
    protected void onRelease() {
        // Uses the application from the AppComponent as the context, not the row's own context.
        imageLoader.clear(appComponent.application(), ImageConfig.builder().imageViews(ivAnnex1, ivAnnex2, ivAnnex3).build());
    }
}
