/*
 * A code and description pair: the code identifies the entry and the description is what gets
 * displayed.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

/**
 * An entry of a dictionary: its code and what it means.
 */
public class PublicValueBean extends BaseBean {
    private String code;
    private String desc;

    /**
     * Leaves both fields null. Only the two-argument constructor sets them, since there are no
     * setters.
     */
    public PublicValueBean() {
    }

    public PublicValueBean(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * What a picker shows for the entry.
     */
    @Override
    public String toString() {
        // Returns null when desc was never set.
        return desc;
    }
}
