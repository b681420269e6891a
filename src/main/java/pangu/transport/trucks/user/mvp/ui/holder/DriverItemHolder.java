/*
 * Fills a read-only driver row from a PersonnelItemBean: the name, the licence type with 证
 * appended, the status and the certificate list. Only the assessment view is hidden, so the
 * licence line and label keep whatever visibility the layout gives them.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonsdk.utils.StringUtils;

public class DriverItemHolder extends BaseHolder<PersonnelItemBean> {

    @BindView(3323)
    ImageView ivWorkState;
    @BindView(3780)
    TextView tvUserDes;
    @BindView(3787)
    TextView tvUserName;
    @BindView(3800)
    TextView tvWorkState;
    @BindView(3320)
    ImageView ivUserHead;
    @BindView(3629)
    TextView tvAssessState;
    @BindView(3781)
    TextView tvUserDriverCar;

    @BindView(3690)
    TextView tvLab;


    public DriverItemHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(PersonnelItemBean data, int position) {
        // The view is hidden on every bind, and nothing in setData shows it again.
        tvAssessState.setVisibility(View.GONE);

        tvUserName.setText(StringUtils.nullToEmpty(data.getUserName()));
        tvUserDriverCar.setText(StringUtils.nullToEmpty(data.getDriverLicenseTypeDesc()) + "证");
        tvWorkState.setText(StringUtils.nullToEmpty(data.getStatusDesc()));
        // A null or empty certificate list shows nothing; two entries A and B show as [A, B].
        tvUserDes.setText(StringUtils.nullToEmpty(data.getCertificateTypeDescList() != null && data.getCertificateTypeDescList().size() > 0 ? data.getCertificateTypeDescList().toString() : ""));
        tvAssessState.setText(StringUtils.nullToEmpty("不及格"));
    }
}
