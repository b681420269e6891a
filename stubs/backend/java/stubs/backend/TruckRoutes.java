package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in for the app's server: TruckApi (menu permissions; the truck colours are
 * the "truckColor" dictionary, served by the dictionary route in Backend).
 * Owns the menu tree and the menu paths of each role, seeded from backend/truck.json.
 */
public final class TruckRoutes implements Module {
    private JsonArray menus;
    private final Map<String, Set<String>> roleMenus = new HashMap<>();
    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        JsonObject data = backend.load("truck");
        menus = data.getAsJsonArray("menus");
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("roleMenus").entrySet()) {
            roleMenus.put(e.getKey(), new HashSet<>(Json.strings(e.getValue().getAsJsonArray())));
        }
        backend.get("/pangu-auth/permission/listAndChildren/2", this::menus);
    }

    /** List<MenuBean>: the menu tree cut down to the paths the user's roles allow ("*" = all). */
    private Object menus(Request request) {
        Set<String> allowed = new HashSet<>();
        for (String role : backend.module(LoginRoutes.class).roleKeys(request.userId())) {
            Set<String> paths = roleMenus.get(role);
            if (paths != null) {
                allowed.addAll(paths);
            }
        }
        return allowedMenus(menus, allowed);
    }

    private static JsonArray allowedMenus(JsonArray tree, Set<String> allowed) {
        JsonArray result = new JsonArray();
        for (JsonObject menu : Json.objects(tree)) {
            if (allowed.contains("*") || allowed.contains(Json.str(menu, "path"))) {
                JsonObject copy = menu.deepCopy();
                copy.add("children", allowedMenus(menu.getAsJsonArray("children"), allowed));
                result.add(copy);
            }
        }
        return result;
    }
}
