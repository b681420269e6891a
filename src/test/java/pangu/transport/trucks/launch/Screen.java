package pangu.transport.trucks.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drives the app under Robolectric as a user would: starts the launcher screen, opens the screens the
 * app starts and closes the ones it finishes, taps, types, goes back, and prints what is on screen.
 * Used by the start's console and by the tests.
 */
public final class Screen {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int toastsSeen;
    /** A screen the app opened that is no part of it (the picture gallery), or null. */
    private String outside;

    /**
     * Starts the manifest's launcher screen.
     */
    public static Screen launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Screen screen = new Screen();
        screen.open(launch);
        screen.settle(300);
        return screen;
    }

    /**
     * Starts the app and logs in by password as a user who has accepted the privacy guide, then
     * chooses the company: the main screen is on top.
     */
    public static Screen loggedIn(String phone, String company) {
        Screen screen = launch();
        screen.settle(3500);
        screen.awaitShown("同意并接受");
        screen.tap("同意并接受");
        screen.tap("密码登录");
        screen.type("et_phone", phone);
        screen.type("et_pwd", "123456");
        screen.tap("iv_select");
        screen.tap("btn_submit");
        screen.settle(1000);
        screen.awaitShown(company);
        screen.tap(company);
        screen.settle(1500);
        return screen;
    }

    /**
     * Lets the app work until something called key is on screen (at most ten seconds more), for
     * steps whose time depends on the machine's load.
     */
    private void awaitShown(String key) {
        for (int i = 0; i < 50 && (top() == null || !isShown(key)); i++) {
            settle(200);
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
            outside = intent.getComponent().getClassName();
            return;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            if (stack.size() > 0) {
                stack.get(stack.size() - 1).stop();
            }
            stack.add(controller);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no screen " + intent.getComponent(), e);
        }
    }

    /**
     * Lets the app work for about the given time: background answers come back, delayed work runs,
     * started screens open and finished ones close.
     */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
            syncScreens();
        } while (System.currentTimeMillis() < end);
    }

    private void syncScreens() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                open(next);
            } else if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                grantRequestedPermissions();
            }
        }
        boolean topClosed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                topClosed |= i == stack.size() - 1;
                controller.pause().stop().destroy();
                stack.remove(i);
            }
        }
        if (topClosed && !stack.isEmpty()) {
            stack.get(stack.size() - 1).restart().start().resume();
        }
    }

    /**
     * The system's permission question, answered as a user who allows what the screen asks for.
     */
    private void grantRequestedPermissions() {
        Activity activity = top();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private View root() {
        // between one screen's finish and the next one's start (a screen that hands over from
        // another thread), let the next one open
        for (int i = 0; i < 100 && top() == null; i++) {
            settle(20);
        }
        Dialog dialog = topDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /**
     * A dialog drawn in the screen's own window above its content (DialogX menus and inputs), or
     * null.
     */
    private View overlay() {
        if (topDialog() != null || top() == null) {
            return null;
        }
        ViewGroup decor = (ViewGroup) top().getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i > 0; i--) {
            if (decor.getChildAt(i).getVisibility() == View.VISIBLE) {
                return decor.getChildAt(i);
            }
        }
        return null;
    }

    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /**
     * The visible view with this id name, text or hint.
     */
    public View find(String key) {
        View overlay = overlay();
        View view = overlay != null ? find(overlay, key) : null;
        view = view != null ? view : find(root(), key);
        if (view == null) {
            throw new IllegalArgumentException("nothing on screen called " + key);
        }
        return view;
    }

    private static View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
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
        return view instanceof TextView ? span(view, key) == null ? null : view : null;
    }

    private static ClickableSpan span(View view, String key) {
        CharSequence text = ((TextView) view).getText();
        if (!(text instanceof Spanned)) {
            return null;
        }
        Spanned spanned = (Spanned) text;
        for (ClickableSpan span : spanned.getSpans(0, text.length(), ClickableSpan.class)) {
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
        ClickableSpan link = view instanceof TextView ? span(view, key) : null;
        if (link != null) {
            link.onClick(view);
        } else {
            View target = view;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View
                    && !(target.getParent() instanceof AdapterView)) {
                target = (View) target.getParent();
            }
            if (!target.hasOnClickListeners() && target.getParent() instanceof AdapterView) {
                // a row of a list (a menu's items): the finger goes down and up on it, and the list
                // takes the tap
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                float x = target.getX() + target.getWidth() / 2f;
                float y = target.getY() + target.getHeight() / 2f;
                long now = SystemClock.uptimeMillis();
                list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            } else {
                (target.hasOnClickListeners() ? target : view).performClick();
            }
        }
        settle(300);
    }

    public void type(String key, String text) {
        View view = find(key);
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
        if (dialog != null) {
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
        if (outside == null || PictureSelectionConfig.listener == null) {
            throw new IllegalStateException("no picture gallery is open");
        }
        List<LocalMedia> picked = new ArrayList<>();
        for (String file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(file);
            media.setRealPath(file);
            media.setMimeType("image/jpeg");
            picked.add(media);
        }
        outside = null;
        PictureSelectionConfig.listener.onResult(picked);
        settle(300);
    }

    public boolean isShown(String key) {
        try {
            find(key);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public String text(String key) {
        return ((TextView) find(key)).getText().toString();
    }

    /**
     * What the screen shows: its name, each visible view with its id name and its text or hint, the
     * dialog on top, and the messages shown since the last look.
     */
    public String dump() {
        StringBuilder out = new StringBuilder();
        Activity activity = top();
        out.append("== ").append(activity == null ? "(no screen)" : activity.getClass().getSimpleName()).append('\n');
        if (activity != null) {
            dump(activity.findViewById(android.R.id.content), 0, out);
        }
        if (outside != null) {
            out.append("== ").append(outside.substring(outside.lastIndexOf('.') + 1))
                    .append(" (the picture gallery: pick <image file> ...)\n");
        }
        Dialog dialog = topDialog();
        if (dialog != null) {
            out.append("== dialog\n");
            dump(dialog.getWindow().getDecorView(), 0, out);
        }
        View overlay = overlay();
        if (overlay != null) {
            out.append("== dialog\n");
            dump(overlay, 0, out);
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            out.append("toast: ").append((Object) ReflectionHelpers.getField(shadowOf(toasts.get(toastsSeen)), "text")).append('\n');
        }
        return out.toString();
    }

    /**
     * The messages shown so far, oldest first.
     */
    public List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(String.valueOf((Object) ReflectionHelpers.getField(shadowOf(toast), "text")));
        }
        return texts;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        boolean text = view instanceof TextView && (((TextView) view).getText().length() > 0
                || ((TextView) view).getHint() != null);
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
            depth++;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), depth, out);
            }
        }
    }
}
