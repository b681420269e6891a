/*
 * Drives the main screen through Screen for two users: it reads the tab bar's titles, switches
 * tabs, opens the untitled middle tab's dialog, walks the back stack down to the exit toast, and
 * handles a plan push and an opened approval push. The static tabs helper turns the
 * CommonTabLayout's children into a list whose toString form the tests compare, so an empty title
 * shows as an empty slot between commas.
 */
package pangu.transport.trucks.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.app.mvp.ui.activity.MainActivity;
import pangu.transport.trucks.commonres.activity.WebViewActivity;
import pangu.transport.trucks.commonsdk.utils.TokenUtils;
import pangu.transport.trucks.finance.mvp.ui.activity.AccountsForDayActivity;
import pangu.transport.trucks.launch.Screen;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Titles are read in child order; casting each child to TextView throws ClassCastException if
     * the bar ever holds another kind of view.
     */
    private static List<String> tabs(Screen screen) {
        ViewGroup bar = (CommonTabLayout) screen.find("tab_layout");
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            titles.add(((TextView) bar.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    @Test
    public void everyTabForAFullUserAndTheFinanceTabOpensItsDialog() {
        Screen screen = Screen.loggedIn("13800000001", "顺达运输有限公司");
        // Index 2 has no title, so below it is reached by clicking the bar's child directly rather
        // than by tapping a label.
        assertEquals("[首页, 作业计划, , 工作台, 我的]", tabs(screen).toString());

        screen.tap("工作台");
        assertEquals(3, ((CommonTabLayout) screen.find("tab_layout")).getCurrentTab());
        ((CommonTabLayout) screen.find("tab_layout")).getChildAt(2).performClick();
        screen.settle(300);
        assertTrue(screen.isShown("tv_day"));
        screen.back();
        assertFalse(screen.isShown("tv_day"));
        assertEquals(3, ((CommonTabLayout) screen.find("tab_layout")).getCurrentTab());

        screen.tap("accounts_add");
        screen.tap("日常");
        assertEquals(AccountsForDayActivity.class, screen.top().getClass());

        // The first back leaves AccountsForDayActivity, the second moves the main screen from tab
        // 3 to tab 0, the third only raises the exit toast, and the fourth finishes the activity.
        screen.back();
        screen.back();
        assertEquals(0, ((CommonTabLayout) screen.find("tab_layout")).getCurrentTab());
        screen.back();
        assertEquals("再按一次退出盘古运输", screen.toasts().get(screen.toasts().size() - 1));
        screen.back();
        assertTrue(screen.top() == null || screen.top().isFinishing());
    }

    @Test
    public void aDriverSeesOnlyTheTabsTheServerGrantsHim() {
        Screen screen = Screen.loggedIn("13800000002", "顺达运输有限公司");
        // The driver's bar has three titles, so 我的 sits at index 2 rather than 4.
        assertEquals("[首页, 作业计划, 我的]", tabs(screen).toString());
        screen.tap("我的");
        assertEquals(2, ((CommonTabLayout) screen.find("tab_layout")).getCurrentTab());
        assertFalse(screen.isShown("tv_day"));
    }

    @Test
    public void aPlanPushShowsItsNoticeAndAnOpenedApprovalPushShowsItsPage() {
        Screen screen = Screen.loggedIn("13800000001", "顺达运输有限公司");

        // A push delivered with false shows its msg in tv_hint; for type "1", 前往 dismisses the
        // notice and switches to tab 1.
        screen.push(false, "{\"type\":\"1\",\"msg\":\"您有新的作业计划\"}");
        assertEquals("您有新的作业计划", screen.text("tv_hint"));
        screen.tap("前往");
        assertFalse(screen.isShown("tv_hint"));
        assertEquals(1, ((CommonTabLayout) screen.find("tab_layout")).getCurrentTab());

        // An opened type "6" push with insId 77 starts WebViewActivity, whose URL joins the
        // current token, two flags and instanceId=77.
        screen.push(true, "{\"type\":\"6\",\"msg\":\"待审批\",\"insId\":\"77\"}");
        assertEquals(WebViewActivity.class, screen.top().getClass());
        String url = shadowOf((WebView) screen.find("web_view")).getLastLoadedUrl();
        assertEquals("https://workflow.example/wf/mbinstancepreview?token=" + TokenUtils.getToken()
                + "&closePage=true&needInit=true&instanceId=77", url);
        screen.back();
        assertEquals(MainActivity.class, screen.top().getClass());
    }
}
