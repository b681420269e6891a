/*
 * A node of a menu tree: each menu has a path and may hold child menus of the same type. Finding a
 * path means visiting the children too, and children may be null.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;
import java.util.List;

/**
 * A menu the user may open; its path is the permission key.
 */
public class MenuBean extends BaseBean {
    private String path;
    private List<MenuBean> children;

    public String getPath() {
        return path;
    }

    public List<MenuBean> getChildren() {
        return children;
    }
}
