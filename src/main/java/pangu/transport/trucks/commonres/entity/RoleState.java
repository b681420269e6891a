/*
 * Each role constant carries a string code from getRoleState; the names are lowercase, with other
 * mapped to "0".
 */
package pangu.transport.trucks.commonres.entity;

public enum RoleState {

    // 角色状态类型
    admin("1"),
    //车队长
    captain("2"),
    // 司机
    driver("3"),
    // 押运员
    supercargo("4"),
    // 其他
    other("0");

    private String roleState;

    RoleState(String roleState) {
        this.roleState = roleState;
    }

    public String getRoleState() {
        return roleState;
    }
}
