/*
 * Registers GET handlers that answer truck and trailer lists, details, owner records and
 * record-form pages from rows of the shared store, each limited to the request's company, and that
 * throw Fail for bad filters, missing rows or refused bindings. The store field is set in
 * register, so register must run before any handler is called. Bindings are written straight onto
 * truck rows (driverId, supercargoId, trailerId); a trailer is only bound to a tractor (truck type
 * code "1"), and only when both the truck and the trailer are free. Group status, transport state
 * (a trip with status "2") and waybill counts are recomputed on each request on deep copies of the
 * truck and trailer rows, so list and detail answers leave the stored vehicles unchanged.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Part of the stand-in for the app's server: FleetService (trucks and trailers of the chosen
 * company, their detail, the binding of drivers, supercargoes, trailers and trucks, the company
 * assets records and the vehicle record forms).
 * Trucks, trailers (with their sheet, papers and company assets record), people, fleets, trips and
 * waybills are rows of the shared store; the vehicle record forms ("carForms") are this module's
 * own table, seeded from backend/fleet.json. Bindings are kept on the truck (driverId and
 * supercargoId: user ids of people rows; trailerId); a trailer's truck, transport states and
 * waybill counts are derived when answering.
 */
public final class FleetRoutes implements Module {
    private static final String TRACTOR = "1";
    private static final String[] FORM_TYPES = {"年检", "保险", "维修", "轮胎", "违章", "事故", "保养"};

    private Store store;

    @Override
    public void register(Backend backend) {
        store = backend.store();
        backend.load("fleet");
        backend.get("/pangu-biz/truckManage/pageList", this::truckPage);
        backend.get("/pangu-biz/trailerManage/pageList", this::trailerPage);
        backend.get("/pangu-biz/truckManage/getByIdApp/{truckId}", this::truckDetail);
        backend.get("/pangu-biz/trailerManage/getById/{trailerId}", this::trailerDetail);
        backend.get("/pangu-auth/company/getAssetsById/{assetsId}", this::assets);
        backend.get("/pangu-biz/truckManage/bindDriver/{truckId}/{userId}", r -> bindPerson(r, "driver"));
        backend.get("/pangu-biz/truckManage/unBindDriver/{truckId}", r -> unbindPerson(r, "driver"));
        backend.get("/pangu-biz/truckManage/bindSupercargo/{truckId}/{userId}", r -> bindPerson(r, "supercargo"));
        backend.get("/pangu-biz/truckManage/unBindSupercargo/{truckId}", r -> unbindPerson(r, "supercargo"));
        backend.get("/pangu-biz/truckManage/bindTrailer/{truckId}/{trailerId}", this::bind);
        backend.get("/pangu-biz/truckManage/unBindTrailer/{truckId}/{trailerId}", this::unbind);
        backend.get("/pangu-biz/trailerManage/bindTruck/{trailerId}/{truckId}", this::bind);
        backend.get("/pangu-biz/trailerManage/unbindTruck/{trailerId}/{truckId}", this::unbind);
        backend.get("/pangu-flowable/wf/form/dataList", this::forms);
    }

    // ---- lists ----

