// Backend stand-in (stubs/backend), written for this project: a stand-in for the app's server.
// State: everything the stand-in knows, in memory, loaded from seed.json and changed by requests.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {
    static final String[] TYPE_DESC = {"", "商户管理员", "门店店长", "门店店长(无退款)", "门店收银员"};
    /** operator type "2".."4" <-> role id (SYYInfo.roleIds), role key (list filter), role name */
    static final String[][] ROLES = {
            {"2", "22", "ROLE_SHOP_KEEPER", "门店店长"},
            {"3", "24", "ROLE_SHOP_KEEPER_NO_REFUND", "门店店长(无退款)"},
            {"4", "23", "ROLE_CASHIER", "门店收银员"}};
    static final Map<String, String> STATE_DESC = new HashMap<>();
    static {
        String[] s = {"00", "交易成功", "01", "交易失败", "03", "部分退款", "04", "全部退款", "05", "退款中",
                "06", "已撤销", "09", "待支付", "98", "已关闭", "99", "支付超时", "10", "已接收，等待扣款"};
        for (int i = 0; i < s.length; i += 2) STATE_DESC.put(s[i], s[i + 1]);
    }

    static final class Store { String id, code, name, fullName; }
    static final class Op {
        String id, userName, password, nickName, mobile, type, registerId;
        List<String> stores = new ArrayList<>();
    }
    static final class PayType { String id, value, desc, typeName; int rate; List<String> prefixes = new ArrayList<>(); }
    static final class Order {
        int seq; String no, state, attach, remarks; long time, amount; int polls;
        Store store; Op op; PayType pay, payOnPaid; // pay is null until a code-paid order is paid
        List<long[]> refunds = new ArrayList<>(); // {time, fen}
        long refunded() { long r = 0; for (long[] x : refunds) r += x[1]; return r; }
        boolean paid() { return "00".equals(state) || "03".equals(state) || "04".equals(state) || "05".equals(state); }
    }
    static final class Qr {
        String id, uuid, codeNo, title, acquiesce = "0", payType, description; Long amount; boolean plate;
        Store store; Op op;
        Set<String> users = new LinkedHashSet<>(), devices = new LinkedHashSet<>();
    }
    static final class Device { String id, sn, type, name; Store store; Op op; }
    static final class WalletRec { long time, amount, balance; String orderType, type, no, attach; }

    JsonObject seed, merchant, wallet;
    final Map<String, Store> stores = new LinkedHashMap<>();
    final Map<String, Op> ops = new LinkedHashMap<>();
    final Map<String, PayType> pays = new LinkedHashMap<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, Qr> qrs = new LinkedHashMap<>();
    final Map<String, String> plates = new LinkedHashMap<>(); // free pre-printed plates: uuid -> codeNo
    final Map<String, Device> devices = new LinkedHashMap<>();
    final List<WalletRec> walletRecs = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>(); // token -> operator id
    long balance;
    int nextId = 1000;
    final long started = System.currentTimeMillis();

    State(String json) {
        seed = new Gson().fromJson(json, JsonObject.class);
        merchant = seed.getAsJsonObject("merchant");
        wallet = seed.getAsJsonObject("wallet");
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            Store s = new Store(); JsonObject o = e.getAsJsonObject();
            s.id = str(o, "id"); s.code = str(o, "code"); s.name = str(o, "name"); s.fullName = str(o, "fullName");
            stores.put(s.id, s);
        }
        for (JsonElement e : seed.getAsJsonArray("operators")) {
            Op p = new Op(); JsonObject o = e.getAsJsonObject();
            p.id = str(o, "id"); p.userName = str(o, "userName"); p.password = str(o, "password");
            p.nickName = str(o, "nickName"); p.mobile = str(o, "mobile"); p.type = str(o, "type");
            for (JsonElement s : o.getAsJsonArray("stores")) p.stores.add(s.getAsString());
            ops.put(p.id, p);
        }
        for (JsonElement e : seed.getAsJsonArray("payTypes")) {
            PayType t = new PayType(); JsonObject o = e.getAsJsonObject();
            t.id = str(o, "id"); t.value = str(o, "value"); t.desc = str(o, "desc"); t.typeName = str(o, "typeName");
            t.rate = o.get("rate").getAsInt();
            for (JsonElement s : o.getAsJsonArray("prefixes")) t.prefixes.add(s.getAsString());
            pays.put(t.value, t);
        }
        for (JsonElement e : seed.getAsJsonArray("transactions")) {
            JsonObject o = e.getAsJsonObject();
            Order r = new Order();
            r.op = ops.get(str(o, "op"));
            r.store = stores.get(o.has("store") ? str(o, "store") : r.op.stores.get(0));
            r.pay = pays.get(str(o, "pay"));
            r.amount = o.get("amount").getAsLong();
            r.state = str(o, "state");
            r.attach = o.has("attach") ? str(o, "attach") : "";
            r.time = at(o.get("day").getAsInt(), str(o, "time"));
            if (o.has("refund")) r.refunds.add(new long[]{Math.min(r.time + 30 * 60000L, started), o.get("refund").getAsLong()});
            addOrder(r);
        }
        for (JsonElement e : seed.getAsJsonArray("qrcodes")) {
            JsonObject o = e.getAsJsonObject();
            Qr q = new Qr();
            q.id = str(o, "id"); q.uuid = str(o, "uuid"); q.codeNo = str(o, "codeNo"); q.title = str(o, "title");
            q.store = stores.get(str(o, "store")); q.op = o.has("op") ? ops.get(str(o, "op")) : null;
            q.acquiesce = str(o, "acquiesce"); q.payType = str(o, "payType"); q.plate = true;
            q.amount = o.has("amount") ? o.get("amount").getAsLong() : null;
            q.description = o.has("description") ? str(o, "description") : "";
            for (JsonElement u : o.getAsJsonArray("users")) q.users.add(u.getAsString());
            for (JsonElement d : o.getAsJsonArray("devices")) q.devices.add(d.getAsString());
            qrs.put(q.id, q);
        }
        for (JsonElement e : seed.getAsJsonArray("plates"))
            plates.put(str(e.getAsJsonObject(), "uuid"), str(e.getAsJsonObject(), "codeNo"));
        for (JsonElement e : seed.getAsJsonArray("devices")) {
            JsonObject o = e.getAsJsonObject();
            Device d = new Device();
            d.id = str(o, "id"); d.sn = str(o, "sn"); d.type = str(o, "type");
            d.name = o.has("name") ? str(o, "name") : null;
            d.store = o.has("store") ? stores.get(str(o, "store")) : null;
            d.op = o.has("op") ? ops.get(str(o, "op")) : null;
            devices.put(d.id, d);
        }
        List<JsonObject> recs = new ArrayList<>();
        for (JsonElement e : wallet.getAsJsonArray("records")) recs.add(e.getAsJsonObject());
        for (JsonObject o : recs)
            addWalletRec(at(o.get("day").getAsInt(), str(o, "time")), str(o, "order_type"), str(o, "type"),
                    o.get("amount").getAsLong(), str(o, "attach"));
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A seed time: day offset from today and clock time; today's times are spread over the hours passed so far. */
    long at(int day, String hms) {
        String[] p = hms.split(":");
        long sec = Integer.parseInt(p[0]) * 3600L + Integer.parseInt(p[1]) * 60L + (p.length > 2 ? Integer.parseInt(p[2]) : 0);
        long midnight = Api.dayStart(started);
        if (day == 0) return midnight + (long) ((started - 60000 - midnight) * (sec / 86400.0));
        return Api.addDays(midnight, day) + sec * 1000;
    }

    void addOrder(Order r) {
        r.seq = ++nextId;
        r.no = "XSY" + Api.fmt(r.time, "yyyyMMddHHmmss") + r.seq;
        orders.add(r);
        orders.sort((a, b) -> a.time != b.time ? Long.compare(b.time, a.time) : b.seq - a.seq);
    }

    void addWalletRec(long time, String orderType, String type, long amount, String attach) {
        WalletRec w = new WalletRec();
        w.time = time; w.orderType = orderType; w.type = type; w.amount = amount; w.attach = attach;
        balance += "2".equals(type) ? amount : -amount;
        w.balance = balance;
        w.no = "WD" + Api.fmt(time, "yyyyMMddHHmmss") + (++nextId);
        walletRecs.add(0, w);
    }

    String newId() { return String.valueOf(++nextId); }

    // ---- scope: a cashier sees its own rows, a store manager its stores, the merchant everything ----
    static boolean isMerchant(Op v) { return "1".equals(v.type); }

    boolean sees(Op v, Order o) {
        if (isMerchant(v)) return true;
        if ("4".equals(v.type)) return o.op == v;
        return v.stores.contains(o.store.id);
    }

    boolean seesStore(Op v, Store s) { return s != null && (isMerchant(v) || v.stores.contains(s.id)); }

    List<Store> storesOf(Op v) {
        List<Store> r = new ArrayList<>();
        for (Store s : stores.values()) if (seesStore(v, s)) r.add(s);
        return r;
    }

    /** Operators a viewer may list and manage: the merchant all but itself, a manager those of its stores, a cashier itself. */
    boolean seesOp(Op v, Op o) {
        if (isMerchant(v)) return !isMerchant(o);
        if ("4".equals(v.type)) return o == v;
        if (isMerchant(o)) return false;
        for (String s : o.stores) if (v.stores.contains(s)) return true;
        return false;
    }

    boolean seesQr(Op v, Qr q) {
        if ("4".equals(v.type)) return q.op == v;
        return seesStore(v, q.store);
    }

    Store storeByCode(String code) {
        for (Store s : stores.values()) if (s.code.equals(code)) return s;
        return null;
    }

    Order order(String no) {
        for (Order o : orders) if (o.no.equals(no)) return o;
        return null;
    }

    Op userByName(String name) {
        for (Op o : ops.values()) if (o.userName.equals(name)) return o;
        return null;
    }

    static String[] role(String typeOrRoleIdOrKey) {
        for (String[] r : ROLES) for (String x : r) if (x.equals(typeOrRoleIdOrKey)) return r;
        return null;
    }

    String storeNames(Op o) {
        if (isMerchant(o)) return merchant.get("fullName").getAsString();
        StringBuilder b = new StringBuilder();
        for (String id : o.stores) b.append(b.length() > 0 ? "、" : "").append(stores.get(id).fullName);
        return b.toString();
    }

    JsonArray jsonArray(Iterable<String> items) {
        JsonArray a = new JsonArray();
        for (String s : items) a.add(s);
        return a;
    }
}
