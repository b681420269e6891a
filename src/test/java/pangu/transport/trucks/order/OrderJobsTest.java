/*
 * Robolectric tests for the waybill screens of the order module, run against the app's backend.
 * They cover the list tabs, deleting a waybill and cancelling a distribution, checking and
 * distributing a waybill, the detail pages, adding and deleting a work plan, the per-truck list,
 * paging, distribution refusals and a driver without rights. Each test logs in through
 * Screen.loggedIn, opens a route with OrderScreens.open, and then checks two things. It checks the
 * rendered views and the backend's stored rows, read through row and rows. Pickers owned by other
 * modules are replaced by posting the picked bean on the event tag the screen listens to. The
 * backend restarts with each app start, so every test begins from the same waybills: 4001 to 4003
 * waiting, 4004 and 4005 distributed.
 */
package pangu.transport.trucks.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pangu.transport.trucks.order.OrderScreens.cardShows;
import static pangu.transport.trucks.order.OrderScreens.count;
import static pangu.transport.trucks.order.OrderScreens.lastToast;
import static pangu.transport.trucks.order.OrderScreens.open;
import static pangu.transport.trucks.order.OrderScreens.post;
import static pangu.transport.trucks.order.OrderScreens.row;
import static pangu.transport.trucks.order.OrderScreens.rows;
import static pangu.transport.trucks.order.OrderScreens.tapOnCard;
import static pangu.transport.trucks.order.OrderScreens.text;
import static pangu.transport.trucks.order.OrderScreens.texts;
import static pangu.transport.trucks.order.OrderScreens.textsWhen;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;

import pangu.transport.trucks.commonres.entity.OrderItemBean;
import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.launch.Screen;
import pangu.transport.trucks.launch.TestApp;
import pangu.transport.trucks.order.mvp.ui.activity.AddOrderPlanInfoActivity;
import pangu.transport.trucks.order.mvp.ui.activity.DistributionItemActivity;
import pangu.transport.trucks.order.mvp.ui.activity.DistributionVerifyInfoActivity;
import pangu.transport.trucks.order.mvp.ui.activity.OderForWaitActivity;
import pangu.transport.trucks.order.mvp.ui.activity.OrderDetailActivity;
import pangu.transport.trucks.order.mvp.ui.activity.OrderDistributionActivity;
import pangu.transport.trucks.order.mvp.ui.activity.OrderManagementActivity;

