/*
 * Fills one list row from a FinanceBillBean: a shortened use time, the formatted truck plate, and
 * a signed, colored amount. The bill type decides the amount's sign and color. A bill whose status
 * is not 0 has its amount struck through. The three TextViews are assigned by
 * BillItemHolder_ViewBinding.
 */
package pangu.transport.trucks.finance.mvp.ui.holder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.util.MoneyUtils;
import com.hxb.library.util.TimeUtils;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;

public class BillItemHolder extends BaseHolder<FinanceBillBean> {

    @BindView(R2.id.tv_number)
    TextView tvNumber;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    public BillItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FinanceBillBean data, int position) {
        // Reparses the stored "yyyy-MM-dd HH:mm:ss" time and shows it as "MM-dd HH:mm", dropping
        // the year and the seconds.
        String time = TimeUtils.formatTime(data.getUseTime(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm");
        tvTime.setText(time);
        tvNumber.setText(StringUtils.formatPlate(data.getTruckPlate()));
        StringBuilder stringBuilder = new StringBuilder();
        // Type 1 gets "+" and the income color; every other type value, unknown ones included,
        // gets "-" and the pay color. The color is set on every bind, so a recycled row never
        // keeps the previous row's color.
        if (data.getType() == 1) {
            stringBuilder.append("+").append(MoneyUtils.formatNumber(data.getUseMoney()));
            tvMoney.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.finance_color_income));
        } else {
            stringBuilder.append("-").append(MoneyUtils.formatNumber(data.getUseMoney()));
            tvMoney.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.finance_color_pay));
        }
        //判断是否是取消账单
        if (data.getStatus() == 0){
            tvMoney.setText(stringBuilder.toString());
        }else {
            // The strikethrough span covers the whole string, from 0 to its length. The color set
            // above still applies because it is held by the TextView, not by the span.
            SpannableString spannableString1 = new SpannableString(stringBuilder.toString());
            spannableString1.setSpan(new StrikethroughSpan(), 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMoney.setText(spannableString1);
        }
    }
}
