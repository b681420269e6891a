/*
 * Holds a user's id, name, mobile, sex, avatar, post name, fleet name, department and role list
 * behind getters, with avatar as the only field callers can replace and a clone method that copies
 * the object.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

import java.util.List;

/**
 * The logged-in user: who they are, their department, fleet and roles.
 */
public class UserInfoBean extends BaseBean implements Cloneable {
    private String id;
    private String name;
    private String mobile;
    private String sex;
    private String avatar;
    private String userPostName;
    private String fleetName;
    private DeptInfoBean dept;
    private List<RolesInfoBean> roles;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSex() {
        return sex;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Avatar is the one field with a setter, so it is the only value outside code can change once
     * an instance exists.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserPostName() {
        return userPostName;
    }

    public String getFleetName() {
        return fleetName;
    }

    public DeptInfoBean getDept() {
        return dept;
    }

    public List<RolesInfoBean> getRoles() {
        return roles;
    }

    @Override
    public UserInfoBean clone() {
        try {
            return (UserInfoBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
