/*
 * Shows one bill message in the day view: its time, plus a single line that joins the usage
 * description, the pay method with an optional four-character payee suffix, and the amount to two
 * decimals. Any status other than 0 renders that line struck through and recolored. The head
 * image, user name and attachment are hidden on every bind. onRelease clears image loads on the
 * two image views through the app-wide image loader.
 */
package pangu.transport.trucks.finance.mvp.ui.holder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hxb.library.di.component.AppComponent;
import com.hxb.library.base.BaseHolder;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.http.imageloader.ImageLoader;

import pangu.transport.trucks.commonsdk.image.config.ImageConfig;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.mvp.model.entity.BillMessageBean;

public class BillMessageDayHolder extends BaseHolder<BillMessageBean> {


    private AppComponent appComponent;
    private ImageLoader imageLoader;

    @BindView(R2.id.item_time)
    TextView itemTime;
    @BindView(R2.id.item_message)
    TextView itemMessage;
    @BindView(R2.id.item_annex)
    ImageView itemAnnex;
    @BindView(R2.id.item_head)
    ImageView itemHead;
    @BindView(R2.id.item_remark)
    TextView itemRemark;
    @BindView(R2.id.item_user_name)
    TextView itemUserName;



    public BillMessageDayHolder(View itemView) {
        super(itemView);
        // The AppComponent is taken from the item view's context once per holder, so onRelease can
        // later reach the shared image loader and application.
        appComponent = CommonUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(BillMessageBean data, int position) {
        itemTime.setText(data.getUseTime());

        String payName = data.getPayMethodDesc();
        // Only payee names longer than five characters get a suffix: spaces are removed and the
        // last four characters kept. For example, "ab cd efgh" becomes "abcdefgh" and shows as
        // "desc（efgh）". Empty or shorter names leave just the pay method description.
        if (!TextUtils.isEmpty(data.getPayeeName()) && data.getPayeeName().length() > 5) {
            String replace = data.getPayeeName().replace(" ", "");
            payName = String.format("%s（%s）", data.getPayMethodDesc(), replace.substring(replace.length() - 4));
        }

        // %.2f rounds the amount to two decimals, so 12.5 prints as "12.50元". Full-width commas
        // separate the three parts.
        String message = String.format("%s，%s，%.2f元", data.getUsefulnessDesc(),
                payName,
                data.getUseMoney());
        //判断是否作废
        if (data.getStatus() == 0) itemMessage.setText(message);
        else {
            // Both spans run over the whole message: one strikes it through, the other overrides
            // its text color with public_color_text666.
            SpannableString spannableString = new SpannableString(message);
            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.public_color_text666)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemMessage.setText(spannableString);
        }

        // Hidden unconditionally on each bind, so these views never appear in this row type,
        // whatever a recycled holder showed before.
        itemHead.setVisibility(View.GONE);
        itemUserName.setVisibility(View.GONE);
        itemAnnex.setVisibility(View.GONE);

        // The holder itself becomes the click listener, so taps on the message go to the click
        // handling BaseHolder provides.
        itemMessage.setOnClickListener(this);

    }

    @Override
    protected void onRelease() {
        // The parent release runs first. Then image loads on the attachment and head views are
        // cleared, so a released holder keeps no image request.
        super.onRelease();
        ImageConfig.Builder builder = ImageConfig.builder();
        builder.imageViews(itemAnnex, itemHead);
        imageLoader.clear(appComponent.application(), builder.build());
    }
}
