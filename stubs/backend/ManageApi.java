// Backend stand-in (stubs/backend), written for this project: a stand-in for the app's server.
// ManageApi: sign-in and account, version check, operators (cashiers), stores, pay types, POS
// devices, merchant information.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static backend.Api.o;
import static backend.Api.refuse;

final class ManageApi {
    private ManageApi() { }

    static void register() {
        Backend.on("/sys/applogin", ManageApi::login);
        Backend.on("/sys/password/update", c -> {
            if (!c.me.password.equals(c.s("oldPassword"))) throw refuse("原密码错误");
            if (c.s("newPassword").isEmpty()) throw refuse("新密码不能为空");
            c.me.password = c.s("newPassword");
            return true;
        });
        Backend.on("/sys/reset/regisID", c -> { // logout: unbind the push id, end the token
            String reg = c.query.get("registerId");
            if (reg != null && reg.equals(c.me.registerId)) c.me.registerId = null;
            c.st.tokens.remove(c.token);
            return true;
        });
        Backend.on("/merchant/store/operator/info", c -> o("nickName", c.me.nickName, "storeFullName", c.st.storeNames(c.me)));
        Backend.on("/settle/check/version", ManageApi::version);

        Backend.on("/sys/manager/list", ManageApi::operatorList);
        Backend.on("/sys/manager/detail/{id}", c -> operatorInfo(c, operator(c, c.p("id"))));
        Backend.on("/sys/manager/add", ManageApi::addOperator);
        Backend.on("/sys/manager/update", ManageApi::updateOperator);
        Backend.on("/sys/manager/delete", c -> deleteOperator(c, c.s("id"), c.s("storeCode")));
        Backend.on("/sys/manager/delete/{id}", c -> deleteOperator(c, c.p("id"), ""));
        Backend.on("/sys/manager/password/reset/{id}", c -> {
            State.Op o = operator(c, c.p("id"));
            if (o == c.me) throw refuse("不能重置自己的密码，请使用修改密码");
            canEdit(c, o);
            o.password = c.st.seed.get("resetPassword").getAsString();
            return true;
        });

        Backend.on("/meta/store/list", c -> {
            JsonArray a = new JsonArray();
            for (State.Store s : c.st.storesOf(c.me)) a.add(store(s));
            return a;
        });
        Backend.on("/merchant/store/autocomplete", c -> {
            List<State.Store> r = new ArrayList<>();
            for (State.Store s : c.st.storesOf(c.me))
                if (s.fullName.contains(c.s("value")) || s.code.contains(c.s("value"))) r.add(s);
            return Api.page(r, 0, 100, ManageApi::store);
        });
        Backend.on("/merchant/store/operator/autocomplete", c -> Api.page(storeOps(c, c.s("storeId"), c.s("value")), 0, 100, ManageApi::opRow));
        Backend.on("/meta/operator/list/{storeCode}", c -> {
            State.Store s = c.st.storeByCode(c.p("storeCode"));
            JsonArray a = new JsonArray();
            if (s != null) for (State.Op o : storeOps(c, s.id, "")) a.add(opRow(o));
            return a;
        });
        Backend.on("/meta/types/product", c -> {
            JsonArray a = new JsonArray();
            for (State.PayType t : c.st.pays.values()) a.add(o("id", t.id, "value", t.value, "desc", t.desc));
            return a;
        });

        Backend.on("/merchant/device/listDevices", ManageApi::deviceList);
        Backend.on("/merchant/device/bind", ManageApi::bindDevice);
        Backend.on("/merchant/device/delete/{id}", c -> {
            State.Device d = c.st.devices.get(c.p("id"));
            if (d == null || !c.st.seesStore(c.me, d.store)) throw refuse("未找到该设备");
            canManage(c);
            d.store = null;
            d.op = null;
            return d.id;
        });

        Backend.on("/merchant/base/load/{merchantId}", c -> {
            checkMerchant(c, c.p("merchantId"));
            JsonObject b = c.st.merchant.getAsJsonObject("base").deepCopy();
            b.addProperty("merchantId", c.st.merchant.get("id").getAsString());
            return b;
        });
        Backend.on("/merchant/settle/load/{merchantId}", c -> {
            checkMerchant(c, c.p("merchantId"));
            return c.st.merchant.get("settleCard");
        });
        Backend.on("/merchant/institution/product/list", c -> {
            JsonArray rows = new JsonArray();
            for (State.PayType t : c.st.pays.values())
                rows.add(o("institutionProductName", t.desc, "rate", String.valueOf(t.rate)));
            return o("total", rows.size(), "rows", rows);
        });
    }

