/*
 * Each constant carries a fixed string code returned by getType; codes "1" to "9" are the plan and
 * approval notices, and OTHER holds "0".
 */
package pangu.transport.trucks.commonres.entity;

public enum NotifyMessageType{

    // 计划状态通知
    PLAN_STATE("1"),
    //计划开始
    PLAN_STATING("2"),
    // 计划取消
    PLAN_CANCEL("3"),
    // 计划没通过
    PLAN_REFUSE("4"),
    //计划结束
    PLAN_END("5"),
    //审批通知
    SHENPI_INFO("6"),
    //同意审批
    SHENPI_SUCCESS("7"),
    //没有通过审批
    SHENPI_WARNING("8"),
    //驳回审批
    SHENPI_ERROR("9"),

    OTHER("0");


    private String type;

    NotifyMessageType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
