package pangu.transport.trucks.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stubs.backend.Backend;

/**
 * The rules of the finance endpoints the jobs rest on, asked of the backend stand-in directly as
 * the app asks them (token, chosen company, JSON bodies).
 */
public class FinanceRoutesTest {
    private Backend backend;

    @Before
    public void start() {
        backend = Backend.start(0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Logs a seed user in and chooses company 101; returns the token. */
    private String login(String phone) {
        JsonObject body = new JsonObject();
        body.addProperty("loginType", "1");
        body.addProperty("userName", phone);
        body.addProperty("password", "123456");
        String token = call("POST", "/pangu-auth/login", null, body).get("data").getAsString();
        call("GET", "/pangu-auth/chooseCompany/101", token, null);
        return token;
    }

    private JsonObject call(String method, String path, String token, JsonObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
            connection.setRequestMethod(method);
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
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
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static String msg(JsonObject answer) {
        return answer.get("msg").getAsString();
    }

    private static int code(JsonObject answer) {
        return answer.get("code").getAsInt();
    }

    private JsonObject card(String token, String id) {
        return call("GET", "/pangu-biz/finance/getEtcDetailsApp?blockId=" + id, token, null).getAsJsonObject("data");
    }

    @Test
    public void aRecordIsVoidedOnceByItsCreatorWithAReasonAndGivesTheMoneyBack() {
        String zhang = login("13800000001");
        JsonObject pay = call("POST", "/pangu-biz/finance/dayAccountingApp", zhang, json(
                "{\"payMethod\":2,\"usefulness\":1,\"useMoney\":100,\"blockId\":8001,\"truckId\":1001}"));
        assertEquals(200, code(pay));
        assertEquals("3460.50", card(zhang, "8001").get("balance").getAsString());
        JsonObject record = card(zhang, "8001").getAsJsonObject("expAndRecVos").getAsJsonArray("records")
                .get(0).getAsJsonObject();
        String id = record.get("id").getAsString();
        assertEquals("1000113200012345678", record.get("payeeName").getAsString());

        // a card record is not a wallet record
        assertEquals("该记录不能在此作废", msg(call("PUT", "/pangu-biz/finance/walletExpRecCancel", zhang,
                json("{\"id\":\"" + id + "\",\"cancelRemark\":\"重复\"}"))));
        assertEquals("请填写作废原因", msg(call("PUT", "/pangu-biz/finance/blockExpRecCancel", zhang,
                json("{\"id\":\"" + id + "\",\"cancelRemark\":\"\"}"))));
        String li = login("13800000002");
        assertEquals("只能作废自己提交的记录", msg(call("PUT", "/pangu-biz/finance/pettyCashExpRecCancel", li,
                json("{\"id\":\"" + id + "\",\"cancelRemark\":\"重复\"}"))));
        assertEquals(200, code(call("PUT", "/pangu-biz/finance/blockExpRecCancel", zhang,
                json("{\"id\":\"" + id + "\",\"cancelRemark\":\"重复\"}"))));
        assertEquals("该记录已作废", msg(call("PUT", "/pangu-biz/finance/pettyCashExpRecCancel", zhang,
                json("{\"id\":\"" + id + "\",\"cancelRemark\":\"重复\"}"))));

        JsonObject voided = card(zhang, "8001").getAsJsonObject("expAndRecVos").getAsJsonArray("records")
                .get(0).getAsJsonObject();
        assertEquals("3560.50", card(zhang, "8001").get("balance").getAsString());
        assertEquals(1, voided.get("status").getAsInt());
        assertEquals("张伟", voided.get("updateBy").getAsString());
    }

    @Test
    public void paymentsNeedAnItemAPositiveAmountAndACardOfTheRightKindThatCoversThem() {
        String token = login("13800000001");
        String path = "/pangu-biz/finance/dayAccountingApp";
        assertEquals("请选择支付项目", msg(call("POST", path, token, json("{\"payMethod\":1,\"useMoney\":5}"))));
        assertEquals("金额必须大于零", msg(call("POST", path, token, json("{\"payMethod\":1,\"usefulness\":3,\"useMoney\":0}"))));
        // 8002 is an ETC card: it cannot pay as a fuel card
        assertEquals("请选择支付的加油卡", msg(call("POST", path, token,
                json("{\"payMethod\":2,\"usefulness\":1,\"useMoney\":10,\"blockId\":8002}"))));
        assertEquals("卡内余额不足", msg(call("POST", path, token,
                json("{\"payMethod\":4,\"usefulness\":2,\"useMoney\":900,\"blockId\":8002}"))));
        assertEquals("车辆不存在: 9999", msg(call("POST", path, token,
                json("{\"payMethod\":1,\"usefulness\":3,\"useMoney\":10,\"truckId\":9999}"))));
        assertEquals("820.00", card(token, "8002").get("balance").getAsString());

        // a trip's expense: only on a trip of one's own that runs or ran, for the trip's truck
        String trip = "/pangu-biz/finance/tripAccountingApp";
        assertEquals("行程不存在: 7003", msg(call("POST", trip, token,
                json("{\"tripId\":7003,\"truckId\":1002,\"payMethod\":1,\"usefulness\":4,\"useMoney\":10}"))));
        assertEquals("车辆与行程不符", msg(call("POST", trip, token,
                json("{\"tripId\":7001,\"truckId\":1002,\"payMethod\":1,\"usefulness\":4,\"useMoney\":10}"))));
        String li = login("13800000002");
        assertEquals("行程已取消，不能记账", msg(call("POST", trip, li,
                json("{\"tripId\":7007,\"truckId\":1002,\"payMethod\":1,\"usefulness\":4,\"useMoney\":10}"))));
    }

    @Test
    public void dayBillsAreTheCallersOfTheMonthByItemWithTheOpenOnesSpendingSummed() {
        String token = login("13800000001");
        String now = "/pangu-biz/finance/dayBillApp?appQueryTime="
                + new SimpleDateFormat("yyyy-M", Locale.ROOT).format(new Date());
        BigDecimal before = call("GET", now, token, null).getAsJsonObject("data").get("totalExpenses").getAsBigDecimal();
        call("POST", "/pangu-biz/finance/dayAccountingApp", token,
                json("{\"payMethod\":1,\"usefulness\":5,\"useMoney\":30}"));
        JsonObject month = call("GET", now, token, null).getAsJsonObject("data");
        assertEquals(0, before.add(new BigDecimal("30")).compareTo(month.get("totalExpenses").getAsBigDecimal()));
        JsonArray lodging = call("GET", now + "&usefulness=5", token, null).getAsJsonObject("data")
                .getAsJsonArray("expAndRecVos");
        assertEquals(1, lodging.size());
        JsonArray november = call("GET", "/pangu-biz/finance/dayBillApp?appQueryTime=2026-11", token, null)
                .getAsJsonObject("data").getAsJsonArray("expAndRecVos");
        assertEquals(1, november.size());
        assertEquals("燃油费", november.get(0).getAsJsonObject().get("usefulnessDesc").getAsString());
        assertEquals(400, code(call("GET", "/pangu-biz/finance/dayBillApp?appQueryTime=2026-13", token, null)));

        // 李强 sees none of them; a voided one stays listed but is no longer summed
        assertEquals(0, call("GET", now + "&usefulness=5", login("13800000002"), null)
                .getAsJsonObject("data").getAsJsonArray("expAndRecVos").size());
        String id = lodging.get(0).getAsJsonObject().get("id").getAsString();
        call("PUT", "/pangu-biz/finance/pettyCashExpRecCancel", token, json("{\"id\":\"" + id + "\",\"cancelRemark\":\"x\"}"));
        month = call("GET", now, token, null).getAsJsonObject("data");
        assertEquals(0, before.compareTo(month.get("totalExpenses").getAsBigDecimal()));
        assertEquals(1, call("GET", now + "&usefulness=5", token, null).getAsJsonObject("data")
                .getAsJsonArray("expAndRecVos").size());
    }

    @Test
    public void cardNumbersAreDigitsUniqueAndAnEditWithoutTruckFreesTheCard() {
        String token = login("13800000001");
        String add = "/pangu-biz/finance/addOilApp";
        assertEquals("请选择卡片类型", msg(call("POST", add, token, json("{\"blockNo\":\"123456789\",\"money\":1}"))));
        assertEquals("卡号应为至少9位数字", msg(call("POST", add, token,
                json("{\"blockNo\":\"1234 ABCD 9\",\"issuing\":1,\"money\":1}"))));
        assertEquals("卡号已存在: 1000113200012345678", msg(call("POST", add, token,
                json("{\"blockNo\":\"1000 1132 0001 2345 678\",\"issuing\":1,\"money\":1}"))));
        assertEquals("余额不能小于零", msg(call("POST", add, token,
                json("{\"blockNo\":\"6000 0000 1\",\"issuing\":1,\"money\":-1}"))));
        // an ETC issuer is no fuel card issuer: ETCBlockType 2 is 冀通卡, OilBlockType 2 中国石油
        assertEquals(200, code(call("POST", add, token, json("{\"blockNo\":\"6000 0000 1\",\"issuing\":2,\"money\":0}"))));
        JsonArray found = call("GET", "/pangu-biz/finance/getOilPageListApp?current=1&size=10&blockNo=6000%200000",
                token, null).getAsJsonObject("data").getAsJsonArray("records");
        assertEquals(1, found.size());
        assertEquals("中国石油", found.get(0).getAsJsonObject().get("issuingDesc").getAsString());

        assertEquals(200, code(call("PUT", "/pangu-biz/finance/editBlockApp", token,
                json("{\"id\":8001,\"blockNo\":\"1000113200012345678\",\"issuing\":1,\"fleetId\":1}"))));
        JsonObject card = card(token, "8001");
        assertFalse(card.has("truckId"));
        assertEquals("第一车队", card.get("fleetName").getAsString());
        JsonArray byPlate = call("GET", "/pangu-biz/finance/getOilPageListApp?truckPlateNo=12345", token, null)
                .getAsJsonObject("data").getAsJsonArray("records");
        assertEquals(0, byPlate.size());
    }

    @Test
    public void walletsMoveMoneyInAndOutWithinTheBalanceAndAreFoundByMemberOrFleet() {
        String token = login("13800000001");
        assertEquals("转出金额不能大于余额", msg(call("POST", "/pangu-biz/finance/walletRollOutApp", token,
                json("{\"id\":6003,\"rechargeMoney\":10}"))));
        assertEquals(200, code(call("POST", "/pangu-biz/finance/walletRechargeApp", token,
                json("{\"id\":6003,\"rechargeMoney\":100,\"remark\":\"补足\"}"))));
        assertEquals(200, code(call("POST", "/pangu-biz/finance/walletRollOutApp", token,
                json("{\"id\":6003,\"rechargeMoney\":20}"))));
        JsonObject wang = call("GET", "/pangu-biz/finance/getWalletDetailsApp?walletId=6003", token, null)
                .getAsJsonObject("data");
        assertEquals("0.00", wang.get("balance").getAsString());
        assertEquals("王磊", wang.get("userName").getAsString());
        JsonArray bills = wang.getAsJsonObject("walletExpAndRecVos").getAsJsonArray("records");
        assertEquals(2, bills.size());
        assertEquals("钱包转出", bills.get(0).getAsJsonObject().get("sourceDesc").getAsString());
        assertEquals(404, code(call("GET", "/pangu-biz/finance/getWalletDetailsApp?walletId=6005", token, null)));

        JsonArray byPhone = call("GET", "/pangu-biz/finance/getWalletPageListApp?condition=13800000002", token, null)
                .getAsJsonObject("data").getAsJsonArray("records");
        assertEquals(1, byPhone.size());
        JsonArray firstFleet = call("GET", "/pangu-biz/finance/getWalletPageListApp?fleetName=%E7%AC%AC%E4%B8%80", token, null)
                .getAsJsonObject("data").getAsJsonArray("records");
        assertEquals(3, firstFleet.size());
        for (JsonElement member : firstFleet) {
            assertTrue(member.getAsJsonObject().get("userFleetName").getAsString().startsWith("第一"));
        }
    }
}
