/*
 * Drives the workbench and the message list through Robolectric as a logged-in user, checking both
 * what the screens show and what the stub backend's store holds. Each test starts from
 * workbench(). The helpers read four things: a message's "readed" flag from the notify_messages
 * table, the web view's last loaded URL, and the item count of a RecyclerView found by id. Tests
 * change the store directly (insert, remove, clear, edit rows), then trigger a tap, push or
 * refresh and call settle before asserting, so the screen has time to react.
 */
package pangu.transport.trucks.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hxb.library.integration.AppManager;
import com.hxb.library.util.StorageUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import pangu.transport.trucks.app.mvp.ui.activity.MainActivity;
import pangu.transport.trucks.commonres.activity.WebViewActivity;
import pangu.transport.trucks.commonsdk.utils.TokenUtils;
import pangu.transport.trucks.launch.Screen;
import pangu.transport.trucks.launch.TestApp;
import pangu.transport.trucks.work.mvp.ui.activity.MessageListActivity;
import stubs.backend.Store;

/**
 * J43, the workbench: its to-dos and messages, marking a message read, the message list, and the
 * workflow pages it opens in the web view.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchTest {

    private static Store store() {
        return TestApp.backend().store();
    }

    /**
     * Reads the flag from the backend's row rather than from the list, so it checks what the
     * server recorded for the tap.
     */
    private static boolean readed(String messageId) {
        return store().get("notify_messages", messageId).get("readed").getAsBoolean();
    }

    /**
     * Robolectric's shadow records the last URL given to loadUrl; this only works while the top
     * screen has a view named web_view.
     */
    private static String shownUrl(Screen screen) {
        return shadowOf((WebView) screen.find("web_view")).getLastLoadedUrl();
    }

    /**
     * Counts adapter items, not laid-out child views, so rows scrolled off screen are included.
     */
    private static int rows(Screen screen, String list) {
        return ((RecyclerView) screen.find(list)).getAdapter().getItemCount();
    }

    /**
     * Builds a notify_messages row in the store's shape: instanceId and nodeId come from the id
     * (e.g. "5900" gives inst-5900 and node-5900), and every new row starts unread.
     */
    private static JsonObject message(String id, String type, String content, String time) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("userId", "1");
        row.addProperty("companyId", "101");
        row.addProperty("type", type);
        row.addProperty("title", "通知");
        row.addProperty("content", content);
        row.addProperty("instanceId", "inst-" + id);
        row.addProperty("nodeId", "node-" + id);
        row.addProperty("createTime", time);
        row.addProperty("readed", false);
        return row;
    }

    /** Logged in, on the workbench tab (the main screen opens on its first tab). */
    private static Screen workbench() {
        Screen screen = Screen.loggedIn("13800000001", "顺达运输有限公司");
        screen.tap("工作台");
        return screen;
    }

    @Test
    public void workbenchShowsToDosAndFirstMessagesAndReadingAnApprovalOpensItsPreview() {
        Screen screen = workbench();
        assertEquals("工作台", screen.text("public_toolbar_title"));

        // the three newest open to-dos, with who started them; the first five of seven messages
        assertEquals(3, rows(screen, "rcy_wait_treat"));
        assertTrue(screen.isShown("李强 · 第二车队"));
        assertFalse(screen.isShown("tv_waitTreatEmpty"));
        assertEquals(5, rows(screen, "rcy_message"));
        assertFalse(screen.isShown("作业计划已取消：廊坊装货"));

        // an unread plan notice is marked read and opens nothing
        screen.tap("您有新的作业计划：北京仓装货");
        screen.settle(500);
        // The 500 ms settle gives the mark-read request time to reach the store before the flag is
        // read.
        assertTrue(readed("5002"));
        assertEquals(MainActivity.class, screen.top().getClass());

        // an unread approval notice is marked read, then its preview opens with the token
        screen.tap("李强提交的费用报销等待您审批");
        screen.settle(500);
        assertTrue(readed("5001"));
        assertEquals(WebViewActivity.class, screen.top().getClass());
        // The expected address carries the current token plus the instance and node of the stored
        // message, so a change in token handling or parameter order fails here.
        assertEquals("https://workflow.example/wf/mbinstancepreview?token=" + TokenUtils.getToken()
                + "&closePage=true&needInit=true&instanceId=inst-7001&nodeId=node-leader", shownUrl(screen));
        screen.back();
        // getChildAt(0) is the first laid-out row, the approval notice just tapped; after back,
        // its state text must already show it read.
        assertEquals("已读", ((android.widget.TextView) ((RecyclerView) screen.find("rcy_message"))
                .getChildAt(0).findViewById(R.id.tv_message_state)).getText().toString());

        // a read approval notice opens its preview again without another mark
        screen.tap("您提交的维修申请被驳回");
        screen.settle(500);
        assertTrue(shownUrl(screen).endsWith("&instanceId=inst-7005&nodeId=node-leader"));
    }

    @Test
    public void toDosAndWorkspaceTabsOpenTheirPagesAtTheStoredOrDefaultAddress() {
        Screen screen = workbench();
        // Read once after login; every workflow address below must embed this same token.
        String token = TokenUtils.getToken();

        screen.tap("请假申请");
        assertEquals("https://workflow.example/wf/mbinstancepreview?token=" + token
                + "&closePage=true&needInit=true&instanceId=inst-7002&nodeId=node-manager", shownUrl(screen));
        screen.back();
        screen.tap("tv_table_db");
        assertEquals("https://workspace.example/wf/workspace/unfinished?token=" + token + "&needInit=true", shownUrl(screen));
        screen.back();
        screen.tap("tv_waitTreatTitle");
        assertEquals("https://workspace.example/wf/workspace?token=" + token, shownUrl(screen));
        screen.back();

        // a stored workspace address takes the defaults' place
        StorageUtils.putString2(AppManager.getContext(), "WorkSpaceUrl", "http://wf.test");
        screen.tap("tv_table_cs");
        assertEquals("http://wf.test/workspace/cc?token=" + token + "&needInit=true", shownUrl(screen));
        screen.back();
        screen.tap("tv_table_sp");
        assertEquals("http://wf.test/workspace?token=" + token, shownUrl(screen));
        screen.back();
        screen.tap("车辆维修");
        // Only the prefix is checked, since the rest of the preview address depends on that
        // to-do's stored ids.
        assertTrue(shownUrl(screen).startsWith("http://wf.test/mbinstancepreview?token=" + token));

        // the page closes itself through the JS bridge ("android"), and only when it asks to
        WebViewActivity page = (WebViewActivity) screen.top();
        // Neither a message other than "finish" nor finishActivity(false) may close the page, so
        // it must still be on top afterwards.
        page.postMessage("loaded");
        page.finishActivity(false);
        screen.settle(300);
        assertEquals(WebViewActivity.class, screen.top().getClass());
        // The object registered under "android" must be the activity itself, which is what lets
        // the page's script reach postMessage.
        assertEquals(page, shadowOf((WebView) screen.find("web_view")).getJavascriptInterface("android"));
        page.postMessage("finish");
        screen.settle(300);
        assertEquals(MainActivity.class, screen.top().getClass());
        screen.tap("tv_table_db");
        ((WebViewActivity) screen.top()).finishActivity(true);
        screen.settle(300);
        assertEquals(MainActivity.class, screen.top().getClass());
    }

    @Test
    public void aMessageGoneFromTheServerStaysUnreadAndAnApprovalPushReloadsTheWorkbench() {
        Screen screen = workbench();
        // Removing the row before the tap makes the mark-read request fail, which is what produces
        // the toast checked below.
        store().remove("notify_messages", "5003");
        screen.tap("您提交的加油申请已通过");
        screen.settle(500);
        List<String> toasts = screen.toasts();
        // Only the last toast is compared, because earlier screens may have shown others.
        assertEquals("消息不存在: 5003", toasts.get(toasts.size() - 1));
        assertEquals(MainActivity.class, screen.top().getClass());

        // meanwhile every to-do was handled and a new approval waits: the push reloads both lists
        for (JsonObject todo : store().table("notify_todos")) {
            // The test expects an end time on every to-do to empty the to-do list after the
            // reload.
            todo.addProperty("taskEndTime", "2026-12-15 08:00:00");
        }
        store().insert("notify_messages", message("5900", "6", "王五提交的借款申请等待您审批", "2026-12-15 08:00:00"));
        screen.push(false, "{\"type\":\"6\",\"msg\":\"待审批\",\"insId\":\"inst-5900\"}");
        screen.settle(1000);
        assertTrue(screen.isShown("王五提交的借款申请等待您审批"));
        // With the newer message added, the first five shown no longer include this one.
        assertFalse(screen.isShown("您提交的加油申请已通过"));
        assertEquals(0, rows(screen, "rcy_wait_treat"));
        assertTrue(screen.isShown("暂无待办事项"));
    }

    @Test
    public void messageListPagesAllMessagesAndMarksThemRead() {
        Screen screen = workbench();
        screen.tap("查看全部");
        screen.settle(1000);
        assertEquals(MessageListActivity.class, screen.top().getClass());
        assertEquals("消息提醒", screen.text("public_toolbar_title"));
        // Seven rows: the message list shows every seeded message, not just the workbench's first
        // five.
        assertEquals(7, rows(screen, "recycler_view"));

        screen.tap("您提交的加油申请已通过");
        screen.settle(500);
        assertTrue(readed("5003"));
        assertTrue(shownUrl(screen).endsWith("&instanceId=inst-7003&nodeId=node-end"));
        screen.back();

        // 25 more: a refresh shows the first 20, pulling up the next 12, and then no more
        for (int i = 10; i < 35; i++) {
            // i runs from 10 to 34, giving ids 5810 to 5834 and times 08:10 to 08:34; 25 new plus
            // 7 seeded makes 32, so pages of 20 and then 12.
            store().insert("notify_messages", message("58" + i, "1", "新的作业计划" + i, "2026-12-20 08:" + i + ":00"));
        }
        SmartRefreshLayout refresh = (SmartRefreshLayout) screen.find("refresh_layout");
        refresh.autoRefresh();
        screen.settle(1500);
        assertEquals(20, rows(screen, "recycler_view"));
        // The message at 08:34 is the newest, so it must be on the first page.
        assertTrue(screen.isShown("新的作业计划34"));
        refresh.autoLoadMore();
        screen.settle(1500);
        assertEquals(32, rows(screen, "recycler_view"));
        // After the last page, the layout is either finishing or idle, with no further load
        // pending.
        assertTrue(refresh.getState().isFinishing || refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        // A fresh refresh must still be accepted and must reset the list to the first page of 20.
        assertTrue(refresh.autoRefresh());
        screen.settle(1500);
        assertEquals(20, rows(screen, "recycler_view"));

        // the list of a user with no messages says so
        store().table("notify_messages").clear();
        refresh.autoRefresh();
        screen.settle(1500);
        assertTrue(screen.isShown("暂无消息～"));
    }
}
