// Backend stand-in (stubs/backend), written for this project: a stand-in for the app's server.
// QrApi: collection QR codes, pre-printed plates (uuid) and who announces a code's payments.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static backend.Api.o;
import static backend.Api.refuse;

final class QrApi {
    private QrApi() { }

    static void register() {
        Backend.on("/transaction/unify/list/qrcode/personal", c -> {
            List<State.Qr> own = new ArrayList<>(), seen = new ArrayList<>();
            for (State.Qr q : c.st.qrs.values()) {
                if (q.op == c.me) own.add(q);
                if (c.st.seesQr(c.me, q)) seen.add(q);
            }
            List<State.Qr> r = own.isEmpty() ? seen : own;
            r.sort((a, b) -> b.acquiesce.compareTo(a.acquiesce));
            return Api.page(r, 0, 100, q -> bean(c, q));
        });
        Backend.on("/transaction/unify/list/qrcode", c -> Api.page(visible(c), c.i("offset", 0), c.limit(), q -> bean(c, q)));
        Backend.on("/transaction/unify/list/qrcode/info", c -> Api.page(visible(c), c.i("offset", 0), c.limit(), q -> bean(c, q)));
        Backend.on("/transaction/unify/update/qrcode/user", c -> { // this user's announcements of one code
            if (c.s("qrCodeId").isEmpty()) throw refuse("请选择二维码");
            State.Qr q = qr(c, c.s("qrCodeId"));
            String user = c.s("id").isEmpty() ? c.me.id : c.s("id");
            State.Op u = c.st.ops.get(user);
            if (u == null || u != c.me && !c.st.seesOp(c.me, u)) throw refuse("未找到该用户");
            return switchOn(q.users, user, c.s("state"));
        });

        Backend.on("/transaction/unify/create/qrcode", c -> {
            if ("4".equals(c.me.type) && !c.s("operatorId").isEmpty() && !c.s("operatorId").equals(c.me.id)) throw refuse("无权限");
            State.Qr q = new State.Qr();
            q.id = c.st.newId();
            q.uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
            q.codeNo = "Q" + q.id;
            edit(c, q);
            c.st.qrs.put(q.id, q);
            return o("id", q.id, "qrcodeUrl", url(c, q));
        });
        Backend.on("/transaction/unify/update/qrcode", c -> { edit(c, qr(c, c.s("id"))); return true; });
        Backend.on("/transaction/unify/delete/qrcode/{id}", c -> {
            State.Qr q = qr(c, c.p("id"));
            c.st.qrs.remove(q.id);
            if (q.plate) c.st.plates.put(q.uuid, q.codeNo); // the plate is free again
            return true;
        });

        Backend.on("/transaction/unify/query/preCreateQrcodeInfo/{uuid}", c -> {
            String uuid = c.p("uuid");
            for (State.Qr q : c.st.qrs.values()) if (q.uuid.equals(uuid)) throw refuse("该二维码已被绑定");
            String no = c.st.plates.get(uuid);
            if (no == null) throw refuse("未找到该二维码");
            return o("uuid", uuid, "codeNo", no, "merchantName", c.st.merchant.get("name").getAsString());
        });
        Backend.on("/transaction/unify/bind/preCreateQrcode", c -> {
            String no = c.st.plates.get(c.s("uuid"));
            if (no == null) throw refuse("未找到可绑定的二维码");
            State.Qr q = new State.Qr();
            q.id = c.st.newId();
            q.uuid = c.s("uuid");
            q.codeNo = no;
            q.plate = true;
            q.title = "收款码" + no;
            q.payType = "WECHAT;ALIPAY;UNIONPAY;";
            q.description = "";
            q.store = c.st.stores.get(c.s("storeId"));
            if (q.store == null) q.store = c.st.storesOf(c.me).get(0);
            if (!c.st.seesStore(c.me, q.store)) throw refuse("无权限绑定到该门店");
            q.op = c.st.ops.get(c.s("operatorId"));
            if ("4".equals(c.me.type)) q.op = c.me;
            if (q.op != null && !q.op.stores.contains(q.store.id)) throw refuse("该收银员不属于所选门店");
            setDefault(c, q, "1".equals(c.s("acquiesce")));
            c.st.plates.remove(q.uuid);
            c.st.qrs.put(q.id, q);
            return null; // the app reads this payload as a raw BaseRP: it must stay empty
        });
        Backend.on("/transaction/unify/create/quotaQrcode", c -> { // a fixed-amount code: one pending order to pay
            long amount = c.i("amount", 0);
            if (amount <= 0) throw refuse("金额必须大于0");
            List<State.Qr> r = new ArrayList<>();
            for (State.Qr q : c.st.qrs.values()) if (q.op == c.me && q.amount == null) r.add(q);
            if (r.isEmpty()) for (State.Qr q : visible(c)) if (q.amount == null) r.add(q);
            if (r.isEmpty()) throw refuse("没有可用的收款码，请先绑定收款码");
            r.sort((a, b) -> b.acquiesce.compareTo(a.acquiesce));
            State.Qr q = r.get(0);
            State.Order o = new State.Order();
            o.time = System.currentTimeMillis();
            o.op = c.me;
            o.store = q.store;
            o.amount = amount;
            o.state = "09";
            o.attach = q.title;
            o.payOnPaid = c.st.pays.getOrDefault(q.payType.split(";")[0], c.st.pays.values().iterator().next()); // the payer's choice, known once paid
            c.st.addOrder(o);
            return o("qrcodeUrl", url(c, q) + "?amount=" + amount + "&outTradeNo=" + o.no, "outTradeNo", o.no);
        });
        Backend.on("/transaction/unify/list/device/user", c -> {
            State.Qr q = qr(c, c.s("qrcodeId"));
            String type = c.s("type");
            JsonArray devices = new JsonArray(), users = new JsonArray();
            for (State.Device d : c.st.devices.values())
                if (d.store == q.store && ("2".equals(d.type) || "3".equals(d.type)) && !"1".equals(type))
                    devices.add(o("id", d.id, "name", d.name, "sn", d.sn, "state", q.devices.contains(d.id) ? "1" : "0"));
            for (State.Op u : c.st.ops.values())
                if (u.stores.contains(q.store.id) && !"2".equals(type))
                    users.add(o("id", u.id, "name", u.nickName, "phone", u.mobile, "state", q.users.contains(u.id) ? "1" : "0"));
            return o("title", q.title, "storeName", q.store.fullName, "deviceDTOS", devices, "userDTOS", users);
        });
        Backend.on("/transaction/unify/update/device/user", c -> {
            State.Qr q = qr(c, c.s("qrcodeId"));
            String id = c.s("id");
            if ("2".equals(c.s("type"))) {
                State.Device d = c.st.devices.get(id);
                if (d == null || d.store != q.store) throw refuse("该设备不属于二维码所在门店");
                return switchOn(q.devices, id, c.s("state"));
            }
            State.Op u = c.st.ops.get(id);
            if (u == null || !u.stores.contains(q.store.id)) throw refuse("该收银员不属于二维码所在门店");
            return switchOn(q.users, id, c.s("state"));
        });
    }

