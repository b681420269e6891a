/*
 * Walks the fleet screens: trucks and trailers listed by tab and found by plate; a truck's driver,
 * supercargo and trailer bound and unbound; a trailer bound to a tractor; the vehicle sheets and
 * record rows; pickers that answer through the EventBus; and sections hidden from a user without
 * vehicle permissions. Fleet.management opens the list for a phone, Fleet.tap and Fleet.shows
 * drive and read it, and Fleet.stored reads back the truck row field that each step should change.
 * Within a test, later steps read bindings made by earlier ones, so the steps must run in order.
 */
package pangu.transport.trucks.fleet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.integration.EventBus;
import com.previewlibrary.GPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.app.mvp.ui.activity.MainActivity;
import pangu.transport.trucks.commonres.entity.TrailerCarItemBean;
import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.fleet.mvp.ui.activity.ChooseTrailerCarActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.ChooseTruckCarActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.MOTDetailActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.SearchTrailerCarActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.TrailerCarDetailInfoActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.TrailerDetailInfoActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.TruckCarDetailInfoActivity;
import pangu.transport.trucks.fleet.mvp.ui.activity.TruckDetailInfoActivity;
import pangu.transport.trucks.launch.Screen;
import pangu.transport.trucks.launch.TestApp;

