/*
 * Walks the finance screens as the admin from FinanceSteps: daily and trip expenses, voiding a
 * bill, adding and editing fuel and ETC cards, binding a card to a truck and recharging it, the
 * card pack, and moving money out of and into wallets. Each test drives the UI through Screen and
 * checks the toasts and labels shown. It then reads the rows the backend stored through newest and
 * row, confirming that the change reached the data. Validation is usually checked first by
 * submitting an incomplete form and reading the last toast, and then the form is completed and
 * submitted again.
 */
package pangu.transport.trucks.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pangu.transport.trucks.finance.FinanceSteps.admin;
import static pangu.transport.trucks.finance.FinanceSteps.chooseTruck;
import static pangu.transport.trucks.finance.FinanceSteps.lastToast;
import static pangu.transport.trucks.finance.FinanceSteps.newest;
import static pangu.transport.trucks.finance.FinanceSteps.open;
import static pangu.transport.trucks.finance.FinanceSteps.row;
import static pangu.transport.trucks.finance.FinanceSteps.str;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pangu.transport.trucks.finance.mvp.ui.activity.AccountsForDayActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.AccountsForTripActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.BillDetailActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.CardDetailActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.FuelCardEditActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.ReserveDetailActivity;
import pangu.transport.trucks.finance.mvp.ui.activity.ReserveEditActivity;
import pangu.transport.trucks.launch.Screen;

