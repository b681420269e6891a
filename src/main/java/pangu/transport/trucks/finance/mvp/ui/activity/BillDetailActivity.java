/*
 * Shows the details of one finance bill and lets the user void it. initData passes the bill and a
 * cancel type from the launching intent to the presenter. showBill, the BillView callback, fills
 * the screen: signed and coloured amount, voided state, content, remark, time, submitter, optional
 * balance and up to three voucher thumbnails. Tapping the cancel row asks for a reason and hands
 * it to the presenter's cancelBill. Tapping a thumbnail opens a full-screen viewer over the bill's
 * voucher URLs.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.MoneyUtils;
import com.hxb.library.util.Preconditions;
import com.kongzue.dialogx.dialogs.InputDialog;
import com.kongzue.dialogx.interfaces.OnInputDialogButtonClickListener;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import pangu.transport.trucks.commonres.entity.FinanceBillBean;
import pangu.transport.trucks.commonres.util.UserSession;
import pangu.transport.trucks.commonres.weight.lookImgs.LookImgsUtils;
import pangu.transport.trucks.commonsdk.image.config.ImageConfig;
import pangu.transport.trucks.commonsdk.utils.StringUtils;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.mvp.contract.BillView;
import pangu.transport.trucks.finance.component.BillDetailComponentImpl;
import pangu.transport.trucks.finance.mvp.presenter.BillDetailPresenter;

public class BillDetailActivity extends BaseActivity<BillDetailPresenter> implements BillView {

    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.ll_cancel)
    LinearLayout llCancel;
    @BindView(R2.id.tv_pay_content)
    TextView tvPayContent;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.tv_pay_mode)
    TextView tvPayMode;
    @BindView(R2.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R2.id.tv_balance)
    TextView tvBalance;
    @BindView(R2.id.group_no_finance_info)
    Group noFinanceInfo;
    @BindView(R2.id.tv_time)
    TextView tvTime;


    /**
     * The cancel type read from the intent in initData, defaulting to 0, and passed to the
     * presenter.
     */
    int cancelType;

    @BindView(R2.id.tv_submit_member)
    TextView tvSubmitMember;
    @BindView(R2.id.ll_info)
    LinearLayout llInfo;
    @BindView(R2.id.tv_cancel_info)
    TextView tvCancelInfo;
    @BindView(R2.id.tv_cancel_remark)
    TextView tvCancelRemark;
    @BindView(R2.id.textView4)
    View textView4;
    @BindView(R2.id.line4)
    View line4;
    @BindView(R2.id.tv_annex)
    TextView tvAnnex;
    @BindView(R2.id.iv_annex_1)
    ImageView ivAnnex1;
    @BindView(R2.id.iv_annex_2)
    ImageView ivAnnex2;
    @BindView(R2.id.iv_annex_3)
    ImageView ivAnnex3;
    @Inject
    Dialog progressDialog;
    @Inject
    ImageLoader imageLoader;
    @BindView(R2.id.tv_source)
    TextView tvSource;


    /**
     * Type 1 gets a "+" and the income colour; any other type gets "-" and the pay colour. Status
     * 0 shows the amount plainly. Any other status strikes it through, hides the cancel row and
     * shows who voided the bill, when, and why.
     */
    private void showAmount(FinanceBillBean bill) {

        StringBuilder builder = new StringBuilder();
        if (bill.getType() == 1) {
            builder.append("+").append(MoneyUtils.formatNumber(bill.getUseMoney()));
            tvMoney.setTextColor(ContextCompat.getColor(this, R.color.finance_color_income));
        } else
        {
            builder.append("-").append(MoneyUtils.formatNumber(bill.getUseMoney()));
            tvMoney.setTextColor(ContextCompat.getColor(this, R.color.finance_color_pay));
        }

        if(bill.getStatus() == 0)
        {
            tvMoney.setText(builder.toString());
            // The creator id is turned into a string to compare with the session's user id. When
            // the bill was created by someone else, the cancel row is hidden, so only the creator
            // of an active bill sees it.
            if(!String.valueOf(bill.getCreateById()).equals(UserSession.getUserId())){
                llCancel.setVisibility(View.GONE);
            }

        }else {
            SpannableString sp = new SpannableString(builder.toString());
            // The strikethrough spans the whole text, sign included, from 0 to its length.
            sp.setSpan(new StrikethroughSpan(), 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMoney.setText(sp);

            llCancel.setVisibility(View.GONE);
            llInfo.setVisibility(View.VISIBLE);
            // Builds a line of the form "<update time> 由 <updater> 作废"; a missing value becomes an
            // empty string rather than "null".
            tvCancelInfo.setText(StringUtils.nullToEmpty(bill.getUpdateTime()) +
                    " 由 " + StringUtils.nullToEmpty(bill.getUpdateBy()) + " 作废");
            tvCancelRemark.setText(StringUtils.nullToEmpty(bill.getCancelRemark()));
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        BillDetailComponentImpl.builder()
                .appComponent(appComponent).view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bill_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("明细");
        // A missing "intent_cancel_type" extra yields 0.
        cancelType = getIntent().getIntExtra("intent_cancel_type",0);
        // The bill comes from the "ReserveBillBean" extra and is null if the extra is absent.
        FinanceBillBean bill = (FinanceBillBean) getIntent().getSerializableExtra("ReserveBillBean");
        mPresenter.setBillType(cancelType);
        mPresenter.setBill(bill);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @OnClick({R2.id.ll_cancel})
    public void onViewClick(View view) {
        // Repeated fast taps are ignored, so only one reason dialog opens.
        if(ClickUtils.isFastClick(view)) return;
        // The dialog asks for a void reason with an empty message and a single confirm button.
        InputDialog d = new InputDialog("作废原因", "", "确定");
        d.setOkButton(new OnInputDialogButtonClickListener<InputDialog>() {
            @Override
            public boolean onClick(InputDialog baseDialog, View v, String inputStr) {
                // Whatever text was entered, including an empty string, goes to the presenter as
                // the void reason.
                mPresenter.cancelBill(inputStr);
                return false;
            }
        });
        d.show();
    }

    @Override
    public void showBill(FinanceBillBean bill) {
        // The amount and voided state are rendered first, then the plain text fields, each with
        // null shown as empty.
        showAmount(bill);
        tvPayContent.setText(StringUtils.nullToEmpty(bill.getUsefulnessDesc()));
        tvRemark.setText(StringUtils.nullToEmpty(bill.getRemark()));
        tvTime.setText(StringUtils.nullToEmpty(bill.getUseTime()));
        tvSubmitMember.setText(StringUtils.nullToEmpty(bill.getCreateBy()));

        // A usefulness of 6 hides the group of fields in no_finance_info and skips the vehicle,
        // pay mode, source and annex section below.
        noFinanceInfo.setVisibility(bill.getUsefulness() == 6 ? View.GONE : View.VISIBLE);
        // A null balance hides the balance value, its label and its divider together. Otherwise
        // the value is formatted from its float value.
        tvBalance.setVisibility(bill.getBalance() == null? View.GONE: View.VISIBLE);
        textView4.setVisibility(bill.getBalance() == null? View.GONE: View.VISIBLE);
        line4.setVisibility(bill.getBalance() == null? View.GONE: View.VISIBLE);
        if(bill.getBalance() != null)
            tvBalance.setText(MoneyUtils.formatNumber(bill.getBalance().floatValue()));
        if (bill.getUsefulness() != 6)
        {
            tvCarNumber.setText(StringUtils.nullToEmpty(bill.getTruckPlate()));
            // The pay mode text comes from the intent's "intent_pay_mode" extra, not from the
            // bill.
            tvPayMode.setText(StringUtils.nullToEmpty(getIntent().getStringExtra("intent_pay_mode")));
            tvSource.setText(StringUtils.nullToDash(bill.getSourceDesc()));
            // With no voucher, the annex placeholder text is shown and all three thumbnails stay
            // hidden.
            if(TextUtils.isEmpty(bill.getVoucher()))
            {
                tvAnnex.setVisibility(View.VISIBLE);
                ivAnnex1.setVisibility(View.GONE);
                ivAnnex2.setVisibility(View.GONE);
                ivAnnex3.setVisibility(View.GONE);
            }else {
                // All thumbnails are reset to hidden first, so only those filled in the loop below
                // become visible.
                tvAnnex.setVisibility(View.GONE);
                ivAnnex1.setVisibility(View.GONE);
                ivAnnex2.setVisibility(View.GONE);
                ivAnnex3.setVisibility(View.GONE);
                // Vouchers are comma-separated URLs. String.split drops trailing empty pieces, so
                // a voucher such as "," yields a length of 0 and falls back to the placeholder
                // text.
                String[] imgTemp = bill.getVoucher().split(",");

                if (imgTemp.length  == 0)
                {
                    tvAnnex.setVisibility(View.VISIBLE);
                }
                else {
                    // At most three thumbnails exist. With "a,b,c,d", the loop runs four times but
                    // only indices 0 to 2 load images, and "d" is never shown here.
                    for(int i = 0;i<imgTemp.length; i++)
                    {
                        if(i == 0)
                        {
                            ivAnnex1.setVisibility(View.VISIBLE);
                            imageLoader.loadImage(this, ImageConfig.builder().url(imgTemp[0])
                                    .imageView(ivAnnex1)
                                    .errorPic(R.drawable.ic_img_loading_error)
                                    .placeholder(R.drawable.ic_default_image)
                                    .build());
                        }else if(i == 1)
                        {
                            ivAnnex2.setVisibility(View.VISIBLE);
                            imageLoader.loadImage(this, ImageConfig.builder().url(imgTemp[1])
                                    .imageView(ivAnnex2)
                                    .errorPic(R.drawable.ic_img_loading_error)
                                    .placeholder(R.drawable.ic_default_image)
                                    .build());
                        }else if(i == 2)
                        {
                            ivAnnex3.setVisibility(View.VISIBLE);
                            imageLoader.loadImage(this, ImageConfig.builder().url(imgTemp[2])
                                    .imageView(ivAnnex3)
                                    .errorPic(R.drawable.ic_img_loading_error)
                                    .placeholder(R.drawable.ic_default_image)
                                    .build());
                        }
                    }
                }
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @OnClick({R2.id.iv_annex_1, R2.id.iv_annex_2, R2.id.iv_annex_3})
    public void onAnnexClick(View view) {
        // If the presenter holds no bill, the tap does nothing.
        FinanceBillBean bill = mPresenter.getBill();
        if(bill == null)
        {
            return;
        }

        //查看大图
        String[] stringArray = bill.getVoucher().split(",");
        // The viewer gets every voucher URL, including any beyond the three thumbnails, as a new
        // modifiable list.
        ArrayList<String> imgUrlList = new ArrayList<>(Arrays.asList(stringArray));

        // The viewer opens at the tapped thumbnail's index: 0 for the first, 1 for the second, 2
        // for the third.
        int currentPos = 0;

        if(view.getId() == R.id.iv_annex_2)
            currentPos = 1;
        else if(view.getId() == R.id.iv_annex_3)
            currentPos = 2;

        LookImgsUtils.init().lookImgs(this, imgUrlList, currentPos);

    }

    @Override
    protected void onDestroy() {
        // Pending or shown image loads for the three thumbnails are cleared before the activity is
        // torn down.
        imageLoader.clear(this, ImageConfig.builder().imageViews(ivAnnex1, ivAnnex2, ivAnnex3).build());
        super.onDestroy();
    }

}
