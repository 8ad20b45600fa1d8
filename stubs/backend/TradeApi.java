// Backend stand-in (stubs/backend), written for this project: a stand-in for the app's server.
// TradeApi: transactions (list, query, scanner pay, refund, remarks, cloud print) and everything
// computed from them (today's totals, statistics, reports, daily settlements).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

import static backend.Api.o;
import static backend.Api.refuse;
import static backend.Api.yuan;

final class TradeApi {
    private TradeApi() { }

    static void register() {
        Backend.on("/settle/transaction/list", TradeApi::list);
        Backend.on("/settle/transaction/query", c -> {
            if (!c.s("merchantCode").isEmpty() && !c.s("merchantCode").equals(c.st.merchant.get("code").getAsString()))
                throw refuse("商户号不匹配");
            State.Order o = order(c, c.s("outTradeNo"));
            look(o);
            return o("stateDesc", State.STATE_DESC.get(o.state));
        });
        Backend.on("/transaction/unify/admin/query", c -> { State.Order o = order(c, c.s("outTradeNo")); look(o); return row(c, o); });
        Backend.on("/transaction/unify/scanner/pay", TradeApi::scannerPay);
        Backend.on("/settle/transaction/refund/pass", TradeApi::refund);
        Backend.on("/settle/transaction/update/merchant/remarks", c -> {
            order(c, c.s("outTradeNo")).remarks = c.s("merchantRemarks");
            return true;
        });
        Backend.on("/push/print/{channel}/{outTradeNo}", c -> { order(c, c.p("outTradeNo")); return true; });

        Backend.on("/settle/home/page/collect/transaction/app/today", c -> {
            Sum s = sum(c, scoped(c, "", ""), Api.dayStart(System.currentTimeMillis()), Long.MAX_VALUE, x -> true);
            return o("paidAmount", yuan(s.paid), "paidCount", String.valueOf(s.paidN), "averageAmount", yuan(s.avg()),
                    "refundCount", s.refundN, "refundAmount", Api.yuanNum(s.refund));
        });
        Backend.on("/settle/home/page/collect/transaction/statictotal", TradeApi::totals);
        Backend.on("/settle/home/page/collect/transaction/staticreal", TradeApi::totals);
        Backend.on("/settle/home/page/collect/transaction/tradestatistics", c -> {
            List<State.Order> os = scoped(c, c.s("storeCode"), c.s("operatorId"));
            long[] r = range(c);
            JsonArray a = new JsonArray();
            for (State.PayType t : c.st.pays.values()) {
                Sum s = sum(c, os, r[0], r[1], o -> o.pay == t);
                if (s.paidN + s.refundN > 0)
                    a.add(o("typeName", t.typeName, "paidAmount", yuan(s.paid), "paidCount", String.valueOf(s.paidN),
                            "averageAmount", yuan(s.avg()), "refundAmount", yuan(s.refund), "refundCount", String.valueOf(s.refundN)));
            }
            return a;
        });
        Backend.on("/settle/collect/statics/newreport", TradeApi::report);
        Backend.on("/settle/profit/{type}/daily/collect", TradeApi::daily);
        Backend.on("/settle/profit/{type}/daily/collect/detail/{id}", TradeApi::dailyDetail);
    }

    // ---- orders ----
    static State.Order order(Api.Call c, String no) {
        State.Order o = c.st.order(no);
        if (o == null || !c.st.sees(c.me, o)) throw refuse("订单不存在");
        return o;
    }

    /** Looking an order up at the channel: a pending order stays pending the first time and is paid the next. */
    static void look(State.Order o) {
        // A pending ("09") order here becomes paid ("00") on its second lookup, only because it
        // was polled and with no payer involved; a real payment channel reports an order paid only
        // once the customer has actually paid, however often it is queried.
        if ("09".equals(o.state) && o.polls++ >= 1) {
            o.state = "00";
            if (o.pay == null) o.pay = o.payOnPaid;
        }
    }