/**
 * One job of the finance package each (J21-J29), as a user goes through the app's screens, against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceJobsTest {

    @Test
    public void dailyExpenseIsRecordedWithTheTrucksFuelCardAndAPhoto() {
        Screen screen = admin();
        screen.tap("accounts_add");
        screen.tap("日常");
        assertEquals(AccountsForDayActivity.class, screen.top().getClass());
        // The total is read before anything is added, so the later check can expect it plus 300,
        // formatted with two decimals.
        float spent = Float.parseFloat(screen.text("tv_pay").replace("总支出：", ""));

        screen.tap("ll_add");
        screen.tap("燃油费");
        // Submitting with no amount is refused with the zero-amount toast before any truck is
        // chosen.
        screen.tap("tv_submit");
        screen.settle(500);
        assertEquals("金额必须大于零", lastToast(screen));

        // the vehicle picker is the fleet package's: the truck it reports brings the truck's cards
        screen.tap("view_choose_car");
        screen.tap("主车");
        chooseTruck(screen, "/fleet/EVENT_CHOOSE_TRUCK_CAR", "1001", "京A·12345");
        assertEquals("京A·12345", screen.text("tv_truckPlate"));
        screen.tap("中国石化(5678)");
        screen.type("et_oil_mass", "40");
        screen.type("et_unit_price", "7.5");
        // Moving focus from the mass field to the remark field is the step after which et_money
        // holds 40 litres × 7.5 per litre = 300.00.
        screen.find("et_oil_mass").requestFocus();
        screen.find("et_remark").requestFocus();
        assertEquals("300.00", screen.text("et_money"));
        screen.tap("public_iv_picture_add");
        screen.pick(FinanceSteps.picture());
        screen.tap("tv_submit");
        screen.settle(1500);

        assertEquals("添加成功", lastToast(screen));
        assertEquals(AccountsForDayActivity.class, screen.top().getClass());
        assertTrue(screen.isShown("燃油费，加油卡（5678），300.00元"));
        assertEquals(String.format("总支出：%.2f", spent + 300), screen.text("tv_pay"));
        JsonObject bill = newest("bills");
        // The remark is built from the mass and the unit price, each followed by a comma, so 40
        // and 7.5 give the text asserted here.
        assertEquals("40升,7.5元/升,", str(bill, "remark"));
        assertTrue(str(bill, "voucher").contains("/pangu-oss/file/"));
        // Card 8001 is the card tapped above, and its stored balance after the 300.00 expense is
        // 3260.50.
        assertEquals("3260.50", str(row("cards", "8001"), "balance"));
    }

    @Test
    public void tripExpenseWithAFillUpAsksTheMileageAndIsAddedToTheRunningTrip() {
        Screen screen = admin();
        screen.tap("accounts_add");
        screen.tap("行程");
        assertEquals(AccountsForTripActivity.class, screen.top().getClass());
        // The trip screen opens on the user's running trip, 7001, marked 进行中.
        assertEquals("行程编号：7001", screen.text("item_trip_id"));
        assertTrue(screen.isShown("进行中"));

        screen.tap("ll_add");
        screen.tap("燃油费");
        screen.tap("中国石化(5678)");
        screen.type("et_oil_mass", "50");
        screen.type("et_unit_price", "7.2");
        screen.type("et_money", "360");
        // With sb_fill_up set, confirming asks for the mileage. An empty txt_input is refused with
        // a toast, and a second 确定 goes through once 182400 is typed.
        screen.tap("sb_fill_up");
        screen.tap("tv_submit");
        screen.tap("确定");
        assertEquals("请输入当前车辆里程数", lastToast(screen));
        screen.type("txt_input", "182400");
        screen.tap("确定");
        screen.settle(1500);

        assertEquals("添加成功", lastToast(screen));
        // The running total includes the new 360.00 (50 × 7.2), so the trip already held 85.50
        // before it: 445.50 − 360.00.
        assertEquals("行程累计花销：445.50元", screen.text("item_cost"));
        assertTrue(screen.isShown("燃油费，加油卡（5678），360.00元"));
        // The stored bill keeps the trip id, and it keeps the mass and the price as typed, without
        // two-decimal formatting.
        assertEquals("7001", str(newest("bills"), "tripId"));
        assertEquals("50", str(newest("bills"), "oilAmount"));
        assertEquals("7.2", str(newest("bills"), "unitPrice"));

        // another trip of the user's, from the trip record
        screen.tap("public_toolbar_Search");
        screen.tap("行程编号：7004");
        assertEquals("行程编号：7004", screen.text("item_trip_id"));
        assertTrue(screen.isShown("餐饮费，现金，60.00元"));
    }

    @Test
    public void ownOpenBillIsVoidedWithAReasonAndShownStruckThrough() {
        Screen screen = admin();
        FinanceSteps.thisMonth("5002");
        screen.tap("accounts_add");
        screen.tap("日常");
        screen.tap("维修费，现金，200.00元");
        assertEquals(BillDetailActivity.class, screen.top().getClass());
        // tv_money shows the 200.00 expense signed negative, and tv_balance shows the wallet's
        // 1200.00 before the void.
        assertEquals("-200.00", screen.text("tv_money"));
        assertEquals("1200.00", screen.text("tv_balance"));

        screen.tap("ll_cancel");
        // Confirming with no reason is refused; the dialog has to be opened again through
        // ll_cancel before the reason is typed.
        screen.tap("确定");
        screen.settle(500);
        assertEquals("请填写作废原因", lastToast(screen));
        screen.tap("ll_cancel");
        screen.type("txt_input", "金额记错");
        screen.tap("确定");
        screen.settle(500);

        // Once the bill is voided, ll_cancel is hidden and the void details replace it. The stored
        // status becomes "1", and the 200.00 goes back to wallet 6001: 1200.00 + 200.00 = 1400.00.
        assertFalse(screen.isShown("ll_cancel"));
        assertTrue(screen.text("tv_cancel_info").endsWith("由 张伟 作废"));
        assertEquals("金额记错", screen.text("tv_cancel_remark"));
        assertEquals("1", str(row("bills", "5002"), "status"));
        assertEquals("1400.00", str(row("wallets", "6001"), "balance"));

        // someone else's record cannot be voided
        screen.back();
        screen.back();
        screen.tap("accounts_add");
        screen.tap("行程");
        screen.tap("public_toolbar_Search");
        screen.tap("行程编号：7004");
        screen.tap("餐饮费，现金，60.00元");
        assertEquals("赵敏", screen.text("tv_submit_member"));
        // The bill was submitted by another member, so the void row is not offered.
        assertFalse(screen.isShown("ll_cancel"));
    }

    @Test
    public void fuelCardsAreSearchedAddedAndEdited() {
        Screen screen = admin();
        open(screen, "/finance/FuelCardManagementActivity");
        // A number fragment plus iv_search narrows the list to the card whose number contains it
        // and hides the other one.
        screen.type("et_search", "9010");
        screen.tap("iv_search");
        assertTrue(screen.isShown("9010100002223334445"));
        assertFalse(screen.isShown("1000113200012345678"));

        screen.tap("public_toolbar_Search");
        assertEquals(FuelCardEditActivity.class, screen.top().getClass());
        screen.type("et_number", "6222333344445555");
        // Confirming before a card type is chosen is refused; each picker (type, fleet) closes
        // with 确定.
        screen.tap("tv_confirm");
        assertEquals("请选择加油卡类型", lastToast(screen));
        screen.tap("ll_block_type");
        screen.tap("中国石油");
        screen.tap("确定");
        screen.type("et_money", "800");
        screen.tap("ll_fleet");
        screen.tap("第二车队");
        screen.tap("确定");
        screen.tap("tv_confirm");
        screen.settle(1000);

        assertEquals("添加成功", lastToast(screen));
        // The new card appears only once the search field is cleared and the list has settled.
        screen.type("et_search", "");
        screen.settle(1000);
        assertTrue(screen.isShown("6222333344445555"));
        JsonObject card = newest("cards");
        // The stored card keeps the chosen type as "2", the typed 800 as 800.00, and the chosen
        // fleet as "2".
        assertEquals("2", str(card, "issuing"));
        assertEquals("800.00", str(card, "balance"));
        assertEquals("2", str(card, "fleetId"));

        screen.tap("6222333344445555");
        // From the card's detail, the toolbar button opens the editor titled 编辑加油卡, and saving
        // returns to CardDetailActivity with the new remark.
        screen.tap("public_toolbar_Search");
        assertEquals("编辑加油卡", screen.text("public_toolbar_title"));
        screen.type("et_remark", "备用");
        screen.tap("tv_confirm");
        screen.settle(1000);
        assertEquals(CardDetailActivity.class, screen.top().getClass());
        assertEquals("备用", screen.text("tv_remark"));
    }

    @Test
    public void etcCardIsAddedForATruckAndFoundByItsAssignment() {
        Screen screen = admin();
        open(screen, "/finance/ETCCardManagementActivity");
        screen.tap("public_toolbar_Search");
        assertEquals("添加ETC卡", screen.text("public_toolbar_title"));
        screen.tap("ll_block_type");
        screen.tap("冀通卡");
        screen.tap("确定");
        // Seven digits is below the range named in the toast, so the form is refused before the
        // number is retyped.
        screen.type("et_number", "1234567");
        screen.type("et_money", "300");
        screen.tap("tv_confirm");
        assertEquals("卡号长度应为9-16位", lastToast(screen));
        screen.type("et_number", "13012026000999888777");
        screen.tap("ll_distribution");
        // ll_distribution opens the truck picker, and chooseTruck answers it with truck 1003,
        // which becomes the card's stored truckId.
        chooseTruck(screen, "/fleet/EVENT_CHOOSE_TRUCK_CAR", "1003", "京A·34567");
        screen.tap("tv_confirm");
        screen.settle(1000);
        assertEquals("添加成功", lastToast(screen));

        // With the search type set to 分配, the search matches the assigned truck's plate, so
        // "34567" finds the new card and not the other one.
        screen.tap("ll_type");
        screen.tap("分配");
        screen.type("et_search", "34567");
        screen.tap("iv_search");
        assertTrue(screen.isShown("13012026000999888777"));
        assertFalse(screen.isShown("11012026000123456789"));
        assertEquals("1003", str(newest("cards"), "truckId"));

        // its editor shows its balance and keeps it
        screen.tap("13012026000999888777");
        screen.tap("public_toolbar_Search");
        assertEquals("编辑ETC卡", screen.text("public_toolbar_title"));
        // The editor shows the stored balance with one decimal (300.0), and saving a remark leaves
        // the stored balance at 300.00.
        assertEquals("300.0", screen.text("et_money"));
        screen.type("et_remark", "高速专用");
        screen.tap("tv_confirm");
        screen.settle(1000);
        assertEquals("高速专用", screen.text("tv_remark"));
        assertEquals("300.00", str(newest("cards"), "balance"));
    }

    @Test
    public void cardIsBoundToATruckUnboundAndRecharged() {
        Screen screen = admin();
        open(screen, "/finance/FuelCardManagementActivity");
        screen.tap("1000113200098765432");
        assertEquals(CardDetailActivity.class, screen.top().getClass());
        assertEquals("5000.00", screen.text("tv_money"));

        screen.tap("iv_add_car");
        // This detail screen answers to "event_choose_truck" rather than the fleet event type used
        // by the expense and ETC screens.
        chooseTruck(screen, "event_choose_truck", "1003", "京A·34567");
        assertEquals("京A·34567", screen.text("tv_car_number"));
        assertEquals("1003", str(row("cards", "8005"), "truckId"));
        // Binding and unbinding write straight to the card row: truckId becomes 1003, and after
        // iv_delete it becomes an empty string.
        screen.tap("iv_delete");
        assertTrue(screen.isShown("iv_add_car"));
        assertEquals("", str(row("cards", "8005"), "truckId"));

        screen.tap("btn_recharge");
        // Confirming an empty recharge is refused with the toast for amounts at or below zero.
        screen.tap("tv_confirm");
        assertEquals("金额不能小于或等于零", lastToast(screen));
        screen.type("et_money", "200");
        screen.type("et_remark", "月度充值");
        screen.tap("tv_confirm");
        screen.settle(1000);
        assertEquals("充值成功", lastToast(screen));
        assertEquals(CardDetailActivity.class, screen.top().getClass());
        // 5000.00 + 200.00 = 5200.00, and the recharge also shows as income and as a +200.00 line.
        assertEquals("5200.00", screen.text("tv_money"));
        assertEquals("200.00", screen.text("tv_income"));
        assertTrue(screen.isShown("+200.00"));
    }

    @Test
    public void cardPackShowsTheUsualTrucksCardsAndAddsOne() {
        Screen screen = admin();
        open(screen, "/finance/CardManagerActivity");
        assertTrue(screen.isShown("1000113200012345678"));
        assertTrue(screen.isShown("11012026000123456789"));

        screen.tap("public_toolbar_Search");
        screen.tap("加油卡");
        screen.tap("确定");
        // With 加油卡 chosen the form hides ll_fleet, and the new card is stored with truck 1001 and
        // fleet 1 without the user picking either.
        assertFalse(screen.isShown("ll_fleet"));
        screen.tap("ll_block_type");
        screen.tap("中国石油");
        screen.tap("确定");
        screen.type("et_number", "123456789012");
        screen.type("et_money", "100");
        screen.tap("tv_confirm");
        screen.settle(1500);

        assertEquals("添加成功", lastToast(screen));
        assertTrue(screen.isShown("123456789012"));
        assertEquals("1001", str(newest("cards"), "truckId"));
        assertEquals("1", str(newest("cards"), "fleetId"));
    }

    @Test
    public void cashWalletTransfersOutNoMoreThanItsBalance() {
        Screen screen = admin();
        open(screen, "/finance/MoneyManagerActivity");
        assertEquals("1200.00", screen.text("tv_money"));

        // tv_pay here is a bare number, so it parses directly, unlike the labelled total on the
        // daily screen.
        float spent = Float.parseFloat(screen.text("tv_pay"));
        screen.tap("btn_roll_out");
        assertEquals("余额：1200.0 元", screen.text("tv_surplus"));
        // An amount above the 1200.0 balance disables tv_confirm, and 100 enables it again.
        screen.type("et_money", "5000");
        assertFalse(screen.find("tv_confirm").isEnabled());
        screen.type("et_money", "100");
        screen.type("et_remark", "还款");
        screen.tap("tv_confirm");
        screen.settle(1000);

        assertEquals("转出成功", lastToast(screen));
        // 1200.00 − 100.00 = 1100.00, both on screen and in wallet 6001, and the transfer adds 100
        // to the spent total.
        assertEquals("1100.00", screen.text("tv_money"));
        assertTrue(screen.isShown("-100.00"));
        assertEquals(String.format("%.2f", spent + 100), screen.text("tv_pay"));
        assertEquals("1100.00", str(row("wallets", "6001"), "balance"));
    }

    @Test
    public void membersWalletIsFoundAndToppedUp() {
        Screen screen = admin();
        open(screen, "/finance/ReserveManagementActivity");
        // The 车队 search type matches by fleet name, so "第二" lists only that fleet's members.
        screen.tap("ll_type");
        screen.tap("车队");
        screen.type("et_search", "第二");
        screen.tap("iv_search");
        assertTrue(screen.isShown("李强"));
        assertFalse(screen.isShown("张伟"));

        screen.tap("李强");
        assertEquals(ReserveDetailActivity.class, screen.top().getClass());
        assertEquals("350.00", screen.text("tv_money"));
        screen.tap("btn_income");
        screen.type("et_money", "66");
        screen.tap("tv_confirm");
        screen.settle(1000);
        assertEquals("转入成功", lastToast(screen));
        // 350.00 + 66.00 = 416.00, and the list shows the same balance after back.
        assertEquals("416.00", screen.text("tv_money"));
        assertEquals("66.00", screen.text("tv_income"));

        screen.back();
        assertEquals("416.00", screen.text("tv_money"));
        screen.tap("public_toolbar_Search");
        assertEquals(ReserveEditActivity.class, screen.top().getClass());
        assertEquals("备用金编辑", screen.text("public_toolbar_title"));
    }
}
