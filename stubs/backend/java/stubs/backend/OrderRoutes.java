/*
 * Waybill status is a code "0" to "3" whose text setStatus takes from STATES; only "0" can be
 * edited, deleted or distributed, and only "1" cancelled. distribute checks every truck, trailer,
 * crew member, repeat and the quantity total before storing anything, then numbers transports up
 * from the largest numeric transport id (5001 at least) and inserts a loading and an unloading
 * plan per truck, marked isAutoGenerate "0". Cancelling removes every plan of the waybill unless
 * one has a trip or is done; hand-added plans carry "1", and only they can be deleted. Waybill,
 * truck and plan lookups stay within the caller's company.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the app's server: OrderApi (waybills by state, a waybill's detail, its
 * check and distribution, cancelling a distribution, deleting a waiting waybill, adding and
 * deleting work plans on a waybill), and the home dashboard's getWaybillListApp, which pages with
 * pageNum/pageSize where OrderApi sends current/size. Works on the store's "waybills" (with their
 * truck assignments in transportInfoVos) and "plans" tables, looking up trucks, trailers and
 * people; its data file backend/order.json holds the "unit" dictionary.
 */
public final class OrderRoutes implements Module {
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    private static final String[] STATES = {"待分配", "待运输", "运输中", "已完成"};

