/*
 * Binds a list of MessageBean items to rows: the base adapter asks getLayoutId for the row layout
 * and getHolder for a MessageItemHolder that wraps each inflated row view.
 */
package pangu.transport.trucks.work.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.work.R;
import pangu.transport.trucks.work.mvp.model.entity.MessageBean;
import pangu.transport.trucks.work.mvp.ui.holder.MessageItemHolder;

public class MessageAdapter extends DefaultAdapter<MessageBean> {

    public MessageAdapter(List<MessageBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MessageBean> getHolder(View v, int viewType) {
        // viewType is ignored, so every row gets the same holder type.
        return new MessageItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_message;
    }

}
