/*
 * Runs the plan package's jobs end to end under Robolectric. Each test logs in through Screen,
 * acts on the real activities by id names and visible texts, and checks both the screens and the
 * rows the backend stored. Choices made in other packages' pickers arrive through post, which
 * sends the MessageEvent those pickers send after the entry that opens them has been tapped.
 * planTab, row, lastToast, post and open wrap the repeated steps. Each test builds its own Screen
 * from a login and relies on the seed described above.
 */
package pangu.transport.trucks.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.integration.EventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import pangu.transport.trucks.app.mvp.ui.activity.MainActivity;
import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.TripItemBean;
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.launch.Screen;
import pangu.transport.trucks.launch.TestApp;
import pangu.transport.trucks.plan.mvp.ui.activity.PlanDetailActivity;
import pangu.transport.trucks.plan.mvp.ui.activity.TripChooseActivity;
import pangu.transport.trucks.plan.mvp.ui.activity.TripDetailActivity;
import pangu.transport.trucks.plan.mvp.ui.activity.TripHistoryActivity;
import pangu.transport.trucks.plan.mvp.ui.activity.TripStartActivity;

/**
 * The plan package's jobs, through its screens as a user goes: the plan tab (J16), starting a trip
 * (J17), completing a work plan (J18), the trip history and detail (J19) and the trip picker (J20).
 * Seed (the shared backend/store.json): in 顺达 trip 7002 of 王磊 (truck 京A·34567, its plans 玉米
 * 装/卸 not yet in a trip) waits for 李强 (13800000002)'s confirmation; trip 7001 of 张伟
 * (13800000001) with 赵敏 runs (truck 京A·12345, start mileage 182020); 张伟's trip 7004 has ended.
 * In 恒通 张伟 has no open trip and his truck 冀B·56789 has two open plans (纸浆).
 */
@RunWith(RobolectricTestRunner.class)
public class PlanJobsTest {

    private static Screen planTab(String phone) {
        // Logs in with the given phone to the seed's first company and opens the plan tab by its
        // label. The settle gives the tab's list time to load before assertions.
        Screen screen = Screen.loggedIn(phone, "顺达运输有限公司");
        screen.tap("作业计划");
        screen.settle(1000);
        return screen;
    }

    private static JsonObject row(String table, String id) {
        // Reads the row as the backend holds it after the screens' requests, so a test checks what
        // was saved and not only what is shown.
        return TestApp.backend().store().get(table, id);
    }

    private static String lastToast(Screen screen) {
        List<String> toasts = screen.toasts();
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }

    /** What a picker screen of another module posts when the user chooses. */
    private static void post(Screen screen, String type, Object content) {
        EventBus.getDefault().post(new MessageEvent(type, content));
        // closePicker receives the plan package's name prefix, and the settle lets the screen that
        // listens for the event redraw.
        screen.closePicker("pangu.transport.trucks.plan.");
        screen.settle(300);
    }

    private static void open(Screen screen, String route) {
        // Opens a route with no extras from the top screen, then waits 1500 for it to load.
        ARouter.getInstance().build(route).navigation(screen.top());
        screen.settle(1500);
    }

    @Test
    public void aTripWaitingForMeIsConfirmedAndRunsWithItsTrucksPlans() {
        // The user who is asked sees the trip's drivers and a refuse button. Confirming through
        // the dialog makes trip 7002 run, shows it on the tab, and ties the truck's waiting plan
        // 6001 to the trip.
        Screen screen = planTab("13800000002");
        assertEquals("王磊,李强", screen.text("tv_followUserNames"));
        assertEquals("拒绝", screen.text("tv_cancel"));

        screen.tap("确认");
        assertEquals("确定开始行程", screen.text("tv_hint"));
        screen.tap("确定");
        screen.settle(1000);
        assertEquals("进行中", row("trips", "7002").get("statusDesc").getAsString());
        assertEquals("7002", screen.text("tv_plan_no"));
        assertEquals("王磊,李强", screen.text("tv_plan_man"));
        assertEquals("京A·34567", screen.text("tv_truckPlate"));
        assertTrue(screen.isShown("玉米\t/\t30吨"));
        assertEquals("7002", row("plans", "6001").get("tripId").getAsString());
    }