    private Backend backend;
    private Store store;
    private JsonArray units;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        this.store = backend.store();
        units = backend.load("order").getAsJsonObject("dicts").getAsJsonArray("unit");
        backend.get("/pangu-biz/waybillManage/getWaybillListApp", this::list);
        backend.get("/pangu-biz/waybillManage/getWaybillByIdApp/{waybillId}", this::detail);
        backend.put("/pangu-biz/waybillManage/update", this::update);
        backend.delete("/pangu-biz/waybillManage/deleteWaybill/{waybillId}", this::delete);
        backend.post("/pangu-biz/waybillManage/authWaybill", this::distribute);
        backend.put("/pangu-biz/waybillManage/noAuthWaybill/{waybillId}", this::cancelDistribution);
        backend.post("/pangu-biz/waybillManage/addPlan", this::addPlan);
        backend.delete("/pangu-biz/waybillManage/deletePlanOperation/{transportId}", this::deletePlan);
    }

    // ---- routes ----

    /**
     * ResultBaseListBean<OrderItemBean>, newest first. transportStatus (OrderState code, "" = all)
     * filters by state; id is a truck of the company (that car's waybills) or part of a waybill
     * number. Paged by current/size, or by pageNum/pageSize.
     */
    private Object list(Request request) {
        String company = request.companyId();
        String status = request.query("transportStatus");
        if (!status.isEmpty() && !status.matches("[0-3]")) {
            throw new Fail("运输状态错误: " + status);
        }
        String id = request.query("id");
        JsonObject truck = truck(company, id);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject waybill : store.table("waybills")) {
            if (!Json.str(waybill, "companyId").equals(company)
                    || !status.isEmpty() && !Json.str(waybill, "status").equals(status)) {
                continue;
            }
            if (truck != null ? !onTruck(waybill, id) : !Json.str(waybill, "id").contains(id)) {
                continue;
            }
            rows.add(item(waybill));
        }
        rows.sort((a, b) -> Json.str(b, "createTime").compareTo(Json.str(a, "createTime")));
        boolean byPageNum = !request.query("pageNum").isEmpty() || !request.query("pageSize").isEmpty();
        return byPageNum
                ? Reply.page(rows, request.queryInt("pageNum", 1), request.queryInt("pageSize", 10))
                : Reply.page(rows, request);
    }

    /** OrderDetailBean: the waybill with its trucks, its work plans and its transport records. */
    private Object detail(Request request) {
        JsonObject waybill = waybill(request, request.param("waybillId"));
        JsonObject detail = item(waybill);
        JsonArray plans = new JsonArray();
        for (JsonObject plan : store.table("plans")) {
            if (Json.str(plan, "waybillId").equals(Json.str(waybill, "id"))) {
                plans.add(plan(plan, waybill));
            }
        }
        detail.add("planVos", plans);
        return detail;
    }

    /**
     * Body OrderItemBean: the checked waybill before its distribution. Saves the shipper and
     * consignee, the places, the planned quantity, the unit and the delivery time.
     */
    private Object update(Request request) {
        JsonObject body = request.body();
        JsonObject waybill = waybill(request, Json.str(body, "id"));
        if (!Json.str(waybill, "status").equals("0")) {
            throw new Fail("只有待分配的运单可以修改");
        }
        String[][] required = {
                {"shippingCompanyName", "发货公司"}, {"shippingContactName", "发货人姓名"},
                {"shippingContactPhone", "发货人电话"}, {"startingPoint", "起始地"},
                {"receiptCompanyName", "收货公司"}, {"receiptContactName", "收货人姓名"},
                {"receiptContactPhone", "收货人电话"}, {"endPoint", "目的地"}, {"plannedQuantity", "计划量"}};
        for (String[] field : required) {
            if (Json.str(body, field[0]).isEmpty()) {
                throw new Fail(field[1] + "不能为空");
            }
        }
        phone(Json.str(body, "shippingContactPhone"), "发货人电话");
        phone(Json.str(body, "receiptContactPhone"), "收货人电话");
        positive(Json.str(body, "plannedQuantity"), "计划量");
        String unitDesc = unitDesc(Json.str(body, "unit"));
        String deliveryTime = Json.str(body, "deliveryTime");
        if (!deliveryTime.isEmpty()) {
            date(deliveryTime, "交货时间");
        }
        for (String[] field : required) {
            waybill.addProperty(field[0], Json.str(body, field[0]));
        }
        waybill.addProperty("unit", Json.str(body, "unit"));
        waybill.addProperty("unitDesc", unitDesc);
        waybill.addProperty("deliveryTime", deliveryTime);
        return null;
    }

    /** Deletes a waybill that is still waiting for its distribution. */
    private Object delete(Request request) {
        JsonObject waybill = waybill(request, request.param("waybillId"));
        if (!Json.str(waybill, "status").equals("0")) {
            throw new Fail("只有待分配的运单可以删除");
        }
        store.remove("waybills", Json.str(waybill, "id"));
        return null;
    }

    /**
     * Body OrderDistributionBean {waybillId, startTime, waybillAuths}: gives the waybill its
     * trucks and crews; it waits for transport, with a loading and an unloading plan per truck.
     */
    private Object distribute(Request request) {
        JsonObject body = request.body();
        String company = request.companyId();
        JsonObject waybill = waybill(request, Json.str(body, "waybillId"));
        if (!Json.str(waybill, "status").equals("0")) {
            throw new Fail("只有待分配的运单可以分配");
        }
        String startTime = Json.str(body, "startTime");
        if (!startTime.isEmpty()) {
            date(startTime, "开始时间");
        }
        JsonElement auths = body.get("waybillAuths");
        if (auths == null || !auths.isJsonArray() || auths.getAsJsonArray().size() == 0) {
            throw new Fail("请添加分配信息");
        }
        Set<String> used = new HashSet<>();
        BigDecimal total = BigDecimal.ZERO;
        List<JsonObject> transports = new ArrayList<>();
        long nextId = nextTransportId();
        for (JsonObject auth : Json.objects(auths.getAsJsonArray())) {
            JsonObject truck = truck(company, Json.str(auth, "truckId"));
            if (truck == null) {
                throw new Fail("车辆不存在: " + Json.str(auth, "truckId"));
            }
            String trailerId = Json.str(auth, "trailerId");
            if (!trailerId.isEmpty() && !trailerId.equals(Json.str(truck, "trailerId"))) {
                throw new Fail("挂车不属于车辆 " + Json.str(truck, "plateNo"));
            }
            String driver = Json.str(auth, "mainDriverId");
            if (driver.isEmpty()) {
                throw new Fail("请添加驾驶员");
            }
            person(company, driver, "driver", "驾驶员");
            String copilot = Json.str(auth, "copilotId");
            if (!copilot.isEmpty()) {
                person(company, copilot, "driver", "副驾驶员");
            }
            String supercargo = Json.str(auth, "supercargoId");
            if (!supercargo.isEmpty()) {
                person(company, supercargo, "supercargo", "押运员");
            }
            for (String id : new String[]{"truck" + truck.get("id").getAsString(), "user" + driver,
                    copilot.isEmpty() ? null : "user" + copilot, supercargo.isEmpty() ? null : "user" + supercargo}) {
                if (id != null && !used.add(id)) {
                    throw new Fail("同一车辆或人员不能重复分配");
                }
            }
            String quantity = Json.str(auth, "transportQuantity");
            total = total.add(positive(quantity, "计划运输量"));
            JsonObject transport = new JsonObject();
            transport.addProperty("id", String.valueOf(nextId++));
            transport.addProperty("truckId", Json.str(truck, "id"));
            transport.addProperty("trailerId", trailerId);
            transport.addProperty("mainDriverId", driver);
            transport.addProperty("copilotId", copilot);
            transport.addProperty("supercargoId", supercargo);
            transport.addProperty("plannedQuantity", quantity);
            transport.addProperty("unit", Json.str(waybill, "unit"));
            transport.addProperty("unitDesc", Json.str(waybill, "unitDesc"));
            for (String empty : new String[]{"sendQuantity", "receivedQuantity", "settlementQuantity",
                    "actualDepartDate", "serviceDate", "drivingMileage"}) {
                transport.addProperty(empty, "");
            }
            transport.addProperty("status", "1");
            transport.addProperty("dispatchDate", startTime.isEmpty() ? today() : startTime);
            transports.add(transport);
        }
        if (total.compareTo(new BigDecimal(Json.str(waybill, "plannedQuantity"))) > 0) {
            throw new Fail("分配的运输量合计 " + total.stripTrailingZeros().toPlainString()
                    + " 超过运单计划量 " + Json.str(waybill, "plannedQuantity"));
        }
        JsonArray list = new JsonArray();
        for (JsonObject transport : transports) {
            list.add(transport);
            addAutoPlan(waybill, transport, "1", Json.str(transport, "dispatchDate"));
            String unloadDate = Json.str(waybill, "deliveryTime");
            addAutoPlan(waybill, transport, "2", unloadDate.isEmpty() ? Json.str(transport, "dispatchDate") : unloadDate);
        }
        waybill.add("transportInfoVos", list);
        if (!startTime.isEmpty()) {
            waybill.addProperty("planTransportDate", startTime);
        }
        setStatus(waybill, "1");
        return null;
    }

    /** Takes a waiting-for-transport waybill back to 待分配, with its trucks and plans. */
    private Object cancelDistribution(Request request) {
        JsonObject waybill = waybill(request, request.param("waybillId"));
        if (!Json.str(waybill, "status").equals("1")) {
            throw new Fail("只有待运输的运单可以取消分配");
        }
        List<String> planIds = new ArrayList<>();
        for (JsonObject plan : store.table("plans")) {
            if (Json.str(plan, "waybillId").equals(Json.str(waybill, "id"))) {
                if (!Json.str(plan, "tripId").isEmpty() || Json.str(plan, "status").equals("2")) {
                    throw new Fail("运单的作业计划已在行程中执行，不能取消分配");
                }
                planIds.add(Json.str(plan, "id"));
            }
        }
        for (String id : planIds) {
            store.remove("plans", id);
        }
        waybill.add("transportInfoVos", new JsonArray());
        setStatus(waybill, "0");
        return null;
    }

    /**
     * Body RequestAddPlanBean: a work plan added by hand to a truck the waybill is distributed
     * to; it joins the truck's running trip, if any.
     */
    private Object addPlan(Request request) {
        JsonObject body = request.body();
        String company = request.companyId();
        JsonObject waybill = waybill(request, Json.str(body, "waybillId"));
        String status = Json.str(waybill, "status");
        if (!status.equals("1") && !status.equals("2")) {
            throw new Fail("只有待运输或运输中的运单可以添加作业计划");
        }
        String taskType = Json.str(body, "taskType");
        if (!taskType.equals("1") && !taskType.equals("2")) {
            throw new Fail("作业任务类型错误: " + taskType);
        }
        String truckId = Json.str(body, "truckId");
        JsonObject transport = null;
        for (JsonObject t : Json.objects(waybill.getAsJsonArray("transportInfoVos"))) {
            if (Json.str(t, "truckId").equals(truckId)) {
                transport = t;
            }
        }
        if (transport == null) {
            throw new Fail("作业车辆不在该运单的分配中");
        }
        String[][] required = {{"operationAddress", "作业地址"}, {"planDate", "作业日期"},
                {"cargoName", "货品"}, {"cargoQuantity", "货重"}, {"contactsName", "联系人姓名"},
                {"contactsPhone", "联系人电话"}};
        for (String[] field : required) {
            if (Json.str(body, field[0]).isEmpty()) {
                throw new Fail(field[1] + "不能为空");
            }
        }
        date(Json.str(body, "planDate"), "作业日期");
        positive(Json.str(body, "cargoQuantity"), "货重");
        String unitDesc = unitDesc(Json.str(body, "unit"));
        phone(Json.str(body, "contactsPhone"), "联系人电话");
        JsonObject plan = new JsonObject();
        String id = store.newId("plans");
        plan.addProperty("id", id);
        plan.addProperty("companyId", company);
        plan.addProperty("waybillId", Json.str(waybill, "id"));
        plan.addProperty("transportId", id);
        plan.addProperty("taskType", taskType);
        plan.addProperty("taskTypeDesc", taskType.equals("1") ? "装货" : "卸货");
        plan.addProperty("planDate", Json.str(body, "planDate"));
        plan.addProperty("truckId", truckId);
        plan.addProperty("trailerId", Json.str(transport, "trailerId"));
        plan.addProperty("driverId", Json.str(transport, "mainDriverId"));
        plan.addProperty("operationAddress", Json.str(body, "operationAddress"));
        plan.addProperty("cargoName", Json.str(body, "cargoName"));
        plan.addProperty("quantity", Json.str(body, "cargoQuantity"));
        plan.addProperty("unit", Json.str(body, "unit"));
        plan.addProperty("unitDesc", unitDesc);
        plan.addProperty("contactsName", Json.str(body, "contactsName"));
        plan.addProperty("contactsPhone", Json.str(body, "contactsPhone"));
        plan.addProperty("status", "1");
        plan.addProperty("statusDesc", "未完成");
        plan.addProperty("isAutoGenerate", "1");
        plan.addProperty("tripId", runningTrip(company, truckId));
        plan.addProperty("createTime", Store.now());
        store.insert("plans", plan);
        return null;
    }

    /** Deletes a work plan added by hand that is not completed yet. */
    private Object deletePlan(Request request) {
        String transportId = request.param("transportId");
        JsonObject plan = null;
        for (JsonObject p : store.table("plans")) {
            if (Json.str(p, "transportId").equals(transportId)
                    && Json.str(p, "companyId").equals(request.companyId())) {
                plan = p;
            }
        }
        if (plan == null) {
            throw new Fail(404, "作业计划不存在: " + transportId);
        }
        if (!Json.str(plan, "isAutoGenerate").equals("1")) {
            throw new Fail("系统生成的作业计划不能删除");
        }
        if (Json.str(plan, "status").equals("2")) {
            throw new Fail("已完成的作业计划不能删除");
        }
        store.remove("plans", Json.str(plan, "id"));
        return null;
    }

    // ---- answers ----

    /** OrderItemBean: the stored waybill with its trucks (truckTrailerModels) and transports. */
    private JsonObject item(JsonObject waybill) {
        JsonObject item = waybill.deepCopy();
        JsonArray models = new JsonArray();
        JsonArray transports = new JsonArray();
        for (JsonObject transport : Json.objects(waybill.getAsJsonArray("transportInfoVos"))) {
            JsonObject model = model(Json.str(transport, "truckId"), Json.str(transport, "trailerId"));
            models.add(model);
            JsonObject out = transport.deepCopy();
            out.addProperty("waybillId", Json.str(waybill, "id"));
            out.addProperty("cargoName", Json.str(waybill, "cargoName"));
            out.addProperty("origin", Json.str(waybill, "startingPoint"));
            out.addProperty("destination", Json.str(waybill, "endPoint"));
            out.addProperty("planTransportDate", Json.str(waybill, "planTransportDate"));
            out.addProperty("truckPlate", Json.str(model, "truckPlate"));
            for (String role : new String[]{"mainDriver", "copilot", "supercargo"}) {
                JsonObject person = personOf(Json.str(waybill, "companyId"), Json.str(transport, role + "Id"));
                out.addProperty(role + "Name", Json.str(person, "name"));
                out.addProperty(role + "Phone", Json.str(person, "phone"));
            }
            JsonArray own = new JsonArray();
            own.add(model);
            out.add("truckTrailerModels", own);
            transports.add(out);
        }
        item.add("truckTrailerModels", models);
        item.add("transportInfoVos", transports);
        return item;
    }

    /** PlanVosBean of a stored plan. */
    private JsonObject plan(JsonObject plan, JsonObject waybill) {
        JsonObject out = plan.deepCopy();
        JsonObject model = model(Json.str(plan, "truckId"), Json.str(plan, "trailerId"));
        out.addProperty("truckPlate", Json.str(model, "truckPlate"));
        JsonArray models = new JsonArray();
        models.add(model);
        out.add("truckTrailerModels", models);
        out.addProperty("cargoQuantity", Json.str(plan, "quantity"));
        out.addProperty("waybillStatus", Json.str(waybill, "status"));
        out.addProperty("waybillStatusDesc", Json.str(waybill, "statusDesc"));
        String company = Json.str(plan, "companyId");
        if (!Json.str(plan, "completeUserId").isEmpty()) {
            out.addProperty("completeUserName", Json.str(personOf(company, Json.str(plan, "completeUserId")), "name"));
        }
        JsonObject trip = store.find("trips", Json.str(plan, "tripId"));
        if (trip != null) {
            out.addProperty("tripStatus", Json.str(trip, "status"));
            List<String> names = new ArrayList<>();
            for (String userId : Json.strings(trip.getAsJsonArray("driverIds"))) {
                if (!userId.equals(Json.str(plan, "driverId"))) {
                    names.add(Json.str(personOf(company, userId), "name"));
                }
            }
            out.addProperty("followUserNames", String.join(",", names));
        }
        return out;
    }

    /** TruckTrailerModelsBean of a truck and its trailer. */
    private JsonObject model(String truckId, String trailerId) {
        JsonObject model = new JsonObject();
        JsonObject truck = store.find("trucks", truckId);
        JsonObject trailer = store.find("trailers", trailerId);
        model.addProperty("truckId", truckId);
        model.addProperty("truckPlate", Json.str(truck, "plateNo"));
        model.addProperty("truckPlateColor", Json.str(truck, "plateColor"));
        model.addProperty("truckPlateColorDesc", Json.str(truck, "plateColorDesc"));
        model.addProperty("trailerId", trailerId);
        model.addProperty("trailerPlate", Json.str(trailer, "plateNo"));
        model.addProperty("trailerPlateColor", Json.str(trailer, "plateColor"));
        model.addProperty("trailerPlateColorDesc", Json.str(trailer, "plateColorDesc"));
        return model;
    }

    // ---- lookups and checks ----

    /** The caller's company's waybill; an error answer for a missing or unknown id. */
    private JsonObject waybill(Request request, String id) {
        if (id == null || id.isEmpty()) {
            throw new Fail("运单ID不能为空");
        }
        JsonObject waybill = store.find("waybills", id);
        if (waybill == null || !Json.str(waybill, "companyId").equals(request.companyId())) {
            throw new Fail(404, "运单不存在: " + id);
        }
        return waybill;
    }

    private JsonObject truck(String company, String id) {
        JsonObject truck = store.find("trucks", id);
        return truck != null && Json.str(truck, "companyId").equals(company) ? truck : null;
    }

    private boolean onTruck(JsonObject waybill, String truckId) {
        for (JsonObject transport : Json.objects(waybill.getAsJsonArray("transportInfoVos"))) {
            if (Json.str(transport, "truckId").equals(truckId)) {
                return true;
            }
        }
        return false;
    }

    /** The company's person with this user id (any role), or null. */
    private JsonObject personOf(String company, String userId) {
        if (userId.isEmpty()) {
            return null;
        }
        for (JsonObject person : store.table("people")) {
            if (Json.str(person, "companyId").equals(company) && Json.str(person, "userId").equals(userId)) {
                return person;
            }
        }
        return null;
    }

    private void person(String company, String userId, String role, String label) {
        for (JsonObject person : store.table("people")) {
            if (Json.str(person, "companyId").equals(company) && Json.str(person, "userId").equals(userId)
                    && Json.str(person, "role").equals(role)) {
                return;
            }
        }
        throw new Fail(label + "不存在: " + userId);
    }

    /** The truck's trip in progress (status 2), or "". */
    private String runningTrip(String company, String truckId) {
        for (JsonObject trip : store.table("trips")) {
            if (Json.str(trip, "companyId").equals(company) && Json.str(trip, "truckId").equals(truckId)
                    && Json.str(trip, "status").equals("2")) {
                return Json.str(trip, "id");
            }
        }
        return "";
    }

    private void addAutoPlan(JsonObject waybill, JsonObject transport, String taskType, String planDate) {
        boolean loading = taskType.equals("1");
        JsonObject plan = new JsonObject();
        String id = store.newId("plans");
        plan.addProperty("id", id);
        plan.addProperty("companyId", Json.str(waybill, "companyId"));
        plan.addProperty("waybillId", Json.str(waybill, "id"));
        plan.addProperty("transportId", id);
        plan.addProperty("taskType", taskType);
        plan.addProperty("taskTypeDesc", loading ? "装货" : "卸货");
        plan.addProperty("planDate", planDate);
        plan.addProperty("truckId", Json.str(transport, "truckId"));
        plan.addProperty("trailerId", Json.str(transport, "trailerId"));
        plan.addProperty("driverId", Json.str(transport, "mainDriverId"));
        plan.addProperty("operationAddress", Json.str(waybill, loading ? "startingPoint" : "endPoint"));
        plan.addProperty("cargoName", Json.str(waybill, "cargoName"));
        plan.addProperty("quantity", Json.str(transport, "plannedQuantity"));
        plan.addProperty("unit", Json.str(waybill, "unit"));
        plan.addProperty("unitDesc", Json.str(waybill, "unitDesc"));
        plan.addProperty("contactsName", Json.str(waybill, loading ? "shippingContactName" : "receiptContactName"));
        plan.addProperty("contactsPhone", Json.str(waybill, loading ? "shippingContactPhone" : "receiptContactPhone"));
        plan.addProperty("status", "1");
        plan.addProperty("statusDesc", "未完成");
        plan.addProperty("isAutoGenerate", "0");
        plan.addProperty("tripId", "");
        plan.addProperty("createTime", Store.now());
        store.insert("plans", plan);
    }

    /** Transport ids are unique over all waybills. */
    private long nextTransportId() {
        long max = 5000;
        for (JsonObject waybill : store.table("waybills")) {
            for (JsonObject transport : Json.objects(waybill.getAsJsonArray("transportInfoVos"))) {
                try {
                    max = Math.max(max, Long.parseLong(Json.str(transport, "id")));
                } catch (NumberFormatException e) {
                    // not a numeric id
                }
            }
        }
        return max + 1;
    }

    private static void setStatus(JsonObject waybill, String status) {
        waybill.addProperty("status", status);
        waybill.addProperty("statusDesc", STATES[Integer.parseInt(status)]);
    }

    private String unitDesc(String code) {
        for (JsonObject unit : Json.objects(units)) {
            if (Json.str(unit, "code").equals(code)) {
                return Json.str(unit, "desc");
            }
        }
        throw new Fail(code.isEmpty() ? "请选择单位" : "单位错误: " + code);
    }

    private static void phone(String phone, String label) {
        if (!MOBILE.matcher(phone).matches()) {
            throw new Fail(label + "格式错误: " + phone);
        }
    }

    private static BigDecimal positive(String number, String label) {
        BigDecimal value;
        try {
            value = new BigDecimal(number);
        } catch (NumberFormatException e) {
            throw new Fail(label + "格式错误: " + number);
        }
        if (value.signum() <= 0) {
            throw new Fail(label + "必须大于0");
        }
        return value;
    }

    private static void date(String date, String label) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        try {
            if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) {
                throw new ParseException(date, 0);
            }
            format.parse(date);
        } catch (ParseException e) {
            throw new Fail(label + "格式错误: " + date);
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
