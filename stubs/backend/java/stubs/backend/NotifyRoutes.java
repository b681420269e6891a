package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the stand-in for the app's server: NotifyApi (the workbench). The caller's messages in
 * the chosen company, newest first, paged by pageNo/pageSize; marking messages read by their ids;
 * the caller's open to-dos, newest first, with who started each process. Its tables
 * (notify_messages, notify_todos) are seeded from backend/notify.json.
 */
public final class NotifyRoutes implements Module {
    private static final String MESSAGES = "notify_messages";
    private static final String TODOS = "notify_todos";
    private Store store;

    @Override
    public void register(Backend backend) {
        store = backend.store();
        backend.load("notify");
        backend.get("/pangu-flowable/wf/notify", this::messages);
        backend.put("/pangu-flowable/wf/notify", this::markRead);
        backend.get("/pangu-flowable/wf/process/task/toDoList", this::toDos);
    }

    /** ResultBaseListBean<MessageBean>: one page of the caller's messages. */
    private Object messages(Request request) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject row : store.table(MESSAGES)) {
            if (isCallers(row, "userId", request)) {
                mine.add(row);
            }
        }
        return page(mine, request);
    }

    /** Body: the ids of the caller's messages to mark read; all are checked before any changes. */
    private Object markRead(Request request) {
        JsonArray ids;
        try {
            JsonElement body = JsonParser.parseString(new String(request.bytes(), StandardCharsets.UTF_8));
            if (!body.isJsonArray()) {
                throw new Fail(400, "请求体必须是消息 id 的列表");
            }
            ids = body.getAsJsonArray();
        } catch (JsonParseException e) {
            throw new Fail(400, "请求体不是合法的 JSON");
        }
        if (ids.size() == 0) {
            throw new Fail(400, "请选择消息");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : ids) {
            String text = id.isJsonPrimitive() ? id.getAsString() : "";
            JsonObject row = store.find(MESSAGES, text);
            if (row == null || !isCallers(row, "userId", request)) {
                throw new Fail(404, "消息不存在: " + text);
            }
            rows.add(row);
        }
        for (JsonObject row : rows) {
            row.addProperty("readed", true);
        }
        return null;
    }

    /** ResultBaseListBean<WaitTreatBean>: one page of the caller's open to-dos. */
    private Object toDos(Request request) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject row : store.table(TODOS)) {
            if (isCallers(row, "assigneeId", request) && Json.str(row, "taskEndTime").isEmpty()) {
                JsonObject todo = row.deepCopy();
                JsonObject person = store.find("people", Json.str(row, "ownerId"));
                if (person != null) {
                    JsonObject owner = new JsonObject();
                    owner.addProperty("id", Json.str(person, "userId"));
                    owner.addProperty("name", Json.str(person, "name"));
                    todo.add("owner", owner);
                    JsonObject fleet = store.find("fleets", Json.str(person, "fleetId"));
                    todo.addProperty("ownerDeptId", Json.str(person, "fleetId"));
                    todo.addProperty("ownerDeptName", fleet == null ? "" : Json.str(fleet, "fleetName"));
                }
                open.add(todo);
            }
        }
        return page(open, request);
    }

    private static boolean isCallers(JsonObject row, String userField, Request request) {
        return Json.str(row, userField).equals(request.userId())
                && Json.str(row, "companyId").equals(request.companyId());
    }

    /** Newest first, then the page pageNo (from 1) of pageSize rows. */
    private static Reply page(List<JsonObject> rows, Request request) {
        rows.sort(Comparator.comparing((JsonObject row) -> Json.str(row, "createTime")).reversed());
        return Reply.page(rows, request.queryInt("pageNo", 1), request.queryInt("pageSize", 10));
    }
}
