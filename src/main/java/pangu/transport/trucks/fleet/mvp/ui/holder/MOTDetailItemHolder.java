/*
 * Renders one submitted form record: a date line, then one label/value row per form item, inflated
 * from include_form_text inside linearFrom. Rows are rebuilt only when the container's child count
 * differs from the item count. Otherwise the existing rows are rewritten in place.
 */
package pangu.transport.trucks.fleet.mvp.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import java.util.List;

import pangu.transport.trucks.fleet.FormValueFormatter;
import pangu.transport.trucks.fleet.R;
import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;

/**
 * 表单提交记录详情 列表item
 */

public class MOTDetailItemHolder extends BaseHolder<CarFromBean> {

    @BindView(R.id.tv_date_current)
    TextView tvDateCurrent;
    @BindView(R.id.linear_from)
    LinearLayout linearFrom;

    public MOTDetailItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CarFromBean data, int position) {
        tvDateCurrent.setText("提交日期：" + data.getStartTime());
        List<CarFromBean.FormItemsDTO> formItems = data.getFormItems();
        // Example: a reused row holding 3 children, bound to a record with 3 items, rewrites those
        // 3 rows in place. With 5 items, all 3 are removed and 5 fresh rows are inflated.
        // formItems must be non-null, since size() is called on it.
        if (linearFrom.getChildCount() != formItems.size()) {
            linearFrom.removeAllViews();
            for (int i = 0; i < formItems.size(); i++) {
                View inflate = LayoutInflater.from(itemView.getContext()).inflate(R.layout.include_form_text, null);
                TextView tvLabel =inflate.findViewById(R.id.tv_label);
                // Each label gets a full-width colon appended, and the value text is produced by
                // FormValueFormatter for that item.
                tvLabel.setText(formItems.get(i).getTitle()+"：");
                TextView tvContent =inflate.findViewById(R.id.tv_content);
                tvContent.setText(FormValueFormatter.formatValue(formItems.get(i)));
                linearFrom.addView(inflate);
            }
        }else {
            for (int i = 0; i < formItems.size(); i++) {
                // Relies on every child having come from include_form_text, so that tv_label and
                // tv_content exist in each.
                View childAt = linearFrom.getChildAt(i);
                TextView tvLabel =childAt.findViewById(R.id.tv_label);
                tvLabel.setText(formItems.get(i).getTitle()+"：");
                TextView tvContent =childAt.findViewById(R.id.tv_content);
                tvContent.setText(FormValueFormatter.formatValue(formItems.get(i)));
            }
        }
    }

    /**
     * Nothing to release: this holder starts no image loads.
     */
    @Override
    protected void onRelease() {

    }
}
