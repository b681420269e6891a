/*
 * serve picks, for each request, the matching route with the most literal path parts. For a token
 * route it answers code 401 when no session holds the request's token. Every answer, errors
 * included, is sent as HTTP 200 with the code inside the JSON envelope. start loads the shared
 * store before any module registers its routes.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's server: a small HTTP server on the loopback address that answers the
 * app's API from in-memory state seeded from the data files under /backend/ on the classpath.
 * Each module class (LoginRoutes, TruckRoutes, ...) owns its routes, its state and its data file.
 * Requests are handled one at a time, so the modules need no locking.
 */
public final class Backend {

    /** A route body: returns the data for the envelope (or a Reply), or throws Fail. */
    public interface Handler {
        Object handle(Request request);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean needsToken;
        final Handler handler;

        Route(String method, String pattern, boolean needsToken, Handler handler) {
            this.method = method;
            this.parts = pattern.substring(1).split("/");
            this.needsToken = needsToken;
            this.handler = handler;
        }

        /** Path parameters if the path matches, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != parts.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }

        int literalCount() {
            int n = 0;
            for (String part : parts) {
                if (!part.startsWith("{")) {
                    n++;
                }
            }
            return n;
        }
    }

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final Map<Class<?>, Module> modules = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, JsonArray> dicts = new HashMap<>();
    private final Store store = new Store();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
    }

    /** Starts on the loopback address; port 0 picks a free port. */
    public static Backend start(int port) {
        try {
            Backend backend = new Backend(port);
            backend.get("/pangu-auth/dict/{type}", backend::dict);
            // the shared state (fleets, trucks, people, waybills, ...) before the modules that use it
            backend.load("store");

            // One line per module. Each sits apart so that modules can be added in parallel.
            backend.add(new LoginRoutes());

            backend.add(new UploadRoutes());

            backend.add(new TruckRoutes());

            backend.add(new UserRoutes());

            backend.add(new OrderRoutes());

            backend.add(new PlanRoutes());

            backend.add(new FinanceRoutes());

            backend.add(new FleetRoutes());

            backend.add(new NotifyRoutes());

            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("backend could not start on port " + port, e);
        }
    }

    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // ---- API for the modules ----

    public void add(Module module) {
        modules.put(module.getClass(), module);
        module.register(this);
    }

    /** Another module, for modules that need its state (e.g. LoginRoutes for users). */
    public <T extends Module> T module(Class<T> type) {
        Module module = modules.get(type);
        if (module == null) {
            throw new IllegalStateException("module not registered: " + type.getSimpleName());
        }
        return type.cast(module);
    }

    /** The state several modules share: tables of JSON rows. */
    public Store store() {
        return store;
    }

    /**
     * Reads /backend/NAME.json; its "dicts" section is added to the dictionary store and the rows
     * of its "tables" section ({"table": [rows]}) are appended to the shared store.
     */
    public JsonObject load(String name) {
        String resource = "/backend/" + name + ".json";
        InputStream in = Backend.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("data file not on the classpath: " + resource);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject data = Json.GSON.fromJson(reader, JsonObject.class);
            if (data.has("dicts")) {
                for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("dicts").entrySet()) {
                    if (dicts.put(e.getKey(), e.getValue().getAsJsonArray()) != null) {
                        throw new IllegalStateException("dictionary defined twice: " + e.getKey());
                    }
                }
            }
            if (data.has("tables")) {
                for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("tables").entrySet()) {
                    for (JsonObject row : Json.objects(e.getValue().getAsJsonArray())) {
                        store.insert(e.getKey(), row);
                    }
                }
            }
            return data;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    /** Routes that need a valid token. Patterns look like /pangu-biz/x/{id}. */
    public void get(String pattern, Handler handler) {
        route("GET", pattern, true, handler);
    }

    public void post(String pattern, Handler handler) {
        route("POST", pattern, true, handler);
    }

    public void put(String pattern, Handler handler) {
        route("PUT", pattern, true, handler);
    }

    public void delete(String pattern, Handler handler) {
        route("DELETE", pattern, true, handler);
    }

    /** A route that needs no token (login, SMS code and the uploaded files only). */
    public void open(String method, String pattern, Handler handler) {
        route(method, pattern, false, handler);
    }

    private void route(String method, String pattern, boolean needsToken, Handler handler) {
        for (Route r : routes) {
            if (r.method.equals(method) && String.join("/", r.parts).equals(pattern.substring(1))) {
                throw new IllegalStateException("route registered twice: " + method + " " + pattern);
            }
        }
        routes.add(new Route(method, pattern, needsToken, handler));
    }

    /** Starts a session for a user; the session's token is what login returns. */
    public Session newSession(String userId) {
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""), userId);
        sessions.put(session.token, session);
        return session;
    }

    public void endSession(String token) {
        sessions.remove(token);
    }

    // ---- request handling ----

    private Object dict(Request request) {
        JsonArray entries = dicts.get(request.param("type"));
        if (entries == null) {
            throw new Fail(404, "字典不存在: " + request.param("type"));
        }
        return entries;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Reply reply;
        String json = null;
        try {
            reply = dispatch(exchange, method, path);
            if (reply.bytes == null) {
                json = Json.GSON.toJson(reply);
            }
        } catch (Fail f) {
            reply = Reply.error(f.code, f.getMessage());
            json = Json.GSON.toJson(reply);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, "服务器内部错误: " + e);
            json = Json.GSON.toJson(reply);
        }
        String query = exchange.getRequestURI().getRawQuery();
        System.out.println("[backend] " + method + " " + path + (query == null ? "" : "?" + query)
                + " -> " + reply.code + (reply.code == 200 ? "" : " " + reply.msg));
        byte[] body = json == null ? reply.bytes : json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                json == null ? reply.contentType : "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(HttpExchange exchange, String method, String path) {
        String[] parts = path.length() > 1 ? path.substring(1).split("/") : new String[0];
        Route best = null;
        Map<String, String> params = null;
        for (Route r : routes) {
            Map<String, String> p = r.method.equals(method) ? r.match(parts) : null;
            if (p != null && (best == null || r.literalCount() > best.literalCount())) {
                best = r;
                params = p;
            }
        }
        if (best == null) {
            throw new Fail(404, "接口不存在: " + method + " " + path);
        }
        Request request = new Request(exchange, params);
        request.session = sessions.get(request.token());
        if (best.needsToken && request.session == null) {
            throw new Fail(401, "登录已失效，请重新登录");
        }
        Object result = best.handler.handle(request);
        return result instanceof Reply ? (Reply) result : Reply.ok(result);
    }

    /** Runs the stand-in by hand: java ... stubs.backend.Backend [port]. */
    public static void main(String[] args) {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[backend] listening on " + backend.url());
    }
}
