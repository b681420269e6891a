/*
 * Renders one reserve member row. It shows the member's name and the balance, colored by its sign
 * and formatted by MoneyUtils. The fleet name appears only when one is present.
 */
package pangu.transport.trucks.finance.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.util.MoneyUtils;

import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.mvp.model.entity.ReserveMemberBean;

/**
 * ================================================
 * Item 渲染
 * ================================================
 */
public class ReserveMemberItemHolder extends BaseHolder<ReserveMemberBean> {


    /**
     * These fields are filled by ReserveMemberItemHolder_ViewBinding, which looks the views up by
     * their R.id names.
     */
    @BindView(3692)
    TextView tvMoney;
    @BindView(3696)
    TextView tvName;
    @BindView(3721)
    TextView tvStatus;

    public ReserveMemberItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ReserveMemberBean data, int position) {
        tvName.setText(data.getUserName());
        // Zero counts as positive: a balance of 0 takes finance_account_positive, and -0.5 takes
        // finance_account_negative. The balance is read as a float for both the color and the
        // text.
        int textColor = data.getBalance().floatValue() >= 0 ? R.color.finance_account_positive : R.color.finance_account_negative;
        tvMoney.setTextColor(ContextCompat.getColor(itemView.getContext(), textColor));
        tvMoney.setText(MoneyUtils.formatNumber(data.getBalance().floatValue()));
        // Both branches set visibility, so a recycled row that showed a fleet name hides it again
        // for a member without one. TextUtils.isEmpty treats an empty string like null.
        if (!TextUtils.isEmpty(data.getUserFleetName())) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(data.getUserFleetName());
        } else {
            tvStatus.setVisibility(View.GONE);
        }

    }
}
