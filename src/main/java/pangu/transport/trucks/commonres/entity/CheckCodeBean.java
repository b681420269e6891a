/*
 * Holds the three values of a code check. It has setters and no getters, so nothing here reads the
 * fields back.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

/**
 * The body of an SMS code check: the mobile number, the code typed, and the uuid the send returned.
 */
public class CheckCodeBean extends BaseBean {

    private String mobile;
    private String code;
    private String uuid;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
