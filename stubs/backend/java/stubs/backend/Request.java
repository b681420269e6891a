package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's server: one request as a route sees it (path parameters,
 * query parameters, headers, JSON body and the session of its token).
 */
public final class Request {
    private final HttpExchange exchange;
    private final Map<String, String> params;
    private final Map<String, String> query = new HashMap<>();
    private JsonObject body;
    private byte[] bytes;
    Session session;

    Request(HttpExchange exchange, Map<String, String> params) {
        this.exchange = exchange;
        this.params = params;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                } else if (!pair.isEmpty()) {
                    query.put(decode(pair), "");
                }
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new Fail(400, "参数编码错误: " + s);
        }
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    /** A {name} segment of the route pattern. */
    public String param(String name) {
        return params.get(name);
    }

    /** A query parameter, trimmed; "" when absent. */
    public String query(String name) {
        String value = query.get(name);
        return value == null ? "" : value.trim();
    }

    public int queryInt(String name, int fallback) {
        String value = query(name);
        if (value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Fail(400, "参数格式错误: " + name + "=" + value);
        }
    }

    public String header(String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value.trim();
    }

    /** The Authorization header without its "Bearer " prefix. */
    public String token() {
        String value = header("Authorization");
        return value.regionMatches(true, 0, "Bearer ", 0, 7) ? value.substring(7).trim() : value;
    }

    /** The session of the token; set on every route that needs a token. */
    public Session session() {
        return session;
    }

    public String userId() {
        return session.userId;
    }

    /** The company chosen with chooseCompany; an error answer when none is chosen yet. */
    public String companyId() {
        if (session.companyId == null) {
            throw new Fail("请先选择公司");
        }
        return session.companyId;
    }

    /** The JSON body as an object; {} when the body is empty. */
    public JsonObject body() {
        if (body == null) {
            String text = readBody().trim();
            if (text.isEmpty()) {
                body = new JsonObject();
            } else {
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (!e.isJsonObject()) {
                        throw new Fail(400, "请求体必须是 JSON 对象");
                    }
                    body = e.getAsJsonObject();
                } catch (JsonParseException e) {
                    throw new Fail(400, "请求体不是合法的 JSON");
                }
            }
        }
        return body;
    }

    /** The JSON body mapped onto a class by field name. */
    public <T> T body(Class<T> type) {
        return Json.GSON.fromJson(body(), type);
    }

    /** The raw body, e.g. a multipart upload. */
    public byte[] bytes() {
        if (bytes == null) {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                bytes = out.toByteArray();
            } catch (IOException e) {
                throw new Fail(400, "请求体读取失败");
            }
        }
        return bytes;
    }

    private String readBody() {
        return new String(bytes(), StandardCharsets.UTF_8);
    }
}
