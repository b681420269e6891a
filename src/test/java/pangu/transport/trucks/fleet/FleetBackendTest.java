package pangu.transport.trucks.fleet;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.Backend;

/**
 * The rules of the fleet routes of the backend stand-in that the fleet screens rest on: what the
 * lists give per company, page and filter, and which bindings it refuses.
 */
public class FleetBackendTest {
    private Backend backend;
    private String token;

    @Before
    public void logIn() throws IOException {
        backend = Backend.start(0);
        token = call("POST", "/pangu-auth/login", "{\"loginType\":\"1\",\"userName\":\"13800000001\",\"password\":\"123456\"}")
                .get("data").getAsString();
        call("GET", "/pangu-auth/chooseCompany/101", null);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private JsonObject call(String method, String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonObject();
        }
    }

    private JsonObject ok(String path) throws IOException {
        JsonObject answer = call("GET", path, null);
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return answer;
    }

    private String refused(String path) throws IOException {
        JsonObject answer = call("GET", path, null);
        assertEquals(answer.toString(), 500, answer.get("code").getAsInt());
        return answer.get("msg").getAsString();
    }

    private List<String> plates(String path) throws IOException {
        List<String> plates = new ArrayList<>();
        for (JsonElement row : ok(path).getAsJsonObject("data").getAsJsonArray("records")) {
            plates.add(row.getAsJsonObject().get("plateNo").getAsString());
        }
        return plates;
    }

    private static String q(String value) throws IOException {
        return URLEncoder.encode(value, "UTF-8");
    }

    @Test
    public void listsArePagedAndFilteredWithinTheChosenCompany() throws IOException {
        JsonObject page2 = ok("/pangu-biz/truckManage/pageList?current=2&size=4").getAsJsonObject("data");
        assertEquals(6, page2.get("total").getAsInt());
        assertEquals(Arrays.asList("京A·56789", "京A·67890"), plates("/pangu-biz/truckManage/pageList?current=2&size=4"));

        // a tractor without a trailer (group status 2) is what a trailer can be bound to
        assertEquals(Arrays.asList("京A·56789"),
                plates("/pangu-biz/truckManage/pageList?current=1&size=20&truckTypeCode=1&groupStatus=2"));
        // grouped: whole trucks, and tractors with a trailer
        assertEquals(Arrays.asList("京A·12345", "京A·23456", "京A·34567", "京A·45678", "京A·67890"),
                plates("/pangu-biz/truckManage/pageList?current=1&size=20&groupStatus=1"));
        assertEquals(Arrays.asList("京A·23456"), plates("/pangu-biz/truckManage/pageList?plateNo=" + q("京A·234")));
        assertEquals(Arrays.asList("京A·5678挂"), plates("/pangu-biz/trailerManage/pageList?current=1&size=20&groupStatus=2"));

        // a truck in a running trip is under way; a trailer's truck is the one that names it
        JsonObject truck = ok("/pangu-biz/truckManage/pageList?plateNo=" + q("京A·12345"))
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("运输中", truck.get("tranPortDesc").getAsString());
        assertEquals("京A·1234挂", truck.get("trailerPlateNo").getAsString());
        JsonObject trailer = ok("/pangu-biz/trailerManage/pageList?plateNo=" + q("京A·2345挂"))
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("京A·23456", trailer.get("truckPlateNo").getAsString());
        assertEquals("空闲", trailer.get("transportDesc").getAsString());

        // the other company's vehicles are neither listed nor found
        assertEquals(Arrays.asList(), plates("/pangu-biz/truckManage/pageList?plateNo=" + q("冀B")));
        assertEquals(404, call("GET", "/pangu-biz/truckManage/getByIdApp/1007", null).get("code").getAsInt());
        assertEquals(404, call("GET", "/pangu-auth/company/getAssetsById/9007", null).get("code").getAsInt());
        assertEquals("自有", ok("/pangu-auth/company/getAssetsById/9105").getAsJsonObject("data")
                .get("truckCharacterDesc").getAsString());
        assertEquals(400, call("GET", "/pangu-biz/truckManage/pageList?groupStatus=9", null).get("code").getAsInt());
    }

    @Test
    public void bindingsNeedAFreeTractorAFreeTrailerAndAFreePersonOfTheRightRole() throws IOException {
        assertEquals("只有牵引车可以绑定挂车", refused("/pangu-biz/truckManage/bindTrailer/1004/2005"));
        assertEquals("该主车已绑定挂车，请先解绑", refused("/pangu-biz/trailerManage/bindTruck/2005/1001"));
        assertEquals("该挂车已绑定主车，请先解绑", refused("/pangu-biz/truckManage/bindTrailer/1005/2001"));
        assertEquals("该挂车未绑定此主车", refused("/pangu-biz/trailerManage/unbindTruck/2001/1002"));

        // a bind shows on both sides, and the trailer is free again after the unbind
        ok("/pangu-biz/trailerManage/bindTruck/2005/1005");
        JsonObject truck = ok("/pangu-biz/truckManage/getByIdApp/1005").getAsJsonObject("data");
        assertEquals("京A·5678挂", truck.getAsJsonObject("tenTruckItemVo").get("trailerPlateNo").getAsString());
        JsonObject trailer = ok("/pangu-biz/trailerManage/getById/2005").getAsJsonObject("data");
        assertEquals("京A·56789", trailer.getAsJsonObject("tenTruckItemVo").get("truckPlateNo").getAsString());
        ok("/pangu-biz/truckManage/unBindTrailer/1005/2005");
        assertEquals(Arrays.asList("京A·5678挂"), plates("/pangu-biz/trailerManage/pageList?groupStatus=2"));

        assertEquals("该驾驶员已绑定车辆 京A·12345", refused("/pangu-biz/truckManage/bindDriver/1005/1"));
        assertEquals("该车辆已绑定驾驶员，请先解绑", refused("/pangu-biz/truckManage/bindDriver/1003/5"));
        // a supercargo is no driver
        assertEquals(404, call("GET", "/pangu-biz/truckManage/bindDriver/1005/8", null).get("code").getAsInt());
        assertEquals("该车辆未绑定押运员", refused("/pangu-biz/truckManage/unBindSupercargo/1005"));
        ok("/pangu-biz/truckManage/unBindSupercargo/1004");
        ok("/pangu-biz/truckManage/bindSupercargo/1005/8");
        assertEquals("周涛", ok("/pangu-biz/truckManage/getByIdApp/1005").getAsJsonObject("data")
                .getAsJsonObject("tenTruckItemVo").get("supercargoName").getAsString());
    }

    @Test
    public void recordFormsArePerTruckAndTypeNewestFirst() throws IOException {
        JsonArray forms = ok("/pangu-flowable/wf/form/dataList/?pageNo=1&pageSize=20&type=1&truckId=1001")
                .getAsJsonObject("data").getAsJsonArray("records");
        assertEquals(2, forms.size());
        assertEquals("2026-03-10 10:05:00", forms.get(0).getAsJsonObject().get("startTime").getAsString());
        assertEquals(1, ok("/pangu-flowable/wf/form/dataList/?pageNo=2&pageSize=1&type=1&truckId=1001")
                .getAsJsonObject("data").getAsJsonArray("records").size());
        assertEquals(400, call("GET", "/pangu-flowable/wf/form/dataList/?pageNo=1&pageSize=20&type=8&truckId=1001", null)
                .get("code").getAsInt());
        assertEquals(400, call("GET", "/pangu-flowable/wf/form/dataList/?pageNo=1&pageSize=20&type=1", null)
                .get("code").getAsInt());
    }
}
