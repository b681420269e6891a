/*
 * Gathers a vehicle's detail data in one object: four nested beans for assets, info, item and
 * paperwork, a list of card beans, and several counts and monthly figures held as strings. Every
 * field starts null, unlike the empty-string defaults in the item bean, so getters return null
 * until the matching setter runs. The class stores references only and builds nothing itself.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

import java.util.List;

/**
 * 车辆详情 bean
 */
public class TruckDetailBean extends BaseBean {

    /**
     * The list reference is kept exactly as passed. Later changes the caller makes to that list
     * show up through getBlockVos, and the value stays null if never set.
     */
    private List<CardBean> blockVos;
    /**
     * The counts are strings, so summing or comparing them needs parsing by the reader. Each one
     * is null until set.
     */
    private String completedCount;
    private String id;
    private String monthOilConsumption;
    private String monthWaybillCount;
    private String noTransportCount;
    /**
     * Each nested section starts null and stays null unless its setter is called. Readers check
     * for null before reaching into it.
     */
    private TenTruckAssetsVoBean tenTruckAssetsVo;
    private TenTruckInfoVoBean tenTruckInfoVo;
    private TenTruckItemVoBean tenTruckItemVo;
    private TenTruckPaperworkVoBean tenTruckPaperworkVo;
    private String transportIngCount;

    public List<CardBean> getBlockVos() {
        return blockVos;
    }

    public String getCompletedCount() {
        return completedCount;
    }

    public String getId() {
        return id;
    }

    public String getMonthOilConsumption() {
        return monthOilConsumption;
    }

    public String getMonthWaybillCount() {
        return monthWaybillCount;
    }

    public String getNoTransportCount() {
        return noTransportCount;
    }

    public TenTruckAssetsVoBean getTenTruckAssetsVo() {
        return tenTruckAssetsVo;
    }

    public TenTruckInfoVoBean getTenTruckInfoVo() {
        return tenTruckInfoVo;
    }

    public TenTruckItemVoBean getTenTruckItemVo() {
        return tenTruckItemVo;
    }

    public TenTruckPaperworkVoBean getTenTruckPaperworkVo() {
        return tenTruckPaperworkVo;
    }

    public String getTransportIngCount() {
        return transportIngCount;
    }

    public void setBlockVos(List<CardBean> blockVos) {
        this.blockVos = blockVos;
    }

    public void setCompletedCount(String completedCount) {
        this.completedCount = completedCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMonthOilConsumption(String monthOilConsumption) {
        this.monthOilConsumption = monthOilConsumption;
    }

    public void setMonthWaybillCount(String monthWaybillCount) {
        this.monthWaybillCount = monthWaybillCount;
    }

    public void setNoTransportCount(String noTransportCount) {
        this.noTransportCount = noTransportCount;
    }

    public void setTenTruckAssetsVo(TenTruckAssetsVoBean tenTruckAssetsVo) {
        this.tenTruckAssetsVo = tenTruckAssetsVo;
    }

    public void setTenTruckInfoVo(TenTruckInfoVoBean tenTruckInfoVo) {
        this.tenTruckInfoVo = tenTruckInfoVo;
    }

    public void setTenTruckItemVo(TenTruckItemVoBean tenTruckItemVo) {
        this.tenTruckItemVo = tenTruckItemVo;
    }

    public void setTenTruckPaperworkVo(TenTruckPaperworkVoBean tenTruckPaperworkVo) {
        this.tenTruckPaperworkVo = tenTruckPaperworkVo;
    }

    public void setTransportIngCount(String transportIngCount) {
        this.transportIngCount = transportIngCount;
    }
}
