/*
 * Holds a single read-only field, the department name, which is null until filled.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

/**
 * The user's department.
 */
public class DeptInfoBean extends BaseBean {
    private String deptName;

    public String getDeptName() {
        return deptName;
    }
}
