package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-in for the app's server: FinanceApi. Day and trip accounts, bills and their
 * voiding, fuel and ETC cards (the shared store's cards table) with their bills and recharges, the
 * cash wallets of a company's members (transfers in and out) and the fleets a card may belong to.
 * Owns the tables wallets and bills (backend/finance.json); trucks, trailers, trips, fleets and
 * people are read from the shared store.
 */
public final class FinanceRoutes implements Module {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /** type: a bill adds to (income) or takes from (expense) its wallet or card. */
    private static final String INCOME = "1";
    private static final String EXPENSE = "2";
    /** source of a bill and its description. */
    private static final String DAY = "1";
    private static final String TRIP = "2";
    private static final String WALLET_IN = "3";
    private static final String WALLET_OUT = "4";
    private static final String CARD_RECHARGE = "5";
    private static final Map<String, String> SOURCES = new HashMap<>();
    /** usefulness codes outside the financeUsefulness dictionary: recharge and transfers. */
    private static final Map<String, String> OTHER_USES = new HashMap<>();
    /** pay method code -> the block type of the card it pays with (cash has none). */
    private static final Map<String, String> CARD_OF_PAY_METHOD = new HashMap<>();

    static {
        SOURCES.put(DAY, "日常记账");
        SOURCES.put(TRIP, "行程记账");
        SOURCES.put(WALLET_IN, "钱包转入");
        SOURCES.put(WALLET_OUT, "钱包转出");
        SOURCES.put(CARD_RECHARGE, "卡充值");
        OTHER_USES.put("6", "充值");
        OTHER_USES.put("8", "转入");
        OTHER_USES.put("9", "转出");
        CARD_OF_PAY_METHOD.put("2", "1");
        CARD_OF_PAY_METHOD.put("4", "2");
    }

    /** Bills newest first: by time, then by id (two made in the same second). */
    private static final Comparator<JsonObject> NEWEST_FIRST =
            Comparator.comparing((JsonObject bill) -> Json.str(bill, "useTime"))
                    .thenComparing(bill -> Long.parseLong(Json.str(bill, "id"))).reversed();

    private Backend backend;
    private Store store;
    private final Map<String, Map<String, String>> dicts = new HashMap<>();

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        this.store = backend.store();
        JsonObject data = backend.load("finance");
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("dicts").entrySet()) {
            Map<String, String> codes = new HashMap<>();
            for (JsonObject entry : Json.objects(e.getValue().getAsJsonArray())) {
                codes.put(Json.str(entry, "code"), Json.str(entry, "desc"));
            }
            dicts.put(e.getKey(), codes);
        }
        backend.get("/pangu-auth/fleet/page", this::fleetPage);
        backend.get("/pangu-biz/truckManage/truckBindBlockList/{truckId}", this::truckCards);
        backend.get("/pangu-biz/finance/getOilPageListApp", r -> cardPage(r, "1"));
        backend.get("/pangu-biz/finance/getEtcPageListApp", r -> cardPage(r, "2"));
        backend.post("/pangu-biz/finance/addOilApp", r -> addCard(r, "1"));
        backend.post("/pangu-biz/finance/addEtcApp", r -> addCard(r, "2"));
        backend.put("/pangu-biz/finance/editBlockApp", this::editCard);
        backend.get("/pangu-biz/finance/getEtcDetailsApp", this::cardDetails);
        backend.post("/pangu-biz/finance/blockRechargeApp", this::rechargeCard);
        backend.post("/pangu-biz/finance/dayAccountingApp", this::addDayAccount);
        backend.post("/pangu-biz/finance/tripAccountingApp", this::addTripAccount);
        backend.get("/pangu-biz/finance/dayBillApp", this::dayBills);
        backend.get("/pangu-biz/finance/tripBillApp", this::tripBills);
        backend.get("/pangu-biz/finance/userWalletApp", this::myWallet);
        backend.get("/pangu-biz/finance/getWalletPageListApp", this::walletPage);
        backend.get("/pangu-biz/finance/getWalletDetailsApp", this::walletDetails);
        backend.post("/pangu-biz/finance/walletRechargeApp", r -> transfer(r, true));
        backend.post("/pangu-biz/finance/walletRollOutApp", r -> transfer(r, false));
        backend.put("/pangu-biz/finance/walletExpRecCancel", r -> cancel(r, "wallet"));
        backend.put("/pangu-biz/finance/blockExpRecCancel", r -> cancel(r, "block"));
        backend.put("/pangu-biz/finance/pettyCashExpRecCancel", r -> cancel(r, "pettyCash"));
    }

    // ---- for other modules ----

    /**
     * The cards (CardBean) assigned to a truck of the company, e.g. the blockVos of a truck's
     * detail (getDriverOftenTruck).
     */
    public JsonArray truckCards(String companyId, String truckId) {
        JsonArray cards = new JsonArray();
        for (JsonObject card : ofCompany("cards", companyId)) {
            if (Json.str(card, "truckId").equals(truckId)) {
                cards.add(cardOut(card));
            }
        }
        return cards;
    }

    // ---- fleets and cards ----

    /** ResultBaseListBean<FleetBean>: the company's fleets. */
    private Object fleetPage(Request request) {
        List<JsonObject> fleets = new ArrayList<>();
        for (JsonObject fleet : ofCompany("fleets", request.companyId())) {
            JsonObject out = new JsonObject();
            out.addProperty("id", Long.parseLong(Json.str(fleet, "id")));
            out.addProperty("companyId", Long.parseLong(Json.str(fleet, "companyId")));
            out.addProperty("fleetName", Json.str(fleet, "fleetName"));
            out.addProperty("groupSort", number(Json.str(fleet, "groupSort")));
            fleets.add(out);
        }
        return Reply.page(fleets, request);
    }

    /** List<CardBean>: the cards assigned to a truck. */
    private Object truckCards(Request request) {
        String truckId = request.param("truckId");
        JsonObject truck = store.find("trucks", truckId);
        if (truck == null || !Json.str(truck, "companyId").equals(request.companyId())) {
            throw new Fail(404, "车辆不存在: " + truckId);
        }
        return truckCards(request.companyId(), truckId);
    }

    /**
     * ResultBaseListBean<CardBean>: fuel (1) or ETC (2) cards, newest first, by card number or
     * assigned plate.
     */
    private Object cardPage(Request request, String blockType) {
        String number = digits(request.query("blockNo"));
        String plate = request.query("truckPlateNo");
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject card : ofCompany("cards", request.companyId())) {
            if (!Json.str(card, "blockType").equals(blockType)
                    || !digits(Json.str(card, "blockNo")).contains(number)) {
                continue;
            }
            if (!plate.isEmpty() && !plateOf(Json.str(card, "truckId")).contains(plate)) {
                continue;
            }
            cards.add(cardOut(card));
        }
        cards.sort(Comparator.comparing((JsonObject card) -> Json.str(card, "createTime"))
                .thenComparing(card -> Long.parseLong(Json.str(card, "id"))).reversed());
        return Reply.page(cards, request);
    }

    /** Body CardBean: a new card; the number, the issuer and a balance of zero or more are needed. */
    private Object addCard(Request request, String blockType) {
        JsonObject body = request.body();
        String company = request.companyId();
        JsonObject card = new JsonObject();
        card.addProperty("companyId", company);
        card.addProperty("blockType", blockType);
        card.addProperty("blockTypeDesc", blockType.equals("1") ? "加油卡" : "ETC卡");
        setNumber(card, body, company);
        setIssuing(card, body, blockType);
        String money = Json.str(body, "money");
        if (money.isEmpty()) {
            throw new Fail("余额不能为空");
        }
        if (amount(money, "余额").signum() < 0) {
            throw new Fail("余额不能小于零");
        }
        card.addProperty("balance", money(amount(money, "余额")));
        setAssignment(card, body, company);
        card.addProperty("status", "1");
        card.addProperty("statusDesc", "正常");
        card.addProperty("remark", Json.str(body, "remark"));
        card.addProperty("createTime", Store.now());
        card.addProperty("createById", request.userId());
        store.insert("cards", card);
        return null;
    }

    /**
     * Body CardBean with the card's id: its issuer, fleet, truck and remark as they are to be; a
     * field that is absent is cleared (a card without truckId is no longer assigned). The number
     * changes only when it is given; the balance changes only through bills.
     */
    private Object editCard(Request request) {
        JsonObject body = request.body();
        JsonObject card = card(request, Json.str(body, "id"));
        if (!Json.str(body, "blockNo").isEmpty()) {
            setNumber(card, body, request.companyId());
        }
        setIssuing(card, body, Json.str(card, "blockType"));
        setAssignment(card, body, request.companyId());
        card.addProperty("remark", Json.str(body, "remark"));
        return null;
    }

    /** CardBean with its bills between startTime and endTime in expAndRecVos, newest first. */
    private Object cardDetails(Request request) {
        JsonObject card = card(request, request.query("blockId"));
        long[] range = range(request);
        JsonObject out = cardOut(card);
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject bill : ofCompany("bills", request.companyId())) {
            if (Json.str(bill, "blockId").equals(Json.str(card, "id")) && within(bill, range)) {
                bills.add(bill);
            }
        }
        addBills(out, "expAndRecVos", bills);
        return out;
    }

    /** Body {id, blockNo, money, remark, usefulness, userId}: money above zero onto the card. */
    private Object rechargeCard(Request request) {
        JsonObject body = request.body();
        JsonObject card = card(request, Json.str(body, "id"));
        if (!digits(Json.str(body, "blockNo")).equals(digits(Json.str(card, "blockNo")))) {
            throw new Fail("卡号与卡片不符");
        }
        BigDecimal money = positive(Json.str(body, "money"), "充值金额");
        JsonObject bill = newBill(request, INCOME, CARD_RECHARGE, "6", money, "1");
        bill.addProperty("remark", Json.str(body, "remark"));
        move(bill, null, card, money);
        return null;
    }

    // ---- day and trip accounts ----

    /** Body AccountsForDayBean: a day expense of the caller, for a truck or trailer if given. */
    private Object addDayAccount(Request request) {
        JsonObject body = request.body();
        String truckId = Json.str(body, "truckId");
        if (!truckId.isEmpty() && plateOf(truckId).isEmpty()) {
            throw new Fail(404, "车辆不存在: " + truckId);
        }
        account(request, body, DAY, truckId, "");
        return null;
    }

    /** Body AccountsForTripBean: an expense of a trip the caller is on, for the trip's truck. */
    private Object addTripAccount(Request request) {
        JsonObject body = request.body();
        JsonObject trip = store.find("trips", Json.str(body, "tripId"));
        if (trip == null || !Json.str(trip, "companyId").equals(request.companyId())
                || !Json.strings(trip.getAsJsonArray("driverIds")).contains(request.userId())) {
            throw new Fail(404, "行程不存在: " + Json.str(body, "tripId"));
        }
        String status = Json.str(trip, "status");
        if (!status.equals("2") && !status.equals("3")) {
            throw new Fail("行程" + Json.str(trip, "statusDesc") + "，不能记账");
        }
        if (!Json.str(body, "truckId").equals(Json.str(trip, "truckId"))) {
            throw new Fail("车辆与行程不符");
        }
        account(request, body, TRIP, Json.str(trip, "truckId"), Json.str(trip, "id"));
        return null;
    }

    /**
     * Records an expense: usefulness from the dictionary, an amount above zero, paid in cash (from
     * the caller's wallet, when there is one) or with a fuel (2) or ETC (4) card whose balance
     * covers it.
     */
    private void account(Request request, JsonObject body, String source, String truckId, String tripId) {
        String usefulness = Json.str(body, "usefulness");
        if (!dicts.get("financeUsefulness").containsKey(usefulness)) {
            throw new Fail("请选择支付项目");
        }
        String payMethod = Json.str(body, "payMethod");
        if (!dicts.get("financePayMethod").containsKey(payMethod)) {
            throw new Fail("请选择支付方式");
        }
        BigDecimal money = positive(Json.str(body, "useMoney"), "金额");
        JsonObject wallet = null;
        JsonObject card = null;
        if (payMethod.equals("1")) {
            wallet = walletOf(request.companyId(), request.userId());
        } else {
            card = store.find("cards", Json.str(body, "blockId"));
            if (card == null || !Json.str(card, "companyId").equals(request.companyId())
                    || !Json.str(card, "blockType").equals(CARD_OF_PAY_METHOD.get(payMethod))) {
                throw new Fail("请选择支付的" + dicts.get("financePayMethod").get(payMethod));
            }
            if (new BigDecimal(Json.str(card, "balance")).compareTo(money) < 0) {
                throw new Fail("卡内余额不足");
            }
        }
        JsonObject bill = newBill(request, EXPENSE, source, usefulness, money, payMethod);
        bill.addProperty("truckId", truckId);
        bill.addProperty("tripId", tripId);
        bill.addProperty("remark", Json.str(body, "remark"));
        bill.addProperty("voucher", Json.str(body, "voucher"));
        bill.addProperty("oilAmount", Json.str(body, "oilAmount"));
        bill.addProperty("unitPrice", Json.str(body, "unitPrice"));
        move(bill, wallet, card, money.negate());
    }

    /** TripDetailBean: the caller's day accounts of a month (appQueryTime yyyy-M), by usefulness. */
    private Object dayBills(Request request) {
        String month = request.query("appQueryTime");
        String[] parts = month.split("-");
        int year;
        int monthNo;
        try {
            year = Integer.parseInt(parts[0]);
            monthNo = parts.length == 2 ? Integer.parseInt(parts[1]) : 0;
        } catch (NumberFormatException e) {
            throw new Fail(400, "查询月份格式错误: " + month);
        }
        if (monthNo < 1 || monthNo > 12) {
            throw new Fail(400, "查询月份格式错误: " + month);
        }
        String prefix = String.format(Locale.ROOT, "%04d-%02d-", year, monthNo);
        String usefulness = request.query("usefulness");
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject bill : ofCompany("bills", request.companyId())) {
            if (Json.str(bill, "source").equals(DAY) && Json.str(bill, "createById").equals(request.userId())
                    && Json.str(bill, "useTime").startsWith(prefix)
                    && (usefulness.isEmpty() || Json.str(bill, "usefulness").equals(usefulness))) {
                bills.add(bill);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalExpenses", spent(bills));
        out.add("expAndRecVos", billsOut(bills));
        return out;
    }

    /** List<TripDetailBean>: the caller's trips in progress or ended, newest first, with their bills. */
    private Object tripBills(Request request) {
        List<JsonObject> trips = new ArrayList<>();
        for (JsonObject trip : ofCompany("trips", request.companyId())) {
            String status = Json.str(trip, "status");
            if ((status.equals("2") || status.equals("3"))
                    && Json.strings(trip.getAsJsonArray("driverIds")).contains(request.userId())) {
                trips.add(trip);
            }
        }
        trips.sort((a, b) -> Json.str(b, "createTime").compareTo(Json.str(a, "createTime")));
        JsonArray out = new JsonArray();
        for (JsonObject trip : trips) {
            out.add(tripOut(trip, request.companyId()));
        }
        return out;
    }

    private JsonObject tripOut(JsonObject trip, String company) {
        JsonObject out = new JsonObject();
        long id = Long.parseLong(Json.str(trip, "id"));
        out.addProperty("id", id);
        out.addProperty("tripId", id);
        out.addProperty("tripStatus", number(Json.str(trip, "status")));
        out.addProperty("tripStatusDesc", Json.str(trip, "statusDesc"));
        out.addProperty("tripStartTime", Json.str(trip, "startDate"));
        JsonObject truck = store.find("trucks", Json.str(trip, "truckId"));
        out.addProperty("truckId", Long.parseLong(Json.str(trip, "truckId")));
        out.addProperty("truckPlateNo", Json.str(truck, "plateNo"));
        out.addProperty("truckColor", number(Json.str(truck, "plateColor")));
        out.addProperty("truckColorDesc", Json.str(truck, "plateColorDesc"));
        JsonObject trailer = store.find("trailers", Json.str(trip, "trailerId"));
        if (trailer != null) {
            out.addProperty("trailerPlate", Json.str(trailer, "plateNo"));
            out.addProperty("trailerColor", number(Json.str(trailer, "plateColor")));
            out.addProperty("trailerColorDesc", Json.str(trailer, "plateColorDesc"));
        }
        List<String> names = new ArrayList<>();
        for (String userId : Json.strings(trip.getAsJsonArray("driverIds"))) {
            names.add(userName(company, userId));
        }
        out.addProperty("driverName", String.join("、", names));
        JsonArray cards = new JsonArray();
        for (JsonObject card : ofCompany("cards", company)) {
            if (Json.str(card, "truckId").equals(Json.str(trip, "truckId"))) {
                cards.add(cardOut(card));
            }
        }
        out.add("blockVos", cards);
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject bill : ofCompany("bills", company)) {
            if (Json.str(bill, "tripId").equals(Json.str(trip, "id"))) {
                bills.add(bill);
            }
        }
        out.addProperty("totalExpenses", spent(bills));
        out.add("expAndRecVos", billsOut(bills));
        return out;
    }

    // ---- wallets ----

    /** ReserveMemberBean: the caller's wallet, with its bills between startTime and endTime. */
    private Object myWallet(Request request) {
        JsonObject wallet = walletOf(request.companyId(), request.userId());
        if (wallet == null) {
            throw new Fail("当前用户未开通现金钱包");
        }
        return walletOut(wallet, request, true);
    }

    /** ResultBaseListBean<ReserveMemberBean>: wallets by member name or phone (condition) and fleet. */
    private Object walletPage(Request request) {
        String condition = request.query("condition");
        String fleetName = request.query("fleetName");
        List<JsonObject> wallets = new ArrayList<>();
        for (JsonObject wallet : ofCompany("wallets", request.companyId())) {
            JsonObject out = walletOut(wallet, request, false);
            if (!condition.isEmpty() && !Json.str(out, "userName").contains(condition)
                    && !Json.str(out, "userPhone").contains(condition)) {
                continue;
            }
            if (!fleetName.isEmpty() && !Json.str(out, "userFleetName").contains(fleetName)) {
                continue;
            }
            wallets.add(out);
        }
        return Reply.page(wallets, request);
    }

    /** ReserveMemberBean of walletId, with its bills between startTime and endTime. */
    private Object walletDetails(Request request) {
        return walletOut(wallet(request, request.query("walletId")), request, true);
    }

    /** Body ExchangeBean {id, userId, rechargeMoney, remark}: money into or out of a wallet. */
    private Object transfer(Request request, boolean in) {
        JsonObject body = request.body();
        JsonObject wallet = wallet(request, Json.str(body, "id"));
        BigDecimal money = positive(Json.str(body, "rechargeMoney"), in ? "转入金额" : "转出金额");
        if (!in && new BigDecimal(Json.str(wallet, "balance")).compareTo(money) < 0) {
            throw new Fail("转出金额不能大于余额");
        }
        JsonObject bill = newBill(request, in ? INCOME : EXPENSE, in ? WALLET_IN : WALLET_OUT,
                in ? "8" : "9", money, "1");
        bill.addProperty("remark", Json.str(body, "remark"));
        move(bill, wallet, null, in ? money : money.negate());
        return null;
    }

    // ---- voiding ----

    /**
     * Body {id, cancelRemark}: voids a record of the caller's that is not voided yet, with a
     * reason, and gives its wallet or card the money back. A wallet record (cash wallet screens),
     * a card record (card screens) or a day or trip account, by the route.
     */
    private Object cancel(Request request, String ledger) {
        JsonObject body = request.body();
        JsonObject bill = store.find("bills", Json.str(body, "id"));
        if (bill == null || !Json.str(bill, "companyId").equals(request.companyId())) {
            throw new Fail(404, "记录不存在: " + Json.str(body, "id"));
        }
        boolean fits = ledger.equals("wallet") ? !Json.str(bill, "walletId").isEmpty()
                : ledger.equals("block") ? !Json.str(bill, "blockId").isEmpty()
                : Arrays.asList(DAY, TRIP).contains(Json.str(bill, "source"));
        if (!fits) {
            throw new Fail("该记录不能在此作废");
        }
        if (!Json.str(bill, "status").equals("0")) {
            throw new Fail("该记录已作废");
        }
        if (!Json.str(bill, "createById").equals(request.userId())) {
            throw new Fail("只能作废自己提交的记录");
        }
        String reason = Json.str(body, "cancelRemark");
        if (reason.isEmpty()) {
            throw new Fail("请填写作废原因");
        }
        BigDecimal money = new BigDecimal(Json.str(bill, "useMoney"));
        BigDecimal back = Json.str(bill, "type").equals(INCOME) ? money.negate() : money;
        JsonObject wallet = store.find("wallets", Json.str(bill, "walletId"));
        JsonObject card = store.find("cards", Json.str(bill, "blockId"));
        for (JsonObject account : Arrays.asList(wallet, card)) {
            if (account != null) {
                account.addProperty("balance", money(new BigDecimal(Json.str(account, "balance")).add(back)));
            }
        }
        bill.addProperty("status", "1");
        bill.addProperty("cancelRemark", reason);
        bill.addProperty("updateById", request.userId());
        bill.addProperty("updateTime", Store.now());
        return null;
    }

    // ---- helpers: rows ----

    private List<JsonObject> ofCompany(String table, String company) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table(table)) {
            if (Json.str(row, "companyId").equals(company)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private JsonObject card(Request request, String id) {
        JsonObject card = store.find("cards", id);
        if (card == null || !Json.str(card, "companyId").equals(request.companyId())) {
            throw new Fail(404, "卡片不存在: " + id);
        }
        return card;
    }

    private JsonObject wallet(Request request, String id) {
        JsonObject wallet = store.find("wallets", id);
        if (wallet == null || !Json.str(wallet, "companyId").equals(request.companyId())) {
            throw new Fail(404, "钱包不存在: " + id);
        }
        return wallet;
    }

    private JsonObject walletOf(String company, String userId) {
        for (JsonObject wallet : ofCompany("wallets", company)) {
            if (Json.str(wallet, "userId").equals(userId)) {
                return wallet;
            }
        }
        return null;
    }

    private JsonObject person(String company, String userId) {
        for (JsonObject person : ofCompany("people", company)) {
            if (Json.str(person, "userId").equals(userId)) {
                return person;
            }
        }
        return null;
    }

    private String userName(String company, String userId) {
        JsonObject person = person(company, userId);
        if (person != null) {
            return Json.str(person, "name");
        }
        JsonObject user = backend.module(LoginRoutes.class).user(userId);
        return user == null ? "" : Json.str(user, "name");
    }

    /** The plate of a truck or trailer; "" when there is none with this id. */
    private String plateOf(String id) {
        JsonObject vehicle = store.find("trucks", id);
        if (vehicle == null) {
            vehicle = store.find("trailers", id);
        }
        return vehicle == null ? "" : Json.str(vehicle, "plateNo");
    }

    /** The card number (digits, at least 9, unique in the company) from the body. */
    private void setNumber(JsonObject card, JsonObject body, String company) {
        String number = digits(Json.str(body, "blockNo"));
        if (number.isEmpty()) {
            throw new Fail("卡号不能为空");
        }
        if (!number.equals(Json.str(body, "blockNo").replace(" ", "")) || number.length() < 9) {
            throw new Fail("卡号应为至少9位数字");
        }
        for (JsonObject other : ofCompany("cards", company)) {
            if (other != card && digits(Json.str(other, "blockNo")).equals(number)) {
                throw new Fail("卡号已存在: " + number);
            }
        }
        card.addProperty("blockNo", number);
    }

    /** The issuer, from the OilBlockType (fuel) or ETCBlockType (ETC) dictionary. */
    private void setIssuing(JsonObject card, JsonObject body, String blockType) {
        String issuing = Json.str(body, "issuing");
        String desc = dicts.get(blockType.equals("1") ? "OilBlockType" : "ETCBlockType").get(issuing);
        if (desc == null) {
            throw new Fail("请选择卡片类型");
        }
        card.addProperty("issuing", issuing);
        card.addProperty("issuingDesc", desc);
    }

    /** The fleet and the truck the card is given to ("" for none); both must be the company's. */
    private void setAssignment(JsonObject card, JsonObject body, String company) {
        String fleetId = Json.str(body, "fleetId");
        JsonObject fleet = store.find("fleets", fleetId);
        if (!fleetId.isEmpty() && (fleet == null || !Json.str(fleet, "companyId").equals(company))) {
            throw new Fail(404, "车队不存在: " + fleetId);
        }
        String truckId = Json.str(body, "truckId");
        JsonObject truck = store.find("trucks", truckId);
        if (!truckId.isEmpty() && (truck == null || !Json.str(truck, "companyId").equals(company))) {
            throw new Fail(404, "车辆不存在: " + truckId);
        }
        card.addProperty("fleetId", fleetId);
        card.addProperty("truckId", truckId);
    }

    /** A new bill of the caller, at the present time; its money moves with move(). */
    private JsonObject newBill(Request request, String type, String source, String usefulness,
                               BigDecimal money, String payMethod) {
        JsonObject bill = new JsonObject();
        bill.addProperty("companyId", request.companyId());
        bill.addProperty("type", type);
        bill.addProperty("source", source);
        bill.addProperty("usefulness", usefulness);
        bill.addProperty("useMoney", money(money));
        bill.addProperty("useTime", Store.now());
        bill.addProperty("payMethod", payMethod);
        bill.addProperty("walletId", "");
        bill.addProperty("blockId", "");
        bill.addProperty("truckId", "");
        bill.addProperty("tripId", "");
        bill.addProperty("remark", "");
        bill.addProperty("voucher", "");
        bill.addProperty("createById", request.userId());
        bill.addProperty("status", "0");
        bill.addProperty("cancelRemark", "");
        bill.addProperty("updateById", "");
        bill.addProperty("updateTime", "");
        return bill;
    }

    /** Changes the balance of the wallet or card by delta, keeps it on the bill and stores the bill. */
    private void move(JsonObject bill, JsonObject wallet, JsonObject card, BigDecimal delta) {
        JsonObject account = wallet != null ? wallet : card;
        if (account != null) {
            String balance = money(new BigDecimal(Json.str(account, "balance")).add(delta));
            account.addProperty("balance", balance);
            bill.addProperty(wallet != null ? "walletId" : "blockId", Json.str(account, "id"));
            bill.addProperty("balance", balance);
        }
        store.insert("bills", bill);
    }

    // ---- helpers: answers ----

    /** CardBean. */
    private JsonObject cardOut(JsonObject card) {
        JsonObject out = new JsonObject();
        out.addProperty("id", Long.parseLong(Json.str(card, "id")));
        out.addProperty("blockType", number(Json.str(card, "blockType")));
        out.addProperty("blockTypeDesc", Json.str(card, "blockTypeDesc"));
        out.addProperty("blockNo", Json.str(card, "blockNo"));
        out.addProperty("issuing", number(Json.str(card, "issuing")));
        out.addProperty("issuingDesc", Json.str(card, "issuingDesc"));
        out.addProperty("balance", new BigDecimal(Json.str(card, "balance")));
        JsonObject fleet = store.find("fleets", Json.str(card, "fleetId"));
        if (fleet != null) {
            out.addProperty("fleetId", Long.parseLong(Json.str(fleet, "id")));
            out.addProperty("fleetName", Json.str(fleet, "fleetName"));
        }
        JsonObject truck = store.find("trucks", Json.str(card, "truckId"));
        if (truck != null) {
            out.addProperty("truckId", Long.parseLong(Json.str(truck, "id")));
            out.addProperty("plateNo", Json.str(truck, "plateNo"));
            out.addProperty("plateColor", number(Json.str(truck, "plateColor")));
            out.addProperty("plateColorDesc", Json.str(truck, "plateColorDesc"));
        }
        out.addProperty("status", number(Json.str(card, "status")));
        out.addProperty("statusDesc", Json.str(card, "statusDesc"));
        out.addProperty("remark", Json.str(card, "remark"));
        out.addProperty("createTime", Json.str(card, "createTime"));
        return out;
    }

    /** ReserveMemberBean; with its bills in the request's range when withBills. */
    private JsonObject walletOut(JsonObject wallet, Request request, boolean withBills) {
        String company = Json.str(wallet, "companyId");
        String userId = Json.str(wallet, "userId");
        JsonObject out = new JsonObject();
        out.addProperty("id", Long.parseLong(Json.str(wallet, "id")));
        out.addProperty("userId", Long.parseLong(userId));
        out.addProperty("userName", userName(company, userId));
        JsonObject person = person(company, userId);
        JsonObject user = backend.module(LoginRoutes.class).user(userId);
        out.addProperty("userPhone", person != null ? Json.str(person, "phone") : Json.str(user, "phone"));
        JsonObject fleet = person == null ? null : store.find("fleets", Json.str(person, "fleetId"));
        out.addProperty("userFleetName", fleet == null ? "" : Json.str(fleet, "fleetName"));
        out.addProperty("balance", new BigDecimal(Json.str(wallet, "balance")));
        String status = Json.str(wallet, "activationStatus");
        out.addProperty("activationStatus", number(status));
        out.addProperty("activationStatusDesc", status.equals("1") ? "正常" : "停用");
        out.addProperty("createTime", Json.str(wallet, "createTime"));
        if (withBills) {
            long[] range = range(request);
            List<JsonObject> bills = new ArrayList<>();
            for (JsonObject bill : ofCompany("bills", company)) {
                if (Json.str(bill, "walletId").equals(Json.str(wallet, "id")) && within(bill, range)) {
                    bills.add(bill);
                }
            }
            addBills(out, "walletExpAndRecVos", bills);
        }
        return out;
    }

    /** The bills as a ResultBaseListBean (records newest first) with their income and spending. */
    private void addBills(JsonObject out, String name, List<JsonObject> bills) {
        JsonObject page = new JsonObject();
        page.add("records", billsOut(bills));
        page.addProperty("total", bills.size());
        out.add(name, page);
        BigDecimal income = BigDecimal.ZERO;
        for (JsonObject bill : bills) {
            if (Json.str(bill, "status").equals("0") && Json.str(bill, "type").equals(INCOME)) {
                income = income.add(new BigDecimal(Json.str(bill, "useMoney")));
            }
        }
        out.addProperty("recAmount", income);
        out.addProperty("expAmount", spent(bills));
        out.addProperty("monthRecAmount", income);
        out.addProperty("monthExpAmount", spent(bills));
    }

    /** The sum of the bills' expenses that are not voided. */
    BigDecimal spent(List<JsonObject> bills) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject bill : bills) {
            if (Json.str(bill, "status").equals("0") && Json.str(bill, "type").equals(EXPENSE)) {
                sum = sum.add(new BigDecimal(Json.str(bill, "useMoney")));
            }
        }
        return sum;
    }

    /** List<FinanceBillBean> (BillMessageBean), newest first. */
    JsonArray billsOut(List<JsonObject> bills) {
        List<JsonObject> sorted = new ArrayList<>(bills);
        sorted.sort(NEWEST_FIRST);
        JsonArray out = new JsonArray();
        for (JsonObject bill : sorted) {
            out.add(billOut(bill));
        }
        return out;
    }

    /** FinanceBillBean. */
    private JsonObject billOut(JsonObject bill) {
        String company = Json.str(bill, "companyId");
        JsonObject out = new JsonObject();
        out.addProperty("id", Long.parseLong(Json.str(bill, "id")));
        String type = Json.str(bill, "type");
        out.addProperty("type", number(type));
        out.addProperty("typeDesc", type.equals(INCOME) ? "收入" : "支出");
        String source = Json.str(bill, "source");
        out.addProperty("source", number(source));
        out.addProperty("sourceDesc", SOURCES.get(source));
        String usefulness = Json.str(bill, "usefulness");
        out.addProperty("usefulness", number(usefulness));
        String useDesc = dicts.get("financeUsefulness").get(usefulness);
        out.addProperty("usefulnessDesc", useDesc != null ? useDesc : OTHER_USES.get(usefulness));
        out.addProperty("useMoney", new BigDecimal(Json.str(bill, "useMoney")));
        out.addProperty("useTime", Json.str(bill, "useTime"));
        String payMethod = Json.str(bill, "payMethod");
        out.addProperty("payMethod", number(payMethod));
        out.addProperty("payMethodDesc", dicts.get("financePayMethod").get(payMethod));
        JsonObject card = store.find("cards", Json.str(bill, "blockId"));
        if (card != null) {
            out.addProperty("blockNo", Json.str(card, "blockNo"));
            if (!payMethod.equals("1")) {
                out.addProperty("payeeName", Json.str(card, "blockNo"));
            }
        }
        if (!Json.str(bill, "walletId").isEmpty()) {
            out.addProperty("walletId", Long.parseLong(Json.str(bill, "walletId")));
        }
        if (!Json.str(bill, "balance").isEmpty()) {
            out.addProperty("balance", new BigDecimal(Json.str(bill, "balance")));
        }
        String truckId = Json.str(bill, "truckId");
        if (!truckId.isEmpty()) {
            out.addProperty("truckId", Long.parseLong(truckId));
            out.addProperty("truckPlate", plateOf(truckId));
            out.addProperty("truckPlateNo", plateOf(truckId));
        }
        String creator = Json.str(bill, "createById");
        out.addProperty("createById", Long.parseLong(creator));
        out.addProperty("createBy", userName(company, creator));
        out.addProperty("createTime", Json.str(bill, "useTime"));
        out.addProperty("payerId", Long.parseLong(creator));
        out.addProperty("payerName", userName(company, creator));
        out.addProperty("remark", Json.str(bill, "remark"));
        out.addProperty("voucher", Json.str(bill, "voucher"));
        String status = Json.str(bill, "status");
        out.addProperty("status", number(status));
        out.addProperty("statusDesc", status.equals("0") ? "正常" : "已作废");
        if (!status.equals("0")) {
            out.addProperty("cancelRemark", Json.str(bill, "cancelRemark"));
            out.addProperty("updateBy", userName(company, Json.str(bill, "updateById")));
            out.addProperty("updateTime", Json.str(bill, "updateTime"));
        }
        return out;
    }

    // ---- helpers: values ----

    /**
     * [from, to] in milliseconds from startTime and endTime (yyyy-MM-dd HH:mm:ss); the present
     * month when neither is given, open on the side of the one missing.
     */
    private static long[] range(Request request) {
        String from = request.query("startTime");
        String to = request.query("endTime");
        if (from.isEmpty() && to.isEmpty()) {
            Calendar month = Calendar.getInstance();
            month.set(Calendar.DAY_OF_MONTH, 1);
            from = new SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.ROOT).format(month.getTime());
            month.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
            to = new SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.ROOT).format(month.getTime());
        }
        return new long[]{time(from, Long.MIN_VALUE), time(to, Long.MAX_VALUE)};
    }

    private static long time(String text, long fallback) {
        if (text.isEmpty()) {
            return fallback;
        }
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.ROOT).parse(text).getTime();
        } catch (ParseException e) {
            throw new Fail(400, "时间格式错误: " + text);
        }
    }

    private static boolean within(JsonObject bill, long[] range) {
        long at = time(Json.str(bill, "useTime"), 0);
        return at >= range[0] && at <= range[1];
    }

    private static String digits(String text) {
        return text.replaceAll("\\D", "");
    }

    private static int number(String text) {
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }

    private static BigDecimal amount(String text, String name) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw new Fail(name + "格式错误: " + text);
        }
    }

    /** An amount above zero, or the answer "<name>必须大于零". */
    private static BigDecimal positive(String text, String name) {
        if (text.isEmpty()) {
            throw new Fail("请输入" + name);
        }
        BigDecimal value = amount(text, name);
        if (value.signum() <= 0) {
            throw new Fail(name + "必须大于零");
        }
        return value;
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
