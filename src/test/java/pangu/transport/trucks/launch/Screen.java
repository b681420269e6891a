/*
 * Robolectric harness that keeps its own stack of ActivityControllers in place of the system's
 * back stack. Every action (tap, type, back, push, pick) ends in settle, which runs the main
 * looper in short steps, opens the activities the app has started, drops finished ones and resumes
 * the one beneath. Lookups go through find, which searches overlays on the screen's window, then
 * the top pop-up or dialog, then the screen itself, matching a view by resource id name, text,
 * hint or link text. Toasts, dial intents and screens outside the app are kept as state and
 * reported by dump.
 */
package pangu.transport.trucks.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app under Robolectric as a user would: starts the launcher screen, opens the screens the
 * app starts and closes the ones it finishes, taps, types, goes back, and prints what is on screen
 * (with the dialog or pop-up on top).
 * Used by the start's console and by the tests.
 */
public final class Screen {
    /**
     * Controllers of the open screens, the last on top; only open and syncScreens change the list.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * How many toasts dump has printed already, so each dump shows only the new ones.
     */
    private int toastsSeen;
    /** A screen the app opened that is no part of it (the picture gallery), or null. */
    private String outside;
    /** The last number the app handed to the device's dialler (tel:...), or null; unseen until shown. */
    private String dialled;
    /**
     * Set when a dial intent is seen and cleared once dump has reported it.
     */
    private boolean dialledUnseen;

