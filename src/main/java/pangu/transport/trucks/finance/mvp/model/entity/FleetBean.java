/*
 * Holds one fleet's id, name, company id and sort value as nullable boxed fields with plain
 * accessors.
 */
package pangu.transport.trucks.finance.mvp.model.entity;

public class FleetBean {
    /**
     * companyId is an Integer while id is a Long, so the two kinds of id need a conversion before
     * they can be interchanged.
     */
    private Integer companyId;
    private String fleetName;// 车队名
    private Integer groupSort;
    private Long id;

    public Integer getCompanyId() {
        return companyId;
    }

    public String getFleetName() {
        return fleetName;
    }

    public Integer getGroupSort() {
        return groupSort;
    }

    public Long getId() {
        return id;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public void setGroupSort(Integer groupSort) {
        this.groupSort = groupSort;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
