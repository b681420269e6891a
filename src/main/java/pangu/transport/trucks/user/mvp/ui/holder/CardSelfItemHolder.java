/*
 * Renders one card row in a list. setData writes the card's issuer description and number into two
 * text views, then picks a logo and a rounded background colour from the card's block type and
 * issuer code. The four view fields are filled through CardSelfItemHolder_ViewBinding before
 * setData runs, and getColor resolves colour resources against the item view's context. The bean
 * must be non-null, since its getters are called directly.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.graphics.drawable.Drawable;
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
import pangu.transport.trucks.user.R;

public class CardSelfItemHolder extends BaseHolder<CardBean> {


    @BindView(3705)
    TextView tvName;
    @BindView(3706)
    TextView tvNumber;
    @BindView(3304)
    ImageView ivLogo;
    @BindView(3417)
    ConstraintLayout parentLayout;

    public CardSelfItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CardBean data, int position) {
        tvName.setText(data.getIssuingDesc());
        tvNumber.setText(data.getBlockNo());
        // Every branch below assigns both locals, so each path leaves with a colour and a logo
        // before they are used.
        int backgroundColor;
        int log;
        // A null block type falls into the else branch, as does any value other than 1. Within
        // each branch the issuer code picks the pair: block type 1 with issuer 2 gives
        // public_card_1 and ic_logo_zgsh, while a null block type with issuer 3 gives
        // public_card_1 and ic_logo_jsyh. Unlisted issuer codes take the last else of their
        // branch.
        if (data.getBlockType() != null && data.getBlockType() == 1) {
            if (data.getIssuing() == 1) {
                backgroundColor = getColor(R.color.public_card_2);
                log = R.mipmap.ic_logo_zgsy;
            } else if (data.getIssuing() == 2) {
                backgroundColor = getColor(R.color.public_card_1);
                log = R.mipmap.ic_logo_zgsh;
            } else {
                backgroundColor = getColor(R.color.public_card_3);
                log = R.mipmap.ic_card;
            }
        } else {
            if (data.getIssuing() == 1) {
                backgroundColor = getColor(R.color.public_card_3);
                log = R.mipmap.ic_logo_gsyh;
            } else if (data.getIssuing() == 2) {
                backgroundColor = getColor(R.color.public_card_5);
                log = R.mipmap.ic_logo_nyyh;
            } else if (data.getIssuing() == 3) {
                backgroundColor = getColor(R.color.public_card_1);
                log = R.mipmap.ic_logo_jsyh;
            } else {
                backgroundColor = getColor(R.color.public_card_4);
                log = R.mipmap.ic_logo_zhyh;
            }
        }
        ivLogo.setImageResource(log);
        // The background is rebuilt on every bind as a solid shape with 7 dp corners converted to
        // pixels. This means a recycled row never keeps the previous card's colour.
        Drawable mDivider = new DrawableCreator.Builder()
                .setCornersRadius(CommonUtils.dp2px(itemView.getContext(), 7.0F))
                .setSolidColor(backgroundColor)
                .build();
        parentLayout.setBackground(mDivider);
    }

    /**
     * Turns a colour resource id into a colour int, using the item view's context through
     * ContextCompat.
     */
    private int getColor(int colorId) {
        return ContextCompat.getColor(itemView.getContext(), colorId);
    }
}
