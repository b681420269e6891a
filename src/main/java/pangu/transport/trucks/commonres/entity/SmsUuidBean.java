/*
 * Response body of an SMS send request; it exposes only the returned uuid.
 */
package pangu.transport.trucks.commonres.entity;

import com.hxb.library.base.BaseBean;

public class SmsUuidBean extends BaseBean {

    private String uuid;

    public String getUuid() {
        return uuid;
    }

}
