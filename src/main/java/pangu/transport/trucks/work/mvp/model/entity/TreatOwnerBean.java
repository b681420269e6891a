/*
 * Read-only id and name of a process starter; the to-do row shows only the name, and a blank name
 * when the owner object is null.
 */
package pangu.transport.trucks.work.mvp.model.entity;

import com.hxb.library.base.BaseBean;

/**
 * Who started the process a to-do belongs to (WaitTreatBean.owner).
 */
public class TreatOwnerBean extends BaseBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
