/*
 * Drives the order screens from tests by walking the view tree of the top activity, where views
 * are matched by the resource entry name of their id as resolved by idName. The recursive find,
 * collect and count walks all build on that name. The card helpers climb from a view showing a
 * given text to its nearest ancestor named view_root and search only inside it, so the same id on
 * other cards is ignored. Text reads are limited by page to the current ViewPager page when there
 * is one. Actions end with screen.settle before callers assert, and row, rows and lastToast read
 * back the backend's store and the toasts shown.
 */
package pangu.transport.trucks.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.integration.EventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.robolectric.util.ReflectionHelpers;

import java.io.Serializable;
import java.util.List;

import pangu.transport.trucks.launch.Screen;
import pangu.transport.trucks.launch.TestApp;

/**
 * Test helpers of the order screens: opening them by their routes (as the home dashboard of the
 * user package does), acting on one card of a list, the pickers' answers and the backend's rows.
 */
final class OrderScreens {
    private OrderScreens() {
    }

    /** Opens a route from the screen on top, as another package's screen does, with extras. */
    static void open(Screen screen, String path, Object... extras) {
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(path);
        // Extras come in key/value pairs: even indexes hold String keys and odd indexes their
        // values, so an odd-length array makes extras[i + 1] throw ArrayIndexOutOfBoundsException.
        // Integers and Strings get typed puts and anything else is cast to Serializable. For
        // example, open(screen, path, "type", 2, "id", "4006") puts one int extra and one String
        // extra.
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Integer) {
                postcard.withInt((String) extras[i], (Integer) value);
            } else if (value instanceof String) {
                postcard.withString((String) extras[i], (String) value);
            } else {
                postcard.withSerializable((String) extras[i], (Serializable) value);
            }
        }
        // Navigating from the top activity starts the route's screen above it, and the 1500 settle
        // gives that screen time to load before the caller asserts.
        postcard.navigation(screen.top());
        screen.settle(1500);
    }

    /** Taps the view with this id name on the card that shows this text. */
    static void tapOnCard(Screen screen, String cardText, String id) {
        View view = screen.find(cardText);
        // The climb needs an ancestor whose id name is view_root. A text outside any such card
        // makes the loop run past the top of the hierarchy and fail with an exception.
        while (!"view_root".equals(idName(view))) {
            view = (View) view.getParent();
        }
        // find searches depth first, so if the card has several matching views the first in child
        // order is clicked. A missing view is reported as an error rather than skipped silently.
        View target = find(view, id);
        if (target == null) {
            throw new IllegalArgumentException("no " + id + " on the card of " + cardText);
        }
        target.performClick();
        screen.settle(300);
    }

    /** Whether the card that shows this text has a visible view with this id name. */
    static boolean cardShows(Screen screen, String cardText, String id) {
        View view = screen.find(cardText);
        while (!"view_root".equals(idName(view))) {
            view = (View) view.getParent();
        }
        View target = find(view, id);
        // Unlike tapOnCard, a missing view gives false here. Only the target's own visibility flag
        // is checked, not that of its ancestors.
        return target != null && target.getVisibility() == View.VISIBLE;
    }

    /** The texts of the visible views with this id name on the page shown, in screen order. */
    static String texts(Screen screen, String id) {
        StringBuilder out = new StringBuilder();
        // collect appends each matching text followed by a space and trim drops the last one. Two
        // views showing 3 and 2 give "3 2", and no match gives an empty string.
        collect(page(screen), id, out);
        return out.toString().trim();
    }

    /**
     * The texts of texts(screen, id) once they are the expected ones, or as they are after a few
     * seconds: answers that come back in the background take their time.
     */
    static String textsWhen(Screen screen, String id, String expected) {
        String texts = texts(screen, id);
        // There are at most 20 retries with a 200 settle each. The method then returns whatever is
        // shown even if it never matched, so the caller's assertion reports the texts actually
        // shown.
        for (int i = 0; i < 20 && !texts.equals(expected); i++) {
            screen.settle(200);
            texts = texts(screen, id);
        }
        return texts;
    }

    /** The text of the first view with this id name on the page shown. */
    static String text(Screen screen, String id) {
        // Splitting on a space cuts a text that itself contains a space: "A B" followed by "C"
        // gives "A". With no match the result is an empty string.
        return texts(screen, id).split(" ")[0];
    }

    /** How many views with this id name the page shown has visible. */
    static int count(Screen screen, String id) {
        return count(page(screen), id);
    }

    /** The page a pager shows (the screen has at most one pager), else the whole screen. */
    private static View page(Screen screen) {
        View root = screen.top().getWindow().getDecorView();
        // The search starts from the decor view of the top activity's window and takes the first
        // view named view_pager, depth first.
        View pager = find(root, "view_pager");
        if (pager instanceof ViewPager) {
            for (int i = 0; i < ((ViewPager) pager).getChildCount(); i++) {
                View child = ((ViewPager) pager).getChildAt(i);
                // ViewPager also keeps neighbouring pages attached, so children are told apart by
                // the position field of their ViewPager.LayoutParams, read by reflection. The
                // child whose position equals getCurrentItem is the page shown; if no child
                // matches, the whole window is used.
                int position = ReflectionHelpers.getField(child.getLayoutParams(), "position");
                if (position == ((ViewPager) pager).getCurrentItem()) {
                    return child;
                }
            }
        }
        return root;
    }

    private static int count(View view, String id) {
        // A view that is not VISIBLE hides its whole subtree, so neither it nor its descendants
        // are counted, matching or not.
        if (view.getVisibility() != View.VISIBLE) {
            return 0;
        }
        int n = id.equals(idName(view)) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i), id);
            }
        }
        return n;
    }

    /** Pulls the first list of the screen up to its end: the list asks for its next page. */
    static void pullUp(Screen screen) {
        SmartRefreshLayout layout = (SmartRefreshLayout) screen.find("refresh_layout");
        // The registered load-more listener is read from the layout's mLoadMoreListener field and
        // called directly instead of dragging the list. If no listener was set this throws
        // NullPointerException.
        OnLoadMoreListener listener = ReflectionHelpers.getField(layout, "mLoadMoreListener");
        listener.onLoadMore(layout);
        screen.settle(1000);
    }

    /** What a picker screen of another package posts when the user chooses. */
    static void post(Screen screen, String event, Object content) {
        // The event reaches every subscriber registered on the app's EventBus. closePicker is then
        // given the order package's name prefix, and the settle lets the receiving screen update.
        EventBus.getDefault().post(new MessageEvent(event, content));
        screen.closePicker("pangu.transport.trucks.order.");
        screen.settle(300);
    }

    static JsonObject row(String table, String id) {
        // Reads what the backend stored for this table and id, so tests can check what the screens
        // saved.
        return TestApp.backend().store().find(table, id);
    }

    static List<JsonObject> rows(String table) {
        return TestApp.backend().store().table(table);
    }

    static String lastToast(Screen screen) {
        List<String> toasts = screen.toasts();
        // Returns the most recent toast, or null when none was shown.
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }

    private static void collect(View view, String id, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextView matches contribute text, which includes EditText and Button subclasses.
        // The walk still descends into a matching group.
        if (id.equals(idName(view)) && view instanceof TextView) {
            out.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    private static View find(View view, String id) {
        // This is a pre-order depth-first search that includes the starting view. Unlike collect
        // and count it ignores visibility, so it can return a hidden view.
        if (id.equals(idName(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        try {
            // Views without an id give null. An id that is not a resource, such as one from
            // View.generateViewId, makes getResourceEntryName throw NotFoundException, which is
            // also mapped to null, so such views never match.
            return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }
}
