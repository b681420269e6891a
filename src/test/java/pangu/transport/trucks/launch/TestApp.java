/*
 * Prepares the test process before the real application's startup runs. It restarts the shared
 * backend on the same port and writes its url into the "storage" preferences, seeds ARouter's
 * route cache and resets ARouter's static state, and grants every requested permission. Only then
 * does it call MyApp.onCreate, so the parent starts against these settings. Tests reach the
 * running backend through backend().
 */
package pangu.transport.trucks.launch;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;

import pangu.transport.trucks.app.app.MyApp;
import stubs.backend.Backend;

/**
 * The app as Robolectric runs it: before MyApp starts, a fresh backend stand-in is started and the
 * stored server address (change_url) points at it, ARouter, which finds no dex to scan, is handed
 * its route tables, and the permissions the manifest asks for are granted.
 */
public class TestApp extends MyApp {
    /**
     * Static, so it outlives one application instance; the next onCreate uses it to stop the old
     * server and reuse its port.
     */
    private static Backend backend;

    public static Backend backend() {
        return backend;
    }

    @Override
    public void onCreate() {
        // a fresh backend for each start of the app, at the address the app keeps for its lifetime
        int port = 0;
        if (backend != null) {
            backend.stop();
            port = Integer.parseInt(backend.url().replaceAll(".*:", ""));
        }
        backend = Backend.start(port);
        // commit writes synchronously, so the address is stored before the parent's startup can
        // read it.
        getSharedPreferences("storage", Context.MODE_PRIVATE).edit()
                .putString("change_url", backend.url()).commit();
        // Both steps run before super.onCreate so the parent starts with the route cache filled
        // and the permissions granted.
        handRouteTables();
        grantPermissions();
        super.onCreate();
    }

    /** Robolectric shows no permission prompt: the user allows what the manifest asks for. */
    private void grantPermissions() {
        try {
            // requestedPermissions is every permission named in the merged manifest, granted all
            // at once through the Robolectric shadow.
            shadowOf(this).grantPermissions(getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed under Robolectric, so this failure is
            // turned into an unchecked error that aborts startup.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Tries six candidate class names, three table kinds for each of two modules. It stores the
     * ones that load as the cached router map, with fixed version fields beside them, then clears
     * ARouter's static init flags and its Warehouse.
     */
    private void handRouteTables() {
        HashSet<String> tables = new HashSet<>();
        for (String kind : new String[]{"Root", "Providers", "Interceptors"}) {
            for (String module : new String[]{"app", "arouterapi"}) {
                String name = "com.alibaba.android.arouter.routes.ARouter$$" + kind + "$$" + module;
                try {
                    // Only a name whose class loads is kept, so a module without interceptors
                    // simply contributes nothing to the set.
                    Class.forName(name);
                    tables.add(name);
                } catch (ClassNotFoundException e) {
                    // this module has no such table
                }
            }
        }
        getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", tables)
                .putString("LAST_VERSION_NAME", "1.0.0")
                .putInt("LAST_VERSION_CODE", 1)
                .commit();
        // ARouter keeps its state in statics, which outlive one test's application: start it anew
        try {
            for (String owner : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                    "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(owner).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                // Both the public facade and its internal class keep their own hasInit flag; each
                // must be reset, or the next init is skipped.
                hasInit.set(null, false);
            }
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            // Warehouse.clear empties the route and provider maps left by the previous
            // application, so the next init rebuilds them from the cached set.
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
