/*
 * Read-only view of an assets record: the private fields have no setters and no constructor takes
 * them, so values arrive only through reflective filling such as JSON deserialization, and any
 * field left out reads as null.
 */
package pangu.transport.trucks.fleet.mvp.model.entity;

import com.hxb.library.base.BaseBean;

/**
 * The company assets record of a vehicle (getAssetsById): owner, nature, carrier and bank account.
 */
public class AssetsInfoBean extends BaseBean {
    private String ownerName;
    private String ownerPhone;
    private String address;
    private String truckCharacterDesc;
    private String assetsCarrier;
    /**
     * Kept as text, so leading zeros in the account number survive.
     */
    private String bankNumber;
    private String bank;

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public String getAddress() {
        return address;
    }

    public String getTruckCharacterDesc() {
        return truckCharacterDesc;
    }

    public String getAssetsCarrier() {
        return assetsCarrier;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public String getBank() {
        return bank;
    }
}
