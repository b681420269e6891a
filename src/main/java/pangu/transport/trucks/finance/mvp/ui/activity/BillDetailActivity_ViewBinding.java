/*
 * Connects the bill detail screen's layout to a BillDetailActivity: the constructor looks up every
 * view by id in the given source hierarchy and stores it in the activity's fields. It also
 * attaches click handlers that pass clicks to the activity's onViewClick or onAnnexClick. The
 * views that received a listener are kept in this object so that unbind can detach them later.
 * unbind may run only once; it clears the activity's fields and these references, and a second
 * call throws.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pangu.transport.trucks.finance.R;

public class BillDetailActivity_ViewBinding implements Unbinder {
    /**
     * Owner of the bound fields; unbind sets it to null, and a null value is how a repeated unbind
     * is detected.
     */
    private BillDetailActivity target;
    /**
     * Views holding click listeners are kept only so unbind can remove those listeners.
     */
    private View cancelClickView;
    private View annex1ClickView;
    private View annex2ClickView;
    private View annex3ClickView;

    public BillDetailActivity_ViewBinding(final BillDetailActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired helpers throw if the id is absent from the source or the view has a
        // different class; the quoted text names the field in that error.
        target.noFinanceInfo = Utils.findRequiredViewAsType(source, R.id.group_no_finance_info, "field 'noFinanceInfo'", Group.class);
        // The view is looked up once and then cast, so the field and the click listener refer to
        // the same instance.
        view = Utils.findRequiredView(source, R.id.ll_cancel, "field 'llCancel' and method 'onViewClick'");
        target.llCancel = Utils.castView(view, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
        cancelClickView = view;
        // The debouncing listener ignores a click that comes right after another, so a quick
        // double tap does not reach the activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
        target.tvPayContent = Utils.findRequiredViewAsType(source, R.id.tv_pay_content, "field 'tvPayContent'", TextView.class);
        target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'tvPayMode'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        // textView4 and line4 are kept as plain View with no cast, so the activity can only use
        // View methods on them, such as visibility.
        target.textView4 = Utils.findRequiredView(source, R.id.textView4, "field 'textView4'");
        target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvAnnex = Utils.findRequiredViewAsType(source, R.id.tv_annex, "field 'tvAnnex'", TextView.class);
        // All three annex images call the same onAnnexClick, so the activity tells them apart by
        // the clicked view it receives.
        view = Utils.findRequiredView(source, R.id.iv_annex_1, "field 'ivAnnex1' and method 'onAnnexClick'");
        target.ivAnnex1 = Utils.castView(view, R.id.iv_annex_1, "field 'ivAnnex1'", ImageView.class);
        annex1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAnnexClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_annex_2, "field 'ivAnnex2' and method 'onAnnexClick'");
        target.ivAnnex2 = Utils.castView(view, R.id.iv_annex_2, "field 'ivAnnex2'", ImageView.class);
        annex2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAnnexClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_annex_3, "field 'ivAnnex3' and method 'onAnnexClick'");
        target.ivAnnex3 = Utils.castView(view, R.id.iv_annex_3, "field 'ivAnnex3'", ImageView.class);
        annex3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAnnexClick(clickedView);
            }
        });
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvSubmitMember = Utils.findRequiredViewAsType(source, R.id.tv_submit_member, "field 'tvSubmitMember'", TextView.class);
        target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
        target.tvCancelInfo = Utils.findRequiredViewAsType(source, R.id.tv_cancel_info, "field 'tvCancelInfo'", TextView.class);
        target.tvCancelRemark = Utils.findRequiredViewAsType(source, R.id.tv_cancel_remark, "field 'tvCancelRemark'", TextView.class);
    }

    @Override
    public void unbind() {
        BillDetailActivity target = this.target;
        // Guards against a second unbind, which would otherwise null fields of a target that is
        // already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding itself no longer points at the activity.
        this.target = null;

        target.noFinanceInfo = null;
        target.llCancel = null;
        target.llInfo = null;
        target.tvMoney = null;
        target.tvCarNumber = null;
        target.tvPayContent = null;
        target.tvPayMode = null;
        target.tvBalance = null;
        target.textView4 = null;
        target.line4 = null;
        target.tvRemark = null;
        target.tvAnnex = null;
        target.ivAnnex1 = null;
        target.ivAnnex2 = null;
        target.ivAnnex3 = null;
        target.tvTime = null;
        target.tvSubmitMember = null;
        target.tvSource = null;
        target.tvCancelInfo = null;
        target.tvCancelRemark = null;

        // Each anonymous listener captures the final target parameter, so leaving it on the view
        // would keep the activity reachable from its views after unbind.
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        annex1ClickView.setOnClickListener(null);
        annex1ClickView = null;
        annex2ClickView.setOnClickListener(null);
        annex2ClickView = null;
        annex3ClickView.setOnClickListener(null);
        annex3ClickView = null;
    }
}
