/*
 * Response payload of the SMS code request, holding only the uuid that the login request later
 * sends.
 */
package pangu.transport.trucks.login.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class SmsUuidBean extends BaseBean {
    private String uuid;

    public String getUuid() {
        return uuid;
    }
}
