/*
 * Binds one FinanceBillBean into a list row: setData stripes the row background by adapter
 * position and fills four text views from the bean. Null strings become empty text, and the amount
 * is formatted with MoneyUtils.
 */
package pangu.transport.trucks.plan.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.plan.R;
import pangu.transport.trucks.plan.R2;
import com.hxb.library.util.MoneyUtils;

public class PlanExpandHolder extends BaseHolder<FinanceBillBean> {
    @BindView(R2.id.tv_category_name)
    TextView tvCategoryName;
    @BindView(R2.id.tv_way_name)
    TextView tvWayName;
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.tv_money_number)
    TextView tvMoneyNumber;
    @BindView(R2.id.view_item_root)
    View viewItemRoot;

    public PlanExpandHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FinanceBillBean data, int position) {
        // Uses the holder's absolute adapter position, not the position argument. Even rows (0, 2,
        // …) get public_color_background2 and odd rows (1, 3, …) get public_color_f0f0f0; both
        // branches set a color, so a recycled row never keeps its old stripe.
        if (getAbsoluteAdapterPosition() % 2 == 0) {
            this.viewItemRoot.setBackgroundColor(ContextCompat.getColor(this.itemView.getContext(), R.color.public_color_background2));
        } else {
            this.viewItemRoot.setBackgroundColor(ContextCompat.getColor(this.itemView.getContext(), R.color.public_color_f0f0f0));
        }
        this.tvCategoryName.setText(StringUtils.nullToEmpty(data.getUsefulnessDesc()));
        this.tvWayName.setText(StringUtils.nullToEmpty(data.getPayMethodDesc()));
        this.tvUserName.setText(StringUtils.nullToEmpty(data.getPayerName()));
        this.tvMoneyNumber.setText(MoneyUtils.formatNumber(data.getUseMoney()));
    }
}
