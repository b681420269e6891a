/*
 * Holds four String identifiers, id, assetsId, companyId and truckId, with plain getters and
 * setters that store any value, null included, without checks. No field is derived from another,
 * so keeping the ids consistent is up to the caller.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

public class TenTruckAssetsVoBean extends BaseBean {
    private String assetsId;
    private String companyId;
    private String id;
    private String truckId;

    public String getAssetsId() {
        return assetsId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getId() {
        return id;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setAssetsId(String assetsId) {
        this.assetsId = assetsId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }
}
