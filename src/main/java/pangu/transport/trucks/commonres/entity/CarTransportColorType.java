/*
 * Two constants carry the codes "1" and "2" as strings; ordinal() would be one lower.
 */
package pangu.transport.trucks.commonres.entity;

/**
 * 1空闲  2运输中显示
 */
public enum CarTransportColorType {

    color_kongxian("1"),
    color_yunshuzhong("2");
    private String color;

    CarTransportColorType(String color) {
        this.color = color;
    }
    public String getColor() {
        return color;
    }
}
