/*
 * Serves the app's user, home, people and document routes from in-memory JSON rows, and it must be
 * registered before any route is called because register sets the backend, the store and the
 * code-to-description dictionaries that every handler reads. Each handler narrows a shared Store
 * table to the caller's company with ofCompany, filters or counts those rows, and builds a new
 * JsonObject answer, while a rule that is broken throws Fail instead of answering. Saving or
 * deleting a licence or qualification card changes the stored row first, then showDocuments
 * rebuilds the matching person rows from what remains. The licence OCR reads no image content: it
 * parses key=value text from a PNG tEXt entry or a JPEG comment inside the uploaded multipart
 * file.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the app's server: UserApiService (the user package): the home
 * statistics, the user's usual truck, the drivers and supercargoes of the company (lists, pickers,
 * detail), the user's documents (driving licence, qualification certificates) and their licence
 * OCR, the user's own data (avatar) and logout. The people, trucks, trips, waybills, cards and
 * uploaded files are the shared Store's; the documents are the tables "licenses" and "qualsCards"
 * of backend/user.json, whose dictionaries are driverLicense, queCertificate and assessment.
 * Saving or deleting a document updates the person rows that show it (licence type,
 * qualifications).
 */
public final class UserRoutes implements Module {
    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";\\s]+)", Pattern.CASE_INSENSITIVE);

    private final Map<String, Map<String, String>> dicts = new HashMap<>();
    private Backend backend;
    private Store store;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        this.store = backend.store();
        JsonObject data = backend.load("user");
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("dicts").entrySet()) {
            Map<String, String> entries = new LinkedHashMap<>();
            for (JsonObject entry : Json.objects(e.getValue().getAsJsonArray())) {
                entries.put(Json.str(entry, "code"), Json.str(entry, "desc"));
            }
            dicts.put(e.getKey(), entries);
        }
        backend.get("/pangu-auth/logout", this::logout);
        backend.put("/pangu-auth/company/updateCompanyUser", this::updateUser);
        backend.get("/pangu-biz/statistics/homePageStatistics", this::homeStatistics);
        backend.get("/pangu-biz/truckManage/getDriverOftenTruck", this::oftenTruck);

        backend.get("/pangu-biz/driverManage/pageDriverListApp", r -> people(r, "driver", p -> true));
        backend.get("/pangu-biz/driverManage/pageSupercargoListApp", r -> people(r, "supercargo", p -> true));
        backend.get("/pangu-biz/driverManage/pageBindCerDriverList", r -> people(r, "driver", this::certified));
        backend.get("/pangu-biz/driverManage/pageBindCerSupercargoList", r -> people(r, "supercargo", this::certified));
        backend.get("/pangu-biz/driverManage/pageNoAuthDriverList", r -> people(r, "driver", p -> truckOf(p) == null));
        backend.get("/pangu-biz/driverManage/pageNoAuthSupercargoList", r -> people(r, "supercargo", p -> truckOf(p) == null));
        backend.get("/pangu-biz/driverManage/getDriverInfoApp/{driverId}", r -> detail(r, "driver", r.param("driverId")));
        backend.get("/pangu-biz/driverManage/getSupercargoById/{supercargoId}", r -> detail(r, "supercargo", r.param("supercargoId")));

        backend.get("/pangu-biz/driverManage/getDriverLicenseApp", this::license);
        backend.post("/pangu-biz/driverManage/addDriverLicenseApp", r -> saveLicense(r, true));
        backend.put("/pangu-biz/driverManage/updateDriverLicenseApp", r -> saveLicense(r, false));
        backend.delete("/pangu-biz/driverManage/deleteDriverLicenseApp/{id}", this::deleteLicense);
        backend.get("/pangu-biz/driverManage/getDriverQualsCardApp", this::qualsCards);
        backend.post("/pangu-biz/driverManage/addDriverQualsCardApp", r -> saveQualsCard(r, true));
        backend.put("/pangu-biz/driverManage/updateDriverQualsCardApp", r -> saveQualsCard(r, false));
        backend.delete("/pangu-biz/driverManage/deleteDriverQualsCardApp/{id}", this::deleteQualsCard);

        backend.post("/pangu-oss/ocr/testLicense", r -> ocr(r, "main"));
        backend.post("/pangu-oss/ocr/testLicenseSubpage", r -> ocr(r, "sub"));
    }

    // ---- the user ----

    private Object logout(Request request) {
        backend.endSession(request.token());
        return null;
    }

    /** Body UserInfoBean of the caller: saves the avatar (an uploaded picture), and name, sex, post when given. */
    private Object updateUser(Request request) {
        JsonObject body = request.body();
        if (!Json.str(body, "id").equals(request.userId())) {
            throw new Fail("只能修改本人的信息");
        }
        String avatar = Json.str(body, "avatar");
        if (!avatar.isEmpty() && !uploaded(avatar)) {
            throw new Fail("头像图片不存在: " + avatar);
        }
        JsonObject user = backend.module(LoginRoutes.class).user(request.userId());
        user.addProperty("avatar", avatar);
        for (String field : new String[]{"name", "sex", "userPostName"}) {
            if (!Json.str(body, field).isEmpty()) {
                user.addProperty(field, Json.str(body, field));
            }
        }
        return null;
    }

    // ---- home ----

    /** WaybillCountBean of the company: the month's waybills, waybills by state, trucks and drivers. */
    private Object homeStatistics(Request request) {
        String companyId = request.companyId();
        int month = 0;
        int[] byStatus = new int[4];
        for (JsonObject waybill : ofCompany("waybills", companyId)) {
            if (thisMonth(Json.str(waybill, "createTime"))) {
                month++;
            }
            int status = number(Json.str(waybill, "status"));
            if (status >= 0 && status < 4) {
                byStatus[status]++;
            }
        }
        int drivers = 0;
        int transporting = 0;
        for (JsonObject person : ofCompany("people", companyId)) {
            if (Json.str(person, "role").equals("driver")) {
                drivers++;
                if (onTrip(person)) {
                    transporting++;
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("monthWaybillCount", String.valueOf(month));
        answer.addProperty("noAuthWaybillCount", String.valueOf(byStatus[0]));
        answer.addProperty("noTransportWaybillCount", String.valueOf(byStatus[1]));
        answer.addProperty("transportWaybillCount", String.valueOf(byStatus[2]));
        answer.addProperty("completeWaybillCount", String.valueOf(byStatus[3]));
        answer.addProperty("truckCount", String.valueOf(ofCompany("trucks", companyId).size()));
        answer.addProperty("allTruckCount", String.valueOf(ofCompany("trucks", companyId).size()));
        answer.addProperty("trailerCount", String.valueOf(ofCompany("trailers", companyId).size()));
        answer.addProperty("allDriverCount", String.valueOf(drivers));
        answer.addProperty("transportDriverCount", String.valueOf(transporting));
        answer.addProperty("freeDriverCount", String.valueOf(drivers - transporting));
        return answer;
    }

    /** TruckDetailBean of the caller's usual truck in the company (the truck that names them as driver); none: no data. */
    private Object oftenTruck(Request request) {
        String companyId = request.companyId();
        for (JsonObject truck : ofCompany("trucks", companyId)) {
            if (Json.str(truck, "driverId").equals(request.userId())) {
                return truckDetail(truck);
            }
        }
        return null;
    }

    private JsonObject truckDetail(JsonObject truck) {
        String truckId = Json.str(truck, "id");
        JsonObject info = copy(truck, "id", "plateNo", "plateColor", "truckType", "truckTypeCode", "model",
                "useStatusDesc", "truckPic", "length", "width", "height", "mileage", "vinCode", "grossMass",
                "unladenMass", "approvedLoad", "tractionMass", "registerDate", "scrappedDate", "engineNo", "seatNum",
                "emissionStdDesc", "oilTypeDesc", "licenseLvDesc", "fleetId");
        info.addProperty("fleetName", fleetName(Json.str(truck, "fleetId")));
        info.addProperty("inspectionDate", Json.str(truck, "yearCheckTime"));
        info.addProperty("insuranceDate", Json.str(truck, "insureTime"));

        JsonObject item = new JsonObject();
        item.addProperty("truckId", truckId);
        item.addProperty("truckPlateNo", Json.str(truck, "plateNo"));
        item.addProperty("truckPateColor", Json.str(truck, "plateColor"));
        JsonObject trailer = store.find("trailers", Json.str(truck, "trailerId"));
        item.addProperty("trailerId", trailer == null ? "" : Json.str(trailer, "id"));
        item.addProperty("trailerPlateNo", trailer == null ? "" : Json.str(trailer, "plateNo"));
        item.addProperty("trailerPlateColorCode", trailer == null ? "" : Json.str(trailer, "plateColor"));
        item.addProperty("driverId", Json.str(truck, "driverId"));
        item.addProperty("driverName", name(Json.str(truck, "companyId"), Json.str(truck, "driverId")));
        item.addProperty("supercargoId", Json.str(truck, "supercargoId"));
        item.addProperty("supercargoName", name(Json.str(truck, "companyId"), Json.str(truck, "supercargoId")));
        item.addProperty("fleetName", fleetName(Json.str(truck, "fleetId")));
        item.addProperty("transportGoods", Json.str(truck, "transportGoods"));

        JsonObject assets = new JsonObject();
        assets.addProperty("id", Json.str(truck, "assetsId"));
        assets.addProperty("assetsId", Json.str(truck, "assetsId"));
        assets.addProperty("companyId", Json.str(truck, "companyId"));
        assets.addProperty("truckId", truckId);

        // the truck's fuel and ETC cards as the finance module keeps them
        JsonArray cards = backend.module(FinanceRoutes.class).truckCards(Json.str(truck, "companyId"), truckId);

        int month = 0;
        int[] byStatus = new int[4];
        for (JsonObject waybill : store.table("waybills")) {
            boolean carried = false;
            for (JsonObject auth : Json.objects(waybill.getAsJsonArray("transportInfoVos"))) {
                carried |= Json.str(auth, "truckId").equals(truckId);
            }
            if (carried) {
                month += thisMonth(Json.str(waybill, "createTime")) ? 1 : 0;
                int status = number(Json.str(waybill, "status"));
                if (status >= 0 && status < 4) {
                    byStatus[status]++;
                }
            }
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("id", truckId);
        detail.add("tenTruckInfoVo", info);
        detail.add("tenTruckItemVo", item);
        detail.add("tenTruckAssetsVo", assets);
        detail.add("tenTruckPaperworkVo", copy(truck, "roadTransNum", "roadTransValidDate", "roadTransPic",
                "licenseNumber", "licenseValidDate", "licensePic", "runScope"));
        detail.add("blockVos", cards);
        detail.addProperty("monthWaybillCount", String.valueOf(month));
        detail.addProperty("noTransportCount", String.valueOf(byStatus[1]));
        detail.addProperty("transportIngCount", String.valueOf(byStatus[2]));
        detail.addProperty("completedCount", String.valueOf(byStatus[3]));
        return detail;
    }

    // ---- the people ----

    /** A page (current, size) of the company's people of a role that pass the test, matched by name or phone (condition). */
    private Object people(Request request, String role, Predicate<JsonObject> test) {
        String companyId = request.companyId();
        String condition = request.query("condition");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject person : ofCompany("people", companyId)) {
            if (Json.str(person, "role").equals(role) && test.test(person)
                    && (Json.str(person, "name").contains(condition) || Json.str(person, "phone").contains(condition))) {
                found.add(item(person));
            }
        }
        return Reply.page(found, request);
    }

    /** PersonnelItemBean: the person with fleet, state, bound truck and documents. */
    private JsonObject item(JsonObject person) {
        JsonObject item = copy(person, "userId", "phone", "fleetId", "driverLicenseType", "driverLicenseTypeDesc",
                "certificateType", "certificateTypeDesc", "trafficIllegal");
        item.addProperty("userName", Json.str(person, "name"));
        JsonElement certificates = person.get("certificateTypeDescList");
        item.add("certificateTypeDescList", certificates == null ? new JsonArray() : certificates.deepCopy());
        item.addProperty("fleetName", fleetName(Json.str(person, "fleetId")));
        boolean onTrip = onTrip(person);
        item.addProperty("status", onTrip ? "2" : "1");
        item.addProperty("statusDesc", onTrip ? "运输中" : "空闲");
        JsonObject truck = truckOf(person);
        item.addProperty("bindingStatus", truck == null ? "0" : "1");
        item.addProperty("bindStatusDesc", truck == null ? "未绑定" : "已绑定");
        item.addProperty("truckPlateNo", truck == null ? "" : Json.str(truck, "plateNo"));
        return item;
    }

    /** PersonneDetailBean of a driver or supercargo of the company, by user id. */
    private Object detail(Request request, String role, String userId) {
        JsonObject person = person(request.companyId(), userId, role);
        if (person == null) {
            throw new Fail(404, (role.equals("driver") ? "驾驶员" : "押运员") + "不存在: " + userId);
        }
        JsonObject detail = copy(person, "name", "phone", "sex", "sexDesc");
        boolean onTrip = onTrip(person);
        detail.addProperty("status", onTrip ? "2" : "1");
        detail.addProperty("statusDesc", onTrip ? "运输中" : "空闲");
        detail.addProperty("fleetName", fleetName(Json.str(person, "fleetId")));
        detail.addProperty("jobLicenseType", Json.str(person, "certificateTypeDesc"));
        detail.addProperty("driverTime", Json.str(person, "joinDate"));
        JsonObject truck = truckOf(person);
        String truckId = truck == null ? "" : Json.str(truck, "id");
        String plate = truck == null ? "" : Json.str(truck, "plateNo");
        detail.addProperty("truckId", truckId);
        detail.addProperty("truckPlate", plate);
        detail.addProperty("bindTruckId", truckId);
        detail.addProperty("bindTruckPlate", plate);

        int all = 0;
        int[] byStatus = new int[4];
        for (JsonObject waybill : ofCompany("waybills", request.companyId())) {
            boolean carried = false;
            for (JsonObject auth : Json.objects(waybill.getAsJsonArray("transportInfoVos"))) {
                carried |= userId.equals(Json.str(auth, "mainDriverId")) || userId.equals(Json.str(auth, "copilotId"))
                        || userId.equals(Json.str(auth, "supercargoId"));
            }
            if (carried) {
                all++;
                int status = number(Json.str(waybill, "status"));
                if (status >= 0 && status < 4) {
                    byStatus[status]++;
                }
            }
        }
        detail.addProperty("waybillCount", String.valueOf(all));
        detail.addProperty("noTransportWaybillCount", String.valueOf(byStatus[1]));
        detail.addProperty("transportingWaybillCount", String.valueOf(byStatus[2]));
        detail.addProperty("completeWaybillCount", String.valueOf(byStatus[3]));

        JsonObject license = licenseOf(userId, request.companyId());
        if (license != null) {
            detail.add("licenseVo", license.deepCopy());
        }
        JsonArray cards = new JsonArray();
        String affiliation = role.equals("driver") ? "1" : "2";
        for (JsonObject card : cardsOf(userId, request.companyId())) {
            if (Json.str(card, "affiliationRole").equals(affiliation)) {
                cards.add(card(card));
            }
        }
        detail.add("cardVos", cards);
        return detail;
    }

    // ---- the user's documents ----

    /** DriverLicenseBean of the caller in the company; none: no data. */
    private Object license(Request request) {
        JsonObject license = licenseOf(request.userId(), request.companyId());
        return license == null ? null : license.deepCopy();
    }

    private Object saveLicense(Request request, boolean add) {
        JsonObject body = request.body();
        String userId = request.userId();
        String companyId = request.companyId();
        JsonObject license;
        if (add) {
            if (licenseOf(userId, companyId) != null) {
                throw new Fail("驾驶证已存在，请勿重复添加");
            }
            license = new JsonObject();
        } else {
            license = store.get("licenses", Json.str(body, "id"));
            if (!Json.str(license, "userId").equals(userId) || !Json.str(license, "companyId").equals(companyId)) {
                throw new Fail("只能修改本人的驾驶证");
            }
        }
        String level = Json.str(body, "licenceLv");
        String levelDesc = dicts.get("driverLicense").get(level);
        if (levelDesc == null) {
            throw new Fail("驾照类型不存在: " + level);
        }
        String number = Json.str(body, "licenseNumber");
        if (number.isEmpty()) {
            throw new Fail("证书编号不能为空");
        }
        String first = date(body, "firstIssueDate", "初次领证日期");
        String valid = date(body, "validDate", "有效期");
        if (!first.isEmpty() && !valid.isEmpty() && valid.compareTo(first) < 0) {
            throw new Fail("有效期不能早于初次领证日期");
        }
        String img = pictures(body, 2);
        license.addProperty("companyId", companyId);
        license.addProperty("userId", userId);
        license.addProperty("licenceLv", level);
        license.addProperty("licenceLvDesc", levelDesc);
        license.addProperty("licenseNumber", number);
        license.addProperty("firstIssueDate", first);
        license.addProperty("validDate", valid);
        license.addProperty("img", img);
        license.addProperty("remark", Json.str(body, "remark"));
        if (add) {
            store.insert("licenses", license);
        }
        showDocuments(userId, companyId);
        return null;
    }

    private Object deleteLicense(Request request) {
        JsonObject license = store.get("licenses", request.param("id"));
        if (!Json.str(license, "userId").equals(request.userId())
                || !Json.str(license, "companyId").equals(request.companyId())) {
            throw new Fail("只能删除本人的驾驶证");
        }
        store.remove("licenses", Json.str(license, "id"));
        showDocuments(request.userId(), request.companyId());
        return null;
    }

    /** The caller's qualification certificates in the company, both roles. */
    private Object qualsCards(Request request) {
        JsonArray cards = new JsonArray();
        for (JsonObject card : cardsOf(request.userId(), request.companyId())) {
            cards.add(card(card));
        }
        return cards;
    }

    private Object saveQualsCard(Request request, boolean add) {
        JsonObject body = request.body();
        String userId = request.userId();
        String companyId = request.companyId();
        JsonObject card;
        if (add) {
            card = new JsonObject();
        } else {
            card = store.get("qualsCards", Json.str(body, "id"));
            if (!Json.str(card, "userId").equals(userId) || !Json.str(card, "companyId").equals(companyId)) {
                throw new Fail("只能修改本人的从业资格证");
            }
        }
        String role = Json.str(body, "affiliationRole");
        if (!role.equals("1") && !role.equals("2")) {
            throw new Fail("所属角色错误: " + role);
        }
        String jobType = Json.str(body, "jobType");
        if (!dicts.get("queCertificate").containsKey(jobType)) {
            throw new Fail("资格证类型不存在: " + jobType);
        }
        for (JsonObject other : cardsOf(userId, companyId)) {
            if (other != card && Json.str(other, "affiliationRole").equals(role) && Json.str(other, "jobType").equals(jobType)) {
                throw new Fail("该类型的从业资格证已存在");
            }
        }
        String number = Json.str(body, "certificateNumber");
        if (number.isEmpty()) {
            throw new Fail("证书编号不能为空");
        }
        String assessment = Json.str(body, "assessment");
        if (!assessment.isEmpty() && !dicts.get("assessment").containsKey(assessment)) {
            throw new Fail("考核等级不存在: " + assessment);
        }
        String first = date(body, "firstIssueDate", "初次领证日期");
        String valid = date(body, "validDate", "有效期");
        if (!first.isEmpty() && !valid.isEmpty() && valid.compareTo(first) < 0) {
            throw new Fail("有效期不能早于初次领证日期");
        }
        String img = pictures(body, 3);
        card.addProperty("companyId", companyId);
        card.addProperty("userId", userId);
        card.addProperty("affiliationRole", role);
        card.addProperty("jobType", jobType);
        card.addProperty("certificateNumber", number);
        card.addProperty("firstIssueDate", first);
        card.addProperty("validDate", valid);
        card.addProperty("assessment", assessment);
        card.addProperty("img", img);
        card.addProperty("remark", Json.str(body, "remark"));
        if (add) {
            store.insert("qualsCards", card);
        }
        showDocuments(userId, companyId);
        return null;
    }

    private Object deleteQualsCard(Request request) {
        JsonObject card = store.get("qualsCards", request.param("id"));
        if (!Json.str(card, "userId").equals(request.userId()) || !Json.str(card, "companyId").equals(request.companyId())) {
            throw new Fail("只能删除本人的从业资格证");
        }
        store.remove("qualsCards", Json.str(card, "id"));
        showDocuments(request.userId(), request.companyId());
        return null;
    }

    /** DriverQualsCardBean: the stored card with its descriptions. */
    private JsonObject card(JsonObject card) {
        JsonObject bean = card.deepCopy();
        bean.addProperty("affiliationRoleDesc", Json.str(card, "affiliationRole").equals("1") ? "驾驶员" : "押运员");
        bean.addProperty("jobTypeDesc", dicts.get("queCertificate").getOrDefault(Json.str(card, "jobType"), ""));
        bean.addProperty("assessmentDesc", dicts.get("assessment").getOrDefault(Json.str(card, "assessment"), ""));
        return bean;
    }

    /** The person rows of a user in a company show their documents: licence type and qualifications by role. */
    private void showDocuments(String userId, String companyId) {
        JsonObject license = licenseOf(userId, companyId);
        for (JsonObject person : ofCompany("people", companyId)) {
            if (!Json.str(person, "userId").equals(userId)) {
                continue;
            }
            person.addProperty("driverLicenseType", license == null ? "" : Json.str(license, "licenceLv"));
            person.addProperty("driverLicenseTypeDesc", license == null ? "" : Json.str(license, "licenceLvDesc"));
            String role = Json.str(person, "role").equals("driver") ? "1" : "2";
            JsonArray descs = new JsonArray();
            String first = "";
            for (JsonObject card : cardsOf(userId, companyId)) {
                if (Json.str(card, "affiliationRole").equals(role)) {
                    first = first.isEmpty() ? Json.str(card, "jobType") : first;
                    descs.add(dicts.get("queCertificate").get(Json.str(card, "jobType")));
                }
            }
            person.addProperty("certificateType", first);
            person.addProperty("certificateTypeDesc", first.isEmpty() ? "" : dicts.get("queCertificate").get(first));
            person.add("certificateTypeDescList", descs);
        }
    }

    // ---- licence OCR ----

    /**
     * DriverMainPageOCRBean read from a photo of a licence page (multipart part "file", a PNG or
     * JPEG picture): the text the picture carries (a PNG "licence" text entry, or a JPEG comment, of
     * key=value pairs separated by ";", with page=main or page=sub). A picture without such text
     * is not recognised; the main page must tell the licence type, the sub page the number.
     */
    private Object ocr(Request request, String page) {
        byte[] picture = filePart(request);
        if (picture == null) {
            throw new Fail(400, "请上传驾驶证照片 (file)");
        }
        Map<String, String> text = licenceText(picture);
        if (text == null) {
            throw new Fail("未识别到驾驶证信息，请上传清晰的驾驶证照片");
        }
        if (!page.equals(text.get("page"))) {
            throw new Fail(page.equals("main") ? "请上传驾驶证正页照片" : "请上传驾驶证副页照片");
        }
        if (page.equals("main") && !text.containsKey("licenceLv") || page.equals("sub") && !text.containsKey("licenseNumber")) {
            throw new Fail("未识别到驾驶证信息，请上传清晰的驾驶证照片");
        }
        JsonObject answer = new JsonObject();
        String[] fields = page.equals("main")
                ? new String[]{"name", "sex", "nationality", "address", "birthDate", "licenceLv", "licenseNumber",
                "firstIssueDate", "validDate", "issuingAuthority"}
                : new String[]{"name", "licenseNumber", "archivesNumber", "remark"};
        for (String field : fields) {
            if (text.containsKey(field)) {
                answer.addProperty(field, text.get(field));
            }
        }
        return answer;
    }

    /** The bytes of the first multipart part named "file", or null. */
    private static byte[] filePart(Request request) {
        Matcher m = BOUNDARY.matcher(request.header("Content-Type"));
        if (!m.find()) {
            return null;
        }
        byte[] body = request.bytes();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String dash = "--" + m.group(1);
        for (int at = text.indexOf(dash); at >= 0; at = text.indexOf(dash, at + dash.length())) {
            int headersEnd = text.indexOf("\r\n\r\n", at);
            int end = headersEnd < 0 ? -1 : text.indexOf("\r\n" + dash, headersEnd);
            if (end < 0) {
                return null;
            }
            String headers = text.substring(at, headersEnd);
            if (headers.contains("name=\"file\"")) {
                byte[] part = new byte[end - headersEnd - 4];
                System.arraycopy(body, headersEnd + 4, part, 0, part.length);
                return part.length == 0 ? null : part;
            }
        }
        return null;
    }

    /** The key=value text of a PNG "licence" tEXt entry or a JPEG comment; null for none or for no picture. */
    private static Map<String, String> licenceText(byte[] picture) {
        String found = null;
        if (picture.length > 8 && (picture[0] & 0xff) == 0x89 && picture[1] == 'P' && picture[2] == 'N' && picture[3] == 'G') {
            for (int at = 8; at + 8 <= picture.length; ) {
                int length = ((picture[at] & 0xff) << 24) | ((picture[at + 1] & 0xff) << 16)
                        | ((picture[at + 2] & 0xff) << 8) | (picture[at + 3] & 0xff);
                String type = new String(picture, at + 4, 4, StandardCharsets.ISO_8859_1);
                if (length < 0 || at + 12 + length > picture.length) {
                    break;
                }
                if (type.equals("tEXt")) {
                    String entry = new String(picture, at + 8, length, StandardCharsets.UTF_8);
                    if (entry.startsWith("licence\0")) {
                        found = entry.substring("licence\0".length());
                    }
                }
                at += 12 + length;
            }
        } else if (picture.length > 4 && (picture[0] & 0xff) == 0xff && (picture[1] & 0xff) == 0xd8) {
            for (int at = 2; at + 4 <= picture.length && (picture[at] & 0xff) == 0xff; ) {
                int marker = picture[at + 1] & 0xff;
                int length = ((picture[at + 2] & 0xff) << 8) | (picture[at + 3] & 0xff);
                if (marker == 0xfe && at + 2 + length <= picture.length) {
                    found = new String(picture, at + 4, length - 2, StandardCharsets.UTF_8);
                }
                if (marker == 0xda) {
                    break;
                }
                at += 2 + length;
            }
        }
        if (found == null) {
            return null;
        }
        Map<String, String> text = new HashMap<>();
        for (String pair : found.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                text.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return text;
    }

    // ---- helpers ----

    private List<JsonObject> ofCompany(String table, String companyId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table(table)) {
            if (Json.str(row, "companyId").equals(companyId)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private JsonObject person(String companyId, String userId, String role) {
        for (JsonObject person : ofCompany("people", companyId)) {
            if (Json.str(person, "userId").equals(userId) && Json.str(person, "role").equals(role)) {
                return person;
            }
        }
        return null;
    }

    private String name(String companyId, String userId) {
        for (JsonObject person : ofCompany("people", companyId)) {
            if (!userId.isEmpty() && Json.str(person, "userId").equals(userId)) {
                return Json.str(person, "name");
            }
        }
        return "";
    }

    private String fleetName(String fleetId) {
        JsonObject fleet = store.find("fleets", fleetId);
        return fleet == null ? "" : Json.str(fleet, "fleetName");
    }

    /** The truck of the company that names the person in their role, or null. */
    private JsonObject truckOf(JsonObject person) {
        String field = Json.str(person, "role").equals("driver") ? "driverId" : "supercargoId";
        for (JsonObject truck : ofCompany("trucks", Json.str(person, "companyId"))) {
            if (Json.str(truck, field).equals(Json.str(person, "userId"))) {
                return truck;
            }
        }
        return null;
    }

    /** On a running trip (status 2) of the company. */
    private boolean onTrip(JsonObject person) {
        for (JsonObject trip : ofCompany("trips", Json.str(person, "companyId"))) {
            if (Json.str(trip, "status").equals("2")
                    && Json.strings(trip.getAsJsonArray("driverIds")).contains(Json.str(person, "userId"))) {
                return true;
            }
        }
        return false;
    }

    /** A driver with a licence and a qualification, a supercargo with a qualification. */
    private boolean certified(JsonObject person) {
        return !Json.str(person, "certificateType").isEmpty()
                && (!Json.str(person, "role").equals("driver") || !Json.str(person, "driverLicenseType").isEmpty());
    }

    private JsonObject licenseOf(String userId, String companyId) {
        for (JsonObject license : ofCompany("licenses", companyId)) {
            if (Json.str(license, "userId").equals(userId)) {
                return license;
            }
        }
        return null;
    }

    private List<JsonObject> cardsOf(String userId, String companyId) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject card : ofCompany("qualsCards", companyId)) {
            if (Json.str(card, "userId").equals(userId)) {
                cards.add(card);
            }
        }
        return cards;
    }

    /** A yyyy-MM-dd date of the body, "" when absent; an error answer for another form. */
    private static String date(JsonObject body, String field, String label) {
        String value = Json.str(body, field);
        if (value.isEmpty()) {
            return value;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setLenient(false);
        try {
            if (DATE.matcher(value).matches() && format.parse(value) != null) {
                return value;
            }
        } catch (ParseException e) {
            // answered below
        }
        throw new Fail(label + "格式错误: " + value);
    }

    /** The body's img: up to max comma-separated pictures, each an uploaded one. */
    private String pictures(JsonObject body, int max) {
        String img = Json.str(body, "img");
        if (img.isEmpty()) {
            return img;
        }
        String[] urls = img.split(",");
        if (urls.length > max) {
            throw new Fail("图片最多" + max + "张");
        }
        for (String url : urls) {
            if (!uploaded(url.trim())) {
                throw new Fail("图片不存在: " + url);
            }
        }
        return img;
    }

    private boolean uploaded(String url) {
        for (JsonObject file : store.table("files")) {
            if (Json.str(file, "url").equals(url)) {
                return true;
            }
        }
        return false;
    }

    private static boolean thisMonth(String time) {
        Calendar now = Calendar.getInstance();
        return time.startsWith(String.format(Locale.ROOT, "%04d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1));
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static JsonObject copy(JsonObject from, String... fields) {
        JsonObject to = new JsonObject();
        for (String field : fields) {
            to.addProperty(field, Json.str(from, field));
        }
        return to;
    }
}
