/*
 * Sets a row's single label to the name of a driver's document, chosen by isDriver. For a driver
 * it is the licence level description followed by the word for driving licence; otherwise it is
 * the job type description followed by the word for qualification certificate.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.user.R2;
import pangu.transport.trucks.user.mvp.model.entity.DriverLicenseBean;
import pangu.transport.trucks.user.mvp.model.entity.DriverQualsCardBean;
import pangu.transport.trucks.user.mvp.model.entity.PersonneForZhengJianBean;

public class PersonneForZhengJianItemHolder extends BaseHolder<PersonneForZhengJianBean> {

    @BindView(R2.id.tv_name)
    TextView tvName;

    public PersonneForZhengJianItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(PersonneForZhengJianBean data, int position) {
        if (data.isDriver()) {
            DriverLicenseBean driverLicense = data.getDriverLicense();
            // With no matching document the method returns and leaves tvName unchanged.
            if (driverLicense == null) {
                return;
            }
            // A level description A gives "A驾驶证".
            tvName.setText(driverLicense.getLicenceLvDesc() + "驾驶证");
        } else {
            DriverQualsCardBean driverQualsCard = data.getDriverQualsCard();
            if (driverQualsCard == null) {
                return;
            }
            tvName.setText(driverQualsCard.getJobTypeDesc() + "资格证");
        }
    }
}
