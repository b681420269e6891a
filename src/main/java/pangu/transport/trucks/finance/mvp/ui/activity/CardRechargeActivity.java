/*
 * Runs a card recharge form. initData reads the card id and number from the intent, hands them to
 * the presenter and prefills the amount. A text watcher enables the confirm button only while the
 * amount parses as a float. A confirm click checks for a non-empty, positive amount, then passes
 * it with the remark to the presenter's recharge, or shows a toast naming the problem. Through
 * ContextProviderView and showLoading/hideLoading the presenter gets this activity as its Context
 * and drives loadingDialog.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;

import pangu.transport.trucks.commonsdk.utils.EditTextUtils;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.R2;
import pangu.transport.trucks.finance.component.DaggerCardRechargeComponent;
import pangu.transport.trucks.finance.mvp.contract.ContextProviderView;
import pangu.transport.trucks.finance.mvp.presenter.CardRechargePresenter;

public class CardRechargeActivity extends BaseActivity<CardRechargePresenter> implements ContextProviderView {

    @BindView(R2.id.et_money)
    EditText etMoney;

    @BindView(R2.id.et_remark)
    EditText etRemark;

    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    Dialog loadingDialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("充值");

        // Without extras, cardId defaults to 0 and cardNumber is null, and both go to the
        // presenter unchanged.
        long cardId = getIntent().getLongExtra("intent_card_id", 0);
        String cardNumber = getIntent().getStringExtra("intent_card_number");
        mPresenter.setCard(cardId, cardNumber);

        // "0.00" parses as a float, so confirm can be pressed, but the click handler rejects it as
        // not positive.
        EditTextUtils.setText(etMoney, "0.00");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_card_recharge;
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

    @OnTextChanged(value = R2.id.et_money, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onMoneyInput(Editable s) {
        // Any text that Float.parseFloat accepts enables the button. For example, "12.5" and "-3"
        // enable it, while "" and "abc" disable it; the sign is checked only on click.
        boolean isEnable = true;
        String money = s.toString();
        try {
            Float.parseFloat(money);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            isEnable = false;
        }
        tvConfirm.setEnabled(isEnable);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent app) {
        DaggerCardRechargeComponent
                .builder()
                .appComponent(app)
                .view(this)
                .build()
                .inject(this);

    }


    @OnClick(R2.id.tv_confirm)
    public void onViewClicked(View view) {
        // Ignores clicks that ClickUtils treats as too fast after the previous one.
        if (ClickUtils.isFastClick(view)) return;
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            String money = etMoney.getText().toString().trim();
            // The default message covers text that is non-empty but does not parse.
            String toastMessage = "请输入正确的金额";
            boolean valid = false;

            if (!TextUtils.isEmpty(money)) {

                float moneyFloat = 0;
                try {
                    moneyFloat = Float.parseFloat(money);
                    // For example, "0" or "-5" gives the non-positive message, and "12.50" makes
                    // the amount valid.
                    if (moneyFloat <= 0) {
                        toastMessage = "金额不能小于或等于零";
                    } else {
                        valid = true;
                    }
                } catch (NumberFormatException e) {
                    valid = false;
                }

                if (valid) {
                    String remark = etRemark.getText().toString().trim();
                    // Returning here skips the toast at the end of the method.
                    mPresenter.recharge(moneyFloat, remark);
                    return;
                }

            } else {
                toastMessage = "请输入金额";
            }
            showMessage(toastMessage);
        }
    }

    /**
     * Returns the activity itself, so the presenter can use it as a Context.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