    private static List<State.Qr> visible(Api.Call c) {
        List<State.Qr> r = new ArrayList<>();
        for (State.Qr q : c.st.qrs.values()) if (c.st.seesQr(c.me, q)) r.add(q);
        return r;
    }

    private static State.Qr qr(Api.Call c, String id) {
        State.Qr q = c.st.qrs.get(id);
        if (q == null || !c.st.seesQr(c.me, q)) throw refuse("未找到该二维码");
        return q;
    }

    private static boolean switchOn(java.util.Set<String> set, String id, String state) {
        if ("1".equals(state)) set.add(id);
        else if ("0".equals(state)) set.remove(id);
        else throw refuse("状态错误");
        return true;
    }

    static String url(Api.Call c, State.Qr q) { return c.base + "/q/" + q.uuid; }

    static JsonObject bean(Api.Call c, State.Qr q) {
        return o("id", q.id, "title", q.title, "qrcodeUrl", url(c, q), "acquiesce", q.acquiesce,
                "amount", q.amount == null ? null : String.valueOf(q.amount), "storeName", q.store.fullName, "storeCode", q.store.code,
                "storeId", q.store.id, "operatorId", q.op == null ? null : q.op.id, "nickName", q.op == null ? null : q.op.nickName,
                "merchantName", c.st.merchant.get("name").getAsString(), "merchantId", c.st.merchant.get("id").getAsString(),
                "payType", q.payType,
                "state", q.users.contains(c.me.id) ? "1" : "0");
    }

    /** Create and update: title, amount (yuan text; blank for an open amount), store, operator, pay types, default flag. */
    private static void edit(Api.Call c, State.Qr q) {
        State.Store s = c.s("storeId").isEmpty() ? q.store : c.st.stores.get(c.s("storeId"));
        if (s == null || !c.st.seesStore(c.me, s)) throw refuse("请选择所属门店");
        State.Op op = c.s("operatorId").isEmpty() ? null : c.st.ops.get(c.s("operatorId"));
        if (op != null && !op.stores.contains(s.id)) throw refuse("该收银员不属于所选门店");
        Long amount = Api.fen(c.s("amount"));
        if (!c.s("amount").isEmpty() && (amount == null || amount <= 0)) throw refuse("金额格式错误");
        q.store = s;
        q.op = "4".equals(c.me.type) ? c.me : op;
        q.amount = amount;
        q.title = c.s("title").isEmpty() ? (q.title == null ? "收款码" : q.title) : c.s("title");
        q.description = c.s("description");
        q.payType = c.s("payType").isEmpty() ? (q.payType == null ? "WECHAT;ALIPAY;UNIONPAY;" : q.payType) : c.s("payType");
        setDefault(c, q, "1".equals(c.s("acquiesce")));
    }

    /** One default code per owner (its operator, or its store when it has none). */
    private static void setDefault(Api.Call c, State.Qr q, boolean on) {
        q.acquiesce = on ? "1" : "0";
        if (on) for (State.Qr x : c.st.qrs.values())
            if (x != q && x.op == q.op && (q.op != null || x.store == q.store)) x.acquiesce = "0";
    }
}
