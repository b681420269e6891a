/*
 * Renders a mixed list of DriverQualsCardBean entries in which each bean reports its own view
 * type. Type 1 gets the add layout and DriverQualsCardAddHolder; any other type gets the info
 * layout and DriverQualsCardItemHolder.
 */
package pangu.transport.trucks.user.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import pangu.transport.trucks.user.mvp.ui.holder.DriverQualsCardAddHolder;
import pangu.transport.trucks.user.mvp.ui.holder.DriverQualsCardItemHolder;

public class DriverQualsCardAdapter extends DefaultAdapter<DriverQualsCardBean> {

    public DriverQualsCardAdapter(List<DriverQualsCardBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DriverQualsCardBean> getHolder(View v, int viewType) {
        // view type 1 is the "add" entry
        if (viewType == 1) {
            return new DriverQualsCardAddHolder(v);
        }
        return new DriverQualsCardItemHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // With items present, the type comes from the bean at this position, so a bean returning 1
        // becomes the add row. An empty list skips mInfos.get and falls back to the superclass
        // result.
        if (mInfos.size() > 0) {
            return mInfos.get(position).getItemViewType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getLayoutId(int viewType) {
        // This must agree with the type 1 test in getHolder. If only one of them changed, an add
        // holder would be paired with the info layout, or the other way round.
        if (viewType == 1) {
            return R.layout.item_document_add;
        }
        return R.layout.item_document_info;
    }
}
