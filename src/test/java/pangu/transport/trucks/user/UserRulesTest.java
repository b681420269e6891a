/*
 * Robolectric tests drive the user screens through Screen and check their guard rails: the cards
 * and menus a driver sees, the return to login once the server drops the token, the licence and
 * qualification form checks, the people pickers, and the drivers list reload. Each test edits rows
 * of the shared store, then taps, types and picks photos, and reads toasts and views. A store edit
 * has to come before the screen that loads it; for example, a truck's driverId is cleared before
 * logging in.
 */
package pangu.transport.trucks.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pangu.transport.trucks.user.UserJobsTest.MAIN_PAGE;
import static pangu.transport.trucks.user.UserJobsTest.PHOTO;
import static pangu.transport.trucks.user.UserJobsTest.SUB_PAGE;
import static pangu.transport.trucks.user.UserJobsTest.lastToast;
import static pangu.transport.trucks.user.UserJobsTest.me;
import static pangu.transport.trucks.user.UserJobsTest.store;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pangu.transport.trucks.commonsdk.utils.TokenUtils;
import pangu.transport.trucks.launch.Screen;
import pangu.transport.trucks.launch.TestApp;
import pangu.transport.trucks.login.mvp.ui.activity.LoginActivity;
import pangu.transport.trucks.user.mvp.ui.activity.AddDriverInfoActivity;

