/*
 * Eight states each hold a one-digit string code from "1" to "8", returned by getColor; codes
 * follow declaration order, so ordinal() plus one equals each code.
 */
package pangu.transport.trucks.commonres.entity;

/**
 * 1正常 2保养 3 年检 4维修5暂扣 6报废 7停用，8保险
 */
public enum CarUseColorType {
    color_zhengchang("1"),
    color_baoyang("2"),
    color_nianjian("3"),
    color_weixiu("4"),
    color_zankou("5"),
    color_baofei("6"),
    color_tingyong("7"),
    color_baoxian("8");

    private String color;

    CarUseColorType(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
