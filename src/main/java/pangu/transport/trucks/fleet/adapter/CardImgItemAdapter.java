/*
 * Shows a list of image strings, inflating each row from item_img_card and wrapping it in a
 * CardImgItemHolder typed to String.
 */
package pangu.transport.trucks.fleet.adapter;

import android.view.View;

import com.hxb.library.base.BaseHolder;
import com.hxb.library.base.DefaultAdapter;

import java.util.List;

import pangu.transport.trucks.fleet.R;
import pangu.transport.trucks.fleet.mvp.ui.holder.CardImgItemHolder;

public class CardImgItemAdapter extends DefaultAdapter<String> {
  public CardImgItemAdapter(List<String> infos) {
    super(infos);
  }

  @Override
  public BaseHolder<String> getHolder(View v, int viewType) {
    // viewType is ignored here and in getLayoutId, so every row gets the same holder class and
    // layout.
    return new CardImgItemHolder(v);
  }

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.item_img_card;
  }
}