    /**
     * Starts the manifest's launcher screen.
     */
    public static Screen launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Screen screen = new Screen();
        // Opened directly instead of through the looper, so the first screen is on the stack
        // before launch returns.
        screen.open(launch);
        return screen;
    }

    /**
     * Starts the app and logs in by password as a user who has accepted the privacy guide, then
     * chooses the company: the main screen is on top.
     */
    public static Screen loggedIn(String phone, String company) {
        Screen screen = launch();
        // Each wait covers a step that needs a backend answer or a screen switch; the form taps
        // between them act on the screen already shown.
        screen.waitFor("同意并接受");
        screen.tap("同意并接受");
        screen.tap("密码登录");
        screen.type("et_phone", phone);
        screen.type("et_pwd", "123456");
        screen.tap("iv_select");
        screen.tap("btn_submit");
        screen.waitFor(company);
        screen.tap(company);
        // accounts_add showing is taken as the sign that the company choice has led to the main
        // screen.
        screen.waitFor("accounts_add");
        screen.settle(500);
        return screen;
    }

    /**
     * Lets the app work until a screen is on top: the router may start the next screen from its
     * own thread a moment after the last one has closed.
     */
    private void awaitScreen() {
        // Polls in 50 ms settles for at most 5 s; if no screen comes, the caller goes on and top()
        // stays null.
        long end = System.currentTimeMillis() + 5000;
        while (top() == null && System.currentTimeMillis() < end) {
            settle(50);
        }
    }

    public Activity top() {
        // Null once every screen has closed, which callers use to tell that the app has ended.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Closes the picker screen of another package open on top, as it closes once it has posted the
     * user's choice (the tests post that choice themselves).
     */
    public void closePicker(String ownPackage) {
        Activity top = top();
        // Only a screen whose simple name starts with Choose and whose class lies outside the
        // given package is finished, so the caller's own pickers stay open.
        if (top != null && top.getClass().getSimpleName().startsWith("Choose")
                && !top.getClass().getName().startsWith(ownPackage)) {
            // finish only marks the screen; syncScreens removes it from the stack at the next
            // settle.
            top.finish();
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        // An intent no activity of the app resolves, such as the gallery's, is recorded in outside
        // and not opened.
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
            outside = intent.getComponent().getClassName();
            return;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The lifecycle runs in device order: the old top pauses, setup creates, starts and
            // resumes the new screen, and then the old top stops.
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            if (stack.size() > 0) {
                stack.get(stack.size() - 1).stop();
            }
            stack.add(controller);
        } catch (ClassNotFoundException e) {
            // A resolvable component whose class can't be loaded ends the run with the intent's
            // component in the message.
            throw new IllegalStateException("no screen " + intent.getComponent(), e);
        }
    }

    /**
     * Lets the app work for about the given time: background answers come back, delayed work runs,
     * started screens open and finished ones close.
     */
    public void settle(long millis) {
        // Each round advances the looper clock by 20 ms, sleeps 20 ms of real time so background
        // threads can answer, runs what they posted, then syncs the stack; settle(300) thus gives
        // at most about 15 rounds.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and settle returns early.
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
            syncScreens();
            // a screen that finished before the one it starts has opened (started from another
            // thread): wait a little longer for it
        } while (System.currentTimeMillis() < end || stack.isEmpty() && System.currentTimeMillis() < end + 2000);
    }

    private void syncScreens() {
        Intent next;
        // Drains, in order, every activity start since the last round: an intent with a component
        // opens a screen, a dial intent without one is only recorded, and any other is dropped.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                open(next);
            } else if (Intent.ACTION_DIAL.equals(next.getAction())) {
                dialled = next.getDataString();
                dialledUnseen = true;
            }
        }
        boolean topClosed = false;
        // Walks from the top down, so removing by index leaves the lower indexes valid.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                // Notes whether the screen on top was among those closed, tested before the
                // removal shrinks the list.
                topClosed |= i == stack.size() - 1;
                // A finishing screen runs the rest of its lifecycle before it leaves the stack.
                controller.pause().stop().destroy();
                stack.remove(i);
            }
        }
        if (topClosed && !stack.isEmpty()) {
            // Only when the top has gone does the newly exposed screen restart and resume, as on a
            // return on a device.
            stack.get(stack.size() - 1).restart().start().resume();
        }
    }

    private View root() {
        awaitScreen();
        // Whatever would take a touch: the newest pop-up, else the newest showing dialog, else the
        // top screen's window.
        View popup = topPopup();
        if (popup != null) {
            return popup;
        }
        Dialog dialog = topDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** The window of the pop-up (PopupWindow) shown last and still open, or null. */
    private static View topPopup() {
        // The window manager's private list of root views is read by reflection; the last
        // PopupDecorView still attached is the newest open pop-up.
        List<View> windows = ReflectionHelpers.getField(
                ReflectionHelpers.callStaticMethod(WindowManagerGlobal.class, "getInstance"), "mViews");
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            if (window.getClass().getName().endsWith("PopupDecorView") && window.isAttachedToWindow()) {
                return window;
            }
        }
        return null;
    }

    private Dialog topDialog() {
        // Robolectric keeps every dialog ever shown, so the newest that still shows is taken.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /**
     * The visible view with this id name, text or hint: on the dialog on top, else on the screen.
     */
    public View find(String key) {
        // Overlays on the screen's own window come first, then the root; if a dialog is up and
        // lacks the key, the screen behind it is searched too, so a view behind a dialog can still
        // be found.
        View view = findOnScreenDialog(key);
        view = view != null ? view : find(root(), key);
        if (view == null && topDialog() != null) {
            view = find(top().getWindow().getDecorView(), key);
        }
        if (view == null) {
            // isShown depends on this exception type to answer false.
            throw new IllegalArgumentException("nothing on screen called " + key);
        }
        return view;
    }

    /**
     * A view of a dialog drawn over the screen in its own window (DialogX's menus), which is above
     * a view of the same name behind it; null when there is none.
     */
    private View findOnScreenDialog(String key) {
        awaitScreen();
        // Searched only when neither a pop-up nor a dialog is up; each decor child that doesn't
        // hold the content view counts as an overlay, taken from the last added, which is drawn on
        // top.
        if (topPopup() != null || topDialog() != null || top() == null) {
            return null;
        }
        View content = top().findViewById(android.R.id.content);
        ViewGroup decor = (ViewGroup) top().getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            View over = decor.getChildAt(i);
            View found = isAncestor(over, content) ? null : find(over, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String key) {
        // An invisible view cuts off its whole subtree from the search.
        if (!shown(view)) {
            return null;
        }
        // A view matches by id entry name or, if it is a TextView, by its whole text or hint; a
        // parent is tested before its children, so the first match in pre-order wins.
        if (key.equals(idName(view)) || view instanceof TextView && (key.contentEquals(((TextView) view).getText())
                || ((TextView) view).getHint() != null && key.contentEquals(((TextView) view).getHint()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        // Only when no child matches does a text with a clickable span exactly over the key count
        // as a match.
        return view instanceof TextView ? span(view, key) == null ? null : view : null;
    }

    private static ClickableSpan span(View view, String key) {
        CharSequence text = ((TextView) view).getText();
        if (!(text instanceof Spanned)) {
            return null;
        }
        Spanned spanned = (Spanned) text;
        for (ClickableSpan span : spanned.getSpans(0, text.length(), ClickableSpan.class)) {
            // The key must equal the span's whole text, not a part of it.
            if (key.contentEquals(text.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)))) {
                return span;
            }
        }
        return null;
    }

    /**
     * Taps the view (or the link in a text) with this id name or text, then lets the app work.
     */
    public void tap(String key) {
        View view = find(key);
        // A link inside a text is clicked through its span, since the text view itself may have no
        // listener.
        ClickableSpan link = view instanceof TextView ? span(view, key) : null;
        if (link != null) {
            link.onClick(view);
        } else if (view instanceof Checkable && !view.hasOnClickListeners() && !(view instanceof TextView)) {
            // a switch that toggles on touch only (no click listener): the tap flips it
            ((Checkable) view).toggle();
        } else {
            // Otherwise the tap climbs to the nearest ancestor with a click listener, stopping
            // below an AdapterView, whose rows take their taps through the list.
            View target = view;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View
                    && !(target.getParent() instanceof AdapterView)) {
                target = (View) target.getParent();
            }
            if (!target.hasOnClickListeners() && target.getParent() instanceof AdapterView) {
                // a row of a list (a menu's items): the finger goes down and up on it, and the
                // list takes the tap
                View list = (View) target.getParent();
                // The row's centre in the list's coordinates; a down and an up 50 ms later make
                // the list run its item click for that row.
                float x = target.getX() + target.getWidth() / 2f;
                float y = target.getY() + target.getHeight() / 2f;
                long now = SystemClock.uptimeMillis();
                list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            } else {
                (target.hasOnClickListeners() ? target : view).performClick();
            }
        }
        // Every tap settles for 300 ms so the screen or answer it starts usually arrives before
        // the next step; slower ones need waitFor or a longer settle.
        settle(300);
    }

    public void type(String key, String text) {
        View view = find(key);
        // Only an EditText takes text; setText replaces the content at once, firing text watchers
        // but no key events.
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException(key + " is no text field");
        }
        ((EditText) view).setText(text);
        settle(100);
    }

    /**
     * Presses back: closes the dialog on top, else the screen's own back handling.
     */
    public void back() {
        Dialog dialog = topDialog();
        View popup = topPopup();
        // A pop-up gets a back key down and up, a dialog its back handling, and otherwise the top
        // screen handles back.
        if (popup != null) {
            popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (dialog != null) {
            dialog.onBackPressed();
        } else {
            top().onBackPressed();
        }
        settle(300);
    }

    /**
     * Delivers a push notification to the app's receiver, as the push service does when one arrives
     * or the user opens it; extras is the notification's extras JSON.
     */
    public void push(boolean opened, String extras) {
        // opened chooses between the two push actions; the broadcast is limited to the app's
        // package and carries the extras JSON under the push extra key.
        Intent intent = new Intent(opened ? JPushInterface.ACTION_NOTIFICATION_OPENED : JPushInterface.ACTION_NOTIFICATION_RECEIVED);
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extras);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        settle(300);
    }

    /**
     * Picks these image files in the picture gallery the app opened, as a user would there.
     */
    public void pick(String... files) {
        // Needs both a recorded outside screen and the result listener the picture library set
        // when the app opened it.
        if (outside == null || PictureSelectionConfig.listener == null) {
            throw new IllegalStateException("no picture gallery is open");
        }
        List<LocalMedia> picked = new ArrayList<>();
        for (String file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(file);
            media.setRealPath(file);
            // Every file is given as a JPEG whatever its content, with path and real path the
            // same.
            media.setMimeType("image/jpeg");
            picked.add(media);
        }
        // Cleared before the callback, so a dump after the pick no longer shows the gallery.
        outside = null;
        PictureSelectionConfig.listener.onResult(picked);
        settle(300);
    }

    /**
     * The last number the app opened the device's dialler with (e.g. "tel:13800000001"), or null.
     */
    public String dialled() {
        return dialled;
    }

    /**
     * Lets the app work until a view with this id name, text or hint shows (at most 15 s).
     */
    public void waitFor(String key) {
        // Unlike the Fleet helpers, a timeout throws, with the current dump in the message.
        long end = System.currentTimeMillis() + 15000;
        while (!isShown(key)) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("waited in vain for " + key + " on\n" + dump());
            }
            settle(100);
        }
    }

    public boolean isShown(String key) {
        try {
            // Any IllegalArgumentException from the lookup means not shown; when no screen is on
            // top, find may first wait up to 5 s.
            find(key);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public String text(String key) {
        // Throws ClassCastException when the key names a view that is no TextView.
        return ((TextView) find(key)).getText().toString();
    }

    /**
     * What the screen shows: its name, each visible view with its id name and its text or hint, the
     * dialog on top, and the messages shown since the last look.
     */
    public String dump() {
        // The output order is screen tree, overlays, outside screen, unreported dialler number,
        // top dialog, top pop-up, new toasts.
        StringBuilder out = new StringBuilder();
        Activity activity = top();
        out.append("== ").append(activity == null ? "(no screen)" : activity.getClass().getSimpleName()).append('\n');
        if (activity != null) {
            View content = activity.findViewById(android.R.id.content);
            dump(content, 0, out);
            // dialogs drawn over the screen in its own window (DialogX's input dialogs and menus)
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            for (int i = 0; i < decor.getChildCount(); i++) {
                View over = decor.getChildAt(i);
                // An overlay is any visible decor child that is neither the content view nor an
                // ancestor of it.
                if (over.getVisibility() == View.VISIBLE && !isAncestor(over, content)) {
                    out.append("== dialog\n");
                    dump(over, 0, out);
                }
            }
        }
        if (outside != null) {
            out.append("== ").append(outside.substring(outside.lastIndexOf('.') + 1))
                    .append(" (the picture gallery: pick <image file> ...)\n");
        }
        if (dialledUnseen) {
            out.append("== the device's dialler, showing ").append(dialled).append('\n');
            dialledUnseen = false;
        }
        Dialog dialog = topDialog();
        if (dialog != null) {
            out.append("== dialog\n");
            dump(dialog.getWindow().getDecorView(), 0, out);
        }
        View popup = topPopup();
        if (popup != null) {
            out.append("== pop-up\n");
            dump(popup, 0, out);
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // Advances toastsSeen, so later dumps skip toasts already printed; the text comes from the
        // shadow's private field.
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            out.append("toast: ").append((Object) ReflectionHelpers.getField(shadowOf(toasts.get(toastsSeen)), "text")).append('\n');
        }
        return out.toString();
    }

    private static boolean isAncestor(View view, View of) {
        // Walks up from of through its parents; true when view is of itself or one of its
        // ancestors.
        for (View v = of; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * The messages shown so far, oldest first.
     */
    public List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Unlike dump, lists every toast, printed or not, and leaves toastsSeen as it is.
            texts.add(String.valueOf((Object) ReflectionHelpers.getField(shadowOf(toast), "text")));
        }
        return texts;
    }

    private static String idName(View view) {
        // A view with no id, or with an id that isn't a resource, has no name.
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Visible, and not a page of a view pager other than its current one.
     */
    private static boolean shown(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // A view that isn't a pager page (another parent, or a decor child of the pager) counts
        // when visible; a page counts only at the pager's current item, read from the private
        // position field.
        if (!(view.getParent() instanceof ViewPager) || !(view.getLayoutParams() instanceof ViewPager.LayoutParams)
                || ((ViewPager.LayoutParams) view.getLayoutParams()).isDecor) {
            return true;
        }
        int page = ReflectionHelpers.getField(view.getLayoutParams(), "position");
        return page == ((ViewPager) view.getParent()).getCurrentItem();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (!shown(view)) {
            return;
        }
        String id = idName(view);
        boolean text = view instanceof TextView && (((TextView) view).getText().length() > 0
                || ((TextView) view).getHint() != null);
        // Only views with an id name, text or hint, or a WebView are printed; the others are
        // skipped, but their children still print at the same depth.
        if (id != null || text || view instanceof WebView) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(view.getClass().getSimpleName());
            if (id != null) {
                out.append('#').append(id);
            }
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (textView.getText().length() > 0) {
                    out.append(" \"").append(textView.getText()).append('"');
                } else if (textView.getHint() != null) {
                    out.append(" hint \"").append(textView.getHint()).append('"');
                }
            }
            if (view.isSelected()) {
                out.append(" [selected]");
            }
            if (view instanceof WebView) {
                out.append(" url ").append(shadowOf((WebView) view).getLastLoadedUrl());
            }
            out.append('\n');
            // Children of a printed view indent one step more, two spaces each.
            depth++;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), depth, out);
            }
        }
    }
}
