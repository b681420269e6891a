/*
 * Request body for the login call, built by one constructor that picks the login type and fills
 * the remaining fields.
 */
package pangu.transport.trucks.login.mvp.model.entity;

import com.hxb.library.base.BaseBean;

public class RequestLoginUserBean extends BaseBean {
    String loginType;//1代表密码登录 2代表手机号验证码登录
    String userName;//用户名
    String password; //密码
    String code;//验证码
    String uuid;

    public RequestLoginUserBean(boolean isSmsLogin, String userName, String pwdOrCode, String code) {
        this.loginType = isSmsLogin ? "2" : "1";
        this.userName = userName;
        this.password = pwdOrCode;
        this.code = code;
        // For SMS login, pwdOrCode lands in both password and uuid; otherwise uuid is empty.
        this.uuid = isSmsLogin ? pwdOrCode : "";

    }
}