    static JsonObject row(Api.Call c, State.Order o) {
        long refunded = o.refunded(), fee = fee(o);
        boolean paid = o.paid();
        return o("createTime", Api.time(o.time), "outTradeNo", o.no, "platTradeNo", "PT" + o.no.substring(3),
                "channelTradeNo", paid ? "CH" + o.no.substring(3) : "", "thirdTradeNo", paid ? "42000" + o.no.substring(3) : "",
                "merchantFullName", c.st.merchant.get("fullName").getAsString(), "merchantCode", c.st.merchant.get("code").getAsString(),
                "storeFullName", o.store.fullName, "storeCode", o.store.code,
                "institutionName", c.st.merchant.get("institutionName").getAsString(),
                "institutionCode", c.st.merchant.get("institutionCode").getAsString(),
                "state", o.state, "stateDesc", State.STATE_DESC.get(o.state), "stateStr", State.STATE_DESC.get(o.state),
                "tradeType", "1", "tradeTypeDesc", "消费", "amount", Api.yuanNum(o.amount), "refundAmount", Api.yuanNum(refunded),
                "productCode", o.pay == null ? "" : o.pay.value, "productCodeDesc", o.pay == null ? "" : o.pay.desc,
                "preRateAmount", yuan(paid ? Api.fee(o.amount, o.pay.rate) : 0), "rateAmount", yuan(fee),
                "realamount", yuan(paid ? o.amount - refunded - fee : 0),
                "operatorName", o.op.nickName, "operatorId", o.op.id,
                "attach", o.attach, "merchantRemarks", o.remarks);
    }

    /** The merchant's fee left on an order: on what was paid, less the fee given back with refunds. */
    static long fee(State.Order o) {
        if (!o.paid()) return 0;
        long f = Api.fee(o.amount, o.pay.rate);
        for (long[] r : o.refunds) f -= Api.fee(r[1], o.pay.rate);
        return f;
    }

    private static Object list(Api.Call c) {
        long from = Api.parseTime(c.s("beginDate"), false, Long.MIN_VALUE), to = Api.parseTime(c.s("endDate"), true, Long.MAX_VALUE);
        Long min = Api.fen(c.s("minAmount")), max = Api.fen(c.s("maxAmount"));
        String no = c.s("outTradeNo"), state = c.s("state"), product = c.s("productCode");
        List<State.Order> r = new ArrayList<>();
        for (State.Order o : scoped(c, c.s("storeCode"), c.s("operatorId"))) {
            if (o.time < from || o.time > to) continue;
            if (min != null && o.amount < min || max != null && o.amount > max) continue;
            if (!product.isEmpty() && (o.pay == null || !product.equals(o.pay.value))) continue;
            if (!no.isEmpty() && !o.no.contains(no)) continue;
            if (no.equals(o.no)) look(o);
            if (!state.isEmpty() && !state.equals(o.state)) continue;
            r.add(o);
        }
        return Api.page(r, c.i("offset", 0), c.limit(), o -> row(c, o));
    }

    private static Object scannerPay(Api.Call c) {
        long amount = c.i("amount", 0);
        if (amount <= 0) throw refuse("收款金额必须大于0");
        String code = c.s("autoCode");
        State.PayType pay = null;
        if (code.matches("\\d{16,24}"))
            for (State.PayType t : c.st.pays.values()) for (String p : t.prefixes) if (code.startsWith(p)) pay = t;
        if (pay == null) throw refuse("无法识别的付款码");
        State.Order o = new State.Order();
        o.time = System.currentTimeMillis();
        o.op = c.me;
        o.store = c.me.stores.isEmpty() ? c.st.stores.values().iterator().next() : c.st.stores.get(c.me.stores.get(0));
        o.pay = pay;
        o.amount = amount;
        o.state = "09";
        o.attach = c.s("attach");
        c.st.addOrder(o);
        return o("state", o.state, "StateDesC", State.STATE_DESC.get(o.state), "stateStr", State.STATE_DESC.get(o.state), "outTradeNo", o.no);
    }

