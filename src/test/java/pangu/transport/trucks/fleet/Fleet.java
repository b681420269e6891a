/*
 * Helpers for the fleet tests: log in, open the vehicle management screen by route, post the
 * MessageEvent a picker of another module would post, and poll the screen or the toast list until
 * something appears or goes. The polling helpers share one shape: up to 40 rounds of
 * Screen.settle(200), about 8 s, then one last check whose result is returned, so callers assert
 * on a boolean instead of catching an exception. stored reads a field straight from the backend
 * store to check what a tap has written.
 */
package pangu.transport.trucks.fleet;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.integration.EventBus;

import pangu.transport.trucks.commonres.entity.PersonnelItemBean;
import pangu.transport.trucks.launch.Screen;
import pangu.transport.trucks.launch.TestApp;

/**
 * What the fleet tests do beside taps: the way in from the main screen, the answers of the pickers
 * of other modules, and a look at the backend stand-in's state.
 */
final class Fleet {
    private Fleet() {
    }

    /** Screen.loggedIn, waiting for each screen rather than for fixed times. */
    static Screen loggedIn(String phone) {
        Screen screen = Screen.launch();
        // Fleet.tap waits for its view, which these steps need because the view shows only after a
        // screen change or an answer; the login form taps go straight to Screen.tap.
        tap(screen, "同意并接受");
        screen.tap("密码登录");
        screen.type("et_phone", phone);
        screen.type("et_pwd", "123456");
        screen.tap("iv_select");
        screen.tap("btn_submit");
        // The company list arrives only after the login answer, hence the wait before the tap;
        // tab_layout showing marks the main screen as loaded.
        tap(screen, "顺达运输有限公司");
        shows(screen, "tab_layout");
        screen.settle(1000);
        return screen;
    }

    /** Logs in, chooses 顺达运输有限公司 and opens the vehicles screen as the home dashboard's tile does. */
    static Screen management(String phone) {
        Screen screen = loggedIn(phone);
        // ARouter starts the activity from the top screen; the settle lets Screen open it before
        // the caller looks.
        ARouter.getInstance().build("/fleet/FleetManagementActivity").navigation(screen.top());
        screen.settle(1500);
        return screen;
    }

    /** The event a picker of another module posts when the user submits a choice. */
    static void picked(Screen screen, String type, Object choice) {
        // The event goes straight onto the bus, and the picker screen is never opened; the settle
        // lets the subscriber react and any backend call return.
        EventBus.getDefault().post(new MessageEvent(type, choice));
        screen.settle(1500);
    }

    static PersonnelItemBean person(String userId, String name) {
        PersonnelItemBean person = new PersonnelItemBean();
        person.setUserId(userId);
        person.setUserName(name);
        return person;
    }

    /** Lets the app work until the view with this id name or text shows (at most 8 s). */
    static boolean shows(Screen screen, String key) {
        // Stops early once the key shows: 40 rounds of 200 ms give the 8 s bound.
        for (int i = 0; i < 40 && !shown(screen, key); i++) {
            screen.settle(200);
        }
        return shown(screen, key);
    }

    /** Shown on the screen on top; false while one screen has closed and the next is not open yet. */
    private static boolean shown(Screen screen, String key) {
        // The null check answers false at once between a finish and the next open, because
        // Screen.isShown would first wait up to 5 s for a screen.
        return screen.top() != null && screen.isShown(key);
    }

    /** Lets the app work until nothing with this id name or text shows (at most 8 s). */
    static boolean gone(Screen screen, String key) {
        for (int i = 0; i < 40 && shown(screen, key); i++) {
            screen.settle(200);
        }
        return !shown(screen, key);
    }

    /** Lets the app work until this message has been shown (at most 8 s). */
    static boolean toasted(Screen screen, String message) {
        // Compares whole messages against every toast shown so far, so a toast from earlier in the
        // same test also counts.
        for (int i = 0; i < 40 && !screen.toasts().contains(message); i++) {
            screen.settle(200);
        }
        return screen.toasts().contains(message);
    }

    /** Taps the view with this id name or text once it shows (a list row that is still loading). */
    static void tap(Screen screen, String key) {
        // The result of shows is ignored; a key that never shows makes Screen.tap throw
        // IllegalArgumentException.
        shows(screen, key);
        screen.tap(key);
    }

    /** A field of a row of the backend stand-in's store. */
    static String stored(String table, String id, String field) {
        JsonObject row = TestApp.backend().store().get(table, id);
        // A field the row lacks makes getAsString throw NullPointerException.
        return row.get(field).getAsString();
    }
}
