/*
 * Turns a list of PublicValueBean values into tags for a FlowLayout, each tag a small inflated
 * view showing the bean's description.
 */
package pangu.transport.trucks.finance.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.finance.R;
import com.hxb.library.util.CommonUtils;

public class PublicValueTagAdapter extends TagAdapter<PublicValueBean> {

    /**
     * Held only to inflate tag views in getView.
     */
    private Context context;

    public PublicValueTagAdapter(Context context, List<PublicValueBean> mValues) {
        // The list goes to TagAdapter, which supplies the position and bean for each getView call.
        super(mValues);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, PublicValueBean bean) {
        // A new view is inflated on every call, with no reuse of earlier tag views.
        View view = CommonUtils.inflate(context, R.layout.public_item_search_tag);
        TextView tvValue = view.findViewById(R.id.tvValue);
        // Only the description is shown; the bean's other fields do not reach the tag.
        tvValue.setText(bean.getDesc());
        return view;
    }
}