    @Test
    public void aRefusedTripMakesWayForMyOwnWithACompanionWhichICanCancel() {
        // Refusing cancels trip 7002, which leaves this user without an open trip, so the start
        // entry tv_plan_start appears.
        Screen screen = planTab("13800000002");
        screen.tap("拒绝");
        assertEquals("确定拒绝行程", screen.text("tv_hint"));
        screen.tap("确定");
        screen.settle(1000);
        assertEquals("已取消", row("trips", "7002").get("statusDesc").getAsString());

        screen.tap("tv_plan_start");
        assertEquals(TripStartActivity.class, screen.top().getClass());
        // Submit stays disabled until a truck is chosen, and the truck arrives as the fleet
        // picker's event.
        assertFalse(screen.find("tv_submit").isEnabled());
        screen.tap("view_choose_car");
        post(screen, "/fleet/EVENT_CHOOSE_TRUCK_CAR", new Gson().fromJson(
                "{\"id\":\"1002\",\"plateNo\":\"京A·23456\",\"plateColor\":\"1\"}", TruckCarItemBean.class));
        assertEquals("京A·23456", screen.text("tv_truckPlate"));
        assertTrue(screen.find("tv_submit").isEnabled());

        screen.tap("tv_choose_people");
        screen.tap("驾驶员");
        post(screen, "/driver/EVENT_CHOOSE_DRIVER", person("2", "李强"));
        // Choosing oneself as a companion is refused with a toast and adds nobody.
        assertEquals("不能添加自己，请重新添加", lastToast(screen));
        // two companions at most: the entry hides at two and comes back when one is deleted
        post(screen, "/driver/EVENT_CHOOSE_DISCHARGE", person("7", "孙丽"));
        post(screen, "/driver/EVENT_CHOOSE_DRIVER", person("5", "陈杰"));
        assertFalse(screen.isShown("tv_choose_people"));
        // After one companion is deleted, tv_people shows the one added last.
        screen.tap("iv_delete_people");
        assertTrue(screen.isShown("tv_choose_people"));
        assertEquals("陈杰", screen.text("tv_people"));

        screen.tap("tv_submit");
        assertEquals("匹配行程计划", screen.text("txt_dialog_title"));
        // A decimal mileage such as 12.5 is refused, and the prompt comes back as a toast. The
        // whole number 236800 is then accepted.
        screen.type("请输入当前车辆里程数", "12.5");
        screen.tap("确定");
        assertEquals("请输入当前车辆里程数", lastToast(screen));
        screen.type("请输入当前车辆里程数", "236800");
        screen.tap("确定");
        screen.settle(1500);
        assertEquals("行程已提交，待确认", lastToast(screen));
        assertEquals(MainActivity.class, screen.top().getClass());
        // The new trip is expected as 7008, with the sponsor first in driverIds, followed by the
        // remaining companion.
        JsonObject trip = row("trips", "7008");
        assertEquals("2", trip.get("sponsorId").getAsString());
        assertEquals("[\"2\",\"5\"]", trip.get("driverIds").toString());
        assertEquals("1002", trip.get("truckId").getAsString());
        assertEquals("236800", trip.get("startMileage").getAsString());
        assertEquals("待确认", trip.get("statusDesc").getAsString());

        // the sponsor waits for the companion and may cancel
        assertTrue(screen.isShown("等待随行人员确认"));
        // Cancelling the sponsor's own waiting trip goes through the same confirm dialog as
        // refusing.
        screen.tap("取消行程");
        assertEquals("确定取消行程", screen.text("tv_hint"));
        screen.tap("确定");
        screen.settle(1000);
        assertEquals("已取消", row("trips", "7008").get("statusDesc").getAsString());
        assertTrue(screen.isShown("tv_plan_start"));
    }