    private static Object refund(Api.Call c) {
        State.Order o = order(c, c.s("outTradeNo"));
        if ("3".equals(c.me.type)) throw refuse("当前账户没有退款权限");
        if (!"00".equals(o.state) && !"03".equals(o.state)) throw refuse("订单状态为" + State.STATE_DESC.get(o.state) + "，不能退款");
        long amount = c.i("amount", c.i("refundAmount", 0)), left = o.amount - o.refunded();
        if (amount <= 0) throw refuse("退款金额必须大于0");
        if (amount > left) throw refuse("退款金额超过可退金额，最多可退 " + yuan(left) + " 元");
        o.refunds.add(new long[]{System.currentTimeMillis(), amount});
        o.state = amount == left ? "04" : "03";
        return o("stateDesc", State.STATE_DESC.get(o.state));
    }

    // ---- sums ----
    /** Totals over a time range: payments by their time, refunds by theirs; "settled" is what happened before yesterday. */
    static final class Sum {
        long paid, paidN, refund, refundN, preFee, fee, settled;
        long avg() { return paidN == 0 ? 0 : paid / paidN; }
        long real() { return paid - refund - fee; }
    }

    static List<State.Order> scoped(Api.Call c, String storeCode, String opId) {
        List<State.Order> r = new ArrayList<>();
        for (State.Order o : c.st.orders)
            if (c.st.sees(c.me, o) && (storeCode.isEmpty() || storeCode.equals(o.store.code)) && (opId.isEmpty() || opId.equals(o.op.id)))
                r.add(o);
        return r;
    }

    static Sum sum(Api.Call c, List<State.Order> os, long from, long to, Predicate<State.Order> which) {
        Sum s = new Sum();
        long settle = Api.addDays(Api.dayStart(System.currentTimeMillis()), -1);
        for (State.Order o : os) {
            if (!o.paid() || !which.test(o)) continue;
            if (o.time >= from && o.time <= to) {
                long f = Api.fee(o.amount, o.pay.rate);
                s.paidN++; s.paid += o.amount; s.preFee += f; s.fee += f;
                if (o.time < settle) s.settled += o.amount - f;
            }
            for (long[] r : o.refunds) {
                if (r[0] < from || r[0] > to) continue;
                long f = Api.fee(r[1], o.pay.rate);
                s.refundN++; s.refund += r[1]; s.fee -= f;
                if (r[0] < settle) s.settled -= r[1] - f;
            }
        }
        return s;
    }

    static long[] range(Api.Call c) {
        long now = System.currentTimeMillis();
        return new long[]{Api.parseTime(c.s("beginDate"), false, Api.addDays(Api.dayStart(now), -30)), Api.parseTime(c.s("endDate"), true, now)};
    }

    private static Object totals(Api.Call c) {
        long[] r = range(c);
        Sum s = sum(c, scoped(c, c.s("storeCode"), c.s("operatorId")), r[0], r[1], o -> true);
        return o("paidAmount", yuan(s.paid), "paidCount", String.valueOf(s.paidN), "averageAmount", yuan(s.avg()),
                "refundAmount", yuan(s.refund), "refundCount", String.valueOf(s.refundN),
                "preRateAmount", yuan(s.preFee), "rateAmount", yuan(s.fee), "realAmount", yuan(s.settled),
                "noComeAmount", yuan(s.real() - s.settled),
                "realDate", Api.fmt(Api.addDays(System.currentTimeMillis(), -1), "yyyy-MM-dd"));
    }

