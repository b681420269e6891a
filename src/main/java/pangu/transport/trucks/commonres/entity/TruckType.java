/*
 * Maps the two truck kinds to the fixed string codes "1" and "2". getTruckTypeCode returns that
 * code as a String.
 */
package pangu.transport.trucks.commonres.entity;

/**
 * 卡车类型
 */
public enum TruckType {
    /**
     * 牵引车
     */
    CAR_QIANYIN("1"),
    /**
     * 整车
     */
    CAR_ZHENGCHE("2");

    private String truckTypeCode;

    TruckType(String truckTypeCode) {
        this.truckTypeCode = truckTypeCode;
    }

    public String getTruckTypeCode() {
        return truckTypeCode;
    }
}