    @Test
    public void aTripWithoutCompanionsRunsAtOnceWithItsTrucksPlans() {
        // This test logs into the second company directly instead of through planTab, which always
        // uses the first company.
        Screen screen = Screen.loggedIn("13800000001", "恒通物流有限公司");
        screen.tap("作业计划");
        screen.settle(1000);
        assertTrue(screen.isShown("纸浆\t/\t30吨"));
        screen.tap("tv_plan_start");
        screen.tap("view_choose_car");
        post(screen, "/fleet/EVENT_CHOOSE_TRUCK_CAR", new Gson().fromJson(
                "{\"id\":\"1007\",\"plateNo\":\"冀B·56789\",\"plateColor\":\"1\"}", TruckCarItemBean.class));
        screen.tap("tv_submit");
        // Without companions a dialog asks for confirmation first. After the mileage is entered
        // the trip runs at once, with no one left to confirm.
        assertEquals("确认不添加<随驾人员>？", screen.text("tv_hint"));
        screen.tap("确定");
        screen.type("请输入当前车辆里程数", "121900");
        screen.tap("确定");
        screen.settle(1500);
        assertEquals(MainActivity.class, screen.top().getClass());
        assertEquals("2", row("trips", "7008").get("status").getAsString());
        assertEquals("冀B·56789", screen.text("tv_truckPlate"));
        assertEquals("待完成", screen.text("tv_action_name"));

        // the truck's plans joined the trip: none is left waiting
        screen.tap("rb_plan_waiting");
        screen.settle(1000);
        assertFalse(screen.isShown("纸浆\t/\t30吨"));
        assertTrue(screen.isShown("tv_dataEmpty"));
        screen.tap("rb_plan_starting");
        screen.settle(1000);
        assertTrue(screen.isShown("纸浆\t/\t30吨"));
    }

    private static PersonnelItemBean person(String userId, String name) {
        // Builds the picker's content with only the user id and name set; every other field keeps
        // its default.
        PersonnelItemBean person = new PersonnelItemBean();
        person.setUserId(userId);
        person.setUserName(name);
        return person;
    }

    @Test
    public void aPlanOfMyRunningTripIsCompletedWithItsWeightsAndAPhotoThenTheTripEnds() throws IOException {
        // The running trip 7001 is on top of the tab, and tapping a plan by its goods and weight
        // text opens its detail.
        Screen screen = planTab("13800000001");
        assertEquals("7001", screen.text("tv_plan_no"));
        assertEquals("张伟,赵敏", screen.text("tv_plan_man"));
        screen.tap("动力煤\t/\t33吨");
        assertEquals(PlanDetailActivity.class, screen.top().getClass());
        assertEquals("实收数量", screen.text("tv_sendQuantityLab"));

        // net = gross - tare once a weight is left, and only when gross is the greater
        screen.type("et_grossWeight", "10");
        // With gross 10 below tare 15.25 the net field stays empty, so submitting is refused with
        // a toast. With gross 48.5 the field shows 48.5 - 15.25 = 33.25 once the gross field loses
        // focus.
        screen.type("et_tareWeight", "15.25");
        leave(screen, "et_tareWeight");
        assertEquals("", screen.text("et_quantity"));
        screen.tap("tv_submit");
        assertEquals("请输入实收数量", lastToast(screen));
        screen.type("et_grossWeight", "48.5");
        leave(screen, "et_grossWeight");
        assertEquals("33.25", screen.text("et_quantity"));

        // Picking one picture shows its thumbnail. Only after that does submit succeed.
        screen.tap("public_iv_picture_add");
        screen.pick(image());
        assertTrue(screen.isShown("public_iv_picture"));
        screen.tap("tv_submit");
        screen.settle(1500);
        assertEquals("作业计划已完成", lastToast(screen));
        assertEquals(MainActivity.class, screen.top().getClass());
        assertEquals("作业计划", screen.text("public_toolbar_title"));
        JsonObject plan = row("plans", "6006");
        assertEquals("已完成", plan.get("statusDesc").getAsString());
        assertEquals("33.25", plan.get("receivedQuantity").getAsString());
        assertEquals("48.5", plan.get("grossWeight").getAsString());
        assertEquals("15.25", plan.get("tareWeight").getAsString());
        assertEquals("1", plan.get("completeUserId").getAsString());
        // The voucher must equal the url the backend stored for file 1, the picture uploaded on
        // submit.
        assertEquals(TestApp.backend().store().get("files", "1").get("url").getAsString(), plan.get("voucher").getAsString());

        // an end mileage below the start one is refused and the trip runs on
        screen.tap("tv_plan_finish");
        assertEquals("结束当前行程", screen.text("txt_dialog_title"));
        // 100 is below the start mileage 182020, so the backend refuses after both dialogs are
        // confirmed and the trip keeps status 2.
        screen.type("请输入当前车辆里程数", "100");
        screen.tap("确定");
        assertEquals("确定结束行程", screen.text("tv_hint"));
        screen.tap("确定");
        screen.settle(500);
        assertEquals("结束里程不能小于开始里程(182020)", lastToast(screen));
        assertEquals("2", row("trips", "7001").get("status").getAsString());

        screen.tap("tv_plan_finish");
        // 182340 - 182020 = 320 is stored as the trip's divingMileage. Ending the trip also clears
        // plan 6003's tripId and brings back the start entry.
        screen.type("请输入当前车辆里程数", "182340");
        screen.tap("确定");
        screen.tap("确定");
        screen.settle(1000);
        assertEquals("已结束", row("trips", "7001").get("statusDesc").getAsString());
        assertEquals("320", row("trips", "7001").get("divingMileage").getAsString());
        assertEquals("", row("plans", "6003").get("tripId").getAsString());
        assertTrue(screen.isShown("tv_plan_start"));
    }

