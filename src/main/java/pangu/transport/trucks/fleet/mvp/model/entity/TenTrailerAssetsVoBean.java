/*
 * Holds a trailer's ownership and asset record: owner, bank, carrier and nature fields, linked by
 * trailerId and assetsId. It reaches callers as part of TrailerDetailBean. There are getters but
 * no setters, so Java code outside the class can fill the private fields only by reflection, for
 * example through a JSON deserializer. Any field the reply omits stays null.
 */
package pangu.transport.trucks.fleet.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class TenTrailerAssetsVoBean extends BaseBean {
    private String address;
    private String assetsCarrier;
    private String assetsId;
    private String bank;
    private String bankNumber;
    private String companyId;
    private String id;
    private String ownerName;
    private String ownerPhone;
    private String trailerId;
    private String truckNature;
    private String truckNatureDesc;

    public String getAddress() {
        return address;
    }

    public String getAssetsCarrier() {
        return assetsCarrier;
    }

    public String getAssetsId() {
        return assetsId;
    }

    public String getBank() {
        return bank;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getId() {
        return id;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public String getTrailerId() {
        return trailerId;
    }

    public String getTruckNature() {
        return truckNature;
    }

    public String getTruckNatureDesc() {
        return truckNatureDesc;
    }
}
