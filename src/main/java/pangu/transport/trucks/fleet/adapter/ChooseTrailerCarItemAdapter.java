/*
 * Lists TrailerCarItemBean entries in the shared item_car_all row layout, each bound through a
 * ChooseTrailerCarItemHolder. The list given to the constructor is passed straight to
 * DefaultAdapter.
 */
package pangu.transport.trucks.fleet.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.fleet.R;
import pangu.transport.trucks.fleet.mvp.ui.holder.ChooseTrailerCarItemHolder;

public class ChooseTrailerCarItemAdapter extends DefaultAdapter<TrailerCarItemBean> {
  public ChooseTrailerCarItemAdapter(List<TrailerCarItemBean> infos) {
    super(infos);
  }

  @Override
  public BaseHolder<TrailerCarItemBean> getHolder(View v, int viewType) {
    // viewType is ignored. The layout below is also used by the truck and plain trailer adapters,
    // so editing it changes all four lists.
    return new ChooseTrailerCarItemHolder(v);
  }

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.item_car_all;
  }

}
