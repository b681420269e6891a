/*
 * Drives the user package's screens after login: the home dashboard's waybill counts and usual
 * truck, the personnel list and its details, and the driver picker that answers through the
 * EventBus. It also covers the avatar upload, replacing a driving licence from photos of its two
 * pages, adding and deleting a qualification certificate, the usual truck's sheet, and settings
 * with logout. The static helpers share the store of TestApp.backend(), so tests insert rows
 * before logging in and read rows back after submitting. The picture paths are resolved against
 * the working directory, so they depend on where the tests run from.
 */
package pangu.transport.trucks.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.integration.EventBus;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pangu.transport.trucks.commonres.activity.WebViewActivity;
import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonsdk.utils.TokenUtils;
import pangu.transport.trucks.launch.Screen;
import pangu.transport.trucks.launch.TestApp;
import pangu.transport.trucks.login.mvp.ui.activity.LoginActivity;
import pangu.transport.trucks.order.mvp.ui.activity.OrderDetailActivity;
import pangu.transport.trucks.order.mvp.ui.activity.OrderManagementActivity;
import pangu.transport.trucks.user.mvp.ui.activity.AboutUsActivity;
import pangu.transport.trucks.user.mvp.ui.activity.AddDriverInfoActivity;
import pangu.transport.trucks.user.mvp.ui.activity.AddJobInfoActivity;
import pangu.transport.trucks.user.mvp.ui.activity.DischargeDetailActivity;
import pangu.transport.trucks.user.mvp.ui.activity.DocumentManagerActivity;
import pangu.transport.trucks.user.mvp.ui.activity.DriverDetailActivity;
import pangu.transport.trucks.user.mvp.ui.activity.LookDriverInfoActivity;
import pangu.transport.trucks.user.mvp.ui.activity.MyBindCarActivity;
import pangu.transport.trucks.user.mvp.ui.activity.UserInfoActivity;
import pangu.transport.trucks.user.mvp.ui.activity.UserManagementActivity;
import stubs.backend.LoginRoutes;
import stubs.backend.Store;

