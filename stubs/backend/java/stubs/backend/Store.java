package stubs.backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-in for the app's server: the state several modules share (fleets, trucks,
 * trailers, people, waybills, plans, trips, uploaded files, ...), as named tables of JSON rows.
 * Each row has a string "id". Seeded from backend/store.json and from the "tables" section of any
 * module's data file (Backend.load); reached with backend.store(). Rows are live: a change to a
 * row is seen by every later read.
 */
public final class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();

    /** The present time as the rows' time stamps carry it (yyyy-MM-dd HH:mm:ss). */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** The live rows of a table, in insertion order; an unknown table is created empty. */
    public List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** The row whose "id" equals id, else null. */
    public JsonObject find(String table, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject row : table(table)) {
            if (Json.str(row, "id").equals(id.trim())) {
                return row;
            }
        }
        return null;
    }

    /** The row whose "id" equals id; an error answer (404) when there is none. */
    public JsonObject get(String table, String id) {
        JsonObject row = find(table, id);
        if (row == null) {
            throw new Fail(404, table + " 不存在: " + id);
        }
        return row;
    }

    /** Appends a row; gives it the id newId(table) when it has none. Returns the row. */
    public JsonObject insert(String table, JsonObject row) {
        String id = Json.str(row, "id");
        if (id.isEmpty()) {
            row.addProperty("id", newId(table));
        } else if (find(table, id) != null) {
            throw new IllegalStateException(table + ": id used twice: " + id);
        } else {
            row.addProperty("id", id);
        }
        table(table).add(row);
        return row;
    }

    /** Removes the row with this id; false when there was none. */
    public boolean remove(String table, String id) {
        for (Iterator<JsonObject> it = table(table).iterator(); it.hasNext(); ) {
            if (Json.str(it.next(), "id").equals(id)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /** A numeric id greater than every numeric id in the table ("1" for an empty table). */
    public String newId(String table) {
        long max = 0;
        for (JsonObject row : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(Json.str(row, "id")));
            } catch (NumberFormatException e) {
                // not a numeric id: it cannot clash with a numeric one
            }
        }
        return String.valueOf(max + 1);
    }
}
