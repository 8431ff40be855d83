package com.belralor.mini_ztb.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The endpoints of the screens nothing in the app opens (started directly): the carrier's bind and
 * unbind, its vehicles and drivers, its e-contracts, and the driver's shipping orders.
 *
 * What they answer is what the store keeps, by kind:
 * "carrier" (the profile part's kind: userPhone, supplierCode, supplierNameCn; here also the
 * carrier account userCode / password and tenantList, an array of {tenantCode, tenantName}),
 * "car" (supplierCode, licensePlateNo, lengthNameCn, commonDriver, id),
 * "supplierDriver" (supplierCode, id, relationId, driverName, sex, phoneNo, enableFlag as the
 * driver detail reads it: 0 offers stopping, 1 offers enabling),
 * "bankAccount" (supplierCode, id and the account's fields),
 * "contract" (suppliersCode, contractCode, contractName, contractStatus, createTime),
 * "good" (cdcmCustomerCode, cdcmNameCn, cdcmMaterialNo, cdcmCustMaterialNo),
 * "order" (what the app sent when creating it, plus orderNo, customerOrderNo, orderStatus,
 * updateTime, sourceSystem (the platform it came from), upperOrderType and totalQty, the sum of
 * its goods lines' planQty).
 */
final class NoStarterEndpoints {

    private static final AtomicLong IDS = new AtomicLong(1000);

    private NoStarterEndpoints() {
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        // J96: the driver binds the carrier account (its user code and password).
        b.on("api-mobile/v2/driverDispatch/supplierBind", call -> {
            JsonObject user = b.user(call);
            JsonObject req = call.body();
            JsonObject carrier = s.find("carrier", "userCode", str(req, "userCode"));
            if (carrier == null || !eq(str(carrier, "password"), str(req, "password"))) {
                throw new Backend.Refusal("1", "账号或密码错误");
            }
            carrier.addProperty("userPhone", str(user, "mobile"));
            return carrierResp(carrier);
        });
        b.on("api-mobile/v2/driverDispatch/supplierUnbind", call -> {
            JsonObject user = b.user(call);
            JsonObject carrier = s.find("carrier", "userPhone", str(user, "mobile"));
            if (carrier == null) throw new Backend.Refusal("1", "未绑定承运商");
            carrier.remove("userPhone");
            carrier.addProperty("unboundTenantCode", call.header("tenantCode"));
            return null;
        });

        // J97: the carrier's vehicles and drivers.
        b.on("api-mobile/mobileApi/v2/suppliers/cars", call -> {
            JsonObject req = call.body();
            return page(ProfileEndpoints.matching(s.list("car"), "supplierCode", str(req, "supplierCode")),
                    ProfileEndpoints.integer(str(req, "pageNo")), ProfileEndpoints.integer(str(req, "pageSize")));
        });
        b.on("api-mobile/mobileApi/v2/suppliers/car/viewCar/{id}", call -> {
            JsonObject car = s.find("car", "id", call.query.get("id"));
            if (car == null) throw new Backend.Refusal("1", "车辆不存在");
            return car;
        });
        b.on("api-mobile/mobileApi/v2/suppliers/drivers", call -> {
            JsonObject req = call.body();
            return page(ProfileEndpoints.matching(s.list("supplierDriver"), "supplierCode", str(req, "supplierCode")),
                    ProfileEndpoints.integer(str(req, "pageNo")), ProfileEndpoints.integer(str(req, "pageSize")));
        });
        b.on("api-mobile/mobileApi/v2/suppliers/driver/{id}", call -> {
            JsonObject driver = s.find("supplierDriver", "id", call.query.get("id"));
            if (driver == null) throw new Backend.Refusal("1", "司机不存在");
            return driver;
        });
        b.on("api-mobile/mobileApi/v2/suppliers/driver/stop", call -> setDriverFlag(s, call, 1));
        b.on("api-mobile/mobileApi/v2/suppliers/driver/active", call -> setDriverFlag(s, call, 0));

        // The carrier's bank accounts.
        b.on("api-mobile/mobileApi/v2/suppliers/bank/accounts", call -> {
            JsonObject req = call.body();
            return page(ProfileEndpoints.matching(s.list("bankAccount"), "supplierCode", str(req, "supplierCode")),
                    ProfileEndpoints.integer(str(req, "pageNo")), ProfileEndpoints.integer(str(req, "pageSize")));
        });
        b.on("api-mobile/mobileApi/v2/suppliers/bank/accounts/{id}", call -> {
            JsonObject account = s.find("bankAccount", "id", call.query.get("id"));
            if (account == null) throw new Backend.Refusal("1", "账号不存在");
            return account;
        });

        // J98: the carrier's e-contracts, by status, number and creation time.
        b.on("api-mobile/mobileApi/v2/suppliers/contracts", call -> {
            JsonObject req = call.body();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : ProfileEndpoints.matching(s.list("contract"), "suppliersCode", str(req, "suppliersCode"))) {
                if (!empty(str(req, "contractStatus")) && !eq(str(c, "contractStatus"), str(req, "contractStatus"))) continue;
                if (!empty(str(req, "contractCode")) && !eq(str(c, "contractCode"), str(req, "contractCode"))) continue;
                String created = str(c, "createTime");
                if (!empty(str(req, "startTime")) && (created == null || created.compareTo(str(req, "startTime")) < 0)) continue;
                if (!empty(str(req, "endTime")) && (created == null || created.compareTo(str(req, "endTime")) > 0)) continue;
                found.add(c);
            }
            return page(found, ProfileEndpoints.integer(str(req, "pageNo")), ProfileEndpoints.integer(str(req, "pageSize")));
        });

        // J99: the driver's shipping orders and the goods they may hold.
        b.on("api-mobile/beer/goods/list", call -> {
            List<JsonObject> found = new ArrayList<>();
            String name = call.param("cdcmNameCn");
            for (JsonObject g : ProfileEndpoints.matching(s.list("good"), "cdcmCustomerCode", call.param("cdcmCustomerCode"))) {
                if (empty(name) || String.valueOf(str(g, "cdcmNameCn")).contains(name)) found.add(g);
            }
            return page(found, ProfileEndpoints.integer(call.param("pageNo")), ProfileEndpoints.integer(call.param("pageSize")));
        });
        b.on("api-mobile/beer/orders", call -> {
            JsonObject order = call.body();
            long id = IDS.incrementAndGet();
            order.addProperty("id", String.valueOf(id));
            order.addProperty("version", "1");
            order.addProperty("orderNo", "OD" + id);
            order.addProperty("customerOrderNo", "CO" + id);
            // Kept as from the platform the app names, not from an upper system's order.
            order.addProperty("sourceSystem", str(order, "platform"));
            order.addProperty("upperOrderType", "");
            order.addProperty("orderStatus", "100");
            order.addProperty("orderStatusName", "新增");
            order.addProperty("updateTime", now());
            order.addProperty("totalQty", totalQty(order));
            s.add("order", order);
            JsonObject resp = new JsonObject();
            resp.addProperty("customerOrderNo", str(order, "customerOrderNo"));
            return resp;
        });
        b.on("api-mobile/beer/orders/update", call -> {
            JsonObject req = call.body();
            JsonObject order = s.find("order", "orderNo", str(req, "orderNo"));
            if (order == null) throw new Backend.Refusal("1", "订单不存在");
            if (!eq(str(order, "version"), str(req, "version"))) throw new Backend.Refusal("1", "订单已被修改，请刷新");
            for (String key : req.keySet()) order.add(key, req.get(key));
            order.addProperty("version", String.valueOf(ProfileEndpoints.integer(str(order, "version")) + 1));
            order.addProperty("updateTime", now());
            order.addProperty("totalQty", totalQty(order));
            JsonObject resp = new JsonObject();
            resp.addProperty("customerOrderNo", str(order, "customerOrderNo"));
            return resp;
        });
        b.on("api-mobile/beer/orders/list", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : ProfileEndpoints.matching(s.list("order"), "driverContactWay", call.param("driverContactWay"))) {
                if (!empty(call.param("orderNo")) && !eq(str(o, "orderNo"), call.param("orderNo"))) continue;
                if (!empty(call.param("orderStatus")) && !eq(str(o, "orderStatus"), call.param("orderStatus"))) continue;
                String updated = str(o, "updateTime");
                if (!empty(call.param("startTime")) && updated.compareTo(call.param("startTime")) < 0) continue;
                if (!empty(call.param("endTime")) && updated.compareTo(call.param("endTime")) > 0) continue;
                list.add(o);
            }
            JsonObject resp = new JsonObject();
            resp.add("list", list);
            resp.addProperty("pageNo", 1);
            resp.addProperty("pageSize", list.size());
            return resp;
        });
        b.on("api-mobile/beer/orders/detail", call -> {
            JsonObject order = s.find("order", "orderNo", call.param("orderNo"));
            if (order == null) throw new Backend.Refusal("1", "订单不存在");
            return order;
        });
        b.on("api-mobile/beer/orders/cancel", call -> {
            JsonObject order = s.find("order", "orderNo", str(call.body(), "orderNo"));
            if (order == null) throw new Backend.Refusal("1", "订单不存在");
            order.addProperty("orderStatus", "99");
            order.addProperty("orderStatusName", "已取消");
            order.addProperty("cancelReason", str(call.body(), "cancelReason"));
            return new JsonObject();
        });
    }

    /** The order's total quantity: its goods lines' planQty summed, e.g. "3" for lines of 1 and 2. */
    private static String totalQty(JsonObject order) {
        double total = 0;
        JsonElement lines = order.get("orderDetail");
        for (JsonElement line : lines != null && lines.isJsonArray() ? lines.getAsJsonArray() : new JsonArray()) {
            try {
                total += Double.parseDouble(String.valueOf(str(line.getAsJsonObject(), "planQty")));
            } catch (NumberFormatException e) {
                // a line without a quantity adds nothing
            }
        }
        return total == Math.floor(total) ? String.valueOf((long) total) : String.valueOf(total);
    }

    private static JsonObject carrierResp(JsonObject carrier) {
        JsonObject resp = new JsonObject();
        resp.addProperty("code", "1");
        resp.addProperty("supplierCode", str(carrier, "supplierCode"));
        resp.addProperty("supplierName", str(carrier, "supplierNameCn"));
        resp.addProperty("supplierNameCn", str(carrier, "supplierNameCn"));
        resp.addProperty("idCard", str(carrier, "idCard"));
        JsonElement tenants = carrier.get("tenantList");
        if (tenants != null && tenants.isJsonArray()) {
            resp.add("tenantList", tenants);
            if (tenants.getAsJsonArray().size() > 0) resp.add("currentTenant", tenants.getAsJsonArray().get(0));
        }
        return resp;
    }

    /** The drivers whose relation ids the body lists get the flag; answers how many did. */
    private static Object setDriverFlag(Backend.Store s, Backend.Call call, int flag) throws Backend.Refusal {
        JsonElement ids = JsonParser.parseString(new String(call.raw, StandardCharsets.UTF_8));
        if (!ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new Backend.Refusal("1", "请选择司机");
        int changed = 0;
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject driver = s.find("supplierDriver", "relationId", id.getAsString());
            if (driver == null) continue;
            driver.addProperty("enableFlag", flag);
            changed++;
        }
        if (changed == 0) throw new Backend.Refusal("1", "司机不存在");
        return changed;
    }

    static JsonObject page(List<JsonObject> all, int pageNo, int pageSize) {
        pageNo = Math.max(1, pageNo);
        if (pageSize <= 0) pageSize = Math.max(1, all.size());
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        JsonArray list = new JsonArray();
        for (JsonObject o : all.subList(from, to)) list.add(o);
        JsonObject resp = new JsonObject();
        resp.add("list", list);
        resp.addProperty("pageNo", pageNo);
        resp.addProperty("pageSize", pageSize);
        resp.addProperty("totalCount", all.size());
        resp.addProperty("totalPage", (all.size() + pageSize - 1) / pageSize);
        return resp;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    private static boolean eq(String a, String b) {
        return ProfileEndpoints.eq(a, b);
    }

    private static String str(JsonObject o, String field) {
        return ProfileEndpoints.str(o, field);
    }
}
