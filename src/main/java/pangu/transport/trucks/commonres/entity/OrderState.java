/*
 * Enum that ties each waybill transport state to its server code string.
 */
package pangu.transport.trucks.commonres.entity;

/**
 * The transport states of a waybill, in the order of the waybill tabs; getState() is the code the
 * server takes as transportStatus and returns as a waybill's status. Codes "0" to "3" match
 * declaration order.
 */
public enum OrderState {

    // 待分配
    WaitDistribution("0"),
    // 待运输
    WaitTransport("1"),
    // 运输中
    Transiting("2"),
    // 已完成
    Completed("3");

    private final String state;

    OrderState(String state) {
        this.state = state;
    }

    /**
     * The code is a String, not a number, so compare it with equals, as in
     * Transiting.getState().equals("2").
     */
    public String getState() {
        return state;
    }
}
