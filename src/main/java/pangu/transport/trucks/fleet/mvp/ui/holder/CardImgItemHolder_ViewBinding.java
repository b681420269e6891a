/*
 * Wires the holder's image view from the row layout by id and nulls it again on unbind.
 */
package pangu.transport.trucks.fleet.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.fleet.R;

public class CardImgItemHolder_ViewBinding implements Unbinder {
  private CardImgItemHolder target;

  public CardImgItemHolder_ViewBinding(CardImgItemHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    CardImgItemHolder target = this.target;
    // The target is dropped on the first unbind, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
  }
}
