/*
 * Checks the first-launch path: the splash activity comes up, then the login screen with its
 * privacy guide, and accepting the guide reveals the phone, SMS code and submit fields.
 */
package pangu.transport.trucks.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pangu.transport.trucks.app.mvp.ui.activity.SplashActivity;
import pangu.transport.trucks.launch.Screen;
import pangu.transport.trucks.login.mvp.ui.activity.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashLeadsANewUserToTheLoginScreenAndItsPrivacyGuide() {
        Screen screen = Screen.launch();
        assertEquals(SplashActivity.class, screen.top().getClass());

        // Waits until the guide's accept button can be found, however long the splash takes,
        // instead of settling for a fixed time.
        screen.waitFor("同意并接受");

        assertEquals(LoginActivity.class, screen.top().getClass());
        assertEquals("个人信息保护指引", screen.text("tv_title"));
        screen.tap("同意并接受");
        assertTrue(screen.isShown("et_phone"));
        assertTrue(screen.isShown("et_sms"));
        assertEquals("登录", screen.text("btn_submit"));
    }
}
