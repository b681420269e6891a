/*
 * getColor returns each code as a String; ordinal() would give 0-based values, one less than each
 * code.
 */
package pangu.transport.trucks.commonres.entity;

/***
 *  1：黄色，2：蓝色，3：绿色
 */

public enum CarNumberColorType {
    color_yellow("1"),
    color_blue("2"),
    color_gree("3");

    private String color;

    CarNumberColorType(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
