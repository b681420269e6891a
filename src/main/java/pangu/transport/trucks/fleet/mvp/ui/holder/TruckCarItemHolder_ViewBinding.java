/*
 * Connects a TruckCarItemHolder to its row view: the constructor finds each view by id and stores
 * it in the holder's field of the same name, and unbind nulls all of them. Unlike the trailer
 * binding it also fills viewRoot. Only one unbind is allowed; a second call throws.
 */
package pangu.transport.trucks.fleet.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.fleet.R;

public class TruckCarItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which marks the binding as cleared.
   */
  private TruckCarItemHolder target;

  public TruckCarItemHolder_ViewBinding(TruckCarItemHolder target, View source) {
    this.target = target;

    // viewRoot, viewLine and viewBindCar are kept as plain View, so no type is checked for them.
    target.viewRoot = Utils.findRequiredView(source, R.id.view_root, "field 'viewRoot'");
    // A typed lookup fails when the id is missing or the view has another class, and the quoted
    // field name is used in that error.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivCarImg = Utils.findRequiredViewAsType(source, R.id.iv_car_img, "field 'ivCarImg'", ImageView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvCarStatus = Utils.findRequiredViewAsType(source, R.id.tv_car_status, "field 'tvCarStatus'", TextView.class);
    target.tvTransportStatus = Utils.findRequiredViewAsType(source, R.id.tv_transport_status, "field 'tvTransportStatus'", TextView.class);
    target.tvCurrentAddressLab = Utils.findRequiredViewAsType(source, R.id.tv_current_address_lab, "field 'tvCurrentAddressLab'", TextView.class);
    target.tvCurrentAddress = Utils.findRequiredViewAsType(source, R.id.tv_current_address, "field 'tvCurrentAddress'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.viewBindCar = Utils.findRequiredView(source, R.id.view_bind_car, "field 'viewBindCar'");
    target.tvBindCar = Utils.findRequiredViewAsType(source, R.id.tv_bind_car, "field 'tvBindCar'", TextView.class);
    target.tvBindCarLab = Utils.findRequiredViewAsType(source, R.id.tv_bind_car_lab, "field 'tvBindCarLab'", TextView.class);
    target.tvTruckTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_truckTypeDesc, "field 'tvTruckTypeDesc'", TextView.class);
    target.tvFleetName = Utils.findRequiredViewAsType(source, R.id.tv_fleet_name, "field 'tvFleetName'", TextView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the binding can drop its reference before nulling the holder's fields
    // through it.
    TruckCarItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
    target.ivSelect = null;
    target.ivCarImg = null;
    target.tvPlateNumber = null;
    target.tvCarStatus = null;
    target.tvTransportStatus = null;
    target.tvCurrentAddressLab = null;
    target.tvCurrentAddress = null;
    target.viewLine = null;
    target.viewBindCar = null;
    target.tvBindCar = null;
    target.tvBindCarLab = null;
    target.tvTruckTypeDesc = null;
    target.tvFleetName = null;
  }
}