    private static void leave(Screen screen, String field) {
        // Requesting then clearing focus fires the field's focus-change listeners, which is when
        // the net weight is computed. The field has to be focusable for this to fire anything.
        View view = screen.find(field);
        view.requestFocus();
        view.clearFocus();
        screen.settle(100);
    }

    private static String image() throws IOException {
        // Writes a black 32x32 PNG to a temp file and returns its path for screen.pick.
        // deleteOnExit removes the file when the JVM ends.
        File file = File.createTempFile("ticket", ".png");
        file.deleteOnExit();
        ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    @Test
    public void theTripHistoryLeadsToATripsDetailAndAPlansRecord() {
        Screen screen = planTab("13800000001");
        // The history opens by route from the plan tab. After loading, its refresh layout must be
        // idle rather than still refreshing or loading.
        open(screen, "/plan/TripHistoryActivity");
        assertEquals(TripHistoryActivity.class, screen.top().getClass());
        assertEquals("行程记录", screen.text("public_toolbar_title"));
        assertEquals("进行中", screen.text("tv_trip_state"));
        assertTrue(screen.isShown("2026-12-03"));
        assertTrue(screen.isShown("已结束"));
        assertEquals(RefreshState.None, ((SmartRefreshLayout) screen.find("refresh_layout")).getState());

        // Tapping the ended trip 7004 opens its detail with the driven mileage, the expense total
        // and the drivers joined by a comma and a space.
        screen.tap("7004");
        assertEquals(TripDetailActivity.class, screen.top().getClass());
        assertEquals("262km", screen.text("tv_divingMileage"));
        assertEquals("60.00", screen.text("tv_moneyTotal"));
        assertEquals("张伟, 赵敏", screen.text("tv_driverNames"));
        assertTrue(screen.isShown("餐饮费"));

        // A plan of an ended trip opens read-only: its completion is shown, the quantity cannot be
        // edited and there is no submit.
        screen.tap("螺纹钢\t/\t30吨");
        assertEquals(PlanDetailActivity.class, screen.top().getClass());
        assertEquals("2026-12-03 06:30:00", screen.text("tv_completion_time"));
        assertEquals("张伟", screen.text("tv_completion_name"));
        assertEquals("30.1", screen.text("et_quantity"));
        assertFalse(screen.isShown("tv_submit"));
        assertFalse(screen.find("et_quantity").isEnabled());
    }

    @Test
    public void theTripPickerHandsTheChosenTripOn() {
        Screen screen = planTab("13800000001");
        List<Object> chosen = new ArrayList<>();
        // The subscriber keeps only the content of trip picker events, so other events posted
        // meanwhile are ignored.
        EventBus.Subscriber subscriber = event -> {
            if (event.getType().equals("/driver/EVENT_CHOOSE_TRIP")) {
                chosen.add(event.getContent());
            }
        };
        EventBus.getDefault().register(subscriber);
        open(screen, "/plan/TripChooseActivity");
        assertEquals(TripChooseActivity.class, screen.top().getClass());
        // Choosing a row posts the chosen TripItemBean and closes the picker, which returns to the
        // main screen.
        screen.tap("7004");
        EventBus.getDefault().unregister(subscriber);
        assertEquals("7004", ((TripItemBean) chosen.get(0)).getId());
        assertEquals(MainActivity.class, screen.top().getClass());
    }
}
