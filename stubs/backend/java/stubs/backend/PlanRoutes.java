package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Part of the stand-in for the app's server: PlanApi (trips and work plans), on the shared store.
 * <ul>
 * <li>"trips" rows (see store.json's "_about"): {id, companyId, sponsorId, truckId, trailerId,
 * driverIds:[userId...], confirmedIds:[userId...], status + statusDesc, createTime, startDate,
 * endDate, startPlace, endPlace, startMileage, endMileage, divingMileage}. Status "1" waits for the
 * companions' confirmation (the sponsor has confirmed by starting it), "2" runs (every member
 * confirmed), "3" ended, "4" cancelled (by the sponsor, or refused by a companion). In a company,
 * a user and a truck take part in one waiting or running trip at most.</li>
 * <li>"plans" rows (work plans, as PlanVosBean): {id, companyId, waybillId, truckId, trailerId,
 * driverId, taskType "1" load / "2" unload, cargoName, quantity, unit, unitDesc, planDate,
 * operationAddress, contactsName, contactsPhone, status "1" open / "2" done, tripId, ...}. When a
 * trip starts to run, the open plans of its truck that no trip holds join it; when it ends, its
 * open plans are let go again.</li>
 * <li>"bills" rows with a "tripId" (FinanceRoutes' table) are the trip's costs in its detail.</li>
 * </ul>
 * People (names) are the "people" rows by userId in the trip's company. No tables of its own.
 */
public final class PlanRoutes implements Module {
    private static final String[] TRIP_STATUS = {"", "待确认", "进行中", "已结束", "已取消"};

    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.get("/pangu-biz/waybillManage/getPlanListApp", this::planList);
        backend.put("/pangu-biz/waybillManage/completePlanApp", this::completePlan);
        backend.post("/pangu-biz/tripManage/startTripApp", this::startTrip);
        backend.get("/pangu-biz/tripManage/toBeConfirmedList", this::toBeConfirmed);
        backend.get("/pangu-biz/tripManage/confirmStartTripApp/{tripId}", this::confirmStart);
        backend.get("/pangu-biz/tripManage/refuseTrip/{tripId}", this::refuse);
        backend.get("/pangu-biz/tripManage/cancelTrip/{tripId}", this::cancel);
        backend.put("/pangu-biz/tripManage/endTrip", this::endTrip);
        backend.get("/pangu-biz/tripManage/getTripIng", this::tripIng);
        backend.get("/pangu-biz/tripManage/getTripRecord", this::tripRecord);
        backend.get("/pangu-biz/tripManage/getTripByIdApp/{tripId}", this::tripById);
    }

    // ---- trips ----

    /** Body RequestPlanToPoepleConfirmBean{sponsorId, truckId, trailerId, driverIds, mileage}. */
    private Object startTrip(Request request) {
        JsonObject body = request.body();
        String me = request.userId();
        String company = request.companyId();
        if (!Json.str(body, "sponsorId").equals(me)) {
            throw new Fail("发起人须为当前用户");
        }
        String truckId = Json.str(body, "truckId");
        if (truckId.isEmpty()) {
            throw new Fail("请选择车辆");
        }
        JsonObject truck = backend.store().find("trucks", truckId);
        if (truck == null || !Json.str(truck, "companyId").equals(company)) {
            throw new Fail("车辆不存在: " + truckId);
        }
        String trailerId = Json.str(body, "trailerId");
        if (!trailerId.isEmpty() && backend.store().find("trailers", trailerId) == null) {
            throw new Fail("挂车不存在: " + trailerId);
        }
        long mileage = mileage(Json.str(body, "mileage"));
        if (!body.has("driverIds") || !body.get("driverIds").isJsonArray()) {
            throw new Fail("请选择行程人员");
        }
        Set<String> members = new LinkedHashSet<>();
        for (JsonElement e : body.getAsJsonArray("driverIds")) {
            String id = e.isJsonNull() ? "" : e.getAsString().trim();
            if (!members.add(id)) {
                throw new Fail("行程人员重复: " + name(company, id));
            }
            if (person(company, id) == null) {
                throw new Fail("人员不存在: " + id);
            }
        }
        if (!members.contains(me)) {
            throw new Fail("行程人员须包含发起人");
        }
        if (members.size() > 3) {
            throw new Fail("随行人员最多2人");
        }
        for (JsonObject trip : backend.store().table("trips")) {
            if (!isOpen(trip) || !Json.str(trip, "companyId").equals(company)) {
                continue;
            }
            if (Json.str(trip, "truckId").equals(truckId)) {
                throw new Fail("车辆" + Json.str(truck, "plateNo") + "已在行程中");
            }
            for (String id : members) {
                if (ids(trip, "driverIds").contains(id)) {
                    throw new Fail(name(company, id) + "有未结束的行程");
                }
            }
        }
        JsonObject trip = new JsonObject();
        trip.addProperty("companyId", company);
        trip.addProperty("sponsorId", me);
        trip.addProperty("truckId", truckId);
        trip.addProperty("trailerId", trailerId.isEmpty() ? Json.str(truck, "trailerId") : trailerId);
        trip.add("driverIds", Json.GSON.toJsonTree(new ArrayList<>(members)));
        JsonArray confirmed = new JsonArray();
        confirmed.add(me);
        trip.add("confirmedIds", confirmed);
        status(trip, 1);
        trip.addProperty("createTime", Store.now());
        trip.addProperty("startDate", "");
        trip.addProperty("endDate", "");
        trip.addProperty("startPlace", "");
        trip.addProperty("endPlace", "");
        trip.addProperty("startMileage", String.valueOf(mileage));
        trip.addProperty("endMileage", "");
        trip.addProperty("divingMileage", "");
        backend.store().insert("trips", trip);
        startIfConfirmed(trip);
        return null;
    }

    /** List<TripConfirmBean>: the waiting trips I take part in, with my confirmation. */
    private Object toBeConfirmed(Request request) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject trip : myTrips(request)) {
            if (Json.str(trip, "status").equals("1")) {
                JsonObject bean = tripItem(trip);
                bean.addProperty("userConfirmStatus", ids(trip, "confirmedIds").contains(request.userId()) ? "1" : "2");
                bean.add("models", people(trip));
                result.add(bean);
            }
        }
        return Reply.list(result, request);
    }

    private Object confirmStart(Request request) {
        JsonObject trip = waitingTrip(request);
        List<String> confirmed = ids(trip, "confirmedIds");
        if (confirmed.contains(request.userId())) {
            throw new Fail("您已确认该行程");
        }
        trip.getAsJsonArray("confirmedIds").add(request.userId());
        startIfConfirmed(trip);
        return null;
    }

    private Object refuse(Request request) {
        JsonObject trip = waitingTrip(request);
        if (Json.str(trip, "sponsorId").equals(request.userId())) {
            throw new Fail("发起人不能拒绝行程，请取消行程");
        }
        if (ids(trip, "confirmedIds").contains(request.userId())) {
            throw new Fail("您已确认该行程");
        }
        status(trip, 4);
        return null;
    }

    private Object cancel(Request request) {
        JsonObject trip = waitingTrip(request);
        if (!Json.str(trip, "sponsorId").equals(request.userId())) {
            throw new Fail("只有发起人可以取消行程");
        }
        status(trip, 4);
        return null;
    }

    /** Body RequestPlanEndBean{tripId, mileage}. */
    private Object endTrip(Request request) {
        JsonObject body = request.body();
        JsonObject trip = myTrip(request, Json.str(body, "tripId"));
        if (!Json.str(trip, "status").equals("2")) {
            throw new Fail("行程不在进行中");
        }
        long end = mileage(Json.str(body, "mileage"));
        long start = Long.parseLong(Json.str(trip, "startMileage"));
        if (end < start) {
            throw new Fail("结束里程不能小于开始里程(" + start + ")");
        }
        status(trip, 3);
        trip.addProperty("endDate", Store.now());
        trip.addProperty("endMileage", String.valueOf(end));
        trip.addProperty("divingMileage", String.valueOf(end - start));
        for (JsonObject plan : backend.store().table("plans")) {
            if (Json.str(plan, "tripId").equals(Json.str(trip, "id")) && !isDone(plan)) {
                plan.addProperty("tripId", "");
            }
        }
        return null;
    }

    /** TripStartBean of my running trip, or null. */
    private Object tripIng(Request request) {
        for (JsonObject trip : myTrips(request)) {
            if (Json.str(trip, "status").equals("2")) {
                JsonObject bean = new JsonObject();
                bean.addProperty("id", Json.str(trip, "id"));
                bean.addProperty("tripId", Json.str(trip, "id"));
                bean.addProperty("tripStatus", "2");
                bean.addProperty("driverId", request.userId());
                bean.addProperty("truckId", Json.str(trip, "truckId"));
                bean.addProperty("plateNo", Json.str(truck(trip), "plateNo"));
                bean.addProperty("tripDriverName", String.join(",", names(trip)));
                bean.addProperty("isConfirmStart", "1");
                bean.addProperty("createById", Json.str(trip, "sponsorId"));
                bean.addProperty("createTime", Json.str(trip, "createTime"));
                JsonArray models = new JsonArray();
                models.add(truckTrailer(trip));
                bean.add("truckTrailerModels", models);
                return bean;
            }
        }
        return null;
    }

    /** Paged TripItemBean of my trips, newest first; time ("yyyy-MM" or a day) filters the start. */
    private Object tripRecord(Request request) {
        String time = request.query("time");
        List<JsonObject> trips = new ArrayList<>();
        for (JsonObject trip : myTrips(request)) {
            if (time.isEmpty() || startOf(trip).startsWith(time)) {
                trips.add(trip);
            }
        }
        trips.sort(Comparator.comparing(PlanRoutes::startOf).reversed());
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject trip : trips) {
            JsonObject bean = tripItem(trip);
            bean.addProperty("userConfirmStatus", ids(trip, "confirmedIds").contains(request.userId()) ? "1" : "2");
            result.add(bean);
        }
        return Reply.page(result, request);
    }

    /** TripDetailBean: the trip with its plans and its costs. */
    private Object tripById(Request request) {
        JsonObject trip = myTrip(request, request.param("tripId"));
        JsonObject bean = tripItem(trip);
        bean.addProperty("sponsorName", name(Json.str(trip, "companyId"), Json.str(trip, "sponsorId")));
        bean.add("models", people(trip));
        JsonArray plans = new JsonArray();
        for (JsonObject plan : sorted(backend.store().table("plans"))) {
            if (Json.str(plan, "tripId").equals(Json.str(trip, "id"))) {
                plans.add(planVo(plan, trip));
            }
        }
        bean.add("planVos", plans);
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject bill : backend.store().table("bills")) {
            if (Json.str(bill, "tripId").equals(Json.str(trip, "id"))
                    && Json.str(bill, "companyId").equals(Json.str(trip, "companyId"))) {
                bills.add(bill);
            }
        }
        FinanceRoutes finance = backend.module(FinanceRoutes.class);
        bean.add("expAndRecVoList", finance.billsOut(bills));
        bean.addProperty("totalCost", finance.spent(bills).toPlainString());
        return bean;
    }

    // ---- work plans ----

    /**
     * Paged PlanVosBean. With tripId: tripStatus "1" the trip's plans, "2" the open plans of its
     * truck that no trip holds, "0" both. Without: the open plans of the trucks I drive that no
     * trip holds. completeStatus, when given, is the plans' status ("1" open, "2" done).
     */
    private Object planList(Request request) {
        String tripStatus = request.query("tripStatus");
        if (!tripStatus.isEmpty() && !tripStatus.matches("[012]")) {
            throw new Fail(400, "参数错误: tripStatus=" + tripStatus);
        }
        String completeStatus = request.query("completeStatus");
        if (!completeStatus.isEmpty() && !completeStatus.matches("[12]")) {
            throw new Fail(400, "参数错误: completeStatus=" + completeStatus);
        }
        String tripId = request.query("tripId");
        JsonObject trip = tripId.isEmpty() ? null : myTrip(request, tripId);
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject plan : sorted(backend.store().table("plans"))) {
            if (!Json.str(plan, "companyId").equals(request.companyId())
                    || !completeStatus.isEmpty() && !Json.str(plan, "status").equals(completeStatus)) {
                continue;
            }
            boolean inTrip = trip != null && Json.str(plan, "tripId").equals(tripId);
            boolean waiting = Json.str(plan, "tripId").isEmpty() && !isDone(plan) && (trip != null
                    ? Json.str(plan, "truckId").equals(Json.str(trip, "truckId"))
                    : drives(request.userId(), backend.store().find("trucks", Json.str(plan, "truckId"))));
            if (tripStatus.equals("1") && inTrip || tripStatus.equals("2") && waiting
                    || !tripStatus.matches("[12]") && (inTrip || waiting)) {
                result.add(planVo(plan, trip));
            }
        }
        return Reply.page(result, request);
    }

    /** Body RequestPlanFinishBean: the plan's weights, quantity and voucher (uploaded URLs). */
    private Object completePlan(Request request) {
        JsonObject body = request.body();
        JsonObject plan = backend.store().get("plans", Json.str(body, "id"));
        if (!Json.str(plan, "companyId").equals(request.companyId())) {
            throw new Fail(404, "plans 不存在: " + Json.str(body, "id"));
        }
        JsonObject trip = myTrip(request, Json.str(body, "tripId"));
        if (!Json.str(trip, "status").equals("2")) {
            throw new Fail("行程不在进行中");
        }
        if (!Json.str(plan, "tripId").equals(Json.str(trip, "id"))) {
            throw new Fail("该作业计划不在当前行程中");
        }
        if (isDone(plan)) {
            throw new Fail("该作业计划已完成");
        }
        boolean load = Json.str(plan, "taskType").equals("1");
        String quantityField = load ? "sendQuantity" : "receivedQuantity";
        BigDecimal quantity = number(body, quantityField, load ? "实发数量" : "实收数量", true);
        BigDecimal gross = number(body, "grossWeight", "毛重", false);
        BigDecimal tare = number(body, "tareWeight", "皮重", false);
        if (gross != null && tare != null && gross.compareTo(tare) < 0) {
            throw new Fail("毛重不能小于皮重");
        }
        String voucher = Json.str(body, "voucher");
        if (!voucher.isEmpty()) {
            String[] urls = voucher.split(",");
            if (urls.length > 3) {
                throw new Fail("凭证最多3张");
            }
            for (String url : urls) {
                if (!isUploaded(url.trim())) {
                    throw new Fail("凭证不是已上传的文件: " + url);
                }
            }
        }
        plan.addProperty("status", "2");
        plan.addProperty("statusDesc", "已完成");
        plan.addProperty(quantityField, quantity.toPlainString());
        plan.addProperty("grossWeight", gross == null ? "" : gross.toPlainString());
        plan.addProperty("tareWeight", tare == null ? "" : tare.toPlainString());
        plan.addProperty("voucher", voucher);
        plan.addProperty("completeTime", Store.now());
        plan.addProperty("completeUserId", request.userId());
        return null;
    }

    // ---- helpers ----

    private JsonObject waitingTrip(Request request) {
        JsonObject trip = myTrip(request, request.param("tripId"));
        if (!Json.str(trip, "status").equals("1")) {
            throw new Fail("行程" + Json.str(trip, "statusDesc") + "，不能操作");
        }
        return trip;
    }

    /** A trip of my company that I take part in; an error answer otherwise. */
    private JsonObject myTrip(Request request, String tripId) {
        if (tripId == null || tripId.trim().isEmpty()) {
            throw new Fail(400, "缺少行程ID");
        }
        JsonObject trip = backend.store().find("trips", tripId);
        if (trip == null || !Json.str(trip, "companyId").equals(request.companyId())
                || !ids(trip, "driverIds").contains(request.userId())) {
            throw new Fail(404, "行程不存在: " + tripId);
        }
        return trip;
    }

    private List<JsonObject> myTrips(Request request) {
        List<JsonObject> trips = new ArrayList<>();
        for (JsonObject trip : backend.store().table("trips")) {
            if (Json.str(trip, "companyId").equals(request.companyId()) && ids(trip, "driverIds").contains(request.userId())) {
                trips.add(trip);
            }
        }
        return trips;
    }

    /** Starts a waiting trip once every member has confirmed: its truck's free open plans join it. */
    private void startIfConfirmed(JsonObject trip) {
        if (!ids(trip, "confirmedIds").containsAll(ids(trip, "driverIds"))) {
            return;
        }
        status(trip, 2);
        trip.addProperty("startDate", Store.now());
        for (JsonObject plan : backend.store().table("plans")) {
            if (Json.str(plan, "truckId").equals(Json.str(trip, "truckId"))
                    && Json.str(plan, "tripId").isEmpty() && !isDone(plan)) {
                plan.addProperty("tripId", Json.str(trip, "id"));
            }
        }
    }

    /** TripItemBean (and the common part of the other trip beans). */
    private JsonObject tripItem(JsonObject trip) {
        JsonObject bean = truckTrailer(trip);
        bean.addProperty("id", Json.str(trip, "id"));
        bean.addProperty("sponsorId", Json.str(trip, "sponsorId"));
        bean.addProperty("createById", Json.str(trip, "sponsorId"));
        bean.addProperty("createTime", Json.str(trip, "createTime"));
        bean.addProperty("startDate", Json.str(trip, "startDate"));
        bean.addProperty("endDate", Json.str(trip, "endDate"));
        bean.addProperty("divingMileage", Json.str(trip, "divingMileage"));
        bean.addProperty("status", Json.str(trip, "status"));
        bean.addProperty("statusDesc", Json.str(trip, "statusDesc"));
        bean.add("driverNames", Json.GSON.toJsonTree(names(trip)));
        return bean;
    }

    /** When the trip started, or was started (created) while it waits. */
    private static String startOf(JsonObject trip) {
        return Json.str(trip, "startDate").isEmpty() ? Json.str(trip, "createTime") : Json.str(trip, "startDate");
    }

    /** TripPeopleBean of each member, the sponsor first. */
    private JsonArray people(JsonObject trip) {
        JsonArray list = new JsonArray();
        List<String> confirmed = ids(trip, "confirmedIds");
        for (String id : ids(trip, "driverIds")) {
            JsonObject person = truckTrailer(trip);
            person.addProperty("tripId", Json.str(trip, "id"));
            person.addProperty("driverId", id);
            person.addProperty("driverName", name(Json.str(trip, "companyId"), id));
            person.addProperty("isConfirm", confirmed.contains(id) ? "1" : "2");
            person.addProperty("isConfirmDesc", confirmed.contains(id) ? "已确认" : "待确认");
            list.add(person);
        }
        return list;
    }

    /** TruckTrailerModelsBean of the trip's truck and trailer. */
    private JsonObject truckTrailer(JsonObject trip) {
        JsonObject truck = truck(trip);
        JsonObject trailer = backend.store().find("trailers", Json.str(trip, "trailerId"));
        JsonObject bean = new JsonObject();
        bean.addProperty("truckId", Json.str(trip, "truckId"));
        bean.addProperty("truckPlate", Json.str(truck, "plateNo"));
        bean.addProperty("truckPlateColor", Json.str(truck, "plateColor"));
        bean.addProperty("truckPlateColorDesc", Json.str(truck, "plateColorDesc"));
        bean.addProperty("trailerId", trailer == null ? "" : Json.str(trailer, "id"));
        bean.addProperty("trailerPlate", Json.str(trailer, "plateNo"));
        bean.addProperty("trailerPlateColor", Json.str(trailer, "plateColor"));
        bean.addProperty("trailerPlateColorDesc", Json.str(trailer, "plateColorDesc"));
        return bean;
    }

    /** A plan as PlanVosBean: the row with its truck's plates and the trip's people. */
    private JsonObject planVo(JsonObject plan, JsonObject trip) {
        JsonObject bean = plan.deepCopy();
        JsonObject own = backend.store().find("trips", Json.str(plan, "tripId"));
        JsonObject truck = backend.store().find("trucks", Json.str(plan, "truckId"));
        JsonObject trailer = backend.store().find("trailers", Json.str(plan, "trailerId"));
        JsonObject model = new JsonObject();
        model.addProperty("truckId", Json.str(plan, "truckId"));
        model.addProperty("truckPlate", Json.str(truck, "plateNo"));
        model.addProperty("truckPlateColor", Json.str(truck, "plateColor"));
        model.addProperty("truckPlateColorDesc", Json.str(truck, "plateColorDesc"));
        model.addProperty("trailerId", Json.str(plan, "trailerId"));
        model.addProperty("trailerPlate", Json.str(trailer, "plateNo"));
        model.addProperty("trailerPlateColor", Json.str(trailer, "plateColor"));
        model.addProperty("trailerPlateColorDesc", Json.str(trailer, "plateColorDesc"));
        JsonArray models = new JsonArray();
        models.add(model);
        bean.add("truckTrailerModels", models);
        bean.addProperty("truckPlate", Json.str(truck, "plateNo"));
        bean.addProperty("cargoQuantity", Json.str(plan, "quantity"));
        bean.addProperty("completeUserName", name(Json.str(plan, "companyId"), Json.str(plan, "completeUserId")));
        JsonObject people = own != null ? own : trip;
        List<String> followers = new ArrayList<>();
        for (String id : people == null ? new ArrayList<String>() : ids(people, "driverIds")) {
            if (!id.equals(Json.str(plan, "driverId"))) {
                followers.add(name(Json.str(plan, "companyId"), id));
            }
        }
        bean.addProperty("followUserNames", String.join(",", followers));
        return bean;
    }

    private List<JsonObject> sorted(List<JsonObject> plans) {
        List<JsonObject> list = new ArrayList<>(plans);
        list.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "planDate"))
                .thenComparing(o -> Long.parseLong(Json.str(o, "id"))));
        return list;
    }

    private JsonObject truck(JsonObject trip) {
        return backend.store().find("trucks", Json.str(trip, "truckId"));
    }

    private static boolean isOpen(JsonObject trip) {
        return Json.str(trip, "status").equals("1") || Json.str(trip, "status").equals("2");
    }

    private static boolean isDone(JsonObject plan) {
        return Json.str(plan, "status").equals("2");
    }

    private static boolean drives(String userId, JsonObject truck) {
        return truck != null && (Json.str(truck, "driverId").equals(userId) || Json.str(truck, "supercargoId").equals(userId));
    }

    /** The "people" row of userId in the company, or null. */
    private JsonObject person(String company, String userId) {
        for (JsonObject person : backend.store().table("people")) {
            if (Json.str(person, "userId").equals(userId) && Json.str(person, "companyId").equals(company)) {
                return person;
            }
        }
        return null;
    }

    private boolean isUploaded(String url) {
        for (JsonObject file : backend.store().table("files")) {
            if (Json.str(file, "url").equals(url)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> ids(JsonObject row, String field) {
        return row.has(field) && row.get(field).isJsonArray() ? Json.strings(row.getAsJsonArray(field)) : new ArrayList<>();
    }

    private List<String> names(JsonObject trip) {
        List<String> names = new ArrayList<>();
        for (String id : ids(trip, "driverIds")) {
            names.add(name(Json.str(trip, "companyId"), id));
        }
        return names;
    }

    /** The name of the person userId in the company, "" for none. */
    private String name(String company, String userId) {
        return Json.str(person(company, userId), "name");
    }

    /** Sets a trip's status with its description. */
    private static void status(JsonObject trip, int status) {
        trip.addProperty("status", String.valueOf(status));
        trip.addProperty("statusDesc", TRIP_STATUS[status]);
    }

    private static long mileage(String text) {
        if (text.isEmpty()) {
            throw new Fail("请输入当前车辆里程数");
        }
        try {
            long value = Long.parseLong(text);
            if (value < 0) {
                throw new NumberFormatException();
            }
            return value;
        } catch (NumberFormatException e) {
            throw new Fail("里程数格式错误: " + text);
        }
    }

    private static BigDecimal number(JsonObject body, String field, String label, boolean required) {
        String text = Json.str(body, field);
        if (text.isEmpty()) {
            if (required) {
                throw new Fail("请输入" + label);
            }
            return null;
        }
        try {
            BigDecimal value = new BigDecimal(text);
            if (value.signum() < 0) {
                throw new NumberFormatException();
            }
            return value.stripTrailingZeros();
        } catch (NumberFormatException e) {
            throw new Fail(label + "格式错误: " + text);
        }
    }
}
