/*
 * Fills a selectable personnel row. setData mirrors the item's selected flag onto the select icon
 * and the root view, and writes the name, status and certificate text. The licence, label and
 * assessment views are hidden on every bind, though their text is still set. Views come from
 * ChooseDischargeItemHolder_ViewBinding.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonsdk.utils.StringUtils;

public class ChooseDischargeItemHolder extends BaseHolder<PersonnelItemBean> {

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
    @BindView(3317)
    ImageView ivSelect;
    @BindView(3629)
    TextView tvAssessState;
    @BindView(3887)
    View viewRoot;
    @BindView(3781)
    TextView tvUserDriverCar;

    @BindView(3690)
    TextView tvLab;

    public ChooseDischargeItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(PersonnelItemBean data, int position) {
        tvUserDriverCar.setVisibility(View.GONE);
        tvLab.setVisibility(View.GONE);
        tvAssessState.setVisibility(View.GONE);

        // Selection is reapplied on every bind, so a recycled row reflects this item rather than
        // the one it showed before.
        ivSelect.setSelected(data.isSelected());
        viewRoot.setSelected(data.isSelected());
        tvUserName.setText(StringUtils.nullToEmpty(data.getUserName()));
        tvUserDriverCar.setText(StringUtils.nullToEmpty(data.getDriverLicenseTypeDesc()) + "证");
        tvWorkState.setText(StringUtils.nullToEmpty(data.getStatusDesc()));
        // A null or empty certificate list yields an empty string. Otherwise the list's toString
        // is shown; for example, two entries A and B appear as [A, B].
        tvUserDes.setText(StringUtils.nullToEmpty(data.getCertificateTypeDescList() != null && data.getCertificateTypeDescList().size() > 0 ? data.getCertificateTypeDescList().toString() : ""));
        tvAssessState.setText(StringUtils.nullToEmpty("不及格"));
    }
}