    /** TruckCarItemBean pages; filters: truckTypeCode, groupStatus (1 grouped, 2 not, 0 any), plateNo. */
    private Object truckPage(Request request) {
        String type = request.query("truckTypeCode");
        String group = groupFilter(request);
        String plate = request.query("plateNo");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject truck : store.table("trucks")) {
            if (!Json.str(truck, "companyId").equals(request.companyId())) {
                continue;
            }
            JsonObject item = truckItem(truck);
            if ((type.isEmpty() || type.equals(Json.str(truck, "truckTypeCode")))
                    && (group.isEmpty() || group.equals(Json.str(item, "groupStatus")))
                    && Json.str(truck, "plateNo").contains(plate)) {
                items.add(item);
            }
        }
        return Reply.page(items, request);
    }

    /** TrailerCarItemBean pages; filters: groupStatus, plateNo. */
    private Object trailerPage(Request request) {
        String group = groupFilter(request);
        String plate = request.query("plateNo");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject trailer : store.table("trailers")) {
            if (!Json.str(trailer, "companyId").equals(request.companyId())) {
                continue;
            }
            JsonObject item = trailerItem(trailer);
            if ((group.isEmpty() || group.equals(Json.str(item, "groupStatus")))
                    && Json.str(trailer, "plateNo").contains(plate)) {
                items.add(item);
            }
        }
        return Reply.page(items, request);
    }

    private static String groupFilter(Request request) {
        String group = request.query("groupStatus");
        if (group.equals("0")) {
            return "";
        }
        if (!group.isEmpty() && !group.equals("1") && !group.equals("2")) {
            throw new Fail(400, "编组状态错误: " + group);
        }
        return group;
    }

    private JsonObject truckItem(JsonObject truck) {
        JsonObject item = truck.deepCopy();
        item.addProperty("fleetName", fleetName(truck));
        JsonObject trailer = store.find("trailers", Json.str(truck, "trailerId"));
        item.addProperty("trailerPlateNo", Json.str(trailer, "plateNo"));
        item.addProperty("trailerPlateColorCode", Json.str(trailer, "plateColor"));
        item.addProperty("trailerPlateColorDesc", Json.str(trailer, "plateColorDesc"));
        JsonObject driver = person(truck, "driver");
        item.addProperty("driverName", Json.str(driver, "name"));
        item.addProperty("driverPhone", Json.str(driver, "phone"));
        JsonObject supercargo = person(truck, "supercargo");
        item.addProperty("supercargoName", Json.str(supercargo, "name"));
        item.addProperty("supercargoPhone", Json.str(supercargo, "phone"));
        boolean grouped = !TRACTOR.equals(Json.str(truck, "truckTypeCode")) || trailer != null;
        item.addProperty("groupStatus", grouped ? "1" : "2");
        item.addProperty("groupDesc", grouped ? "已编组" : "未编组");
        transport(item, "truckId");
        item.addProperty("tranPortDesc", Json.str(item, "transportDesc"));
        return item;
    }

    private JsonObject trailerItem(JsonObject trailer) {
        JsonObject item = trailer.deepCopy();
        item.addProperty("fleetName", fleetName(trailer));
        item.addProperty("truckType", Json.str(trailer, "trailerType"));
        JsonObject truck = truckOf(trailer);
        item.addProperty("truckId", Json.str(truck, "id"));
        item.addProperty("truckPlateNo", Json.str(truck, "plateNo"));
        item.addProperty("truckPlateColorCode", Json.str(truck, "plateColor"));
        item.addProperty("truckPlateColorDesc", Json.str(truck, "plateColorDesc"));
        item.addProperty("groupStatus", truck != null ? "1" : "2");
        item.addProperty("groupDesc", truck != null ? "已编组" : "未编组");
        transport(item, "trailerId");
        return item;
    }

    /** The transport state of a vehicle: 运输中 while a trip of it (by truckId or trailerId) runs. */
    private void transport(JsonObject item, String tripField) {
        boolean running = false;
        for (JsonObject trip : store.table("trips")) {
            running |= Json.str(trip, tripField).equals(Json.str(item, "id")) && Json.str(trip, "status").equals("2");
        }
        item.addProperty("transportStatus", running ? "2" : "1");
        item.addProperty("transportDesc", running ? "运输中" : "空闲");
    }

    /** The truck of the company whose trailerId names the trailer, or null. */
    private JsonObject truckOf(JsonObject trailer) {
        for (JsonObject truck : store.table("trucks")) {
            if (Json.str(truck, "trailerId").equals(Json.str(trailer, "id"))
                    && Json.str(truck, "companyId").equals(Json.str(trailer, "companyId"))) {
                return truck;
            }
        }
        return null;
    }

    // ---- details ----

    /** TruckDetailBean: the item, sheet, papers and assets parts, and the truck's waybill counts. */
    private Object truckDetail(Request request) {
        JsonObject truck = truck(request, request.param("truckId"));
        JsonObject item = truckItem(truck);
        JsonObject detail = new JsonObject();
        detail.addProperty("id", Json.str(truck, "id"));

        JsonObject itemVo = new JsonObject();
        itemVo.addProperty("truckId", Json.str(truck, "id"));
        itemVo.addProperty("truckPlateNo", Json.str(truck, "plateNo"));
        itemVo.addProperty("truckPateColor", Json.str(truck, "plateColor"));
        itemVo.addProperty("trailerId", Json.str(truck, "trailerId"));
        for (String key : new String[]{"trailerPlateNo", "trailerPlateColorCode", "driverId", "driverName",
                "supercargoId", "supercargoName", "fleetName", "transportGoods"}) {
            itemVo.addProperty(key, Json.str(item, key));
        }
        detail.add("tenTruckItemVo", itemVo);

        JsonObject infoVo = new JsonObject();
        infoVo.addProperty("inspectionDate", Json.str(truck, "yearCheckTime"));
        infoVo.addProperty("insuranceDate", Json.str(truck, "insureTime"));
        for (String key : new String[]{"id", "plateNo", "plateColor", "truckType", "truckTypeCode", "model",
                "useStatusDesc", "truckPic", "length", "width", "height",
                "mileage", "vinCode", "grossMass", "unladenMass", "approvedLoad", "tractionMass", "registerDate",
                "scrappedDate", "engineNo", "seatNum", "emissionStdDesc", "oilTypeDesc", "licenseLvDesc",
                "fleetId", "fleetName"}) {
            infoVo.addProperty(key, Json.str(item, key));
        }
        detail.add("tenTruckInfoVo", infoVo);
        detail.add("tenTruckPaperworkVo", papers(item));
        JsonObject assetsVo = new JsonObject();
        assetsVo.addProperty("truckId", Json.str(truck, "id"));
        assetsVo.addProperty("assetsId", Json.str(item, "assetsId"));
        detail.add("tenTruckAssetsVo", assetsVo);

        int month = 0, waiting = 0, transiting = 0, completed = 0;
        String thisMonth = new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date());
        for (JsonObject waybill : store.table("waybills")) {
            if (!carries(waybill, Json.str(truck, "id"))) {
                continue;
            }
            String status = Json.str(waybill, "status");
            waiting += status.equals("1") ? 1 : 0;
            transiting += status.equals("2") ? 1 : 0;
            completed += status.equals("3") ? 1 : 0;
            month += Json.str(waybill, "createTime").startsWith(thisMonth) ? 1 : 0;
        }
        detail.addProperty("monthWaybillCount", String.valueOf(month));
        detail.addProperty("noTransportCount", String.valueOf(waiting));
        detail.addProperty("transportIngCount", String.valueOf(transiting));
        detail.addProperty("completedCount", String.valueOf(completed));
        return detail;
    }

    /** A waybill of the truck: one of its truck assignments (transportInfoVos) names the truck. */
    private static boolean carries(JsonObject waybill, String truckId) {
        JsonElement assignments = waybill.get("transportInfoVos");
        if (assignments != null && assignments.isJsonArray()) {
            for (JsonObject assignment : Json.objects(assignments.getAsJsonArray())) {
                if (Json.str(assignment, "truckId").equals(truckId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** TrailerDetailBean: the trailer sheet, papers, assets and the truck it is bound to. */
    private Object trailerDetail(Request request) {
        JsonObject trailer = trailer(request, request.param("trailerId"));
        JsonObject item = trailerItem(trailer);
        JsonObject detail = new JsonObject();
        detail.add("tenTrailerInfoVo", item);
        JsonObject papers = papers(item);
        papers.addProperty("trailerId", Json.str(trailer, "id"));
        detail.add("tenTrailerPaperworkVo", papers);
        JsonObject assetsVo = new JsonObject();
        assetsVo.addProperty("trailerId", Json.str(trailer, "id"));
        assetsVo.addProperty("assetsId", Json.str(trailer, "assetsId"));
        detail.add("tenTrailerAssetsVo", assetsVo);
        JsonObject itemVo = new JsonObject();
        itemVo.addProperty("fleetName", Json.str(item, "fleetName"));
        JsonObject truck = truckOf(trailer);
        if (truck != null) {
            JsonObject truckItem = truckItem(truck);
            itemVo.addProperty("truckId", Json.str(truck, "id"));
            itemVo.addProperty("truckPlateNo", Json.str(truck, "plateNo"));
            itemVo.addProperty("truckPateColor", Json.str(truck, "plateColor"));
            for (String key : new String[]{"driverId", "driverName", "supercargoId", "supercargoName"}) {
                itemVo.addProperty(key, Json.str(truckItem, key));
            }
        }
        detail.add("tenTruckItemVo", itemVo);
        return detail;
    }

    private static JsonObject papers(JsonObject item) {
        JsonObject papers = new JsonObject();
        for (String key : new String[]{"roadTransNum", "roadTransValidDate", "roadTransPic", "licenseNumber",
                "licenseValidDate", "licensePic", "runScope"}) {
            papers.addProperty(key, Json.str(item, key));
        }
        return papers;
    }

    /** AssetsInfoBean: the owner part of the company's truck or trailer with this assets id. */
    private Object assets(Request request) {
        String assetsId = request.param("assetsId");
        for (String table : new String[]{"trucks", "trailers"}) {
            for (JsonObject vehicle : store.table(table)) {
                if (Json.str(vehicle, "assetsId").equals(assetsId)
                        && Json.str(vehicle, "companyId").equals(request.companyId())) {
                    JsonObject assets = new JsonObject();
                    assets.addProperty("id", assetsId);
                    for (String key : new String[]{"ownerName", "ownerPhone", "address", "assetsCarrier", "bankNumber", "bank"}) {
                        assets.addProperty(key, Json.str(vehicle, key));
                    }
                    assets.addProperty("truckCharacterDesc", Json.str(vehicle, "truckNatureDesc"));
                    return assets;
                }
            }
        }
        throw new Fail(404, "资产信息不存在: " + assetsId);
    }

    // ---- bindings ----

    /** Binds a driver or supercargo (a people row of the company with that role) to a truck. */
    private Object bindPerson(Request request, String role) {
        JsonObject truck = truck(request, request.param("truckId"));
        String userId = request.param("userId");
        String title = role.equals("driver") ? "驾驶员" : "押运员";
        JsonObject person = null;
        for (JsonObject row : store.table("people")) {
            if (Json.str(row, "userId").equals(userId) && Json.str(row, "role").equals(role)
                    && Json.str(row, "companyId").equals(request.companyId())) {
                person = row;
            }
        }
        if (person == null) {
            throw new Fail(404, title + "不存在: " + userId);
        }
        if (!Json.str(truck, role + "Id").isEmpty()) {
            throw new Fail("该车辆已绑定" + title + "，请先解绑");
        }
        for (JsonObject other : store.table("trucks")) {
            if (Json.str(other, role + "Id").equals(userId)
                    && Json.str(other, "companyId").equals(request.companyId())) {
                throw new Fail("该" + title + "已绑定车辆 " + Json.str(other, "plateNo"));
            }
        }
        truck.addProperty(role + "Id", userId);
        return null;
    }

    private Object unbindPerson(Request request, String role) {
        JsonObject truck = truck(request, request.param("truckId"));
        if (Json.str(truck, role + "Id").isEmpty()) {
            throw new Fail("该车辆未绑定" + (role.equals("driver") ? "驾驶员" : "押运员"));
        }
        truck.addProperty(role + "Id", "");
        return null;
    }

    /** Binds a trailer to a tractor; both must be free. */
    private Object bind(Request request) {
        JsonObject truck = truck(request, request.param("truckId"));
        JsonObject trailer = trailer(request, request.param("trailerId"));
        if (!TRACTOR.equals(Json.str(truck, "truckTypeCode"))) {
            throw new Fail("只有牵引车可以绑定挂车");
        }
        if (!Json.str(truck, "trailerId").isEmpty()) {
            throw new Fail("该主车已绑定挂车，请先解绑");
        }
        if (truckOf(trailer) != null) {
            throw new Fail("该挂车已绑定主车，请先解绑");
        }
        truck.addProperty("trailerId", Json.str(trailer, "id"));
        return null;
    }

    private Object unbind(Request request) {
        JsonObject truck = truck(request, request.param("truckId"));
        JsonObject trailer = trailer(request, request.param("trailerId"));
        if (!Json.str(truck, "trailerId").equals(Json.str(trailer, "id"))) {
            throw new Fail("该挂车未绑定此主车");
        }
        truck.addProperty("trailerId", "");
        return null;
    }

    // ---- vehicle record forms ----

    /** CarFromBean pages (pageNo, pageSize) of one truck and one record type, newest first. */
    private Object forms(Request request) {
        String truckId = request.query("truckId");
        if (truckId.isEmpty()) {
            throw new Fail(400, "缺少车辆");
        }
        truck(request, truckId);
        int type = request.queryInt("type", 0);
        if (type < 1 || type > FORM_TYPES.length) {
            throw new Fail(400, "记录类型错误: " + request.query("type"));
        }
        List<JsonObject> forms = new ArrayList<>();
        for (JsonObject form : store.table("carForms")) {
            if (Json.str(form, "truckId").equals(truckId) && Json.str(form, "type").equals(String.valueOf(type))) {
                forms.add(form);
            }
        }
        forms.sort(Comparator.comparing((JsonObject f) -> Json.str(f, "startTime")).reversed());
        return Reply.page(forms, request.queryInt("pageNo", 1), request.queryInt("pageSize", 10));
    }

    // ---- helpers ----

    private JsonObject truck(Request request, String id) {
        JsonObject truck = store.find("trucks", id);
        if (truck == null || !Json.str(truck, "companyId").equals(request.companyId())) {
            throw new Fail(404, "车辆不存在: " + id);
        }
        return truck;
    }

    private JsonObject trailer(Request request, String id) {
        JsonObject trailer = store.find("trailers", id);
        if (trailer == null || !Json.str(trailer, "companyId").equals(request.companyId())) {
            throw new Fail(404, "挂车不存在: " + id);
        }
        return trailer;
    }

    private String fleetName(JsonObject vehicle) {
        return Json.str(store.find("fleets", Json.str(vehicle, "fleetId")), "fleetName");
    }

    /** The people row of the truck's driver or supercargo (their user id), or null. */
    private JsonObject person(JsonObject truck, String role) {
        String userId = Json.str(truck, role + "Id");
        if (userId.isEmpty()) {
            return null;
        }
        for (JsonObject row : store.table("people")) {
            if (Json.str(row, "userId").equals(userId) && Json.str(row, "role").equals(role)
                    && Json.str(row, "companyId").equals(Json.str(truck, "companyId"))) {
                return row;
            }
        }
        return null;
    }
}
