/*
 * Fills a read-only personnel row with no selection views. setData writes the name, status and
 * certificate text, and hides the licence, label and assessment views on every bind. Its eight
 * views are set by DischargeItemHolder_ViewBinding, and the bean must be non-null.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonsdk.utils.StringUtils;

public class DischargeItemHolder extends BaseHolder<PersonnelItemBean> {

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

    public DischargeItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(PersonnelItemBean data, int position) {
        // These are hidden at the start of each bind, and nothing in this method makes them
        // visible again, so every row looks the same here.
        tvUserDriverCar.setVisibility(View.GONE);
        tvLab.setVisibility(View.GONE);
        tvAssessState.setVisibility(View.GONE);

        tvUserName.setText(StringUtils.nullToEmpty(data.getUserName()));
        tvUserDriverCar.setText(StringUtils.nullToEmpty(data.getDriverLicenseTypeDesc()) + "证");
        tvWorkState.setText(StringUtils.nullToEmpty(data.getStatusDesc()));
        // A null or empty certificate list gives an empty string; otherwise the list prints in
        // bracketed form, such as [A, B].
        tvUserDes.setText(StringUtils.nullToEmpty(data.getCertificateTypeDescList() != null && data.getCertificateTypeDescList().size() > 0 ? data.getCertificateTypeDescList().toString() : ""));
        tvAssessState.setText(StringUtils.nullToEmpty("不及格"));
    }
}
