/*
 * Login screen with two modes, SMS code and password, picked through a two-tab layout whose
 * position decides which input panel shows and which mode flag goes to the presenter. Taps on the
 * send-code, eye, forgot-password, submit and agreement views all arrive at onViewClicked, which
 * hands trimmed input to the injected LoginPresenter. The presenter reports back through the
 * LoadingViewContract methods, such as showMessage3 for the SMS countdown. Agreement links in the
 * footer and in a first-run privacy guide are built by buildAgreementText. A hidden menu lets the
 * API base address be swapped and stored under the key change_url.
 */
package pangu.transport.trucks.login.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.api.utils.JCollectionAuth;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hxb.library.base.BaseActivity;
import com.hxb.library.di.component.AppComponent;
import com.hxb.library.util.ClickUtils;
import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.Preconditions;
import com.hxb.library.util.SpUtils;
import com.hxb.library.util.StorageUtils;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener;
import com.kongzue.dialogx.util.TextInfo;

import java.util.ArrayList;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import pangu.transport.trucks.commonres.activity.WebViewActivity;
import pangu.transport.trucks.commonres.dialog.MyHintDialog;
import pangu.transport.trucks.commonres.entity.TabDataBean;
import pangu.transport.trucks.commonres.util.UserSession;
import pangu.transport.trucks.commonres.weight.ClearEditText;
import pangu.transport.trucks.login.R;
import pangu.transport.trucks.login.R2;
import pangu.transport.trucks.login.contract.LoadingViewContract;
import pangu.transport.trucks.login.component.DaggerLoginComponent;
import pangu.transport.trucks.login.mvp.presenter.LoginPresenter;
import com.hxb.library.integration.AppManager;