/**
 * The user package's jobs, each through the app's own screens as a user goes: log in, the main
 * screen's 首页 and 我的 tabs, and on from there.
 */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {
    /** Pictures of a licence's two pages (their text is what the OCR reads) and a plain photo. */
    static final String MAIN_PAGE = new File("src/test/resources/user/licence_main.png").getAbsolutePath();
    /**
     * The relative paths become absolute against the working directory when the class loads.
     */
    static final String SUB_PAGE = new File("src/test/resources/user/licence_sub.png").getAbsolutePath();
    static final String PHOTO = new File("src/test/resources/user/photo.png").getAbsolutePath();

    /**
     * Each call goes through TestApp.backend(), so it reaches the backend of the current test's
     * app.
     */
    static Store store() {
        return TestApp.backend().store();
    }

    /**
     * Returns null rather than throwing when no toast has been shown, so an assertEquals against a
     * message fails as a mismatch.
     */
    static String lastToast(Screen screen) {
        List<String> toasts = screen.toasts();
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }

    /** The main screen of user 1 (every permission) in company 101, on the 我的 tab. */
    static Screen me(String phone) {
        // Logs in, moves to the 我的 tab and settles for 1000 before returning, so callers start on
        // that tab.
        Screen screen = Screen.loggedIn(phone, "顺达运输有限公司");
        screen.tap("我的");
        screen.settle(1000);
        return screen;
    }

    static JsonObject row(String table, String id) {
        return store().get(table, id);
    }

    @Test
    public void homeShowsTheWaybillsByStateAndTheUsualTruckAndOpensItsScreens() {
        // two more waybills in transit in company 101, one of them carried by the usual truck 1001
        for (String truck : new String[]{"1001", "1003"}) {
            JsonObject waybill = new JsonObject();
            waybill.addProperty("companyId", "101");
            waybill.addProperty("status", "2");
            waybill.addProperty("statusDesc", "运输中");
            waybill.addProperty("createTime", "2026-01-05 08:00:00");
            JsonArray auths = new JsonArray();
            JsonObject auth = new JsonObject();
            auth.addProperty("truckId", truck);
            auths.add(auth);
            waybill.add("transportInfoVos", auths);
            store().insert("waybills", waybill);
        }
        Screen screen = Screen.loggedIn("13800000001", "顺达运输有限公司");

        assertEquals("3", screen.text("tv_order_total_number_1"));      // 待分配
        assertEquals("2", screen.text("tv_order_wait_number_1"));       // 待运输
        assertEquals("4", screen.text("tv_order_transiting_number_1")); // 运输中
        assertEquals("2", screen.text("tv_order_completed_number_1"));  // 已完成
        assertEquals("京A·12345", screen.text("tv_car_number_5_1"));
        assertEquals("京A·1234挂", screen.text("tv_car_bind_5_1"));
        assertEquals("第一车队", screen.text("tv_car_fleet_5_1"));
        // The _5_2 labels count the usual truck's waybills by state.
        assertEquals("1", screen.text("tv_order_wait_number_5_2"));
        assertEquals("2", screen.text("tv_order_transiting_number_5_2"));
        assertEquals("1", screen.text("tv_order_completed_number_5_2"));

        // the waybills in transit, each opening its detail; the states open the waybills' tabs
        screen.tap("4006");
        assertEquals(OrderDetailActivity.class, screen.top().getClass());
        screen.back();
        screen.tap("view_order_item_3");
        assertEquals(OrderManagementActivity.class, screen.top().getClass());
        screen.back();
        screen.tap("人员管理");
        assertEquals(UserManagementActivity.class, screen.top().getClass());
        screen.back();
        screen.tap("view_5_1");
        assertEquals(MyBindCarActivity.class, screen.top().getClass());
    }

    @Test
    public void driversAndSupercargoesAreListedSearchedAndShownInDetail() {
        Screen screen = Screen.loggedIn("13800000001", "顺达运输有限公司");
        screen.tap("人员管理");
        screen.settle(1000);
        assertTrue(screen.isShown("王磊"));

        // A driver's row opens the driver detail with the truck, the phone and the waybill total;
        // the licence type row opens its sheet.
        screen.tap("王磊");
        screen.settle(1000);
        assertEquals(DriverDetailActivity.class, screen.top().getClass());
        assertEquals("驾驶员详情", screen.text("public_toolbar_title"));
        assertEquals("京A·34567", screen.text("tv_car_number"));
        assertEquals("13900000003", screen.text("tv_phone"));
        assertEquals("1", screen.text("tv_order_all_total_number"));
        screen.tap("A2驾驶证");
        assertEquals(LookDriverInfoActivity.class, screen.top().getClass());
        assertEquals("110101198300031236", screen.text("tv_licenseNumber"));
        screen.back();
        screen.back();

        // 押运员 switches the list to supercargoes, and the search that follows applies to that tab,
        // so its empty-search toast asks for a supercargo's name.
        screen.tap("押运员");
        screen.settle(1000);
        screen.tap("孙丽");
        screen.settle(1000);
        assertEquals(DischargeDetailActivity.class, screen.top().getClass());
        assertEquals("押运员详情", screen.text("public_toolbar_title"));
        assertEquals("京A·23456", screen.text("tv_car_number"));
        assertEquals("空闲", screen.text("tv_work_state"));
        screen.back();

        // the search of the current tab: by name; an empty search only tells what to type
        screen.tap("public_toolbar_Search");
        screen.settle(1000);
        screen.tap("tv_search");
        // An empty search only shows the hint toast; one typed character and a second search
        // narrow the list.
        assertEquals("请输入押运员姓名", lastToast(screen));
        screen.type("et_search", "赵");
        screen.settle(600);
        screen.tap("tv_search");
        screen.settle(1000);
        assertTrue(screen.isShown("赵敏"));
        assertFalse(screen.isShown("孙丽"));
    }

    @Test
    public void aDriverIsPickedAndTheChoiceReachesTheAskingScreenThroughTheEventBus() {
        Screen screen = Screen.loggedIn("13800000001", "顺达运输有限公司");
        List<MessageEvent> events = new ArrayList<>();
        EventBus.getDefault().register(events::add);
        // as TripStart and DistributionItem ask for a driver
        ARouter.getInstance().build("/user/ChooseDriverActivity").navigation(screen.top());
        screen.settle(1500);
        assertEquals("选择驾驶员", screen.text("public_toolbar_title"));
        // tv_submit stays disabled until a person is tapped.
        assertFalse(screen.find("tv_submit").isEnabled());

        screen.type("et_search", "李");
        screen.tap("tv_search");
        screen.settle(1000);
        assertFalse(screen.isShown("王磊"));
        screen.tap("李强");
        assertTrue(screen.find("tv_submit").isEnabled());
        screen.tap("tv_submit");

        PersonnelItemBean chosen = null;
        // The loop keeps the last driver-type event; if none arrives, chosen stays null and the
        // next line throws NullPointerException.
        for (MessageEvent event : events) {
            if (event.getType().equals("/driver/EVENT_CHOOSE_DRIVER")) {
                chosen = (PersonnelItemBean) event.getContent();
            }
        }
        assertEquals("2", chosen.getUserId());
        assertEquals("李强", chosen.getUserName());
        assertEquals("京A·23456", chosen.getTruckPlateNo());
    }

    @Test
    public void theAvatarIsPickedUploadedAndSavedWithTheUser() throws IOException {
        Screen screen = me("13800000001");
        assertEquals("张伟", screen.text("tv_user_name"));
        assertTrue(screen.isShown("管理员"));
        assertEquals("运输部", screen.text("tv_user_department"));

        screen.tap("个人信息 >");
        screen.settle(1000);
        assertEquals(UserInfoActivity.class, screen.top().getClass());
        // The detail lists the roles joined by ", ".
        assertEquals("管理员, 驾驶员", screen.text("tv_userRoleName"));
        screen.tap("iv_user_head");
        screen.pick(PHOTO);
        screen.settle(1500);

        assertEquals("修改成功", lastToast(screen));
        // The avatar is read from the login module's user row, which the upload set to a file
        // address under the backend's OSS path.
        String avatar = TestApp.backend().module(LoginRoutes.class).user("1").get("avatar").getAsString();
        assertTrue(avatar, avatar.startsWith(TestApp.backend().url() + "/pangu-oss/file/"));

        // a photo still above 500 KB at the lowest quality is sent at that quality, not empty
        screen.tap("iv_user_head");
        screen.pick(detailedPhoto());
        screen.settle(3000);
        String next = TestApp.backend().module(LoginRoutes.class).user("1").get("avatar").getAsString();
        assertFalse(next.equals(avatar));
        // The file id is the avatar address with everything up to the last slash and from the
        // first dot removed: ".../pangu-oss/file/abc.jpg" gives "abc". Its stored size must exceed
        // 500 × 1024 = 512000 bytes.
        assertTrue(store().find("files", next.replaceAll(".*/|\\..*", "")).get("size").getAsInt() > 500 * 1024);
    }

    /** A 3600 × 3600 photo of fine detail (noise), as a phone camera saves it. */
    private static String detailedPhoto() throws IOException {
        // 3600 × 3600 = 12,960,000 pixels, about 52 MB as an int array.
        int side = 3600;
        int[] pixels = new int[side * side];
        // The fixed seed 7 gives the same noise on every run, so the file's size does not change
        // between runs.
        Random random = new Random(7);
        for (int i = 0; i < pixels.length; i++) {
            // The 0xFF alpha byte makes each pixel opaque, and the random value fills the 24
            // colour bits.
            pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        }
        File file = File.createTempFile("detailed", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the noise, so the JPEG stays large; the temp file is then picked
            // by its path.
            Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void theDrivingLicenceIsReplacedFromPhotosOfItsTwoPages() {
        Screen screen = me("13800000002");
        screen.tap("证件信息");
        screen.settle(1000);
        assertEquals(DocumentManagerActivity.class, screen.top().getClass());
        // The driver starts with an A2 licence, which is deleted before the new one is added.
        assertEquals("A2", screen.text("tv_type"));

        screen.tap("view_driverCard");
        assertEquals("修改驾驶证", screen.text("public_toolbar_title"));
        screen.tap("删除");
        screen.tap("确定");
        screen.settle(1000);
        assertEquals("删除成功", lastToast(screen));
        assertTrue(screen.isShown("添加驾驶证"));

        screen.tap("添加驾驶证");
        assertEquals(AddDriverInfoActivity.class, screen.top().getClass());
        screen.tap("tv_driver_mainpage_upload");
        screen.pick(MAIN_PAGE);
        screen.settle(1500);
        // After the main page is picked, the form holds the class, number and valid date read from
        // it.
        assertEquals("B2", screen.text("tv_licenceLv"));
        assertEquals("110105199002023456", screen.text("et_licenseNumber"));
        assertEquals("2031-06-01", screen.text("tv_validDate"));
        screen.tap("tv_driver_subpage_upload");
        screen.pick(SUB_PAGE);
        screen.settle(1500);
        screen.tap("tv_submit");
        screen.settle(1500);

        assertEquals("添加成功", lastToast(screen));
        assertEquals(DocumentManagerActivity.class, screen.top().getClass());
        assertEquals("B2", screen.text("tv_type"));
        JsonObject saved = null;
        // Keeps the last licence row of user 2 in company 101; if there is none, saved stays null
        // and the next assertion throws.
        for (JsonObject license : store().table("licenses")) {
            if (license.get("userId").getAsString().equals("2") && license.get("companyId").getAsString().equals("101")) {
                saved = license;
            }
        }
        assertEquals("110105199002023456", saved.get("licenseNumber").getAsString());
        // img holds both pages' uploads as one comma-separated string, so splitting gives 2.
        assertEquals(2, saved.get("img").getAsString().split(",").length);
        // the drivers' list shows the new licence type
        assertEquals("B2", row("people", "3002").get("driverLicenseType").getAsString());
    }

    @Test
    public void aQualificationCertificateIsAddedWithPhotosAndDeleted() {
        Screen screen = me("13800000002");
        screen.tap("证件信息");
        screen.settle(1000);
        screen.tap("public_toolbar_Search");
        screen.tap("从业资格证（驾驶员）");
        assertEquals(AddJobInfoActivity.class, screen.top().getClass());
        // The role is filled from the entry chosen in the add menu.
        assertEquals("驾驶员", screen.text("tv_affiliationRole"));

        screen.tap("tv_jobType");
        screen.settle(1000);
        screen.tap("道路危险货物运输驾驶员");
        screen.tap("确定");
        screen.type("et_certificateNumber", "1012000777");
        screen.tap("tv_assessment");
        screen.settle(1000);
        screen.tap("合格");
        screen.tap("确定");
        screen.tap("public_iv_picture_add");
        // Two pictures are picked in one call.
        screen.pick(PHOTO, MAIN_PAGE);
        screen.tap("tv_submit");
        screen.settle(1500);

        assertEquals("添加成功", lastToast(screen));
        assertEquals(DocumentManagerActivity.class, screen.top().getClass());
        assertTrue(screen.isShown("道路危险货物运输驾驶员"));
        JsonObject person = row("people", "3002");
        // The person row lists 2 certificate types after the add and 1 after the delete.
        assertEquals(2, person.getAsJsonArray("certificateTypeDescList").size());

        screen.tap("道路危险货物运输驾驶员");
        assertEquals("修改从业资格证", screen.text("public_toolbar_title"));
        assertEquals("1012000777", screen.text("et_certificateNumber"));
        screen.tap("删除");
        screen.tap("确定");
        screen.settle(1000);
        assertEquals("删除成功", lastToast(screen));
        assertFalse(screen.isShown("道路危险货物运输驾驶员"));
        assertEquals(1, row("people", "3002").getAsJsonArray("certificateTypeDescList").size());
    }

    @Test
    public void myUsualTruckShowsItsTrailerDatesAndCards() {
        Screen screen = me("13800000002");
        screen.tap("我的爱车");
        screen.settle(1000);

        assertEquals(MyBindCarActivity.class, screen.top().getClass());
        assertEquals("京A·23456", screen.text("tv_car_number"));
        assertEquals("京A·2345挂", screen.text("tv_bind_car"));
        assertEquals("下次年检日期：2027-05-20", screen.text("tv_check_year_sub"));
        assertEquals("9010100002223334445", screen.text("tv_number")); // the fuel card
        assertTrue(screen.isShown("11012026000987654321"));            // the ETC card
    }

    @Test
    public void settingsShowTheAgreementsAndAboutAndLogOut() {
        Screen screen = me("13800000001");
        screen.tap("设置");
        assertEquals("设置中心", screen.text("public_toolbar_title"));
        screen.tap("用户协议");
        assertEquals(WebViewActivity.class, screen.top().getClass());
        assertEquals("用户协议", screen.text("public_toolbar_title"));
        screen.back();
        screen.tap("关于我们");
        assertEquals(AboutUsActivity.class, screen.top().getClass());
        // The version text starts with its label and a space.
        assertTrue(screen.text("tv_version").startsWith("版本 "));
        screen.back();

        screen.tap("退出登录");
        screen.settle(1000);
        assertEquals(LoginActivity.class, screen.top().getClass());
        // Logging out returns to LoginActivity and clears the stored token, so getToken returns
        // null.
        assertNull(TokenUtils.getToken());
    }
}
