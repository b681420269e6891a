/*
 * Fills one reserve bill row from a FinanceBillBean: a formatted usage description, a line joining
 * the short date and the source, and a signed, colored amount. The bill type decides the sign and
 * color. Any status other than 0 strikes the amount through.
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

public class BillReserveItemHolder extends BaseHolder<FinanceBillBean> {

    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    public BillReserveItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FinanceBillBean data, int position) {
        tvType.setText(StringUtils.formatDesc(data.getUsefulnessDesc()));
        StringBuilder stringBuilder = new StringBuilder();
        // Each part is optional. With only a time the line reads "MM-dd"; with both parts it reads
        // "MM-dd  |  source". With only a source the line begins with the separator, and with
        // neither the view is set empty.
        if (data.getUseTime() != null) {
            // Keeps only the month and day of the full "yyyy-MM-dd HH:mm:ss" time.
            String time = TimeUtils.formatTime(data.getUseTime(), "yyyy-MM-dd HH:mm:ss", "MM-dd");
            stringBuilder.append(time);
        }
        if (data.getSourceDesc() != null) stringBuilder.append("  |  ").append(data.getSourceDesc());
        tvTime.setText(stringBuilder.toString());
        StringBuilder stringBuilder1 = new StringBuilder();
        // Type 1 means "+" and the income color; any other value gives "-" and the pay color. Both
        // are reapplied on each bind, so a recycled row never keeps an old color.
        if (data.getType() == 1) {
            stringBuilder1.append("+").append(MoneyUtils.formatNumber(data.getUseMoney()));
            tvMoney.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.finance_color_income));
        } else {
            stringBuilder1.append("-").append(MoneyUtils.formatNumber(data.getUseMoney()));
            tvMoney.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.finance_color_pay));
        }
        //判断是否是取消账单
        if (data.getStatus() == 0) tvMoney.setText(stringBuilder1.toString());
        else {
            // The strikethrough spans the whole amount. The text color set above stays because it
            // belongs to the TextView.
            SpannableString spannableString1 = new SpannableString(stringBuilder1.toString());
            spannableString1.setSpan(new StrikethroughSpan(), 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMoney.setText(spannableString1);
        }
    }
}
