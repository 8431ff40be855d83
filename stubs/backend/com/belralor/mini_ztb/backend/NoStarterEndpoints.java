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
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The endpoints of the screens nothing in the app opens (started directly): the carrier's bind,
 * unbind and register form, its vehicles, drivers and bank accounts, its e-contracts, and the
 * driver's shipping orders.
 *
 * What they answer is what the store keeps, by kind:
 * "carrier" (the profile part's kind: userPhone, supplierCode, supplierNameCn; here also the
 * carrier account userCode / password and tenantList, an array of {tenantCode, tenantName}),
 * "tenant" (tenantGroupCode, tenantCode, tenantName: the tenants a carrier registers with),
 * "supplierRegister" (the register form as sent, with the tenantCode header; its SMS code is the
 * login's kind "sms", issued by the form's own send and spent by the register),
 * "car" (supplierCode, licensePlateNo, lengthNameCn, commonDriver, id, carId, relationId and
 * enableFlag as the vehicle detail reads it: 0 offers stopping, 1 offers enabling; an added car is
 * what the app sent with those numbers given),
 * "supplierDriver" (supplierCode, id, relationId, driverName, sex, phoneNo, enableFlag as the
 * driver detail reads it: 0 offers stopping, 1 offers enabling; an added driver is what the app
 * sent with id, relationId and driverCode given),
 * "bankAccount" (supplierCode, id, version, accountFlag (0 new, 1 enabled, 2 stopped) and the
 * account's fields), the banks the account form offers are ProfileEndpoints' "bankBranch",
 * "contract" (suppliersCode, contractCode, contractName, contractStatus, createTime),
 * "contractFile" (contractCode, id, fileName, file: the name of its bytes in the store's files),
 * "upload" (PhotoEndpoints' kind: name, downUrl, size; here also bucket or ocrType): each file the
 * carrier forms upload, kept in the store's files; the register upload (type "vehicle", "idcard",
 * "driving") answers the picture's registered "ocr" entry of that type (its data the ocrResult), or
 * no ocrResult,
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

        // The driver binds the carrier account (its user code and password).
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
        // The register form: the tenants to pick, its SMS code and the register, which spends the code.
        b.on("api-mobile/mobileApi/v2/suppliers/getTenantsByTenantGroupCode/{code}", call -> {
            List<JsonObject> found = new ArrayList<>();
            String name = call.param("tenantName");
            for (JsonObject t : ProfileEndpoints.matching(s.list("tenant"), "tenantGroupCode", call.query.get("code"))) {
                if (empty(name) || String.valueOf(str(t, "tenantName")).contains(name)) found.add(t);
            }
            return found;
        });
        b.on("api-srm-web/public/sms/sendVerificationCode", call -> {
            String mobile = call.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) throw new Backend.Refusal("1", "请输入合法的手机号码");
            LoginEndpoints.sendCode(s, mobile);
            return null;
        });
        b.on("api-srm-web/public/supplier/platform/movecommitRegist", call -> {
            JsonObject req = call.body();
            JsonObject sms = LoginEndpoints.lastCode(s, str(req, "contactsMobile"));
            if (sms == null || !eq(str(sms, "code"), str(req, "verificationCode"))
                    || System.currentTimeMillis() - sms.get("issuedAt").getAsLong() > LoginEndpoints.CODE_MILLIS) {
                throw new Backend.Refusal("1", "验证码错误");
            }
            if (s.find("tenant", "tenantCode", String.valueOf(call.header("tenantCode"))) == null) {
                throw new Backend.Refusal("1", "请选择租户");
            }
            s.list("sms").remove(sms);
            req.addProperty("tenantCode", call.header("tenantCode"));
            s.add("supplierRegister", req);
            return null;
        });

        // The carrier's vehicles and drivers.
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
        b.on("api-mobile/mobileApi/v2/suppliers/driver/stop", call -> setFlag(s, call, "supplierDriver", 1, "司机"));
        b.on("api-mobile/mobileApi/v2/suppliers/driver/active", call -> setFlag(s, call, "supplierDriver", 0, "司机"));
        b.on("api-mobile/mobileApi/v2/suppliers/driver", call -> {
            JsonObject driver = numbered(call.body());
            if (empty(str(driver, "driverCode"))) driver.addProperty("driverCode", "DR" + str(driver, "id"));
            s.add("supplierDriver", driver);
            return null;
        });
        // An exact path, so it is not taken for the driver/{id} detail.
        b.on("api-mobile/mobileApi/v2/suppliers/driver/modify", call -> modify(s, call, "supplierDriver", "司机不存在"));
        b.on("api-mobile/mobileApi/v2/suppliers/car/addCar", call -> {
            JsonObject car = call.body();
            for (JsonObject kept : ProfileEndpoints.matching(s.list("car"), "supplierCode", str(car, "supplierCode"))) {
                if (eq(str(kept, "licensePlateNo"), str(car, "licensePlateNo"))) throw new Backend.Refusal("1", "车辆已存在");
            }
            numbered(car).add("carId", car.get("id"));
            s.add("car", car);
            return null;
        });
        b.on("api-mobile/mobileApi/v2/suppliers/cars/modify", call -> modify(s, call, "car", "车辆不存在"));
        b.on("api-mobile/mobileApi/v2/suppliers/cars/disable", call -> setFlag(s, call, "car", 1, "车辆"));
        b.on("api-mobile/mobileApi/v2/suppliers/cars/active", call -> setFlag(s, call, "car", 0, "车辆"));
        // The drivers a vehicle's common driver is picked from.
        b.on("api-mobile/mobileApi/v2/suppliers/simple/drivers",
                call -> ProfileEndpoints.matching(s.list("supplierDriver"), "supplierCode", str(call.body(), "supplierCode")));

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
        b.on("api-mobile/mobileApi/v2/suppliers/bank/account", call -> {
            JsonObject account = call.body();
            for (JsonObject kept : ProfileEndpoints.matching(s.list("bankAccount"), "supplierCode", str(account, "supplierCode"))) {
                if (eq(str(kept, "bankAccount"), str(account, "bankAccount"))) throw new Backend.Refusal("1", "账号已存在");
            }
            account.addProperty("id", IDS.incrementAndGet());
            account.addProperty("version", 1);
            account.addProperty("accountFlag", 0);
            s.add("bankAccount", account);
            return null;
        });
        b.on("api-mobile/mobileApi/v2/suppliers/bank/account/change", call -> {
            JsonObject req = call.body();
            JsonObject account = keptAccount(s, req);
            for (String key : req.keySet()) {
                if (!key.equals("id") && !key.equals("accountFlag")) account.add(key, req.get(key));
            }
            account.addProperty("version", ProfileEndpoints.integer(str(req, "version")) + 1);
            return null;
        });
        b.on("api-mobile/mobileApi/v2/suppliers/bank/account/enable", call -> setAccountFlag(s, call, 1));
        b.on("api-mobile/mobileApi/v2/suppliers/bank/account/disable", call -> setAccountFlag(s, call, 2));

        // The carrier's e-contracts, by status, number and creation time.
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
        // A contract's files, and the address a file is shown at.
        b.on("api-mobile/mobileApi/v2/suppliers/contracts/file", call -> {
            JsonObject req = call.body();
            JsonObject contract = null;
            for (JsonObject c : ProfileEndpoints.matching(s.list("contract"), "suppliersCode", str(req, "supplierCode"))) {
                if (eq(str(c, "contractCode"), str(req, "contractCode"))) contract = c;
            }
            if (contract == null) throw new Backend.Refusal("1", "合同不存在");
            List<JsonObject> files = ProfileEndpoints.matching(s.list("contractFile"), "contractCode", str(contract, "contractCode"));
            return page(files, 1, files.size());
        });
        b.on("api-mobile/mobileApi/v2/suppliers/contract/file/preview", call -> {
            JsonObject file = s.find("contractFile", "id", String.valueOf(str(call.body(), "id")));
            if (file == null || !s.files.containsKey(String.valueOf(str(file, "file")))) throw new Backend.Refusal("1", "文件不存在");
            JsonObject resp = new JsonObject();
            resp.addProperty("preViewUrl", b.fileUrl(str(file, "file")));
            return resp;
        });

        // The carrier forms' pictures: a letter or certificate kept as it is, and the register
        // upload, which also answers what the picture is recognised to show.
        b.on("api-file/public/mdmFileStorage/upload/{bucket}", call -> keepFile(b, call, "bucket", call.query.get("bucket")));
        b.on("api-srm-web/supplier/register/upload", call -> {
            String type = call.param("type");
            JsonObject resp = new JsonObject();
            JsonObject oss = keepFile(b, call, "ocrType", type);
            try {
                resp.add("ocrResult", Backend.GSON.toJsonTree(PhotoEndpoints.recognise(b, type, str(oss, "downUrl"))));
            } catch (Backend.Refusal notRecognised) {
                resp.add("ocrResult", null);
            }
            resp.add("ossResult", oss);
            return resp;
        });

        // The driver's shipping orders and the goods they may hold.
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

    /**
     * The drivers or vehicles (the kind) whose relation ids the body lists get the flag; answers how
     * many did. [what] names them in a refusal: 司机, 车辆.
     */
    private static Object setFlag(Backend.Store s, Backend.Call call, String kind, int flag, String what) throws Backend.Refusal {
        JsonElement ids = JsonParser.parseString(new String(call.raw, StandardCharsets.UTF_8));
        if (!ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new Backend.Refusal("1", "请选择" + what);
        int changed = 0;
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject kept = s.find(kind, "relationId", id.getAsString());
            if (kept == null) continue;
            kept.addProperty("enableFlag", flag);
            changed++;
        }
        if (changed == 0) throw new Backend.Refusal("1", what + "不存在");
        return changed;
    }

    /** A new driver or vehicle: its id, its relation to the carrier (relationId) and in use (enableFlag 0). */
    private static JsonObject numbered(JsonObject item) {
        item.addProperty("id", IDS.incrementAndGet());
        item.addProperty("relationId", IDS.incrementAndGet());
        item.addProperty("enableFlag", 0);
        return item;
    }

    /** The carrier's driver or vehicle of the body's relationId takes the body's fields, its numbers kept. */
    private static Object modify(Backend.Store s, Backend.Call call, String kind, String missing) throws Backend.Refusal {
        JsonObject req = call.body();
        JsonObject kept = null;
        for (JsonObject o : ProfileEndpoints.matching(s.list(kind), "supplierCode", str(req, "supplierCode"))) {
            if (eq(str(o, "relationId"), str(req, "relationId"))) kept = o;
        }
        if (kept == null) throw new Backend.Refusal("1", missing);
        for (String key : req.keySet()) {
            if (!key.equals("id") && !key.equals("relationId") && !key.equals("enableFlag")) kept.add(key, req.get(key));
        }
        return null;
    }

    /** The carrier's bank account the body names by id, as the version the body was read at. */
    private static JsonObject keptAccount(Backend.Store s, JsonObject req) throws Backend.Refusal {
        JsonObject account = s.find("bankAccount", "id", String.valueOf(str(req, "id")));
        if (account == null || !eq(str(account, "supplierCode"), str(req, "supplierCode"))) throw new Backend.Refusal("1", "账号不存在");
        if (!eq(str(account, "version"), str(req, "version"))) throw new Backend.Refusal("1", "账号已被修改，请刷新");
        return account;
    }

    private static Object setAccountFlag(Backend.Store s, Backend.Call call, int flag) throws Backend.Refusal {
        JsonObject account = keptAccount(s, call.body());
        account.addProperty("accountFlag", flag);
        account.addProperty("version", ProfileEndpoints.integer(str(account, "version")) + 1);
        return null;
    }

    /**
     * Keeps the request's file part in the store's files (an "upload" noting [field]: [value]);
     * answers it as the app's upload result: id, localFileName, downUrl.
     */
    private static JsonObject keepFile(Backend b, Backend.Call call, String field, String value) throws Backend.Refusal {
        byte[] bytes = call.parts.get("file");
        if (bytes == null || bytes.length == 0) throw new Backend.Refusal("400", "文件不能为空");
        String name = UUID.randomUUID() + ".jpg";
        b.store.files.put(name, bytes);
        JsonObject upload = new JsonObject();
        upload.addProperty("name", name);
        upload.addProperty("downUrl", b.fileUrl(name));
        upload.addProperty("size", bytes.length);
        upload.addProperty(field, value);
        b.store.add("upload", upload);
        JsonObject resp = new JsonObject();
        resp.addProperty("id", String.valueOf(IDS.incrementAndGet()));
        resp.addProperty("localFileName", name);
        resp.addProperty("downUrl", b.fileUrl(name));
        return resp;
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
