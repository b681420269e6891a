/*
 * Takes an amount and a remark to move money into or out of a reserve account. initData reads the
 * transfer type, account id and balance from the intent, passes type and id to the presenter and
 * applies a money format to the amount field. Type 0 shows the balance and the all-out row; any
 * other type hides that row. Each amount edit enables confirm only for a parsable number, and for
 * type 0 only if it does not exceed the balance. Confirm parses again and calls submitExchange for
 * a positive amount, otherwise it shows a message.
 */
package pangu.transport.trucks.finance.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.hxb.library.base.BaseActivity;

import pangu.transport.trucks.commonsdk.utils.EditTextUtils;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.mvp.contract.ContextView;
import pangu.transport.trucks.finance.component.DaggerReserveExchangeComponent;
import pangu.transport.trucks.finance.component.ReserveExchangeComponent;
import pangu.transport.trucks.finance.mvp.presenter.ReserveExchangePresenter;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

public class ReserveExchangeActivity extends BaseActivity<ReserveExchangePresenter> implements ContextView {
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(3724)
    TextView tvBalance;
    @BindView(R2.id.et_money)
    EditText etMoney;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.ll_all_out)
    LinearLayout llAllOut;

    Dialog loadingDialog;
    /**
     * Balance from the intent, 0 when absent. It is the upper bound for outgoing amounts and the
     * text filled in by the all-out button.
     */
    float balance = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ReserveExchangeComponent.Builder builder = DaggerReserveExchangeComponent.builder(); //如找不到该类,请编译一下项目
        builder.appComponent(appComponent);
        builder.reserveExchangeModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reserve_exchange;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Type 0 is treated as transfer out ("转出") and any other value as transfer in; the id
        // defaults to 0 when the extra is missing.
        int type = getIntent().getIntExtra("intent_type", 0);
        long id = getIntent().getLongExtra("intent_id", 0);
        balance = getIntent().getFloatExtra("intent_balance", 0);
        mPresenter.setTransfer(type, id);
        EditTextUtils.setMoneyFormat(etMoney, "0.00");
        // For an incoming transfer the all-out row is hidden and tvBalance is left untouched.
        if (type != 0) {
            llAllOut.setVisibility(View.GONE);
        } else {
            tvBalance.setText("余额：" + balance + " 元");
        }
        setTitle(type == 0 ? "转出" : "转入");
        tvType.setText(type == 0 ? "转出" : "转入");
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    // 当金额发生变化时
    @OnTextChanged(value = R2.id.et_money, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onMoneyInput(Editable editable) {
        String money = editable.toString();
        float value = 0;
        // Starts false, so empty or non-numeric text, where parseFloat throws, leaves confirm
        // disabled. Example with balance 100 and type 0: "150" fails 150 <= 100 and stays
        // disabled, while "80" enables it; with type 1 any number enables it.
        boolean enabled = false;
        try {
            value = Float.parseFloat(money);
            enabled = mPresenter.getTransferType() != 0 || value <= balance;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        tvConfirm.setEnabled(enabled);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick({R2.id.btn_all_out, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        // 点击过快
        if (ClickUtils.isFastClick(view))
            return;
        if (view.getId() == R.id.btn_all_out) {
            // 金额全出
            String money = "" + balance;
            etMoney.setText(money);
            etMoney.setSelection(money.length());
        } else if (view.getId() == R.id.tv_confirm) {
            // 确认
            String msg = "请输入金额";
            String money = etMoney.getText().toString().trim();
            // Empty input falls through to the default "请输入金额" message.
            if (!TextUtils.isEmpty(money)) {
                try {
                    float amount = Float.parseFloat(money);
                    // Zero or negative amounts get the "不能小于或等于零" message and unparsable text gets
                    // "请输入正确的金额". The balance cap is applied through the confirm button's enabled
                    // state, not here.
                    if (amount > 0) {
                        String desc = etRemark.getText().toString().trim();
                        mPresenter.submitExchange(amount, desc);
                        // Returning skips the showMessage call below, so a valid submit shows no
                        // message from this screen.
                        return;
                    }
                    msg = "金额不能小于或等于零";
                } catch (NumberFormatException ignore) {
                    msg = "请输入正确的金额";
                }
            }
            showMessage(msg);
        }
    }
}
