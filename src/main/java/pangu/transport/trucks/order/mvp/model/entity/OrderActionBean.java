/*
 * Holds just an id, set at construction, with no accessor.
 */
package pangu.transport.trucks.order.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class OrderActionBean extends BaseBean {

    private String id;

    public OrderActionBean(String id) {
        this.id = id;
    }
}
