/*
 * Answers the login routes from maps filled once in register, which must run before any route or
 * public lookup. smsCode keeps a zero-padded 4-digit code under a fresh dashless UUID for five
 * minutes and prints it. An SMS login (loginType 2) finds the code by uuid, or by the password
 * field when uuid is empty, and rejects it when missing or expired, dropping an expired one; it
 * keeps the code on a phone or code mismatch and removes it once used. A password login compares
 * plain stored text. Either way, backend.newSession for the user's id gives the returned token,
 * and getInfo reads back the company that chooseCompany saved on the session, after its membership
 * check, to add dept and fleetName.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the stand-in for the app's server: LoginApi (login, SMS code, companies, user info).
 * Owns users, companies and roles, seeded from backend/login.json, and the SMS codes sent.
 */
public final class LoginRoutes implements Module {
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    private static final class SmsCode {
        final String phone;
        final String code;
        final long expiresAt;

        SmsCode(String phone, String code, long expiresAt) {
            this.phone = phone;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> companies = new LinkedHashMap<>();
    private final Map<String, JsonObject> roles = new LinkedHashMap<>();
    private final Map<String, SmsCode> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        JsonObject data = backend.load("login");
        for (JsonObject o : Json.objects(data.getAsJsonArray("companies"))) {
            companies.put(Json.str(o, "id"), o);
        }
        for (JsonObject o : Json.objects(data.getAsJsonArray("roles"))) {
            roles.put(Json.str(o, "roleKey"), o);
        }
        for (JsonObject o : Json.objects(data.getAsJsonArray("users"))) {
            users.put(Json.str(o, "id"), o);
        }
        backend.open("POST", "/pangu-auth/login", this::login);
        backend.open("GET", "/pangu-auth/code/{phone}", this::smsCode);
        backend.get("/pangu-auth/userCompany", this::userCompany);
        backend.get("/pangu-auth/chooseCompany/{companyId}", this::chooseCompany);
        backend.get("/pangu-auth/getInfo", this::getInfo);
    }

    // ---- for other modules ----

    /** The stored user record (changes to it are seen by getInfo), or null. */
    public JsonObject user(String userId) {
        return users.get(userId);
    }

    /** The last SMS code sent to a phone and not used yet, as its log shows it; null if none. */
    public String codeSentTo(String phone) {
        String code = null;
        for (SmsCode sent : codes.values()) {
            if (sent.phone.equals(phone)) {
                code = sent.code;
            }
        }
        return code;
    }

    /** The role keys of a user, e.g. ["admin", "driver"]. */
    public List<String> roleKeys(String userId) {
        return Json.strings(users.get(userId).getAsJsonArray("roles"));
    }

    // ---- routes ----

    /** Body RequestLoginUserBean: loginType "1" password, "2" SMS code; returns the token. */
    private Object login(Request request) {
        JsonObject body = request.body();
        String type = Json.str(body, "loginType");
        String phone = Json.str(body, "userName");
        if (phone.isEmpty()) {
            throw new Fail("手机号不能为空");
        }
        if (!type.equals("1") && !type.equals("2")) {
            throw new Fail("登录方式错误: " + type);
        }
        JsonObject user = userByPhone(phone);
        if (user == null) {
            throw new Fail("用户不存在");
        }
        if (type.equals("1")) {
            String password = Json.str(body, "password");
            if (password.isEmpty()) {
                throw new Fail("密码不能为空");
            }
            if (!password.equals(Json.str(user, "password"))) {
                throw new Fail("密码错误");
            }
        } else {
            String code = Json.str(body, "code");
            String uuid = Json.str(body, "uuid").isEmpty() ? Json.str(body, "password") : Json.str(body, "uuid");
            if (code.isEmpty()) {
                throw new Fail("验证码不能为空");
            }
            SmsCode sent = codes.get(uuid);
            if (sent == null || sent.expiresAt < System.currentTimeMillis()) {
                codes.remove(uuid);
                throw new Fail("验证码已失效，请重新获取");
            }
            if (!sent.phone.equals(phone) || !sent.code.equals(code)) {
                throw new Fail("验证码错误");
            }
            codes.remove(uuid);
        }
        return backend.newSession(Json.str(user, "id")).token;
    }

    /** Sends (prints) a 4-digit code for a known phone; returns SmsUuidBean {uuid}. */
    private Object smsCode(Request request) {
        String phone = request.param("phone").trim();
        if (userByPhone(phone) == null) {
            throw new Fail("该手机号未注册");
        }
        String code = String.format("%04d", random.nextInt(10000));
        String uuid = UUID.randomUUID().toString().replace("-", "");
        codes.put(uuid, new SmsCode(phone, code, System.currentTimeMillis() + CODE_LIFETIME_MS));
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        JsonObject answer = new JsonObject();
        answer.addProperty("uuid", uuid);
        return answer;
    }

    /** The user's companies as List<TeamItemInfoBean> {id, companyName}, paged by current/size. */
    private Object userCompany(Request request) {
        List<JsonObject> teams = new ArrayList<>();
        for (JsonObject member : Json.objects(users.get(request.userId()).getAsJsonArray("companies"))) {
            teams.add(team(companies.get(Json.str(member, "companyId"))));
        }
        return Reply.list(teams, request);
    }

    private Object chooseCompany(Request request) {
        String companyId = request.param("companyId");
        JsonObject company = companies.get(companyId);
        if (company == null) {
            throw new Fail("公司不存在: " + companyId);
        }
        if (membership(request.userId(), companyId) == null) {
            throw new Fail("您不是该公司的成员");
        }
        request.session().companyId = companyId;
        return team(company);
    }

    /** UserInfoBean of the token's user; dept and fleetName come from the chosen company. */
    private Object getInfo(Request request) {
        JsonObject user = users.get(request.userId());
        JsonObject info = new JsonObject();
        info.addProperty("id", Json.str(user, "id"));
        info.addProperty("name", Json.str(user, "name"));
        info.addProperty("mobile", Json.str(user, "phone"));
        info.addProperty("sex", Json.str(user, "sex"));
        info.addProperty("avatar", Json.str(user, "avatar"));
        info.addProperty("userPostName", Json.str(user, "userPostName"));
        JsonArray userRoles = new JsonArray();
        for (String key : roleKeys(request.userId())) {
            userRoles.add(roles.get(key));
        }
        info.add("roles", userRoles);
        String companyId = request.session().companyId;
        JsonObject member = companyId == null ? null : membership(request.userId(), companyId);
        if (member != null) {
            JsonObject dept = new JsonObject();
            dept.addProperty("deptId", Json.str(member, "deptId"));
            dept.addProperty("deptName", Json.str(member, "deptName"));
            info.add("dept", dept);
            info.addProperty("fleetName", Json.str(member, "fleetName"));
        }
        return info;
    }

    // ---- helpers ----

    private JsonObject userByPhone(String phone) {
        for (JsonObject user : users.values()) {
            if (Json.str(user, "phone").equals(phone)) {
                return user;
            }
        }
        return null;
    }

    private JsonObject membership(String userId, String companyId) {
        for (JsonObject member : Json.objects(users.get(userId).getAsJsonArray("companies"))) {
            if (Json.str(member, "companyId").equals(companyId)) {
                return member;
            }
        }
        return null;
    }

    private static JsonObject team(JsonObject company) {
        JsonObject team = new JsonObject();
        team.addProperty("id", Json.str(company, "id"));
        team.addProperty("companyName", Json.str(company, "companyName"));
        return team;
    }
}
