/*
 * Each constant holds a string state code, returned by getState; PLAN_ALL uses "0".
 */
package pangu.transport.trucks.commonres.entity;

public enum PlanState {

    // 全部计划
    PLAN_ALL("0"),
    //计划开始
    PLAN_STARTRING("1"),
    // 计划等待中
    PLAN_WAITING("2");

    private String state;

    PlanState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }
}
