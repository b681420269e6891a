package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the app's server: the envelope {"code","msg","data"} of every answer,
 * with an optional "total" beside data for lists that the app pages without records/total; or,
 * for a stored file, its bare bytes.
 */
public final class Reply {
    final int code;
    final String msg;
    final Object data;
    final Integer total;
    final transient byte[] bytes;
    final transient String contentType;

    private Reply(int code, String msg, Object data, Integer total) {
        this.code = code;
        this.msg = msg;
        this.data = data;
        this.total = total;
        this.bytes = null;
        this.contentType = null;
    }

    private Reply(byte[] bytes, String contentType) {
        this.code = 200;
        this.msg = "操作成功";
        this.data = null;
        this.total = null;
        this.bytes = bytes;
        this.contentType = contentType;
    }

    /** The bytes themselves as the answer (no envelope), e.g. an uploaded picture. */
    public static Reply file(byte[] bytes, String contentType) {
        return new Reply(bytes, contentType);
    }

    public static Reply ok(Object data) {
        return new Reply(200, "操作成功", data, null);
    }

    static Reply error(int code, String msg) {
        return new Reply(code, msg, null, null);
    }

    /** data = {"records":[one page],"total":N,"current":C,"size":S}, from query current/size. */
    public static Reply page(List<?> all, Request request) {
        return page(all, request.queryInt("current", 1), request.queryInt("size", 10));
    }

    public static Reply page(List<?> all, int current, int size) {
        JsonObject data = new JsonObject();
        data.add("records", Json.GSON.toJsonTree(slice(all, current, size)));
        data.addProperty("total", all.size());
        data.addProperty("current", current);
        data.addProperty("size", size);
        return ok(data);
    }

    /** data = [one page] and "total":N beside it, for list types such as List<TeamItemInfoBean>. */
    public static Reply list(List<?> all, Request request) {
        int current = request.queryInt("current", 1);
        int size = request.queryInt("size", 10);
        return new Reply(200, "操作成功", slice(all, current, size), all.size());
    }

    private static List<?> slice(List<?> all, int current, int size) {
        if (current < 1 || size < 1) {
            throw new Fail(400, "分页参数错误: current=" + current + ", size=" + size);
        }
        long from = (long) (current - 1) * size;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }
}
