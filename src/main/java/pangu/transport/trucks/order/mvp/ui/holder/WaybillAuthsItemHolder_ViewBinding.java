/*
 * Binds the eight views of a WaybillAuthsItemHolder, seven TextViews and the ImageView ivDelete,
 * by looking up each id under the source view and assigning it into the holder's fields. unbind
 * reverses this once: it clears the holder reference and nulls each of the eight fields.
 */
package pangu.transport.trucks.order.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.order.R;

public class WaybillAuthsItemHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind, and a null value means the bindings are already cleared.
   */
  private WaybillAuthsItemHolder target;

  public WaybillAuthsItemHolder_ViewBinding(WaybillAuthsItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent under source or the view has the wrong type, so the
    // layout must contain all eight ids.
    target.tvTruckPlate = Utils.findRequiredViewAsType(source, R.id.tv_truckPlate, "field 'tvTruckPlate'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvTrailerPlate = Utils.findRequiredViewAsType(source, R.id.tv_trailerPlate, "field 'tvTrailerPlate'", TextView.class);
    target.tvMainDriverName = Utils.findRequiredViewAsType(source, R.id.tv_mainDriverName, "field 'tvMainDriverName'", TextView.class);
    // This is the only view checked as an ImageView. If iv_delete were another widget type,
    // binding would fail here.
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvSupercargoName = Utils.findRequiredViewAsType(source, R.id.tv_supercargoName, "field 'tvSupercargoName'", TextView.class);
    target.tvCopilotName = Utils.findRequiredViewAsType(source, R.id.tv_copilotName, "field 'tvCopilotName'", TextView.class);
    target.tvTransportQuantity = Utils.findRequiredViewAsType(source, R.id.tv_transportQuantity, "field 'tvTransportQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    WaybillAuthsItemHolder target = this.target;
    // Calling unbind twice throws IllegalStateException rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTruckPlate = null;
    target.tvAdd = null;
    target.tvTrailerPlate = null;
    target.tvMainDriverName = null;
    target.ivDelete = null;
    target.tvSupercargoName = null;
    target.tvCopilotName = null;
    target.tvTransportQuantity = null;
  }
}