    // ---- day/week/month report: periods running back from the end date, newest first ----
    private static long periodStart(long t, String type, int back) {
        Calendar k = Calendar.getInstance();
        k.setTimeInMillis(Api.dayStart(t));
        if ("2".equals(type)) {
            k.add(Calendar.DAY_OF_MONTH, -((k.get(Calendar.DAY_OF_WEEK) + 5) % 7));
            k.add(Calendar.DAY_OF_MONTH, -7 * back);
        } else if ("3".equals(type)) {
            k.set(Calendar.DAY_OF_MONTH, 1);
            k.add(Calendar.MONTH, -back);
        } else {
            k.add(Calendar.DAY_OF_MONTH, -back);
        }
        return k.getTimeInMillis();
    }

    private static Object report(Api.Call c) {
        String type = c.s("reportType").isEmpty() ? "1" : c.s("reportType");
        int size = "2".equals(type) ? 5 : 10, offset = c.i("offset", 0);
        long end = Api.parseTime(c.s("endDate"), true, System.currentTimeMillis());
        List<State.Order> os = scoped(c, c.s("storeCode"), c.s("operatorId"));
        long first = Long.MAX_VALUE;
        for (State.Order o : os) first = Math.min(first, o.time);
        int total = 0;
        while (first <= end && periodStart(end, type, total) > first) total++;
        if (first <= end) total++;
        JsonArray rows = new JsonArray();
        for (int i = offset; i < total && i < offset + size; i++) {
            long from = periodStart(end, type, i), to = i == 0 ? end : periodStart(end, type, i - 1) - 1;
            Sum s = sum(c, os, from, to, o -> true);
            Sum before = sum(c, os, periodStart(end, type, i + 1), from - 1, o -> true);
            String label = "3".equals(type) ? Api.fmt(from, "yyyy-MM")
                    : "2".equals(type) ? Api.fmt(from, "MM-dd") + "~" + Api.fmt(to, "MM-dd") : Api.fmt(from, "MM-dd");
            rows.add(o("merchantCode", c.st.merchant.get("code").getAsString(), "cashStoreId", c.s("storeCode"),
                    "tradeDate", label, "tradeTime", Api.time(from), "payAmount", yuan(s.paid), "payCount", String.valueOf(s.paidN),
                    "perAmount", yuan(s.avg()), "refundAmount", yuan(s.refund), "refundCount", String.valueOf(s.refundN),
                    "realAmount", yuan(s.real()), "preRateAmount", yuan(s.preFee), "rateAmount", yuan(s.fee),
                    "noComeAmount", yuan(s.real() - s.settled), "trend", Long.signum(s.paid - before.paid)));
        }
        return o("total", total, "rows", rows);
    }

