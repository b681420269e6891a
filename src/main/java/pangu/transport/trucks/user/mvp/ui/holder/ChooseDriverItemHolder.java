/*
 * Fills a selectable driver row from a PersonnelItemBean. setData copies the selected flag to the
 * select icon and the root view, then writes the name, licence type, status and certificates.
 * Unlike the discharge variant, only the assessment view is hidden here. The licence text and
 * label keep whatever visibility the layout gives them.
 */
package pangu.transport.trucks.user.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hxb.library.base.BaseHolder;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonsdk.utils.StringUtils;

public class ChooseDriverItemHolder extends BaseHolder<PersonnelItemBean> {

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


    public ChooseDriverItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(PersonnelItemBean data, int position) {
        tvAssessState.setVisibility(View.GONE);

        // Selection is set on both views on every bind, so a reused row does not keep another
        // item's state.
        ivSelect.setSelected(data.isSelected());
        viewRoot.setSelected(data.isSelected());
        tvUserName.setText(StringUtils.nullToEmpty(data.getUserName()));
        // A null licence description becomes empty, so the view shows only the appended 证
        // character rather than the text null.
        tvUserDriverCar.setText(StringUtils.nullToEmpty(data.getDriverLicenseTypeDesc()) + "证");
        tvWorkState.setText(StringUtils.nullToEmpty(data.getStatusDesc()));
        // A null or empty list shows nothing; a list with entries shows its toString form, such as
        // [A, B].
        tvUserDes.setText(StringUtils.nullToEmpty(data.getCertificateTypeDescList() != null && data.getCertificateTypeDescList().size() > 0 ? data.getCertificateTypeDescList().toString() : ""));
        tvAssessState.setText(StringUtils.nullToEmpty("不及格"));
    }
}
