/*
 * Connects TrailerCarDetailInfoActivity's 28 view fields to the views with matching ids under
 * source, checking each view's type; it sets up no click bindings. unbind sets every one of those
 * fields back to null and may run only once. A second call throws IllegalStateException because
 * target has already been cleared.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.fleet.R;

public class TrailerCarDetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it both to reach the activity and to
   * detect a repeated call.
   */
  private TrailerCarDetailInfoActivity target;

  /**
   * Annotated UiThread, so it is meant to run on the main thread, where view lookups belong.
   */
  @UiThread
  public TrailerCarDetailInfoActivity_ViewBinding(TrailerCarDetailInfoActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or holds a view of another type, and the quoted
    // text names the field in that error. The layout must therefore contain all 28 ids.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // ivCarImg gets no click binding here; the activity attaches its own listener in
    // showTrailerOperation when an image URL is present.
    target.ivCarImg = Utils.findRequiredViewAsType(source, R.id.iv_car_img, "field 'ivCarImg'", ImageView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    target.tvFleetName = Utils.findRequiredViewAsType(source, R.id.tv_fleet_name, "field 'tvFleetName'", TextView.class);
    target.tvCarDetailBasic = Utils.findRequiredViewAsType(source, R.id.tv_car_detail_basic, "field 'tvCarDetailBasic'", TextView.class);
    target.tvVinCode = Utils.findRequiredViewAsType(source, R.id.tv_vinCode, "field 'tvVinCode'", TextView.class);
    target.tvUnladenMass = Utils.findRequiredViewAsType(source, R.id.tv_unladenMass, "field 'tvUnladenMass'", TextView.class);
    target.tvApprovedLoad = Utils.findRequiredViewAsType(source, R.id.tv_approvedLoad, "field 'tvApprovedLoad'", TextView.class);
    target.tvLengthAndWidthAndheight = Utils.findRequiredViewAsType(source, R.id.tv_lengthAndWidthAndheight, "field 'tvLengthAndWidthAndheight'", TextView.class);
    target.tvRegisterDate = Utils.findRequiredViewAsType(source, R.id.tv_registerDate, "field 'tvRegisterDate'", TextView.class);
    target.tvScrappedDate = Utils.findRequiredViewAsType(source, R.id.tv_scrappedDate, "field 'tvScrappedDate'", TextView.class);
    target.tvCarDetailDocument = Utils.findRequiredViewAsType(source, R.id.tv_car_detail_document, "field 'tvCarDetailDocument'", TextView.class);
    target.tvRoadTransNum = Utils.findRequiredViewAsType(source, R.id.tv_roadTransNum, "field 'tvRoadTransNum'", TextView.class);
    target.tvRoadTransportPermitTimeLab = Utils.findRequiredViewAsType(source, R.id.tv_road_transport_permit_time_lab, "field 'tvRoadTransportPermitTimeLab'", TextView.class);
    target.tvRoadTransValidDate = Utils.findRequiredViewAsType(source, R.id.tv_roadTransValidDate, "field 'tvRoadTransValidDate'", TextView.class);
    target.tvLicenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_licenseNumber, "field 'tvLicenseNumber'", TextView.class);
    target.tvLicenseValidDate = Utils.findRequiredViewAsType(source, R.id.tv_licenseValidDate, "field 'tvLicenseValidDate'", TextView.class);
    target.tvRunScope = Utils.findRequiredViewAsType(source, R.id.tv_runScope, "field 'tvRunScope'", TextView.class);
    target.tvCarDetailAsset = Utils.findRequiredViewAsType(source, R.id.tv_car_detail_asset, "field 'tvCarDetailAsset'", TextView.class);
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_ownerName, "field 'tvOwnerName'", TextView.class);
    target.tvOwnerPhone = Utils.findRequiredViewAsType(source, R.id.tv_ownerPhone, "field 'tvOwnerPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTruckNature = Utils.findRequiredViewAsType(source, R.id.tv_truckNature, "field 'tvTruckNature'", TextView.class);
    target.tvAssetsCarrier = Utils.findRequiredViewAsType(source, R.id.tv_assetsCarrier, "field 'tvAssetsCarrier'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bankNumber, "field 'tvBankNumber'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    // rcyImgs is the grid that initImageList configures with the injected layout manager and
    // adapter.
    target.rcyImgs = Utils.findRequiredViewAsType(source, R.id.rcyImgs, "field 'rcyImgs'", RecyclerView.class);
  }

  /**
   * CallSuper requires any overriding unbind to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    TrailerCarDetailInfoActivity target = this.target;
    // Reading target into a local first lets the null check and the field clearing work on the
    // same value.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind fails at the check instead of
    // writing to the activity again.
    this.target = null;

    // Nulling the fields drops the activity's references to the inflated views. No listeners were
    // installed, so unlike SearchTruckCarActivity_ViewBinding there is nothing else to detach.
    target.publicToolbarTitle = null;
    target.ivCarImg = null;
    target.tvCarType = null;
    target.tvCarBrand = null;
    target.tvFleetName = null;
    target.tvCarDetailBasic = null;
    target.tvVinCode = null;
    target.tvUnladenMass = null;
    target.tvApprovedLoad = null;
    target.tvLengthAndWidthAndheight = null;
    target.tvRegisterDate = null;
    target.tvScrappedDate = null;
    target.tvCarDetailDocument = null;
    target.tvRoadTransNum = null;
    target.tvRoadTransportPermitTimeLab = null;
    target.tvRoadTransValidDate = null;
    target.tvLicenseNumber = null;
    target.tvLicenseValidDate = null;
    target.tvRunScope = null;
    target.tvCarDetailAsset = null;
    target.tvOwnerName = null;
    target.tvOwnerPhone = null;
    target.tvAddress = null;
    target.tvTruckNature = null;
    target.tvAssetsCarrier = null;
    target.tvBankNumber = null;
    target.tvBank = null;
    target.rcyImgs = null;
  }
}
