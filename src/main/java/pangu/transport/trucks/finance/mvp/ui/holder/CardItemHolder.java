/*
 * Draws one card row from a CardBean: the issuer description, the card number, the fleet name and
 * an optional styled plate. It also sets a rounded background and a logo, both chosen from the
 * card type and issuer. setData picks the color and logo resource first, then builds one drawable
 * and applies both together. resolveColor turns a color resource into a color int with the row's
 * context.
 */
package pangu.transport.trucks.finance.mvp.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.util.CommonUtils;
import com.noober.background.drawable.DrawableCreator;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.util.CarTextStyle;
import pangu.transport.trucks.finance.R;

public class CardItemHolder extends BaseHolder<CardBean> {

    @BindView(3696)
    TextView tvName;
    @BindView(3698)
    TextView tvNumber;
    @BindView(3673)
    TextView tvFleet;
    @BindView(3651)
    TextView tvCarNumber;
    @BindView(3313)
    ImageView ivLogo;
    @BindView(3435)
    ConstraintLayout parentLayout;

    public CardItemHolder(View itemView) {
        super(itemView);
    }


    /**
     * Resolves a color resource id to a color int through ContextCompat, using the item view's
     * context.
     */
    private int resolveColor(int colorResId) {
        return ContextCompat.getColor(itemView.getContext(), colorResId);
    }

    @Override
    public void setData(CardBean data, int position) {
        tvName.setText(data.getIssuingDesc());
        tvNumber.setText(data.getBlockNo());
        tvFleet.setText(data.getFleetName());//关联车队名称

        //关联车辆
        if (!TextUtils.isEmpty(data.getPlateNo())) {
            tvCarNumber.setVisibility(View.VISIBLE);
            CarTextStyle.applyNumberStyle(tvCarNumber, data.getPlateNo(), data.getPlateColor().toString());
        } else {
            tvCarNumber.setVisibility(View.GONE);
        }

        int color;
        int resId;

        // card colour and logo depend on card type and issuer
        if (data.getBlockType() != null && data.getBlockType() == 1) {
            if (data.getIssuing() == 1) {
                color = resolveColor(R.color.public_card_2);
                resId = R.mipmap.ic_logo_zgsy;
            } else if (data.getIssuing() == 2) {
                color = resolveColor(R.color.public_card_1);
                resId = R.mipmap.ic_logo_zgsh;
            } else {
                color = resolveColor(R.color.public_card_3);
                resId = R.mipmap.ic_card;
            }
        } else {
            if (data.getIssuing() == 1) {
                color = resolveColor(R.color.public_card_3);
                resId = R.mipmap.ic_logo_gsyh;
            } else if (data.getIssuing() == 2) {
                color = resolveColor(R.color.public_card_5);
                resId = R.mipmap.ic_logo_nyyh;
            } else if (data.getIssuing() == 3) {
                color = resolveColor(R.color.public_card_1);
                resId = R.mipmap.ic_logo_jsyh;
            } else {
                color = resolveColor(R.color.public_card_4);
                resId = R.mipmap.ic_logo_zhyh;
            }
        }

        // A fresh drawable is built on each bind. Its 7dp corner radius is converted to pixels for
        // this context, and it is filled with the chosen color.
        Drawable mDrawable = new DrawableCreator.Builder()
                .setCornersRadius(CommonUtils.dp2px(itemView.getContext(), 7.0F))
                .setSolidColor(color)
                .build();
        parentLayout.setBackground(mDrawable);
        ivLogo.setImageResource(resId);
    }
}