    // ---- daily settlements per merchant, store or operator; ids are kind-entity-day ----
    private static Object daily(Api.Call c) {
        String kind = c.p("type");
        long[] r = range(c);
        String storeName = c.s("merchantName"), opId = c.s("operatorId"), opName = c.s("operatorName"), no = c.s("outTradeNo");
        List<State.Order> os = scoped(c, "", opId);
        os.removeIf(o -> !o.no.contains(no));
        List<String[]> entities = new ArrayList<>(); // {id part, store name, operator id, operator name}
        if ("store".equals(kind)) {
            for (State.Store s : c.st.storesOf(c.me))
                if (storeName.isEmpty() || s.fullName.equals(storeName)) entities.add(new String[]{s.id, s.fullName, "", ""});
        } else if ("operator".equals(kind)) {
            for (State.Op o : c.st.ops.values())
                if ((opId.isEmpty() || opId.equals(o.id)) && (opName.isEmpty() || o.nickName.contains(opName))
                        && (storeName.isEmpty() || c.st.storeNames(o).contains(storeName)))
                    entities.add(new String[]{o.id, c.st.storeNames(o), o.id, o.nickName});
        } else if ("merchant".equals(kind)) {
            entities.add(new String[]{"", "", "", ""});
        } else throw refuse("未知的日结类型");
        List<JsonObject> rows = new ArrayList<>();
        Sum all = new Sum();
        for (long day = Api.dayStart(r[1]); day + 86400000L > r[0]; day = Api.addDays(day, -1)) {
            for (String[] e : entities) {
                String id = kind.charAt(0) + "-" + (e[0].isEmpty() ? "" : e[0] + "-") + Api.fmt(day, "yyyyMMdd");
                Sum s = sum(c, os, Math.max(day, r[0]), Math.min(Api.addDays(day, 1) - 1, r[1]), filter(kind, e[0]));
                if (s.paidN + s.refundN == 0) continue;
                all.paid += s.paid; all.paidN += s.paidN; all.refund += s.refund; all.refundN += s.refundN;
                all.fee += s.fee; all.preFee += s.preFee;
                JsonObject row = amounts(s);
                row.addProperty("merchant".equals(kind) ? "dailyMerchantCollectId" : "store".equals(kind)
                        ? "dailyStoreCollectId" : "dailyOperatorCollectId", id);
                row.addProperty("dailyDate", Api.time(day));
                row.addProperty("merchantName", c.st.merchant.get("fullName").getAsString());
                row.addProperty("institutionName", c.st.merchant.get("institutionName").getAsString());
                row.addProperty("institutionId", c.st.merchant.get("institutionCode").getAsString());
                row.addProperty("storeName", e[1]);
                row.addProperty("operatorId", e[2]);
                row.addProperty("operatorName", e[3]);
                rows.add(row);
            }
        }
        JsonObject p = Api.page(rows, c.i("offset", 0), c.limit(), x -> x);
        JsonObject a = amounts(all), allCounts = new JsonObject();
        for (String k : a.keySet()) allCounts.add("all" + Character.toUpperCase(k.charAt(0)) + k.substring(1), a.get(k));
        p.add("allCounts", allCounts);
        return p;
    }

    private static Predicate<State.Order> filter(String kind, String id) {
        if (kind.startsWith("s")) return o -> o.store.id.equals(id);
        if (kind.startsWith("o")) return o -> o.op.id.equals(id);
        return o -> true;
    }

    private static JsonObject amounts(Sum s) {
        return o("paidCount", String.valueOf(s.paidN), "paidAmount", yuan(s.paid), "refundCount", String.valueOf(s.refundN),
                "refundAmount", yuan(s.refund), "settleCount", String.valueOf(s.paidN), "settleAmount", yuan(s.real()),
                "preRateAmount", yuan(s.preFee), "rateAmount", yuan(s.fee), "preSettleAmount", yuan(s.paid - s.preFee),
                "netIncome", yuan(s.real()));
    }

    private static Object dailyDetail(Api.Call c) {
        String[] p = c.p("id").split("-");
        long day;
        try {
            day = Api.parseTime(p[p.length - 1], false, 0);
        } catch (Api.Refusal e) { throw refuse("未找到日结记录"); }
        String kind = p[0], entity = p.length > 2 ? p[1] : "";
        if (!kind.matches("[mso]") || kind.equals("m") == (p.length > 2)) throw refuse("未找到日结记录");
        if (kind.equals("s") && !c.st.seesStore(c.me, c.st.stores.get(entity))) throw refuse("未找到日结记录");
        List<State.Order> os = scoped(c, "", "");
        Predicate<State.Order> which = filter(kind, entity);
        JsonArray rows = new JsonArray();
        for (State.PayType t : c.st.pays.values()) {
            Sum s = sum(c, os, day, Api.addDays(day, 1) - 1, o -> o.pay == t && which.test(o));
            if (s.paidN + s.refundN == 0) continue;
            JsonObject row = amounts(s);
            row.addProperty("productName", t.desc);
            row.addProperty("rate", String.valueOf(t.rate));
            rows.add(row);
        }
        if (rows.size() == 0) throw refuse("未找到日结记录");
        return o("total", rows.size(), "rows", rows);
    }
}
