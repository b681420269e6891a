/*
 * Pairs a DriverLicenseBean, a DriverQualsCardBean and a driver flag, all fixed by the constructor
 * because there are no setters. Neither bean is null-checked. The getters hand back the same
 * instances, so editing them changes this holder's contents.
 */
package pangu.transport.trucks.user.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class PersonneForZhengJianBean extends BaseBean {

    private DriverLicenseBean driverLicense;
    private DriverQualsCardBean driverQualsCard;
    private boolean driver;

    public PersonneForZhengJianBean(DriverLicenseBean driverLicense, DriverQualsCardBean driverQualsCard, boolean driver) {
        this.driverLicense = driverLicense;
        this.driverQualsCard = driverQualsCard;
        this.driver = driver;
    }

    public DriverLicenseBean getDriverLicense() {
        return driverLicense;
    }

    public DriverQualsCardBean getDriverQualsCard() {
        return driverQualsCard;
    }

    public boolean isDriver() {
        return driver;
    }
}
