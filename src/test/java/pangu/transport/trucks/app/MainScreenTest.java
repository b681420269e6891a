package pangu.transport.trucks.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pangu.transport.trucks.app.mvp.ui.activity.MainActivity;
import pangu.transport.trucks.commonres.activity.WebViewActivity;
import pangu.transport.trucks.commonsdk.utils.TokenUtils;
import pangu.transport.trucks.launch.Screen;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void aPlanPushShowsItsNoticeAndAnOpenedApprovalPushShowsItsPage() {
        Screen screen = Screen.loggedIn("13800000001", "顺达运输有限公司");

        screen.push(false, "{\"type\":\"1\",\"msg\":\"您有新的作业计划\"}");
        assertEquals("您有新的作业计划", screen.text("tv_hint"));
        screen.tap("前往");
        assertFalse(screen.isShown("tv_hint"));

        screen.push(true, "{\"type\":\"6\",\"msg\":\"待审批\",\"insId\":\"77\"}");
        assertEquals(WebViewActivity.class, screen.top().getClass());
        String url = shadowOf((WebView) screen.find("web_view")).getLastLoadedUrl();
        assertTrue(url.endsWith("?token=" + TokenUtils.getToken() + "&closePage=true&needInit=true&instanceId=77"));
        screen.back();
        assertEquals(MainActivity.class, screen.top().getClass());
    }
}
