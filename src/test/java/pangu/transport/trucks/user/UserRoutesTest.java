package pangu.transport.trucks.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.backend.Backend;

/**
 * The rules UserRoutes keeps on what the user package's screens send: whose data it is, which
 * values it takes, how lists are paged and filtered.
 */
public class UserRoutesTest {
    private Backend backend;
    private String token;

    @Before
    public void start() {
        backend = Backend.start(0);
        JsonObject login = new JsonObject();
        login.addProperty("loginType", "1");
        login.addProperty("userName", "13800000001");
        login.addProperty("password", "123456");
        token = call("POST", "/pangu-auth/login", login).get("data").getAsString();
        call("GET", "/pangu-auth/chooseCompany/101", null);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private JsonObject call(String method, String path, JsonObject body) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(backend.url() + path).openConnection();
            http.setRequestMethod(method);
            if (token != null) {
                http.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = http.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (Reader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private String refusal(String method, String path, JsonObject body) {
        JsonObject answer = call(method, path, body);
        assertFalse(answer.toString(), answer.get("code").getAsInt() == 200);
        return answer.get("msg").getAsString();
    }

    private static JsonObject json(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        return o;
    }

    @Test
    public void peopleListsArePagedFilteredAndCutToWhatTheyOffer() {
        JsonObject page = call("GET", "/pangu-biz/driverManage/pageDriverListApp?current=2&size=2&condition=", null)
                .getAsJsonObject("data");
        assertEquals(5, page.get("total").getAsInt());
        assertEquals("王磊", page.getAsJsonArray("records").get(0).getAsJsonObject().get("userName").getAsString());

        JsonObject byPhone = call("GET", "/pangu-biz/driverManage/pageDriverListApp?current=1&size=20&condition=13900000004", null)
                .getAsJsonObject("data");
        assertEquals(1, byPhone.get("total").getAsInt());

        // 陈杰 holds no qualification: no certified driver
        for (JsonElement e : call("GET", "/pangu-biz/driverManage/pageBindCerDriverList?current=1&size=20", null)
                .getAsJsonObject("data").getAsJsonArray("records")) {
            assertFalse(e.getAsJsonObject().get("userName").getAsString().equals("陈杰"));
        }
        assertEquals(0, call("GET", "/pangu-biz/driverManage/pageNoAuthDriverList?current=1&size=20", null)
                .getAsJsonObject("data").get("total").getAsInt());
        assertEquals("分页参数错误: current=0, size=20",
                refusal("GET", "/pangu-biz/driverManage/pageSupercargoListApp?current=0&size=20", null));
        assertEquals("驾驶员不存在: 6", refusal("GET", "/pangu-biz/driverManage/getDriverInfoApp/6", null));
    }

    @Test
    public void theUsualTruckIsTheOneOfTheChosenCompany() {
        call("GET", "/pangu-auth/chooseCompany/102", null);
        JsonObject truck = call("GET", "/pangu-biz/truckManage/getDriverOftenTruck", null).getAsJsonObject("data");
        assertEquals("冀B·56789", truck.getAsJsonObject("tenTruckInfoVo").get("plateNo").getAsString());
        assertEquals("冀B·4567挂", truck.getAsJsonObject("tenTruckItemVo").get("trailerPlateNo").getAsString());
        assertEquals(2, truck.getAsJsonArray("blockVos").size());
    }

    @Test
    public void onlyTheUsersOwnDocumentsAndDataAreSavedAndOnlyWithKnownValues() {
        assertEquals("只能修改本人的信息", refusal("PUT", "/pangu-auth/company/updateCompanyUser", json("id", "2", "avatar", "")));
        assertEquals("头像图片不存在: http://x/a.png",
                refusal("PUT", "/pangu-auth/company/updateCompanyUser", json("id", "1", "avatar", "http://x/a.png")));

        String licences = "/pangu-biz/driverManage/";
        assertEquals("驾驶证已存在，请勿重复添加", refusal("POST", licences + "addDriverLicenseApp",
                json("licenceLv", "A2", "licenseNumber", "1")));
        assertEquals("驾照类型不存在: Z9", refusal("PUT", licences + "updateDriverLicenseApp",
                json("id", "5001", "licenceLv", "Z9", "licenseNumber", "1")));
        assertEquals("初次领证日期格式错误: 2020-02-30", refusal("PUT", licences + "updateDriverLicenseApp",
                json("id", "5001", "licenceLv", "A2", "licenseNumber", "1", "firstIssueDate", "2020-02-30")));
        assertEquals("有效期不能早于初次领证日期", refusal("PUT", licences + "updateDriverLicenseApp",
                json("id", "5001", "licenceLv", "A2", "licenseNumber", "1", "firstIssueDate", "2020-01-01", "validDate", "2019-01-01")));
        assertEquals("只能删除本人的驾驶证", refusal("DELETE", licences + "deleteDriverLicenseApp/5002", null));
        assertEquals("只能修改本人的从业资格证", refusal("PUT", licences + "updateDriverQualsCardApp",
                json("id", "5103", "affiliationRole", "1", "jobType", "1", "certificateNumber", "1")));
        assertEquals("图片不存在: http://x/a.png", refusal("POST", licences + "addDriverQualsCardApp",
                json("affiliationRole", "2", "jobType", "3", "certificateNumber", "1", "img", "http://x/a.png")));

        // a good save shows in the next read
        assertEquals(200, call("PUT", licences + "updateDriverLicenseApp", json("id", "5001", "licenceLv", "B2",
                "licenseNumber", "110101198100011234", "validDate", "2035-01-01")).get("code").getAsInt());
        JsonObject licence = call("GET", licences + "getDriverLicenseApp", null).getAsJsonObject("data");
        assertEquals("B2", licence.get("licenceLvDesc").getAsString());
        assertEquals("2035-01-01", licence.get("validDate").getAsString());
        assertEquals("B2", call("GET", licences + "getDriverInfoApp/1", null).getAsJsonObject("data")
                .getAsJsonObject("licenseVo").get("licenceLv").getAsString());
    }

    @Test
    public void theLicenceOcrWantsAPicture() {
        assertEquals("请上传驾驶证照片 (file)", refusal("POST", "/pangu-oss/ocr/testLicense", json("file", "x")));
        assertTrue(call("GET", "/pangu-auth/logout", null).get("code").getAsInt() == 200);
        assertEquals(401, call("GET", "/pangu-auth/getInfo", null).get("code").getAsInt());
    }
}