/**
 * The rules, branches and error paths the user package's jobs rest on, through its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRulesTest {

    @Test
    public void aDriverSeesOnlyHisCardsAndMenusAndNoTruckWhenNoneNamesHim() {
        // Clearing driverId on truck 1002 before login leaves no truck naming the driver who logs
        // in below, so the my-truck page later shows its empty text.
        store().get("trucks", "1002").addProperty("driverId", "");
        Screen screen = Screen.loggedIn("13800000002", "顺达运输有限公司");

        assertFalse(screen.isShown("view_1"));  // waybill counts: no WaybillManager
        assertFalse(screen.isShown("view_4"));  // people: no PersonnelManager
        assertTrue(screen.isShown("empty_card_5"));
        assertFalse(screen.isShown("view_5_1"));

        // The cards checked above are on the first screen; the certificate and card menus sit
        // under the 我的 tab.
        screen.tap("我的");
        screen.settle(1000);
        assertTrue(screen.isShown("证件信息"));   // MyTripHistory and the role 驾驶员
        assertFalse(screen.isShown("加油卡"));
        screen.tap("我的爱车");
        screen.settle(1000);
        assertEquals("暂无绑定车辆", screen.text("public_loader_text"));
    }

    @Test
    public void aTokenTheServerDropsSendsTheUserBackToLoginFromTheUserScreens() {
        Screen screen = me("13800000001");
        // Only the server forgets the token, and the client keeps sending it. The next request on
        // a token route is answered with code 401 and this toast text, and the app then shows the
        // login screen.
        TestApp.backend().endSession(TokenUtils.getToken());
        screen.tap("证件信息");
        screen.settle(1500);

        assertEquals(LoginActivity.class, screen.top().getClass());
        assertTrue(screen.toasts().contains("登录已失效，请重新登录"));
    }

    @Test
    public void licencePhotosAreReadPageByPageAndTheFormIsChecked() {
        store().remove("licenses", "5002");  // 李强 has no licence on file
        Screen screen = me("13800000002");
        screen.tap("证件信息");
        screen.settle(1000);
        screen.tap("添加驾驶证");
        assertEquals(AddDriverInfoActivity.class, screen.top().getClass());

        // An empty form is stopped at the licence type before any photo check.
        screen.tap("tv_submit");
        assertEquals("请选择驾照类型", lastToast(screen));

        // a photo that shows no licence, and a sub page where the main page belongs
        screen.tap("tv_driver_mainpage_upload");
        screen.pick(PHOTO);
        screen.settle(1000);
        assertEquals("未识别到驾驶证信息，请上传清晰的驾驶证照片", lastToast(screen));
        assertTrue(screen.isShown("上传驾驶证正页"));
        screen.settle(600);
        screen.tap("tv_driver_mainpage_upload");
        screen.pick(SUB_PAGE);
        screen.settle(1000);
        assertEquals("请上传驾驶证正页照片", lastToast(screen));

        screen.settle(600);
        screen.tap("tv_driver_mainpage_upload");
        screen.pick(MAIN_PAGE);
        screen.settle(1500);
        assertTrue(screen.isShown("iv_driver_mainpage_delete"));
        screen.settle(600);
        // The type check no longer fires although no type was picked by hand, so the submit now
        // stops at the missing sub page instead.
        screen.tap("tv_submit");
        assertEquals("请上传驾驶证正副页", lastToast(screen));

        // both pages or neither: without the main page's photo the licence is saved as typed
        screen.tap("iv_driver_mainpage_delete");
        screen.type("et_licenseNumber", "");
        screen.settle(600);
        screen.tap("tv_submit");
        assertEquals("请输入证书编号", lastToast(screen));
        screen.type("et_licenseNumber", "110105199002023456");
        screen.settle(600);
        screen.tap("tv_submit");
        screen.settle(1500);
        assertEquals("添加成功", lastToast(screen));
        // B2 was never typed or picked in this test, so the saved type is the one the form held
        // before the photo was deleted.
        assertTrue(screen.isShown("B2"));
    }

    @Test
    public void aQualificationNeedsItsTypeAndNumberAndIsNotHeldTwice() {
        Screen screen = me("13800000002");
        screen.tap("证件信息");
        screen.settle(1000);
        // The toolbar's search button is the way to the menu that lists 从业资格证（驾驶员）.
        screen.tap("public_toolbar_Search");
        screen.tap("从业资格证（驾驶员）");

        screen.tap("tv_submit");
        assertEquals("请选择资格证类型", lastToast(screen));
        screen.tap("tv_jobType");
        screen.settle(1000);
        screen.tap("道路货物运输驾驶员");
        screen.tap("确定");
        screen.settle(600);
        screen.tap("tv_submit");
        assertEquals("请输入证书编号", lastToast(screen));
        // With type and number filled, the form's own checks pass, and the refusal below comes
        // back from the request. So the seeded data must already hold a qualification of this type
        // for this user.
        screen.type("et_certificateNumber", "1011000999");
        screen.settle(600);
        screen.tap("tv_submit");
        screen.settle(1000);
        assertEquals("该类型的从业资格证已存在", lastToast(screen));
    }

    @Test
    public void thePickersListTheirPeopleAndAskForAChoice() {
        Screen screen = Screen.loggedIn("13800000001", "顺达运输有限公司");
        // every driver of 101 is on a truck: the unbound drivers' picker has nobody
        ARouter.getInstance().build("/user/ChooseNoAuthDriverActivity").navigation(screen.top());
        screen.settle(1500);
        assertEquals("暂无人员", screen.text("public_loader_text"));
        screen.back();

        // 周涛 leaves his truck: the unbound supercargoes' picker offers him
        store().get("trucks", "1004").addProperty("supercargoId", "");
        ARouter.getInstance().build("/user/ChooseNoAuthSupercargoActivity").navigation(screen.top());
        screen.settle(1500);
        assertTrue(screen.isShown("周涛"));
        // 赵敏 is not offered, so only supercargoes with no truck are listed.
        assertFalse(screen.isShown("赵敏"));
        // At the start, nobody is selected and tapping submit still runs its check and asks for a
        // choice.
        screen.tap("tv_submit");
        assertEquals("请选择随驾人员", lastToast(screen));
        screen.tap("周涛");
        assertTrue(screen.find("tv_submit").isEnabled());
        screen.settle(600);
        // A second tap on 周涛 deselects him, and the submit button is then disabled.
        screen.tap("周涛");
        assertFalse(screen.find("tv_submit").isEnabled());
    }

    @Test
    public void theDriversListReloadsOnEveryPull() {
        Screen screen = Screen.loggedIn("13800000001", "顺达运输有限公司");
        screen.tap("人员管理");
        screen.settle(1000);
        SmartRefreshLayout list = (SmartRefreshLayout) screen.find("refresh_layout");
        assertEquals(RefreshState.None, list.getState());

        for (String name : new String[]{"马超", "黄忠"}) {
            // a new driver, first in the list
            JsonObject person = store().get("people", "3003").deepCopy();
            person.addProperty("id", store().newId("people"));
            person.addProperty("userId", person.get("id").getAsString());
            person.addProperty("name", name);
            store().table("people").add(0, person);
            // The new row is first in the table, so it can appear only if the pull really reloads.
            // State None afterwards shows that each refresh finished before the next one started.
            list.autoRefresh();
            screen.settle(1500);
            assertTrue(name, screen.isShown(name));
            assertEquals(RefreshState.None, list.getState());
        }
    }
}
