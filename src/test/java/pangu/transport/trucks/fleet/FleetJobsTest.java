package pangu.transport.trucks.fleet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.integration.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import pangu.transport.trucks.app.mvp.ui.activity.MainActivity;
import pangu.transport.trucks.commonres.activity.FullImageActivity;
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

/**
 * The fleet jobs as a user does them, from the vehicles screen the home dashboard opens; a tall
 * screen shows whole lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FleetJobsTest {

    @Test
    public void trucksAndTrailersAreListedByTabPagedAndFoundByPlate() {
        Screen screen = Fleet.management("13800000001");
        assertEquals("车辆管理", screen.text("public_toolbar_title"));
        // ten trucks a page; pulling up loads the rest
        assertTrue(Fleet.shows(screen, "津A·30008"));
        assertFalse(screen.isShown("津A·30009"));
        Fleet.pullUp(screen);
        assertTrue(Fleet.shows(screen, "津A·30009"));

        screen.tap("挂车");
        assertTrue(Fleet.shows(screen, "京B·6004挂"));
        screen.tap("public_toolbar_Search");
        assertEquals(SearchTrailerCarActivity.class, screen.top().getClass());
        // the plate keyboard: a province, then letters and digits; the search puts in the dot
        screen.tap("et_search");
        for (String key : new String[]{"京", "B", "6", "0", "0", "4"}) {
            screen.tap(key);
        }
        assertEquals("京B6004", screen.text("et_search"));
        screen.tap("tv_search");
        assertTrue(Fleet.gone(screen, "京B·6003挂"));
        assertTrue(screen.isShown("京B·6004挂"));

        screen.settle(500);
        screen.type("et_search", "京Z999");
        screen.tap("tv_search");
        assertTrue(Fleet.shows(screen, "暂无挂车"));
    }

    @Test
    public void aTruckBindsADriverASupercargoAndATrailerEachWhereItsButtonSays() {
        Screen screen = Fleet.management("13800000001");
        Fleet.tap(screen, "京A·30003");
        assertTrue(Fleet.shows(screen, "tv_driver_name"));
        assertEquals(TruckDetailInfoActivity.class, screen.top().getClass());
        assertEquals("--", screen.text("tv_driver_name"));

        // the person pickers of the user module answer with these events
        Fleet.picked(screen, "/driver/EVENT_CHOOSE_DRIVER", Fleet.person("203", "刘洋"));
        assertTrue(Fleet.shows(screen, "刘洋"));
        assertEquals("刘洋", screen.text("tv_driver_name"));
        assertEquals("--", screen.text("tv_discharger_name"));
        Fleet.picked(screen, "/driver/EVENT_CHOOSE_DISCHARGE", Fleet.person("202", "赵敏"));
        assertTrue(Fleet.shows(screen, "赵敏"));
        assertEquals("赵敏", screen.text("tv_discharger_name"));
        assertEquals("刘洋", screen.text("tv_driver_name"));
        assertEquals("203", Fleet.stored("trucks", "1203", "driverId"));
        assertEquals("202", Fleet.stored("trucks", "1203", "supercargoId"));

        screen.tap("lv_bind_car");
        assertEquals(ChooseTrailerCarActivity.class, screen.top().getClass());
        Fleet.tap(screen, "京B·6004挂");
        assertFalse(screen.isShown("京A·6001挂"));
        screen.tap("tv_submit");
        assertTrue(Fleet.shows(screen, "iv_un_bind_car"));
        assertEquals(TruckDetailInfoActivity.class, screen.top().getClass());
        assertEquals("京B·6004挂", screen.text("tv_bind_car"));

        screen.tap("iv_un_bind_driver");
        assertEquals("确定解绑驾驶员？", screen.text("tv_hint"));
        screen.tap("确定");
        assertTrue(Fleet.gone(screen, "刘洋"));
        assertEquals("--", screen.text("tv_driver_name"));
        assertEquals("", Fleet.stored("trucks", "1203", "driverId"));

        // a driver who drives another truck is refused
        Fleet.picked(screen, "/driver/EVENT_CHOOSE_DRIVER", Fleet.person("1", "张伟"));
        assertTrue(Fleet.toasted(screen, "该驾驶员已绑定车辆 京A·12345"));
        assertEquals("--", screen.text("tv_driver_name"));

        // the list shows the truck's new trailer, and the detail reads it back
        screen.back();
        assertTrue(Fleet.shows(screen, "京B·6004挂"));
        Fleet.tap(screen, "京A·30003");
        assertTrue(Fleet.shows(screen, "赵敏"));
        assertEquals("京B·6004挂", screen.text("tv_bind_car"));
    }

    @Test
    public void aTrailerBindsAFreeTractorAndUnbindsIt() {
        Screen screen = Fleet.management("13800000001");
        screen.tap("挂车");
        Fleet.tap(screen, "京B·6003挂");
        assertTrue(Fleet.shows(screen, "2025-08-31"));
        assertEquals(TrailerDetailInfoActivity.class, screen.top().getClass());
        assertEquals("--", screen.text("tv_bind_car"));
        assertEquals("年检", screen.text("tv_check_year_name"));
        assertEquals("2025-08-31", screen.text("tv_check_year_time"));

        screen.tap("lv_bind_car");
        assertEquals(ChooseTruckCarActivity.class, screen.top().getClass());
        assertTrue(Fleet.shows(screen, "京A·30003"));
        assertFalse(screen.isShown("京B·30004"));
        assertFalse(screen.isShown("京A·30001"));
        // a plate of the other company's truck finds nothing
        screen.type("et_search", "冀B56789");
        screen.tap("tv_search");
        assertTrue(Fleet.shows(screen, "暂无主车"));
        screen.settle(500);
        screen.type("et_search", "京A3");
        screen.tap("tv_search");
        assertTrue(Fleet.gone(screen, "暂无主车"));
        Fleet.tap(screen, "京A·30003");
        screen.tap("tv_submit");

        assertTrue(Fleet.shows(screen, "iv_un_bind_car"));
        assertEquals(TrailerDetailInfoActivity.class, screen.top().getClass());
        assertEquals("京A·30003", screen.text("tv_bind_car"));
        assertEquals("1203", Fleet.stored("trailers", "2103", "truckId"));
        assertEquals("2103", Fleet.stored("trucks", "1203", "trailerId"));

        screen.tap("iv_un_bind_car");
        screen.tap("确定");
        assertTrue(Fleet.gone(screen, "iv_un_bind_car"));
        assertEquals("--", screen.text("tv_bind_car"));
        assertEquals("", Fleet.stored("trailers", "2103", "truckId"));
        assertEquals("", Fleet.stored("trucks", "1203", "trailerId"));
    }

    @Test
    public void theVehicleSheetsShowThePapersAndTheCompanyAssets() {
        Screen screen = Fleet.management("13800000001");
        Fleet.tap(screen, "京A·12345");
        assertTrue(Fleet.shows(screen, "2025-06-30"));
        screen.tap("view_head_info");
        assertTrue(Fleet.shows(screen, "中国工商银行北京丰台支行"));
        assertEquals(TruckCarDetailInfoActivity.class, screen.top().getClass());
        assertEquals("京A·12345", screen.text("public_toolbar_title"));
        assertEquals("LFWSRXSJ8M1A1001", screen.text("tv_vinCode"));
        assertEquals("6850*2495*3950", screen.text("tv_lengthAndWidthAndheight"));
        assertEquals("中国工商银行北京丰台支行", screen.text("tv_bank"));
        assertEquals("6222020200112233445", screen.text("tv_bankNumber"));
        screen.tap("iv_img");
        assertEquals(FullImageActivity.class, screen.top().getClass());
        screen.back();
        assertEquals(TruckCarDetailInfoActivity.class, screen.top().getClass());
        screen.back();
        screen.back();

        // (a trailer no truck shows: the truck page beside the trailer tab lists bound ones too)
        screen.tap("挂车");
        Fleet.tap(screen, "京B·6004挂");
        assertTrue(Fleet.shows(screen, "2025-08-31"));
        screen.tap("view_head_info");
        assertTrue(Fleet.shows(screen, "中国工商银行北京丰台支行"));
        assertEquals(TrailerCarDetailInfoActivity.class, screen.top().getClass());
        assertEquals("京B·6004挂", screen.text("public_toolbar_title"));
        assertEquals("32800", screen.text("tv_approvedLoad"));
        assertEquals("顺达运输有限公司", screen.text("tv_ownerName"));
        assertEquals("6222020200112233445", screen.text("tv_bankNumber"));
    }

    @Test
    public void theRecordRowsOpenTheFormsOfTheirType() {
        Screen screen = Fleet.management("13800000001");
        Fleet.tap(screen, "京A·12345");
        assertTrue(Fleet.shows(screen, "2025-06-30"));
        screen.tap("rv_check_year");
        assertTrue(Fleet.shows(screen, "tv_date_current"));
        assertEquals(MOTDetailActivity.class, screen.top().getClass());
        assertEquals("年检", screen.text("public_toolbar_title"));
        assertEquals("提交日期：2024-06-25 10:05:00", screen.text("tv_date_current"));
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
        EventBus.getDefault().register(heard::add);

        ARouter.getInstance().build("/fleet/ChooseTruckCarActivity").withString("event_massage", "event_choose_truck")
                .withString("groupStatus", "1").withBoolean("show_trailer", false).navigation(screen.top());
        assertTrue(Fleet.shows(screen, "京B·30004"));
        assertEquals("选择主车", screen.text("public_toolbar_title"));
        assertFalse(screen.isShown("京A·12345"));
        assertFalse(screen.isShown("view_bind_car"));
        screen.tap("京B·30004");
        assertTrue(screen.find("tv_submit").isEnabled());
        screen.settle(500);
        screen.tap("京B·30004");
        assertFalse(screen.find("tv_submit").isEnabled());
        screen.tap("京A·30001");
        screen.tap("tv_submit");
        assertEquals(MainActivity.class, screen.top().getClass());
        MessageEvent truck = heard.get(heard.size() - 1);
        assertEquals("event_choose_truck", truck.getType());
        assertEquals("1201", ((TruckCarItemBean) truck.getContent()).getId());

        ARouter.getInstance().build("/fleet/ChooseTrailerCarActivity").withString("groupStatus", "2")
                .navigation(screen.top());
        assertTrue(Fleet.shows(screen, "京B·6003挂"));
        assertEquals("选择挂车", screen.text("public_toolbar_title"));
        assertFalse(screen.isShown("京A·6001挂"));
        screen.tap("京B·6003挂");
        screen.tap("tv_submit");
        MessageEvent trailer = heard.get(heard.size() - 1);
        assertEquals("/fleet/EVENT_CHOOSE_TRAILER_CAR", trailer.getType());
        assertEquals("2103", ((TrailerCarItemBean) trailer.getContent()).getId());
    }

    @Test
    public void withoutTheVehiclePermissionsNoVehicleSectionShows() {
        Screen screen = Fleet.management("13800000002");
        assertFalse(screen.isShown("主车"));
        assertFalse(screen.isShown("挂车"));

        screen.top().startActivity(new Intent(screen.top(), TrailerDetailInfoActivity.class).putExtra("carId", "2103"));
        screen.settle(1500);
        assertEquals(TrailerDetailInfoActivity.class, screen.top().getClass());
        assertFalse(screen.isShown("view_head_info"));
        assertFalse(screen.isShown("view_bind_car"));
        assertFalse(screen.isShown("view_car_info"));
    }
}
