/*
 * Lists CarFromBean entries, the element type MOTDetailModel.queryCarFromList returns in its
 * pages. Each row is inflated from item_mot and bound by an MOTDetailItemHolder.
 */
package pangu.transport.trucks.fleet.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.fleet.R;
import pangu.transport.trucks.fleet.mvp.model.entity.CarFromBean;
import pangu.transport.trucks.fleet.mvp.ui.holder.MOTDetailItemHolder;

public class MOTDetailItemAdapter extends DefaultAdapter<CarFromBean> {
  public MOTDetailItemAdapter(List<CarFromBean> infos) {
    super(infos);
  }

  @Override
  public BaseHolder<CarFromBean> getHolder(View v, int viewType) {
    // viewType is ignored, so all rows share this holder and the item_mot layout.
    return new MOTDetailItemHolder(v);
  }

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.item_mot;
  }

}