/**
 * The waybill jobs (J11-J15) through the app's screens against the backend stand-in. The waybill
 * list is reached from the home dashboard of the user package, which this worktree does not
 * build: the tests open its route from the main screen as the dashboard does. A tall screen
 * keeps every card of a list laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class OrderJobsTest {
    /**
     * Turns JSON literals into the beans a picker would hand back; each literal only fills the
     * fields the screen reads.
     */
    private static final Gson GSON = new Gson();

    /**
     * Logs in as the given account, chooses the team and opens the management list. page_index
     * picks the starting tab: 1 opens the to-transport tab, and 0 the to-distribute one.
     */
    private static Screen waybills(String phone, int pageIndex) {
        Screen screen = Screen.loggedIn(phone, "顺达运输有限公司");
        open(screen, "/order/OrderManagementActivity", "page_index", pageIndex);
        return screen;
    }

    private static String today() {
        // Formatted in the default time zone, it matches the date pickers' default when confirmed
        // unchanged and the plan and dispatch dates the backend stores.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** On DistributionItemActivity: the truck and main driver as their pickers give them back. */
    private static void chooseTruckAndDriver(Screen screen, String truck, String driver) {
        // Each tap comes before its post because the tapped field decides which slot the picked
        // bean fills. The copilot field later takes a driver through the same driver event.
        screen.tap("view_choose_car");
        post(screen, "/fleet/EVENT_CHOOSE_TRUCK_CAR", GSON.fromJson(truck, TruckCarItemBean.class));
        screen.tap("tv_people1");
        post(screen, "/driver/EVENT_CHOOSE_DRIVER", GSON.fromJson(driver, PersonnelItemBean.class));
    }

    @Test
    public void waybillsAreListedByStateAndAWaitingOneIsDeletedAndADistributionCancelled() {
        Screen screen = waybills("13800000001", 1);
        assertEquals(OrderManagementActivity.class, screen.top().getClass());
        assertTrue(screen.find("待运输").isSelected());
        // textsWhen waits until the order numbers on screen, joined by spaces in display order,
        // equal the expected string.
        assertEquals("4005 4004", textsWhen(screen, "tv_orderNo", "4005 4004"));

        screen.tap("待分配");
        assertEquals("4003 4002 4001", textsWhen(screen, "tv_orderNo", "4003 4002 4001"));
        screen.tap("13612340007");
        // Tapping a contact number on a card dials it, and dialled returns the tel: uri that was
        // started.
        assertEquals("tel:13612340007", screen.dialled());

        // tapOnCard taps the named view inside the card showing that order number, so the right
        // card's delete is used.
        tapOnCard(screen, "4003", "iv_delete");
        assertEquals("确定删除该订单?", screen.text("tv_hint"));
        screen.tap("确定");
        screen.settle(500);
        // Confirming removes the row from the backend, and the waiting list reloads without it.
        assertNull(row("waybills", "4003"));
        assertEquals("4002 4001", textsWhen(screen, "tv_orderNo", "4002 4001"));

        // the waybill whose plans a running trip carries keeps its distribution
        screen.tap("待运输");
        tapOnCard(screen, "4005", "tv_order_cancel");
        assertEquals("确定取消分配？", screen.text("tv_hint"));
        screen.tap("确定");
        screen.settle(500);
        // The server refuses this cancel because a running trip carries 4005's plans, and the
        // waybill stays distributed with status "1".
        assertEquals("运单的作业计划已在行程中执行，不能取消分配", lastToast(screen));
        assertEquals("1", row("waybills", "4005").get("status").getAsString());

        tapOnCard(screen, "4004", "tv_order_cancel");
        screen.tap("确定");
        screen.settle(500);
        // A successful cancel resets status to "0", empties transportInfoVos and removes every
        // plan tied to 4004.
        assertEquals("0", row("waybills", "4004").get("status").getAsString());
        assertEquals(0, row("waybills", "4004").getAsJsonArray("transportInfoVos").size());
        for (JsonObject plan : rows("plans")) {
            assertFalse("4004".equals(plan.get("waybillId").getAsString()));
        }
        assertEquals("4005", textsWhen(screen, "tv_orderNo", "4005"));
        screen.tap("待分配");
        // 4004 now joins the waiting list after the three already there.
        assertEquals("4002 4001 4004", textsWhen(screen, "tv_orderNo", "4002 4001 4004"));

        // each tab's finished load ends its refresh
        for (String tab : new String[] {"待分配", "待运输", "运输中", "已完成"}) {
            screen.tap(tab);
            screen.settle(500);
            // The tab name is the assertion message, so a failure says which tab's refresh did not
            // end.
            assertEquals(tab, RefreshState.None, ((SmartRefreshLayout) screen.find("refresh_layout")).getState());
        }
    }

    @Test
    public void aWaybillIsCheckedAndDistributedToATruckAndItsCrew() {
        Screen screen = waybills("13800000001", 0);
        tapOnCard(screen, "4003", "tv_order_destribution");
        assertEquals(DistributionVerifyInfoActivity.class, screen.top().getClass());
        // The check screen opens prefilled from the waybill, including its receipt contact name.
        assertEquals("冯军", screen.text("et_receiptContactName"));

        screen.tap("tv_unit");
        screen.tap("立方米");
        screen.tap("确定");
        // The unit picker's choice is shown here and later stored as unit "2" with its
        // description.
        assertEquals("立方米", screen.text("tv_unit"));
        screen.type("et_receiptContactPhone", "1361234");
        screen.tap("下一步");
        // A seven-digit number is refused locally; the wait lets the next tap on the same button
        // register.
        assertEquals("请输入正确的收货人电话", lastToast(screen));
        screen.settle(600);
        screen.type("et_receiptContactPhone", "13612340088");
        screen.tap("下一步");
        screen.settle(500);
        assertEquals(OrderDistributionActivity.class, screen.top().getClass());
        // Next saves the checked fields to the backend before the distribution screen opens, so
        // the row already holds the new phone and unit.
        JsonObject waybill = row("waybills", "4003");
        assertEquals("13612340088", waybill.get("receiptContactPhone").getAsString());
        assertEquals("2", waybill.get("unit").getAsString());
        assertEquals("立方米", waybill.get("unitDesc").getAsString());

        screen.tap("tv_startTime");
        screen.tap("确定");
        assertEquals(today(), screen.text("tv_startTime"));
        screen.tap("添加分配信息");
        assertEquals(DistributionItemActivity.class, screen.top().getClass());
        // The quantity label carries the unit chosen on the check screen.
        assertEquals("计划运输量(立方米)", screen.text("tv_transportQuantityLab"));
        chooseTruckAndDriver(screen, "{\"id\":\"1005\",\"plateNo\":\"京A·56789\",\"plateColor\":\"1\"}",
                "{\"userId\":\"5\",\"userName\":\"陈杰\"}");
        screen.tap("tv_people2");
        // The supercargo comes through its own discharge event tag, not the driver tag.
        post(screen, "/driver/EVENT_CHOOSE_DISCHARGE", GSON.fromJson("{\"userId\":\"8\",\"userName\":\"周涛\"}", PersonnelItemBean.class));
        screen.type("et_transportQuantity", "800");
        screen.tap("确认添加");
        assertEquals(OrderDistributionActivity.class, screen.top().getClass());
        assertEquals("陈杰", screen.text("tv_mainDriverName"));
        // The item summary joins the typed quantity with the unit, giving "800" plus the unit
        // name.
        assertEquals("800立方米", screen.text("tv_transportQuantity"));

        screen.tap("确认分配");
        screen.settle(500);
        assertEquals("运单分配成功", lastToast(screen));
        assertEquals(OrderManagementActivity.class, screen.top().getClass());
        screen.tap("待运输");
        // The distributed waybill moves to the to-transport tab, listed before the two that were
        // there.
        assertEquals("4003 4005 4004", textsWhen(screen, "tv_orderNo", "4003 4005 4004"));
        waybill = row("waybills", "4003");
        assertEquals("1", waybill.get("status").getAsString());
        // The first transport entry records the picked truck, main driver and supercargo ids, the
        // quantity and the start date chosen on the distribution screen.
        JsonObject transport = waybill.getAsJsonArray("transportInfoVos").get(0).getAsJsonObject();
        assertEquals("1005", transport.get("truckId").getAsString());
        assertEquals("5", transport.get("mainDriverId").getAsString());
        assertEquals("8", transport.get("supercargoId").getAsString());
        assertEquals("800", transport.get("plannedQuantity").getAsString());
        assertEquals(today(), transport.get("dispatchDate").getAsString());
        int plans = 0;
        for (JsonObject plan : rows("plans")) {
            if (plan.get("waybillId").getAsString().equals("4003")) {
                plans++;
                assertEquals("0", plan.get("isAutoGenerate").getAsString());
            }
        }
        // Distributing creates two plans for the waybill, each with isAutoGenerate "0". A plan
        // added by hand later gets "1".
        assertEquals(2, plans);
    }

    @Test
    public void theDashboardsRouteOpensAWaybillsDetailWithItsThreePages() {
        Screen screen = Screen.loggedIn("13800000001", "顺达运输有限公司");
        // The bean carries only the id, so every other field shown is loaded from the backend by
        // that id.
        open(screen, "/order/OrderDetailActivity", "OrderItemBean", GSON.fromJson("{\"id\":\"4006\"}", OrderItemBean.class));

        assertEquals(OrderDetailActivity.class, screen.top().getClass());
        assertEquals("运单详情", screen.text("public_toolbar_title"));
        assertEquals("4006", screen.text("tv_orderNo"));
        assertEquals("运输中", screen.text("tv_statusDesc"));
        assertEquals("动力煤", text(screen, "tv_cargoName"));
        assertEquals("33吨", text(screen, "tv_plannedQuantityAndUnitDesc"));
        assertEquals("PICC40062026", text(screen, "tv_baoDanHao"));
        screen.tap("作业计划");
        // The plan tab lists one load and two unloads, with only the load completed.
        assertEquals("装货 卸货 卸货", textsWhen(screen, "tv_taskTypeName", "装货 卸货 卸货"));
        assertEquals("已完成 未完成 未完成", textsWhen(screen, "tv_action_name", "已完成 未完成 未完成"));
        // only the plan added by hand and not completed may be deleted
        assertEquals(1, count(screen, "iv_delete"));
        screen.tap("运输信息");
        assertEquals("张伟", text(screen, "tv_mainDriverName"));
        assertEquals("赵敏", text(screen, "tv_supercargoName"));
        // The transport-info tab shows the crew and the sent quantity with its unit.
        assertEquals("33.2吨", text(screen, "tv_sendQuantity"));
    }

    @Test
    public void aWorkPlanIsAddedToADistributedWaybillAndDeletedAgain() {
        Screen screen = waybills("13800000001", 1);
        // Tapping the cargo name on a card opens that waybill's detail: here 4005, whose plans
        // offer nothing to delete yet.
        screen.tap("复合肥");
        assertEquals(OrderDetailActivity.class, screen.top().getClass());
        screen.tap("作业计划");
        assertFalse(screen.isShown("iv_delete"));
        screen.tap("添加作业计划");
        assertEquals(AddOrderPlanInfoActivity.class, screen.top().getClass());

        screen.tap("tv_carAll");
        screen.tap("京A·12345");
        screen.tap("确定");
        screen.tap("tv_planDate");
        screen.tap("确定");
        screen.type("et_operationAddress", "保定市莲池区东风路100号二号库");
        screen.type("et_cargoQuantity", "12");
        screen.type("et_contactsName", "许诺");
        // A six-digit contact phone is refused locally before anything is sent.
        screen.type("et_contactsPhone", "136123");
        screen.tap("添加");
        assertEquals("请输入正确的联系人电话", lastToast(screen));
        screen.settle(600);
        screen.type("et_contactsPhone", "13612340099");
        screen.tap("添加");
        screen.settle(500);
        assertEquals("添加成功", lastToast(screen));
        assertEquals(OrderDetailActivity.class, screen.top().getClass());
        assertTrue(texts(screen, "tv_operationAddress").endsWith("保定市莲池区东风路100号二号库"));
        // The new plan is the last stored row. It belongs to 4005, is marked isAutoGenerate "1",
        // is tied to trip 7001 and is dated today.
        JsonObject added = rows("plans").get(rows("plans").size() - 1);
        assertEquals("4005", added.get("waybillId").getAsString());
        assertEquals("2", added.get("taskType").getAsString());
        assertEquals("1", added.get("isAutoGenerate").getAsString());
        assertEquals("7001", added.get("tripId").getAsString());
        assertEquals(today(), added.get("planDate").getAsString());

        // The new plan is the only deletable one, so the first delete icon found is its own.
        screen.tap("iv_delete");
        assertEquals("确认删除该作业计划吗？", screen.text("tv_hint"));
        screen.tap("确定");
        screen.settle(500);
        assertEquals("删除成功", lastToast(screen));
        // The deleted plan's row is gone, and its address has left the reloaded list.
        assertNull(row("plans", added.get("id").getAsString()));
        assertFalse(texts(screen, "tv_operationAddress").contains("二号库"));
    }

    @Test
    public void aCarsWaybillsAreListedByItsRouteAndLeadToTheWaitingOnes() {
        Screen screen = Screen.loggedIn("13800000001", "顺达运输有限公司");
        // carId selects the truck whose waybills this route lists, across their states.
        open(screen, "/order/OrderListForCarActivity", "carId", "1001");
        assertEquals("4005 4006 4009", textsWhen(screen, "tv_orderNo", "4005 4006 4009"));

        screen.tap("待定运单");
        assertEquals(OderForWaitActivity.class, screen.top().getClass());
        assertEquals("待定运单", screen.text("public_toolbar_title"));
        // The waiting-waybill entry opens its own tabbed list, which starts on the waiting tab and
        // switches like the management list.
        assertEquals("4003 4002 4001", textsWhen(screen, "tv_orderNo", "4003 4002 4001"));
        screen.tap("待运输");
        assertTrue(screen.find("待运输").isSelected());
        assertEquals("4005 4004", textsWhen(screen, "tv_orderNo", "4005 4004"));
        screen.back();

        // Back returns to the truck's list; tapping a cargo name there opens a completed waybill's
        // detail.
        screen.tap("螺纹钢");
        assertEquals(OrderDetailActivity.class, screen.top().getClass());
        assertEquals("已完成", screen.text("tv_statusDesc"));
    }

    @Test
    public void aListAsksForItsNextPageWhenPulledUpToItsEnd() {
        Screen screen = Screen.loggedIn("13800000001", "顺达运输有限公司");
        for (int i = 1; i <= 12; i++) {
            // Each copy keeps the original's status, so all twelve join the waiting list under new
            // ids 4101 to 4112, each with its own creation time.
            JsonObject copy = row("waybills", "4001").deepCopy();
            copy.addProperty("id", String.valueOf(4100 + i));
            copy.addProperty("createTime", "2026-11-" + (10 + i) + " 08:00:00");
            TestApp.backend().store().insert("waybills", copy);
        }
        open(screen, "/order/OrderManagementActivity");
        RecyclerView list = (RecyclerView) screen.find("recycler_view");
        // The list holds the 3 starting waiting waybills plus 12 copies, 15 in all. The first page
        // shows 10, one pull loads the last 5, and a second pull adds nothing.
        assertEquals(10, list.getAdapter().getItemCount());
        OrderScreens.pullUp(screen);
        assertEquals(15, list.getAdapter().getItemCount());
        OrderScreens.pullUp(screen);
        assertEquals(15, list.getAdapter().getItemCount());
    }

    @Test
    public void aDistributionRefusesRepeatedTrucksAndPeopleNoItemsAndTooMuch() {
        Screen screen = waybills("13800000001", 0);
        tapOnCard(screen, "4001", "tv_order_destribution");
        // The check screen passes unchanged because it is prefilled, so the first refusal comes
        // from confirming with no items.
        screen.tap("下一步");
        screen.settle(500);
        screen.tap("确认分配");
        screen.settle(500);
        assertEquals("请添加分配信息", lastToast(screen));

        screen.tap("添加分配信息");
        chooseTruckAndDriver(screen, "{\"id\":\"1005\",\"plateNo\":\"京A·56789\"}", "{\"userId\":\"5\",\"userName\":\"陈杰\"}");
        // A quantity of 0 is refused before the item is added.
        screen.type("et_transportQuantity", "0");
        screen.tap("确认添加");
        assertEquals("计划运输量必须大于0", lastToast(screen));
        screen.settle(600);
        screen.type("et_transportQuantity", "20");
        screen.tap("确认添加");
        assertEquals(OrderDistributionActivity.class, screen.top().getClass());

        screen.tap("添加分配信息");
        screen.tap("view_choose_car");
        post(screen, "/fleet/EVENT_CHOOSE_TRUCK_CAR", GSON.fromJson("{\"id\":\"1005\",\"plateNo\":\"京A·56789\"}", TruckCarItemBean.class));
        // The same truck id is refused with a message naming its plate, and the picker keeps
        // nothing.
        assertEquals("切勿重复添加[京A·56789]车辆", lastToast(screen));
        chooseTruckAndDriver(screen, "{\"id\":\"1006\",\"plateNo\":\"京A·67890\"}", "{\"userId\":\"5\",\"userName\":\"陈杰\"}");
        // A new truck with a driver who is already on the first item is refused as a repeated
        // person.
        assertEquals("切勿重复添加陈杰人员", lastToast(screen));
        screen.settle(600);
        screen.tap("tv_people1");
        post(screen, "/driver/EVENT_CHOOSE_DRIVER", GSON.fromJson("{\"userId\":\"4\",\"userName\":\"刘洋\"}", PersonnelItemBean.class));
        // a replaced driver is free again, here as the copilot
        screen.settle(600);
        screen.tap("tv_people1");
        // Picking a second replacement frees the driver picked first.
        post(screen, "/driver/EVENT_CHOOSE_DRIVER", GSON.fromJson("{\"userId\":\"3\",\"userName\":\"王磊\"}", PersonnelItemBean.class));
        screen.settle(600);
        screen.tap("tv_people3");
        post(screen, "/driver/EVENT_CHOOSE_DRIVER", GSON.fromJson("{\"userId\":\"4\",\"userName\":\"刘洋\"}", PersonnelItemBean.class));
        // The freed driver is accepted in the copilot slot, which the repeat check would otherwise
        // refuse.
        assertEquals("刘洋", screen.text("tv_people3"));
        screen.type("et_transportQuantity", "20");
        screen.tap("确认添加");

        // 20 + 20 of the 32 planned
        screen.tap("确认分配");
        screen.settle(500);
        assertEquals("分配的运输量合计 40 超过运单计划量 32", lastToast(screen));
        // The refused distribution leaves the waybill waiting with status "0".
        assertEquals("0", row("waybills", "4001").get("status").getAsString());
        screen.tap("iv_delete");
        // Deleting the first item leaves only the second truck, and its 20 fits within the 32
        // planned, so the next confirm succeeds.
        assertEquals("京A·67890", screen.text("tv_truckPlate"));
        screen.tap("确认分配");
        screen.settle(500);
        assertEquals("运单分配成功", lastToast(screen));
        assertEquals("1", row("waybills", "4001").get("status").getAsString());
    }

    @Test
    public void aDriverWithoutWaybillRightsOnlySeesTheCards() {
        // The second account sees the same waiting cards as the first.
        Screen screen = waybills("13800000002", 0);
        assertEquals("4003 4002 4001", textsWhen(screen, "tv_orderNo", "4003 4002 4001"));
        assertFalse(cardShows(screen, "4003", "iv_delete"));
        assertFalse(cardShows(screen, "4003", "tv_order_destribution"));
        screen.tap("散装水泥");
        // For this account, the card's delete and distribute buttons are hidden, tapping a cargo
        // name opens no detail, and the to-transport cards have no cancel button.
        assertEquals(OrderManagementActivity.class, screen.top().getClass());
        screen.tap("待运输");
        assertFalse(cardShows(screen, "4004", "tv_order_cancel"));
    }
}
