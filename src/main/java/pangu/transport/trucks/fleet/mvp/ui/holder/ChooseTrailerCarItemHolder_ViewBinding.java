/*
 * Looks up each of the trailer holder's fifteen views by id in the row layout and assigns them to
 * its package-visible fields, then nulls them all on unbind. findRequiredView and
 * findRequiredViewAsType throw, naming the quoted field, when an id is missing or its view is of
 * the wrong type. The layout must therefore contain every id listed here.
 */
package pangu.transport.trucks.fleet.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.fleet.R;

public class ChooseTrailerCarItemHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; it also serves as the guard against a
   * second unbind.
   */
  private ChooseTrailerCarItemHolder target;

  public ChooseTrailerCarItemHolder_ViewBinding(ChooseTrailerCarItemHolder target, View source) {
    this.target = target;

    // Plain View fields use findRequiredView with no cast; typed fields are cast to ImageView or
    // TextView.
    target.viewRoot = Utils.findRequiredView(source, R.id.view_root, "field 'viewRoot'");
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
    // The id view_address_current is stored in the field viewAddress.
    target.viewAddress = Utils.findRequiredView(source, R.id.view_address_current, "field 'viewAddress'");
  }

  @Override
  public void unbind() {
    ChooseTrailerCarItemHolder target = this.target;
    // A second unbind finds the target already null and throws IllegalStateException.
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
    target.viewAddress = null;
  }
}
