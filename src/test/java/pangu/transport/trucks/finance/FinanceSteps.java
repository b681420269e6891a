/*
 * Helpers for the finance tests that reach outside the finance package. They log in through
 * Screen, open screens by ARouter route from the top activity, post the event a fleet truck picker
 * would post, and read or change rows of the backend store through TestApp. Every helper that
 * drives the app ends in Screen.settle, so the next step sees the screens and answers that the
 * call set off. thisMonth writes into the row that row returns, which is the row the app later
 * reads.
 */
package pangu.transport.trucks.finance;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.integration.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pangu.transport.trucks.commonres.entity.TruckCarItemBean;
import pangu.transport.trucks.launch.Screen;
import pangu.transport.trucks.launch.TestApp;

/**
 * Steps the finance tests share: opening a screen that another package's screen opens, the choice
 * a picker of another package reports, and the backend's state.
 */
final class FinanceSteps {
    private FinanceSteps() {
    }

    /** Logged in as the administrator in 顺达运输有限公司. */
    static Screen admin() {
        return Screen.loggedIn("13800000001", "顺达运输有限公司");
    }

    /** Opens a route as the user package's "我的" entries do. */
    static void open(Screen screen, String route) {
        // Navigation starts the route's activity from the top screen; settle then lets Screen
        // notice the started activity and put it on its stack.
        ARouter.getInstance().build(route).navigation(screen.top());
        screen.settle(1500);
    }

    /**
     * The truck the truck picker (/fleet/ChooseTruckCarActivity, fleet package) reports with the
     * given event type.
     */
    static void chooseTruck(Screen screen, String event, String id, String plateNo) {
        // Gson builds the bean from JSON instead of setters, with plateColor fixed at "1"; id and
        // plateNo are spliced in as they are, so they must hold no double quote.
        TruckCarItemBean truck = new Gson().fromJson(
                "{\"id\":\"" + id + "\",\"plateNo\":\"" + plateNo + "\",\"plateColor\":\"1\"}", TruckCarItemBean.class);
        EventBus.getDefault().post(new MessageEvent(event, truck));
        // The choice is posted first, then a Choose screen from outside the finance package that
        // is still on top is finished, as the real picker closes once it has posted.
        screen.closePicker("pangu.transport.trucks.finance.");
        screen.settle(1000);
    }

    static String lastToast(Screen screen) {
        List<String> toasts = screen.toasts();
        // Null when no toast has been shown yet; otherwise the newest, since toasts lists them
        // oldest first.
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }

    /** A row of the backend's shared state. */
    static JsonObject row(String table, String id) {
        return TestApp.backend().store().get(table, id);
    }

    /** The newest row of a table. */
    static JsonObject newest(String table) {
        List<JsonObject> rows = TestApp.backend().store().table(table);
        // The table's last row is taken as the newest; an empty table makes get(-1) throw
        // IndexOutOfBoundsException.
        return rows.get(rows.size() - 1);
    }

    /** A seed bill dated now, so that this month's lists show it whenever the tests run. */
    static void thisMonth(String billId) {
        // Locale.ROOT keeps the digits and separators independent of the default locale; the
        // current time replaces the bill's useTime.
        row("bills", billId).addProperty("useTime",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
    }

    static String str(JsonObject row, String field) {
        // A field the row lacks makes getAsString throw NullPointerException, because
        // JsonObject.get returns null for it.
        return row.get(field).getAsString();
    }

    /** A picture file, as the gallery would give one. */
    static String picture() {
        // The path is relative to the working directory, so the tests must run from the module
        // root where src/main/res lies.
        return new File("src/main/res/mipmap-xhdpi/ic_add.png").getAbsolutePath();
    }
}
