/*
 * Renders one card entry of a list. It hides a view group and fills in the issuer description and
 * card number. It then picks a background color and a logo from the block type and the issuer
 * code, and paints the item with a rounded solid-color background. setData runs on each bind with
 * a CardBean, and getColor resolves color resource ids against the item view's context.
 */
package pangu.transport.trucks.finance.mvp.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.util.CommonUtils;
import com.noober.background.drawable.DrawableCreator;

import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;

/**
 * ================================================
 * Item 渲染
 * ================================================
 */
public class CardSelfItemHolder extends BaseHolder<CardBean> {
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_number)
    TextView tvNumber;
    @BindView(R2.id.tv_fleet)
    TextView tvFleet;
    @BindView(R2.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R2.id.iv_logo)
    ImageView ivLogo;
    @BindView(R2.id.parent_layout)
    ConstraintLayout parentLayout;
    @BindView(R2.id.group_id)
    Group groupIds;

    public CardSelfItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CardBean data, int position) {
        // The group is hidden on every bind, so its views never show for this item.
        groupIds.setVisibility(View.GONE);
        tvName.setText(data.getIssuingDesc());
        tvNumber.setText(data.getBlockNo());
        int color;
        int start;
        // The null check keeps a null block type from being unboxed and sends it, like any value
        // other than 1, to the else branch. For example, block type 1 with issuer 2 gives
        // public_card_1 and ic_logo_zgsh, while a null block type with issuer 3 gives
        // public_card_1 and ic_logo_jsyh.
        if (data.getBlockType() != null && data.getBlockType() == 1) {
            if (data.getIssuing() == 1) {
                color = getColor(R.color.public_card_2);
                start = R.mipmap.ic_logo_zgsy;
            } else if (data.getIssuing() == 2) {
                color = getColor(R.color.public_card_1);
                start = R.mipmap.ic_logo_zgsh;
            } else {
                color = getColor(R.color.public_card_3);
                start = R.mipmap.ic_card;
            }
        } else {
            if (data.getIssuing() == 1) {
                color = getColor(R.color.public_card_3);
                start = R.mipmap.ic_logo_gsyh;
            } else if (data.getIssuing() == 2) {
                color = getColor(R.color.public_card_5);
                start = R.mipmap.ic_logo_nyyh;
            } else if (data.getIssuing() == 3) {
                color = getColor(R.color.public_card_1);
                start = R.mipmap.ic_logo_jsyh;
            } else {
                color = getColor(R.color.public_card_4);
                start = R.mipmap.ic_logo_zhyh;
            }
        }
        ivLogo.setImageResource(start);
        // The background is rebuilt on each bind with a 7dp corner radius converted to pixels and
        // filled with the chosen color, so a reused holder shows the current item's color.
        Drawable drawable = new DrawableCreator.Builder()
                .setCornersRadius(CommonUtils.dp2px(itemView.getContext(), 7.0F))
                .setSolidColor(color)
                .build();
        parentLayout.setBackground(drawable);
    }

    /**
     * Turns a color resource id into a resolved color int through the item's context, because
     * setSolidColor takes the color value rather than the resource id.
     */
    private int getColor(int color) {
        return ContextCompat.getColor(itemView.getContext(), color);
    }
}
