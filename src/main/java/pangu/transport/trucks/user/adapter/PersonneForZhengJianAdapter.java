/*
 * Lists PersonneForZhengJianBean entries, pairing each row with PersonneForZhengJianItemHolder and
 * the item_personne_for_zhengjian layout whatever its view type.
 */
package pangu.transport.trucks.user.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.user.R;
import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;
import pangu.transport.trucks.user.mvp.ui.holder.PersonneForZhengJianItemHolder;

public class PersonneForZhengJianAdapter extends DefaultAdapter<PersonneForZhengJianBean> {


    public PersonneForZhengJianAdapter(List<PersonneForZhengJianBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PersonneForZhengJianBean> getHolder(View v, int viewType) {
        // Each call wraps the given view in a new holder, which decides how a
        // PersonneForZhengJianBean appears on screen.
        return new PersonneForZhengJianItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_personne_for_zhengjian;
    }
}
