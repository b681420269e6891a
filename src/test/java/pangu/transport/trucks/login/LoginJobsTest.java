/*
 * Robolectric tests that drive the login module through Screen, each starting from a fresh app and
 * backend. They cover the privacy guide, password and SMS login, the refusal messages, the
 * forgotten-password flow and an expired token. Each test checks what the screen shows: the top
 * activity, the last toast and view texts. It also checks what was stored, through SpUtils,
 * TokenUtils, UserSession and StorageUtils. The SMS code is read back from the backend's
 * LoginRoutes module instead of being guessed. Repeated taps on the same submit button are
 * separated by settle calls.
 */
package pangu.transport.trucks.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hxb.library.integration.AppManager;
import com.hxb.library.util.SpUtils;
import com.hxb.library.util.StorageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.jiguang.api.utils.JCollectionAuth;
import io.reactivex.schedulers.Schedulers;
import pangu.transport.trucks.app.mvp.ui.activity.MainActivity;
import pangu.transport.trucks.commonres.activity.WebViewActivity;
import pangu.transport.trucks.commonres.entity.RoleState;
import pangu.transport.trucks.commonres.util.UserSession;
import pangu.transport.trucks.commonsdk.utils.TokenUtils;
import pangu.transport.trucks.launch.Screen;
import pangu.transport.trucks.launch.TestApp;
import pangu.transport.trucks.login.mvp.ui.activity.ForgotPasswordActivity;
import pangu.transport.trucks.login.mvp.ui.activity.LoginActivity;
import pangu.transport.trucks.login.mvp.ui.activity.ResetPasswordActivity;
import pangu.transport.trucks.login.mvp.ui.activity.SelectTeamActivity;
import stubs.backend.LoginRoutes;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Also called in the middle of a test to reopen login after a stored flag changes. Each call
     * restarts the io schedulers before launching, then waits until the submit button exists.
     */
    private static Screen loginScreen() {
        // a fresh pool of io threads, as at the start, where the next request takes the thread
        // that a closed screen's countdown ran on
        Schedulers.shutdown();
        Schedulers.start();
        Screen screen = Screen.launch();
        screen.waitFor("btn_submit");
        return screen;
    }

    /**
     * Returns null when no toast was shown, so an assertEquals on the text fails with a message
     * instead of throwing on an empty list.
     */
    private static String lastToast(Screen screen) {
        List<String> toasts = screen.toasts();
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }

    @Test
    public void privacyGuideIsDeclinedOrAcceptedAndItsLinksOpenTheAgreement() {
        Screen screen = loginScreen();
        // Declining closes the guide and leaves agreeAuth false: nothing is stored as agreed.
        screen.tap("暂不同意");
        assertFalse(screen.isShown("个人信息保护指引"));
        assertFalse(SpUtils.getDefault().getBoolean("agreeAuth", false));

        // The policy link opens WebViewActivity titled with the policy name, and back returns to
        // the login screen.
        screen.tap("《隐私政策》");
        assertEquals(WebViewActivity.class, screen.top().getClass());
        assertEquals("隐私政策", screen.text("public_toolbar_title"));
        screen.back();
        assertEquals(LoginActivity.class, screen.top().getClass());

        // the guide shows again only on a first open; accepting it lets the push client collect
        screen = loginScreen();
        assertFalse(screen.isShown("个人信息保护指引"));
        // Writing false to first_open is what makes the next launch show the guide again, so its
        // accept button can be tapped below.
        SpUtils.getDefault().put("first_open", false);
        screen = loginScreen();
        screen.tap("同意并接受");
        assertTrue(SpUtils.getDefault().getBoolean("agreeAuth", false));
        // Accepting both stores agreeAuth and switches on the push client's collection permission.
        assertTrue(JCollectionAuth.getAuth());
    }

    @Test
    public void passwordLoginChoosesATeamAndOpensTheMainScreen() {
        // loggedIn carries out the whole login and team choice, so this test only checks the
        // outcome.
        Screen screen = Screen.loggedIn("13800000001", "顺达运输有限公司");

        assertEquals(MainActivity.class, screen.top().getClass());
        // The token is non-null, the team flag is set, the mobile comes from the server's user
        // info, and the role string matches the admin role's state.
        assertNotEquals(null, TokenUtils.getToken());
        assertTrue(UserSession.isSelectedTeam());
        assertEquals("13800000001", UserSession.getUserInfo().getMobile());
        assertEquals(RoleState.admin.getRoleState(), StorageUtils.getString(AppManager.getContext(), "RoleState"));
    }

    @Test
    public void smsLoginSendsACodeLocksResendingAndLogsInWithIt() {
        Screen screen = loginScreen();
        screen.tap("同意并接受");
        // The login screen opens in code mode, so the phone and SMS fields are available without
        // switching.
        screen.type("et_phone", "13800000002");
        screen.tap("tv_send_sms");
        // The wait lets the send request reach the backend before its record of sent codes is
        // read.
        screen.settle(1500);
        LoginRoutes login = TestApp.backend().module(LoginRoutes.class);
        String code = login.codeSentTo("13800000002");
        assertEquals("发送验证码成功，请注意查收！", lastToast(screen));
        // While the countdown runs, the send button is disabled and its label ends in the "seconds
        // until resend" suffix.
        assertFalse(screen.find("tv_send_sms").isEnabled());
        assertTrue(screen.text("tv_send_sms").endsWith("秒后重新获取"));

        screen.type("et_sms", code);
        // iv_select ticks the agreement box; without it, submit is refused, as the next test
        // shows.
        screen.tap("iv_select");
        screen.tap("btn_submit");
        screen.settle(1000);

        assertEquals(SelectTeamActivity.class, screen.top().getClass());
        // A successful login consumes the code, so the backend no longer holds one for this
        // number.
        assertNull(login.codeSentTo("13800000002"));

        // the closed login screen's countdown holds up no later request
        screen.tap("顺达运输有限公司");
        // If the next request waited behind the old countdown's thread, the team choice would
        // still be pending after this wait.
        screen.settle(3000);
        assertEquals(MainActivity.class, screen.top().getClass());
    }

    @Test
    public void loginRefusesWhatItChecksAndTheServerRefuses() {
        Screen screen = loginScreen();
        screen.tap("同意并接受");
        // The checks fire in a fixed order: phone, then password, then the server's verdict, then
        // the agreement, and in code mode the code.
        screen.tap("密码登录");
        screen.tap("iv_select");
        screen.tap("btn_submit");
        assertEquals("请输入手机号", lastToast(screen));

        screen.type("et_phone", "13800000001");
        screen.settle(600);
        screen.tap("btn_submit");
        assertEquals("请输入密码", lastToast(screen));

        // The server refuses this password; 123456 is the one it accepts, as the reset test shows.
        screen.type("et_pwd", "654321");
        screen.settle(600);
        screen.tap("btn_submit");
        screen.settle(1000);
        assertEquals("密码错误", lastToast(screen));

        // A second tap on iv_select unticks the agreement, so the otherwise valid form is refused
        // locally.
        screen.tap("iv_select");
        screen.settle(600);
        screen.tap("btn_submit");
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", lastToast(screen));

        // The phone typed earlier carries over into code mode, so only the missing code is refused
        // and the screen stays on login.
        screen.tap("验证码登录");
        screen.tap("iv_select");
        screen.settle(600);
        screen.tap("btn_submit");
        assertEquals("请输入验证码", lastToast(screen));
        assertEquals(LoginActivity.class, screen.top().getClass());
    }

    @Test
    public void forgottenPasswordIsResetAfterTheCodeStep() {
        Screen screen = loginScreen();
        screen.tap("同意并接受");
        screen.tap("密码登录");
        screen.tap("tv_forgot_pwd");
        assertEquals(ForgotPasswordActivity.class, screen.top().getClass());
        // The forgot-password screen also checks the phone before sending a code.
        screen.tap("tv_send_sms");
        assertEquals("请输入手机号", lastToast(screen));

        screen.type("et_phone", "13800000001");
        screen.settle(600);
        screen.tap("tv_send_sms");
        assertFalse(screen.find("tv_send_sms").isEnabled());
        // The code is never read from the backend here; the flow is judged only by reaching the
        // reset screen.
        screen.type("et_sms", "1234");
        screen.tap("btn_submit");
        screen.settle(5500);
        assertEquals(ResetPasswordActivity.class, screen.top().getClass());

        screen.type("et_pwd_new", "abc123");
        screen.type("et_pwd_new_confirm", "abc123");
        screen.tap("btn_submit");
        screen.settle(5500);
        // After a matching new password is confirmed, the flow returns to the login screen.
        assertEquals(LoginActivity.class, screen.top().getClass());

        // the reset screen sends nothing to the server: the old password stands
        screen.type("et_phone", "13800000001");
        // Logging in with the original password still succeeds and reaches team selection.
        screen.type("et_pwd", "123456");
        screen.tap("iv_select");
        screen.tap("btn_submit");
        screen.settle(2000);
        assertEquals(SelectTeamActivity.class, screen.top().getClass());
    }

    @Test
    public void aRefusedTokenSendsTheUserBackToLogin() {
        // a user logged in before, whose token the server no longer knows
        TokenUtils.saveToken("expired");
        // The user id and team flag make the app treat this as a returning session, so it sends
        // the token on start; the refusal clears the token and shows login.
        UserSession.setUserId("1");
        UserSession.setSelectedTeam(true);

        Screen screen = Screen.launch();
        screen.waitFor("btn_submit");

        assertEquals(LoginActivity.class, screen.top().getClass());
        assertNull(TokenUtils.getToken());
    }
}