@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoadingViewContract, OnTabSelectListener {

    /**
     * Position in serverUrls for the address menu. It is set from the stored address when the menu
     * opens, changed by each item tap and read by the OK button; it is -1 when the stored address
     * matches no entry.
     */
    private int urlIndex;

    @BindView(R2.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R2.id.et_phone)
    ClearEditText etPhone;
    @BindView(R2.id.et_sms)
    AppCompatEditText etSms;
    @BindView(R2.id.tv_send_sms)
    TextView tvSendSms;
    @BindView(R2.id.lv_login_sms)
    LinearLayout lvLoginSms;
    @BindView(R2.id.et_pwd)
    AppCompatEditText etPwd;
    @BindView(R2.id.iv_eye)
    ImageView ivEye;
    @BindView(R2.id.lv_login_pwd)
    LinearLayout lvLoginPwd;
    @BindView(R2.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R2.id.tv_forgot_pwd)
    TextView tvForgotPwd;
    @BindView(R2.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R2.id.iv_select)
    ImageView ivSelect;
    @BindView(R2.id.tv_agree)
    TextView tvAgree;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;

    /**
     * Shown and dismissed by showLoading and hideLoading.
     */
    Dialog loadingDialog;
    /**
     * Makes the first and the last 《…》 title clickable, each over six characters, which is exactly
     * one bracketed four-character title. Example: in 已阅读并同意《用户协议》和《隐私政策》 the first 《 is at index
     * 6, so characters 6 to 12 open the user agreement. The last 《 is at index 13, so characters
     * 13 to 19 open the privacy policy. Callers must pass text holding both titles in this order.
     */
    private SpannableString buildAgreementText(String text) {
        SpannableString spannable = new SpannableString(text);
        // 找到第一个和最后一个《的位置
        int start1 = text.indexOf("《");
        // lastIndexOf finds the second title even when other names appear earlier; the privacy
        // guide text quotes its service terms with plain quotes, so only the two final titles
        // carry 《.
        int end1 = text.lastIndexOf("《");
        // 用户协议点击
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startActivity(LoginActivity.this,
                        "http://agreement.example/privacy/userAgreement.html", "用户协议");
            }
        }, start1, start1 + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 隐私政策点击
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startActivity(LoginActivity.this,
                        "http://agreement.example/privacy/userPrivacyAgreement.html", "隐私政策");
            }
        }, end1, end1 + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Order here defines urlIndex. The fallback in showUrlSwitchMenu is the same string as the
     * last entry, so an empty store selects index 3.
     */
    private String[] serverUrls = {"http://192.168.21.115:9200", "http://192.168.21.119:9200", "http://10.86.100.101:9200", "http://server.example"};

    /**
     * Reads the stored address, or the fallback when it is empty, and finds its position so the
     * menu opens on the current entry. An item tap only changes urlIndex, and OK applies that
     * index.
     */
    private void showUrlSwitchMenu() {
        final String changeUrl = StorageUtils.getString(AppManager.getTopActivity(), "change_url");
        String url = TextUtils.isEmpty(changeUrl) ? "http://server.example" : changeUrl;

        // 判断当前地址
        if (url.equals(serverUrls[0])) {
            urlIndex = 0;
        } else if (url.equals(serverUrls[1])) {
            urlIndex = 1;
        } else if (url.equals(serverUrls[2])) {
            urlIndex = 2;
        } else if (url.equals(serverUrls[3])) {
            urlIndex = 3;
        } else {
            urlIndex = -1;
        }

        BottomMenu bottomMenu = BottomMenu.show(serverUrls);
        bottomMenu.setTitle("请选择地址");
        bottomMenu.setOnMenuItemClickListener(new OnMenuItemSelectListener<BottomMenu>() {
            @Override
            public void onOneItemSelect(BottomMenu dialog, CharSequence text, int which, boolean isSelect) {
                // Only records the choice; nothing changes until OK is pressed.
                urlIndex = which;
            }
        });
        TextInfo textInfo = new TextInfo();
        textInfo.setFontColor(getResources().getColor(R.color.white));
        textInfo.setBold(true);
        bottomMenu.setOkTextInfo(textInfo);
        bottomMenu.setOkButton("确定", new OnDialogButtonClickListener<BottomDialog>() {
            @Override
            public boolean onClick(BottomDialog baseDialog, View v) {
                // Registering the base under the domain name change_url redirects requests tagged
                // with that domain at once. Storing it lets the next menu opening find the same
                // entry.
                RetrofitUrlManager.getInstance().putDomain("change_url", serverUrls[urlIndex]);
                StorageUtils.putString2(AppManager.getTopActivity(), "change_url", serverUrls[urlIndex]);
                return false;
            }
        });
        // Highlights the entry that matches the stored address.
        bottomMenu.setSelection(urlIndex);
        bottomMenu.getDialogImpl().btnSelectPositive.setBackgroundResource(R.drawable.bg_dialog_btn_blue);
    }

    /**
     * First-run privacy guide whose text carries the same two clickable titles as the footer. Only
     * the agree button is given a handler here.
     */
    private void showPrivacyDialog() {
        // Written before the user answers, so later launches skip the guide even if agree is never
        // tapped.
        SpUtils.getDefault().put("first_open", true);
        MyHintDialog hintDialog = new MyHintDialog(this, "个人信息保护指引", "", "暂不同意", "同意并接受");
        SpannableString spannableStringBuilder = buildAgreementText("请你务必谨慎阅读、充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：" +
                "为了更好向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。\n你可阅读《用户协议》和《隐私政策》了解详细信息。如果你同意，请点击下方按钮开始接受我们的服务。");
        hintDialog.setTextContent(spannableStringBuilder);
        // Without LinkMovementMethod the ClickableSpans render but ignore taps.
        hintDialog.setMovementMethod(LinkMovementMethod.getInstance());
        // Taps outside do not close it, so a dialog button must be used.
        hintDialog.setCanceledOnTouchOutside(false);
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                // Agreeing stores agreeAuth and turns on JCollectionAuth for this context before
                // the dialog closes.
                SpUtils.getDefault().put("agreeAuth", true);
                JCollectionAuth.setAuth(getContext(), true);
                hintDialog.dismiss();
            }
        });
        hintDialog.show();
    }

    @Override
    public void showMessage3(int time) {
        if (time<0){
            return;
        }
        tvSendSms.setEnabled(time==0);
        tvSendSms.setText((time==0?getString(R.string.login_get_sms):getString(R.string.login_time_s).replace("xx",""+time)));
    }


    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        // 0是验证码登录，1是密码登录
        lvLoginPwd.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        tvForgotPwd.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        lvLoginSms.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Needed when this is called directly, as initData does, so the highlighted tab matches
        // the visible panel.
        tabLayout.setCurrentTab(position);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        btnSubmit.setText(R.string.login_title);
        tvForgotPwd.setText(tvForgotPwd.getText() + "?");

        //账户类型  0是验证码登录 1是密码登录
        tabLayout.setTabData(createTabData());
        onTabSelect(0);

        // Attached after the initial onTabSelect(0), so the starting state is applied directly and
        // not through a tab event.
        tabLayout.setOnTabSelectListener(this);

        tvSubmit.setText("切换地址");
        // The address button starts hidden; its click handler is still set, so showing the view is
        // all it takes to reach the menu.
        tvSubmit.setVisibility(View.GONE);
        tvSubmit.setEnabled(true);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUrlSwitchMenu();
            }
        });

        SpannableString spannableStringBuilder = buildAgreementText("已阅读并同意《用户协议》和《隐私政策》");
        tvAgree.setText(spannableStringBuilder);
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());

        // 首次打开时弹出个人信息保护指引
        if (!SpUtils.getDefault().getBoolean("first_open", false)) {
            showPrivacyDialog();
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        UserSession.clearUserData();
        return R.layout.activity_login;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here before any navigation is attempted.
        Preconditions.checkNotNull(intent);
        CommonUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the login component with this activity as its module argument and injects it,
        // which fills the mPresenter that onViewClicked calls.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        CommonUtils.snackbarText(message);
    }

    /**
     * 切换密码明文/密文状态
     */
    public void togglePasswordVisibility() {
        // 1. 保存当前光标位置
        int selectionEnd = etPwd.getSelectionEnd();
        // The eye icon's selected state is the single source of truth for visibility. The saved
        // cursor end is clamped to the text length so setSelection never receives a position past
        // the end.
        int textLength = etPwd.getText().toString().length();
        // 2. 切换眼睛图标的选中状态
        ivEye.setSelected(!ivEye.isSelected());
        // 3. 切换输入类型：选中显示密码（VisiblePassword），未选中隐藏（Password）
        etPwd.setInputType(ivEye.isSelected() ?
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD :
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // 4. 恢复光标位置
        etPwd.setSelection(Math.min(selectionEnd, textLength));
    }

    /**
     * Tab order fixes the meaning of positions used elsewhere: 0 is the SMS tab and 1 the password
     * tab. Both tabs use the logo for the selected and unselected icons, and each TabDataBean
     * takes a title, a selected icon and an unselected icon.
     */
    public ArrayList<CustomTabEntity> createTabData() {
        String[] appCategory = {getString(R.string.login_type_sms), getString(R.string.login_type_pwd)};
        final int normalIcon = R.mipmap.login_ic_logo;
        final int[] selectedIcon = new int[]{normalIcon, normalIcon};
        final int[] unSelectIcon = new int[]{normalIcon, normalIcon};
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.clear();
        for (int i = 0; i < appCategory.length; i++) {
            tabEntities.add(new TabDataBean(appCategory[i], selectedIcon[i], unSelectIcon[i]));
        }
        return tabEntities;
    }

    /**
     * One handler for the five bound views. A fast repeat tap is dropped first, then the view id
     * picks one action and returns. The annotation needs the constant R2 ids, while the runtime
     * checks compare with R ids.
     */
    @OnClick({R2.id.tv_send_sms, R2.id.iv_eye, R2.id.tv_forgot_pwd, R2.id.btn_submit, R2.id.ll_agree})
    public void onViewClicked(View view) {

        if (ClickUtils.isFastClick(view)) {
            return;
        }
        if (view.getId() == R.id.tv_send_sms) {
            mPresenter.sendSmsCode(etPhone.getText().toString().trim());
            return;
        }
        if (view.getId() == R.id.iv_eye) {//眼睛选择
            togglePasswordVisibility();
            return;
        }
        if (view.getId() == R.id.tv_forgot_pwd) {
            Intent intent = new Intent(this, ForgotPasswordActivity.class);
            launchActivity(intent);
            return;
        }
        if (view.getId() == R.id.btn_submit) {
            // The agreement checkbox is the selected state of ivSelect, toggled through llAgree;
            // login is refused until it is set.
            if (!ivSelect.isSelected()) {
                showMessage("请先阅读并同意《用户协议》和《隐私政策》");
                return;
            }
            // The first argument is true on the SMS tab and tells the presenter which mode
            // applies. Both the code and the password are passed trimmed, whichever tab is
            // showing.
            mPresenter.login(tabLayout.getCurrentTab() == 0, etPhone.getText().toString().trim(),
                    etSms.getText().toString().trim(), etPwd.getText().toString().trim());
            return;
        }
        if (view.getId() == R.id.ll_agree) {
            ivSelect.setSelected(!ivSelect.isSelected());
            return;
        }
    }

}