    // ---- account ----
    private static Object login(Api.Call c) {
        State.Op o = c.st.userByName(c.s("userName"));
        if (o == null || !o.password.equals(c.s("password"))) throw refuse("用户名或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        c.st.tokens.put(token, o.id);
        if (!c.s("registerId").isEmpty()) o.registerId = c.s("registerId");
        JsonObject m = c.st.merchant;
        return o("token", token, "id", o.id, "merchantId", m.get("id").getAsString(), "headImage", m.get("headImage").getAsString(),
                "merchantCode", m.get("code").getAsString(), "merchantName", m.get("name").getAsString(),
                "storeCode", o.stores.isEmpty() ? "" : c.st.stores.get(o.stores.get(0)).code,
                "operatorType", o.type, "operatorTypeDesc", State.TYPE_DESC[Integer.parseInt(o.type)]);
    }

    private static Object version(Api.Call c) {
        if (!c.s("name").isEmpty() && !c.s("name").equals(c.st.seed.get("package").getAsString()))
            throw refuse("未找到应用 " + c.s("name"));
        JsonObject v = c.st.seed.getAsJsonObject("version");
        JsonElement u = c.st.seed.get("update");
        if (u == null || !u.isJsonObject()) return o("version_code", v.get("code").getAsString(), "download_url", "", "update_log", v.get("log").getAsString());
        JsonObject n = u.getAsJsonObject();
        String file = n.has("file") ? java.nio.file.Paths.get(n.get("file").getAsString()).getFileName().toString()
                : "xsy_app-" + n.get("code").getAsString() + ".apk";
        return o("version_code", n.get("code").getAsString(), "download_url", c.base + "/download/" + file, "update_log", n.get("log").getAsString());
    }

    // ---- operators ----
    private static State.Op operator(Api.Call c, String id) {
        State.Op o = c.st.ops.get(id);
        if (o == null || !(c.st.seesOp(c.me, o))) throw refuse("未找到该收银员");
        return o;
    }

    private static void canManage(Api.Call c) {
        if ("4".equals(c.me.type)) throw refuse("无权限");
    }

    /** The merchant edits every operator, a store manager the cashiers of its stores, everyone itself. */
    private static boolean editable(Api.Call c, State.Op o) {
        return State.isMerchant(c.me) || o == c.me || "4".equals(o.type) && !"4".equals(c.me.type);
    }

    private static void canEdit(Api.Call c, State.Op o) {
        if (!editable(c, o)) throw refuse("无权限编辑该账户");
    }

    private static Object operatorList(Api.Call c) {
        String q = c.s("code"), store = c.s("storeName"), role = c.s("roleName");
        List<State.Op> r = new ArrayList<>();
        for (State.Op o : c.st.ops.values()) {
            if (!c.st.seesOp(c.me, o)) continue;
            if (!q.isEmpty() && !(o.nickName.contains(q) || o.mobile.contains(q) || o.userName.contains(q))) continue;
            if (!store.isEmpty() && !c.st.storeNames(o).contains(store)) continue;
            if (!role.isEmpty() && !role.equals(State.role(o.type)[2])) continue;
            r.add(o);
        }
        return Api.page(r, c.i("offset", 0), c.limit(), o -> {
            State.Store first = o.stores.isEmpty() ? null : c.st.stores.get(o.stores.get(0));
            return o("id", o.id, "nickName", o.nickName, "mobile", o.mobile,
                    "storeName", c.st.storeNames(o), "storeCode", first == null ? "" : first.code,
                    "roleNames", c.st.jsonArray(List.of(State.role(o.type)[3])), "checkFlag", editable(c, o));
        });
    }

    static JsonObject operatorInfo(Api.Call c, State.Op o) {
        List<String> codes = new ArrayList<>();
        for (String s : o.stores) codes.add(c.st.stores.get(s).code);
        String[] role = State.role(o.type);
        return o("id", o.id, "userName", o.userName, "nickName", o.nickName, "mobile", o.mobile,
                "storeName", c.st.storeNames(o), "storeCodes", c.st.jsonArray(codes),
                "roleIds", c.st.jsonArray(List.of(role[1])), "roleNames", c.st.jsonArray(List.of(role[3])));
    }

    /** The role and stores of an add/update: every store must be one the caller may manage. */
    private static void applyRoleAndStores(Api.Call c, State.Op o) {
        List<String> roles = c.list("roleIds");
        if (!roles.isEmpty()) {
            String[] role = State.role(roles.get(0));
            if (role == null) throw refuse("角色不存在");
            if ("4".equals(c.me.type) && !role[0].equals(o.type)) throw refuse("无权限修改角色");
            o.type = role[0];
        }
        List<String> codes = c.list("storeCodes");
        if (!codes.isEmpty()) {
            List<String> ids = new ArrayList<>();
            for (String code : codes) {
                State.Store s = c.st.storeByCode(code);
                if (s == null || !c.st.seesStore(c.me, s)) throw refuse("门店不存在或无权限: " + code);
                ids.add(s.id);
            }
            if ("4".equals(c.me.type) && !ids.equals(o.stores)) throw refuse("无权限修改门店");
            o.stores = ids;
        }
    }

    private static Object addOperator(Api.Call c) {
        canManage(c);
        if (c.s("userName").isEmpty() || c.s("password").isEmpty()) throw refuse("请填好完整信息");
        if (c.st.userByName(c.s("userName")) != null) throw refuse("账号已存在");
        if (!c.s("password").equals(c.s("repeatPassword"))) throw refuse("两次输入的密码不一致");
        if (c.list("roleIds").isEmpty() || c.list("storeCodes").isEmpty()) throw refuse("请选择角色和门店");
        State.Op o = new State.Op();
        o.id = c.st.newId();
        o.userName = c.s("userName");
        o.password = c.s("password");
        o.nickName = c.s("nickName");
        o.mobile = c.s("mobile");
        applyRoleAndStores(c, o);
        c.st.ops.put(o.id, o);
        return o.id;
    }

    private static Object updateOperator(Api.Call c) {
        State.Op o = operator(c, c.s("id"));
        canEdit(c, o);
        String name = c.s("nickName").isEmpty() ? c.s("name") : c.s("nickName");
        if (!name.isEmpty()) o.nickName = name;
        if (!c.s("mobile").isEmpty()) o.mobile = c.s("mobile");
        if (!c.s("password").isEmpty()) {
            if (!c.s("password").equals(c.s("repeatPassword"))) throw refuse("两次输入的密码不一致");
            o.password = c.s("password");
        }
        applyRoleAndStores(c, o);
        return true;
    }

    /** Removes the operator from the store given; an operator left without a store (or no store given) is deleted. */
    private static Object deleteOperator(Api.Call c, String id, String storeCode) {
        State.Op o = operator(c, id);
        if (o == c.me) throw refuse("不能删除当前登录账户");
        canEdit(c, o);
        State.Store s = c.st.storeByCode(storeCode);
        if (s != null && o.stores.size() > 1 && o.stores.contains(s.id)) {
            o.stores.remove(s.id);
            return true;
        }
        c.st.ops.remove(o.id);
        c.st.tokens.values().removeIf(o.id::equals);
        return true;
    }

    // ---- stores ----
    static JsonObject store(State.Store s) { return o("id", s.id, "code", s.code, "fullName", s.fullName, "name", s.name); }

    static JsonObject opRow(State.Op o) { return o("id", o.id, "userId", o.id, "code", o.userName, "name", o.nickName); }

    private static List<State.Op> storeOps(Api.Call c, String storeId, String q) {
        State.Store s = c.st.stores.get(storeId);
        if (s == null) s = c.st.storeByCode(storeId);
        List<State.Op> r = new ArrayList<>();
        if (s == null || !c.st.seesStore(c.me, s)) return r;
        for (State.Op o : c.st.ops.values())
            if (o.stores.contains(s.id) && (o.nickName.contains(q) || o.userName.contains(q))) r.add(o);
        return r;
    }

    // ---- devices ----
    private static Object deviceList(Api.Call c) {
        String type = c.s("deviceType"), sn = c.s("deviceSn"), store = c.s("storeCode"), op = c.s("operatorId");
        List<State.Device> r = new ArrayList<>();
        for (State.Device d : c.st.devices.values()) {
            if (d.store == null || !c.st.seesStore(c.me, d.store)) continue;
            if (!type.isEmpty() && !type.equals(d.type)) continue;
            if (!sn.isEmpty() && !d.sn.toUpperCase().contains(sn.toUpperCase())) continue;
            if (!store.isEmpty() && !store.equals(d.store.code)) continue;
            if (!op.isEmpty() && (d.op == null || !op.equals(d.op.id))) continue;
            r.add(d);
        }
        JsonObject m = c.st.merchant;
        return Api.page(r, c.i("offset", 0), c.limit(), d -> o("id", d.id, "sn", d.sn, "name", d.name, "deviceType", d.type,
                "storeId", d.store.id, "storeCode", d.store.code, "storeName", d.store.fullName,
                "opeartorId", d.op == null ? "" : d.op.id, "opeartorName", d.op == null ? "" : d.op.nickName,
                "code", "DEV" + d.id, "merchantName", m.get("name").getAsString(), "tusn", d.sn, "version", "1.0"));
    }

    /** Without deviceId: binds a free device by its SN; with deviceId: edits a bound one. */
    private static Object bindDevice(Api.Call c) {
        canManage(c);
        State.Device d;
        if (c.s("deviceId").isEmpty()) {
            d = null;
            for (State.Device x : c.st.devices.values()) if (x.sn.equalsIgnoreCase(c.s("deviceSn"))) d = x;
            if (d == null) throw refuse("未找到该设备，请核对SN");
            if (d.store != null) throw refuse("该设备已被绑定");
            if (!c.s("deviceType").isEmpty() && !c.s("deviceType").equals(d.type)) throw refuse("该设备不是所选类型的设备");
        } else {
            d = c.st.devices.get(c.s("deviceId"));
            if (d == null || !c.st.seesStore(c.me, d.store)) throw refuse("未找到该设备");
            if (!c.s("deviceSn").isEmpty() && !d.sn.equalsIgnoreCase(c.s("deviceSn"))) throw refuse("设备SN不可修改，请解绑后重新添加");
        }
        State.Store s = c.s("storeCode").isEmpty() ? d.store : c.st.storeByCode(c.s("storeCode"));
        if (s == null) throw refuse("请选择所属门店");
        if (!c.st.seesStore(c.me, s)) throw refuse("无权限操作该门店");
        State.Op op = c.st.ops.get(c.s("operatorId"));
        if (op != null && !op.stores.contains(s.id)) throw refuse("该收银员不属于所选门店");
        d.store = s;
        d.op = op;
        if (!c.s("name").isEmpty()) d.name = c.s("name");
        return d.id;
    }

    private static void checkMerchant(Api.Call c, String id) {
        if (!c.st.merchant.get("id").getAsString().equals(id)) throw refuse("未找到商户信息");
    }
}
