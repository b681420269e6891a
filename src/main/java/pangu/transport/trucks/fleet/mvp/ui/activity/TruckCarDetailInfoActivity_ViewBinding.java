/*
 * Connects each view field of TruckCarDetailInfoActivity to its view in an inflated layout, and
 * releases those links later. The constructor looks up each id under source and casts it to the
 * field's type through Utils.findRequiredViewAsType, which fails with the quoted field description
 * when a view is missing or of another type. unbind sets every field and the stored target back to
 * null, and a second call throws. The activity's setText calls only work between these two steps.
 */
package pangu.transport.trucks.fleet.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pangu.transport.trucks.fleet.R;

/**
 * The target field is the bound-state marker: non-null from construction until unbind, null
 * afterwards.
 */
public class TruckCarDetailInfoActivity_ViewBinding implements Unbinder {
  private TruckCarDetailInfoActivity target;

  /**
   * source is the root view that contains the layout; each lookup below must find its id there
   * with a matching class, or construction stops at that field.
   */
  public TruckCarDetailInfoActivity_ViewBinding(TruckCarDetailInfoActivity target, View source) {
    this.target = target;

    // Binds the shared toolbar views: back area, title, search icon, extra text and the toolbar
    // itself.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarSearch = Utils.findRequiredViewAsType(source, R.id.public_toolbar_Search, "field 'publicToolbarSearch'", ImageView.class);
    target.publicToolbarOther = Utils.findRequiredViewAsType(source, R.id.public_toolbar_other, "field 'publicToolbarOther'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    // Binds the header group used by showTruckOperation: photo, type, brand, fleet name and
    // mileage.
    target.ivCarImg = Utils.findRequiredViewAsType(source, R.id.iv_car_img, "field 'ivCarImg'", ImageView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    target.tvFleetName = Utils.findRequiredViewAsType(source, R.id.tv_fleet_name, "field 'tvFleetName'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    // Binds the record and form rows, from engine number through scrap date.
    target.tvCarDetailBasic = Utils.findRequiredViewAsType(source, R.id.tv_car_detail_basic, "field 'tvCarDetailBasic'", TextView.class);
    target.tvEngineNo = Utils.findRequiredViewAsType(source, R.id.tv_engineNo, "field 'tvEngineNo'", TextView.class);
    target.tvVinCode = Utils.findRequiredViewAsType(source, R.id.tv_vinCode, "field 'tvVinCode'", TextView.class);
    target.tvSeatNum = Utils.findRequiredViewAsType(source, R.id.tv_seatNum, "field 'tvSeatNum'", TextView.class);
    target.tvEmissionStdDesc = Utils.findRequiredViewAsType(source, R.id.tv_emissionStdDesc, "field 'tvEmissionStdDesc'", TextView.class);
    target.tvOilTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_oilTypeDesc, "field 'tvOilTypeDesc'", TextView.class);
    target.tvGrossMass = Utils.findRequiredViewAsType(source, R.id.tv_grossMass, "field 'tvGrossMass'", TextView.class);
    target.tvUnladenMass = Utils.findRequiredViewAsType(source, R.id.tv_unladenMass, "field 'tvUnladenMass'", TextView.class);
    target.tvTractionMass = Utils.findRequiredViewAsType(source, R.id.tv_tractionMass, "field 'tvTractionMass'", TextView.class);
    target.tvLicenseLvDesc = Utils.findRequiredViewAsType(source, R.id.tv_licenseLvDesc, "field 'tvLicenseLvDesc'", TextView.class);
    target.tvApprovedLoad = Utils.findRequiredViewAsType(source, R.id.tv_approvedLoad, "field 'tvApprovedLoad'", TextView.class);
    target.tvLengthAndWidthAndheight = Utils.findRequiredViewAsType(source, R.id.tv_lengthAndWidthAndheight, "field 'tvLengthAndWidthAndheight'", TextView.class);
    target.tvRegisterDate = Utils.findRequiredViewAsType(source, R.id.tv_registerDate, "field 'tvRegisterDate'", TextView.class);
    target.tvScrappedDate = Utils.findRequiredViewAsType(source, R.id.tv_scrappedDate, "field 'tvScrappedDate'", TextView.class);
    // Binds the permit and license rows that showTruckStatus fills.
    target.tvCarDetailDocument = Utils.findRequiredViewAsType(source, R.id.tv_car_detail_document, "field 'tvCarDetailDocument'", TextView.class);
    target.tvRoadTransNum = Utils.findRequiredViewAsType(source, R.id.tv_roadTransNum, "field 'tvRoadTransNum'", TextView.class);
    target.tvRoadTransportPermitTimeLab = Utils.findRequiredViewAsType(source, R.id.tv_road_transport_permit_time_lab, "field 'tvRoadTransportPermitTimeLab'", TextView.class);
    target.tvRoadTransValidDate = Utils.findRequiredViewAsType(source, R.id.tv_roadTransValidDate, "field 'tvRoadTransValidDate'", TextView.class);
    target.tvLicenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_licenseNumber, "field 'tvLicenseNumber'", TextView.class);
    target.tvLicenseValidDate = Utils.findRequiredViewAsType(source, R.id.tv_licenseValidDate, "field 'tvLicenseValidDate'", TextView.class);
    target.tvRunScope = Utils.findRequiredViewAsType(source, R.id.tv_runScope, "field 'tvRunScope'", TextView.class);
    // Binds the owner and bank rows that showTruckDetail fills.
    target.tvCarDetailAsset = Utils.findRequiredViewAsType(source, R.id.tv_car_detail_asset, "field 'tvCarDetailAsset'", TextView.class);
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_ownerName, "field 'tvOwnerName'", TextView.class);
    target.tvOwnerPhone = Utils.findRequiredViewAsType(source, R.id.tv_ownerPhone, "field 'tvOwnerPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTruckNature = Utils.findRequiredViewAsType(source, R.id.tv_truckNature, "field 'tvTruckNature'", TextView.class);
    target.tvAssetsCarrier = Utils.findRequiredViewAsType(source, R.id.tv_assetsCarrier, "field 'tvAssetsCarrier'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bankNumber, "field 'tvBankNumber'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    // rcyImgs is bound last. initRecyclerView dereferences it, so the whole constructor must
    // finish before initData runs.
    target.rcyImgs = Utils.findRequiredViewAsType(source, R.id.rcyImgs, "field 'rcyImgs'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local first, so the field can be cleared before the views are
    // released.
    TruckCarDetailInfoActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException, so each binding
    // can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view so the activity no longer references them. A show* callback arriving
    // after this throws NullPointerException on its first setText.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarSearch = null;
    target.publicToolbarOther = null;
    target.publicToolbar = null;
    target.ivCarImg = null;
    target.tvCarType = null;
    target.tvCarBrand = null;
    target.tvFleetName = null;
    target.tvMileage = null;
    target.tvCarDetailBasic = null;
    target.tvEngineNo = null;
    target.tvVinCode = null;
    target.tvSeatNum = null;
    target.tvEmissionStdDesc = null;
    target.tvOilTypeDesc = null;
    target.tvGrossMass = null;
    target.tvUnladenMass = null;
    target.tvTractionMass = null;
    target.tvLicenseLvDesc = null;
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
