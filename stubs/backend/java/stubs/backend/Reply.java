package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the app's server: the envelope {"code","msg","data"} of every answer,
 * with an optional "total" beside data for lists that the app pages without records/total.
 */
public final class Reply {
    final int code;
    final String msg;
    final Object data;
    final Integer total;

    private Reply(int code, String msg, Object data, Integer total) {
        this.code = code;
        this.msg = msg;
        this.data = data;
        this.total = total;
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