/**
 * The fleet jobs as a user does them, from the vehicles screen the home dashboard opens; a tall
 * screen shows whole lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FleetJobsTest {

    @Test
    public void trucksAndTrailersAreListedByTabAndFoundByPlate() {
        Screen screen = Fleet.management("13800000001");
        assertEquals("车辆管理", screen.text("public_toolbar_title"));
        assertTrue(Fleet.shows(screen, "京A·12345"));
        assertTrue(screen.isShown("京A·67890"));
        // a yellow plate (colour 1) shows black on yellow
        TextView plate = (TextView) screen.find("京A·12345");
        assertEquals(0xFFF5B800, ((GradientDrawable) plate.getBackground()).getColor().getDefaultColor());
        assertEquals(0xFF222222, plate.getCurrentTextColor());
        // its state badges take their codes' colours: 正常 (use 1) green, 运输中 (transport 2) orange
        assertEquals(0xFF70CE46, ((TextView) screen.find("tv_car_status")).getCurrentTextColor());
        assertEquals(0xFFFA561F, ((TextView) screen.find("tv_transport_status")).getCurrentTextColor());

        // 挂车 switches to the trailer tab, and its toolbar button opens SearchTrailerCarActivity,
        // which first lists every trailer.
        screen.tap("挂车");
        assertTrue(Fleet.shows(screen, "京A·5678挂"));
        screen.tap("public_toolbar_Search");
        assertEquals(SearchTrailerCarActivity.class, screen.top().getClass());
        assertTrue(Fleet.shows(screen, "京A·1234挂"));
        // the plate keyboard: a province, then letters and digits; the search puts in the dot
        screen.tap("et_search");
        // Each key is tapped on the plate keyboard in turn; the field holds the six keys without a
        // dot, yet the search matches plates written with one.
        for (String key : new String[]{"京", "A", "5", "6", "7", "8"}) {
            screen.tap(key);
        }
        assertEquals("京A5678", screen.text("et_search"));
        screen.tap("tv_search");
        assertTrue(Fleet.gone(screen, "京A·1234挂"));
        assertTrue(screen.isShown("京A·5678挂"));

        screen.settle(500);
        // A plate no trailer has leaves the list empty and shows 暂无挂车.
        screen.type("et_search", "京Z999");
        screen.tap("tv_search");
        assertTrue(Fleet.shows(screen, "暂无挂车"));
    }

    @Test
    public void aTruckBindsADriverASupercargoAndATrailerEachWhereItsButtonSays() {
        Screen screen = Fleet.management("13800000001");
        // a whole truck takes no trailer; its supercargo is unbound, after a confirmation
        Fleet.tap(screen, "京A·45678");
        assertTrue(Fleet.shows(screen, "周涛"));
        // This truck has no view_bind_car, so there is no trailer row, and unbinding its
        // supercargo goes through the hint dialog.
        assertFalse(screen.isShown("view_bind_car"));
        screen.tap("iv_un_bind_discharger");
        assertEquals("确定解绑押运员？", screen.text("tv_hint"));
        screen.tap("确定");
        assertTrue(Fleet.gone(screen, "周涛"));
        // Unbinding stores an empty string for supercargoId.
        assertEquals("", Fleet.stored("trucks", "1004", "supercargoId"));
        screen.back();

        // the trailer tab, once seen, hears of the trailer unbound below
        screen.tap("挂车");
        assertTrue(Fleet.shows(screen, "京A·3456挂"));
        screen.tap("主车");
        Fleet.tap(screen, "京A·34567");
        assertTrue(Fleet.shows(screen, "王磊"));
        assertEquals("--", screen.text("tv_discharger_name"));
        // the person pickers of the user module answer with these events; one who is on another
        // truck is refused
        Fleet.picked(screen, "/driver/EVENT_CHOOSE_DISCHARGE", Fleet.person("6", "赵敏"));
        // Person 6 is already on another truck, so that pick is refused with a toast. Person 8 was
        // freed by the unbind above and is accepted.
        assertTrue(Fleet.toasted(screen, "该押运员已绑定车辆 京A·12345"));
        Fleet.picked(screen, "/driver/EVENT_CHOOSE_DISCHARGE", Fleet.person("8", "周涛"));
        assertTrue(Fleet.shows(screen, "周涛"));
        assertEquals("周涛", screen.text("tv_discharger_name"));
        assertEquals("王磊", screen.text("tv_driver_name"));
        assertEquals("8", Fleet.stored("trucks", "1003", "supercargoId"));
        // Binding the supercargo leaves the stored driver binding as it was.
        assertEquals("3", Fleet.stored("trucks", "1003", "driverId"));

        screen.tap("iv_un_bind_driver");
        assertEquals("确定解绑驾驶员？", screen.text("tv_hint"));
        screen.tap("确定");
        assertTrue(Fleet.gone(screen, "王磊"));
        assertEquals("", Fleet.stored("trucks", "1003", "driverId"));
        // Picking the same driver again after unbinding stores driverId 3 again, while the
        // supercargo stays.
        Fleet.picked(screen, "/driver/EVENT_CHOOSE_DRIVER", Fleet.person("3", "王磊"));
        assertTrue(Fleet.shows(screen, "王磊"));
        assertEquals("王磊", screen.text("tv_driver_name"));
        assertEquals("周涛", screen.text("tv_discharger_name"));
        assertEquals("3", Fleet.stored("trucks", "1003", "driverId"));

        screen.tap("iv_un_bind_car");
        screen.tap("确定");
        assertTrue(Fleet.gone(screen, "iv_un_bind_car"));
        assertEquals("--", screen.text("tv_bind_car"));
        screen.tap("lv_bind_car");
        // The trailer picker offers 京A·3456挂, which was just unbound, but not 京A·1234挂.
        assertEquals(ChooseTrailerCarActivity.class, screen.top().getClass());
        assertTrue(Fleet.shows(screen, "京A·3456挂"));
        assertFalse(screen.isShown("京A·1234挂"));
        Fleet.tap(screen, "京A·5678挂");
        screen.tap("tv_submit");
        assertTrue(Fleet.shows(screen, "iv_un_bind_car"));
        assertEquals(TruckDetailInfoActivity.class, screen.top().getClass());
        assertEquals("京A·5678挂", screen.text("tv_bind_car"));
        // Trailer 2005 is stored on truck 1003, and back on the list that truck's row shows it.
        assertEquals("2005", Fleet.stored("trucks", "1003", "trailerId"));

        // the list shows the truck's new trailer, and the detail reads all back
        screen.back();
        assertTrue(Fleet.shows(screen, "京A·5678挂"));
        Fleet.tap(screen, "京A·34567");
        assertTrue(Fleet.shows(screen, "周涛"));
        assertEquals("王磊", screen.text("tv_driver_name"));
        assertEquals("京A·5678挂", screen.text("tv_bind_car"));
    }

    @Test
    public void aTrailerBindsAFreeTractorAndUnbindsIt() {
        Screen screen = Fleet.management("13800000001");
        screen.tap("挂车");
        Fleet.tap(screen, "京A·5678挂");
        assertTrue(Fleet.shows(screen, "2027-10-11"));
        assertEquals(TrailerDetailInfoActivity.class, screen.top().getClass());
        // The trailer detail opens with no tractor, and with its annual check named and dated.
        assertEquals("--", screen.text("tv_bind_car"));
        assertEquals("年检", screen.text("tv_check_year_name"));
        assertEquals("2027-10-11", screen.text("tv_check_year_time"));

        screen.tap("lv_bind_car");
        // The tractor picker offers 京A·56789 but not 京A·45678 or 京A·12345.
        assertEquals(ChooseTruckCarActivity.class, screen.top().getClass());
        assertTrue(Fleet.shows(screen, "京A·56789"));
        assertFalse(screen.isShown("京A·45678"));
        assertFalse(screen.isShown("京A·12345"));
        // a plate of the other company's truck finds nothing
        screen.type("et_search", "冀B56789");
        screen.tap("tv_search");
        assertTrue(Fleet.shows(screen, "暂无主车"));
        screen.settle(500);
        // A prefix of this company's plate lists the truck again after the empty result.
        screen.type("et_search", "京A5");
        screen.tap("tv_search");
        assertTrue(Fleet.gone(screen, "暂无主车"));
        Fleet.tap(screen, "京A·56789");
        screen.tap("tv_submit");

        assertTrue(Fleet.shows(screen, "iv_un_bind_car"));
        assertEquals(TrailerDetailInfoActivity.class, screen.top().getClass());
        assertEquals("京A·56789", screen.text("tv_bind_car"));
        // Binding from the trailer side writes trailerId on the tractor's row (truck 1005), and
        // unbinding clears it to an empty string.
        assertEquals("2005", Fleet.stored("trucks", "1005", "trailerId"));

        screen.tap("iv_un_bind_car");
        assertEquals("确定解绑主车？", screen.text("tv_hint"));
        screen.tap("确定");
        assertTrue(Fleet.gone(screen, "iv_un_bind_car"));
        assertEquals("--", screen.text("tv_bind_car"));
        assertEquals("", Fleet.stored("trucks", "1005", "trailerId"));
    }

    @Test
    public void theVehicleSheetsShowThePapersAndTheCompanyAssets() {
        Screen screen = Fleet.management("13800000001");
        // the licence pictures the office keeps for the truck
        TestApp.backend().store().get("trucks", "1001").addProperty("licensePic",
                "https://oss.example/fleet/1001/license-1.jpg,https://oss.example/fleet/1001/license-2.jpg");
        Fleet.tap(screen, "京A·12345");
        assertTrue(Fleet.shows(screen, "2027-03-15"));
        screen.tap("view_head_info");
        assertTrue(Fleet.shows(screen, "中国工商银行北京朝阳支行"));
        assertEquals(TruckCarDetailInfoActivity.class, screen.top().getClass());
        assertEquals("京A·12345", screen.text("public_toolbar_title"));
        assertEquals("LFWSRXRJ5K1A12345", screen.text("tv_vinCode"));
        // The three dimensions are shown joined by asterisks.
        assertEquals("6850*2550*3980", screen.text("tv_lengthAndWidthAndheight"));
        assertEquals("自有", screen.text("tv_truckNature"));
        assertEquals("中国工商银行北京朝阳支行", screen.text("tv_bank"));
        assertEquals("6222020200012345678", screen.text("tv_bankNumber"));
        screen.tap("iv_img");
        assertEquals(GPreviewActivity.class, screen.top().getClass());
        screen.back();
        assertEquals(TruckCarDetailInfoActivity.class, screen.top().getClass());
        // Two backs leave the sheet and then the truck detail, returning to the vehicle list,
        // where the trailer tab is chosen.
        screen.back();
        screen.back();

        screen.tap("挂车");
        Fleet.tap(screen, "京A·5678挂");
        assertTrue(Fleet.shows(screen, "2027-10-11"));
        screen.tap("view_head_info");
        assertTrue(Fleet.shows(screen, "中国工商银行北京朝阳支行"));
        assertEquals(TrailerCarDetailInfoActivity.class, screen.top().getClass());
        assertEquals("京A·5678挂", screen.text("public_toolbar_title"));
        assertEquals("30000", screen.text("tv_approvedLoad"));
        assertEquals("顺达运输有限公司", screen.text("tv_ownerName"));
        assertEquals("6222020200012345678", screen.text("tv_bankNumber"));
    }

    @Test
    public void theRecordRowsOpenTheFormsOfTheirType() {
        Screen screen = Fleet.management("13800000001");
        Fleet.tap(screen, "京A·12345");
        assertTrue(Fleet.shows(screen, "2027-03-15"));
        // Each record row opens a list titled with its type; the accident one has no rows and
        // shows its empty text.
        screen.tap("rv_check_year");
        assertTrue(Fleet.shows(screen, "tv_date_current"));
        assertEquals(MOTDetailActivity.class, screen.top().getClass());
        assertEquals("年检", screen.text("public_toolbar_title"));
        // The inspection form shows the submit time after its label, along with both stations
        // recorded on it.
        assertEquals("提交日期：2026-03-10 10:05:00", screen.text("tv_date_current"));
        assertTrue(screen.isShown("北京市大兴机动车检测场"));
        assertTrue(screen.isShown("北京市丰台机动车检测场"));
        // a picked plate is shown by its number
        assertTrue(screen.isShown("京A·12345"));
        screen.back();

        screen.tap("rv_violation");
        assertTrue(Fleet.shows(screen, "超速10%以下"));
        assertEquals("违章", screen.text("public_toolbar_title"));
        screen.back();

        screen.tap("rv_accident");
        assertTrue(Fleet.shows(screen, "暂无数据～"));
        assertEquals("事故", screen.text("public_toolbar_title"));
    }

    @Test
    public void thePickersHandTheChosenVehicleToTheScreenThatAsked() {
        Screen screen = Fleet.loggedIn("13800000001");
        List<MessageEvent> heard = new ArrayList<>();
        // The method reference collects every MessageEvent posted after this, so the picker's
        // answer is the last element.
        EventBus.getDefault().register(heard::add);

        // event_massage sets the type the picker posts under; this opening also leaves out
        // 京A·56789 and the view_bind_car row.
        ARouter.getInstance().build("/fleet/ChooseTruckCarActivity").withString("event_massage", "event_choose_truck")
                .withString("groupStatus", "1").withBoolean("show_trailer", false).navigation(screen.top());
        assertTrue(Fleet.shows(screen, "京A·45678"));
        assertEquals("选择主车", screen.text("public_toolbar_title"));
        assertFalse(screen.isShown("京A·56789"));
        assertFalse(screen.isShown("view_bind_car"));
        // Tapping a truck selects it and enables tv_submit, and tapping it again clears the choice
        // and disables tv_submit, so another truck has to be picked.
        screen.tap("京A·45678");
        assertTrue(screen.find("tv_submit").isEnabled());
        screen.settle(500);
        screen.tap("京A·45678");
        assertFalse(screen.find("tv_submit").isEnabled());
        screen.tap("京A·12345");
        screen.tap("tv_submit");
        // Submitting returns to MainActivity and posts the chosen TruckCarItemBean with id 1001.
        assertEquals(MainActivity.class, screen.top().getClass());
        MessageEvent truck = heard.get(heard.size() - 1);
        assertEquals("event_choose_truck", truck.getType());
        assertEquals("1001", ((TruckCarItemBean) truck.getContent()).getId());

        // Without event_massage, the trailer picker posts under "/fleet/EVENT_CHOOSE_TRAILER_CAR".
        ARouter.getInstance().build("/fleet/ChooseTrailerCarActivity").withString("groupStatus", "2")
                .navigation(screen.top());
        assertTrue(Fleet.shows(screen, "京A·5678挂"));
        assertEquals("选择挂车", screen.text("public_toolbar_title"));
        assertFalse(screen.isShown("京A·1234挂"));
        screen.tap("京A·5678挂");
        screen.tap("tv_submit");
        MessageEvent trailer = heard.get(heard.size() - 1);
        assertEquals("/fleet/EVENT_CHOOSE_TRAILER_CAR", trailer.getType());
        assertEquals("2005", ((TrailerCarItemBean) trailer.getContent()).getId());
    }

    @Test
    public void withoutTheVehiclePermissionsNoVehicleSectionShows() {
        Screen screen = Fleet.management("13800000002");
        // The phone ending in 0002 lacks the vehicle permissions, so neither tab is shown.
        assertFalse(screen.isShown("主车"));
        assertFalse(screen.isShown("挂车"));

        // The detail screens are started directly by Intent with a carId extra, and the trailer
        // detail hides its head, binding and car-info sections.
        screen.top().startActivity(new Intent(screen.top(), TrailerDetailInfoActivity.class).putExtra("carId", "2005"));
        screen.settle(1500);
        assertEquals(TrailerDetailInfoActivity.class, screen.top().getClass());
        assertFalse(screen.isShown("view_head_info"));
        assertFalse(screen.isShown("view_bind_car"));
        assertFalse(screen.isShown("view_car_info"));

        // nor the trailer section of a tractor
        screen.top().startActivity(new Intent(screen.top(), TruckDetailInfoActivity.class).putExtra("carId", "1001"));
        screen.settle(1500);
        assertEquals(TruckDetailInfoActivity.class, screen.top().getClass());
        // The tractor detail, opened the same way, hides its trailer row too.
        assertFalse(screen.isShown("view_bind_car"));
    }
}
