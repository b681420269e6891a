/*
 * Read-only pair of a role's key and its name, both null until filled.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

/**
 * A role of the user.
 */
public class RolesInfoBean extends BaseBean {
    private String roleKey;
    private String roleName;

    public String getRoleKey() {
        return roleKey;
    }

    public String getRoleName() {
        return roleName;
    }
}
