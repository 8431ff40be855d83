package com.belralor.mini_ztb.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The endpoints of the driver's own pages: the My tab (online car, real-name state, carrier, bill
 * totals, wallet; the deposit count is the hall part's), the driver profile and its cards, face photos, claims and appeals,
 * invitations, feedback, training videos and user-voice documents.
 *
 * What they answer is what the store keeps, by kind (the user is the one whose token the call
 * carries; "user" is the start part's kind: mobile, driverCode, idCard, userName,
 * electronicStatus, displayType):
 * "online" (userPhone, carNo, onlineStatus), "vehicle" (driverCode, idCard, carNo),
 * "carrier" (userPhone, supplierCode, supplierNameCn, idCard: the main part's kind),
 * "bill" (supplierCode, year, status toConfirm / confirmed / collected, amount), "payAccount" (userPhone, url: a wallet the test opened),
 * "dispatchFee" (supplierCode, etdoNo, etDoTime, transportAmount, carryAmount, otherAmount),
 * "ticket" (a feedback ticket as the app sends it, with the sender's userCode),
 * "profile" (userPhone, identityCard {..., certificateCheckFlag}, driverLicense, drivingLicense (the
 * vehicle's), ...: the driver's certificates), "carLength" (a LengthResp: the vehicle step's choices),
 * "dict" (dictCode, value: the task part's kind).
 * The user's "driverChannel" is "1" for a network-freight (NTP) driver. An appeal is kept as
 * "appeal". "bankBranch" (bankname, banknumber, ubankno, bankaddress: the 开户行 picker's
 * branches), "faceCertify" (a real-name check passed before a face check, with its certifyId).
 */
final class ProfileEndpoints {

    private ProfileEndpoints() {
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        // My tab: the car the driver is online with.
        b.on("api-mobile/mobileUserMaterials/status", call -> {
            JsonObject online = s.find("online", "userPhone", call.param("userPhone"));
            if (online != null) return online;
            JsonObject off = new JsonObject();
            off.addProperty("userPhone", call.param("userPhone"));
            off.addProperty("carNo", "");
            off.addProperty("onlineStatus", "0");
            return off;
        });
        b.on("api-mobile/mobileUserMaterials", call -> {
            JsonObject req = call.body();
            JsonObject online = s.find("online", "userPhone", str(req, "userPhone"));
            if (online == null) online = s.add("online", new JsonObject());
            for (String k : req.keySet()) online.add(k, req.get(k));
            return null;
        });

        // Real-name state as the My tab shows it: from the user the token names.
        b.on("api-mobile/user/identity/queryVerification", call -> {
            JsonObject user = b.user(call);
            JsonObject resp = new JsonObject();
            resp.addProperty("userName", str(user, "userName"));
            resp.addProperty("userIdNo", str(user, "idCard"));
            resp.addProperty("tempUserName", str(user, "driverName"));
            resp.addProperty("electronicStatus", integer(str(user, "electronicStatus")));
            String type = str(user, "displayType");
            resp.addProperty("displayType", type != null ? integer(type) : str(user, "driverCode") != null ? 0 : 1);
            return resp;
        });
        b.on("api-mobile/queryDriverVehicleInfo", call -> {
            JsonObject req = call.body();
            JsonArray list = new JsonArray();
            for (JsonObject v : s.list("vehicle")) {
                if (eq(str(v, "driverCode"), str(req, "driverCode")) || eq(str(v, "idCard"), str(req, "idCard"))) list.add(v);
            }
            JsonObject resp = new JsonObject();
            resp.add("vehicleInfoList", list);
            return resp;
        });

        // The carrier (company) the driver is bound to: code "0" when none.
        b.on("api-mobile/v2/driverDispatch/supplierCheck", call -> {
            JsonObject user = b.user(call);
            JsonObject carrier = s.find("carrier", "userPhone", str(user, "mobile"));
            JsonObject resp = new JsonObject();
            if (carrier == null) {
                resp.addProperty("code", "0");
                return resp;
            }
            resp.addProperty("code", "1");
            resp.addProperty("supplierCode", str(carrier, "supplierCode"));
            resp.addProperty("supplierName", str(carrier, "supplierNameCn"));
            resp.addProperty("supplierNameCn", str(carrier, "supplierNameCn"));
            resp.addProperty("idCard", str(carrier, "idCard"));
            return resp;
        });

        // Bill totals of a carrier for a year, and whether bills wait for the driver's confirmation.
        b.on("api-mobile/suppliers/bill/total", call -> {
            JsonObject req = call.body();
            double toConfirm = 0;
            double confirmed = 0;
            double collected = 0;
            for (JsonObject bill : bills(s, str(req, "supplierCode"))) {
                if (!eq(str(bill, "year"), str(req, "year"))) continue;
                double amount = Double.parseDouble(str(bill, "amount"));
                switch (String.valueOf(str(bill, "status"))) {
                    case "toConfirm": toConfirm += amount; break;
                    case "confirmed": confirmed += amount; break;
                    case "collected": collected += amount; break;
                    default: break;
                }
            }
            JsonObject resp = new JsonObject();
            resp.addProperty("dReconciledAmt", String.valueOf(toConfirm));
            resp.addProperty("yReconciledAmt", String.valueOf(confirmed));
            resp.addProperty("yCollectionAmt", String.valueOf(collected));
            resp.addProperty("year", str(req, "year"));
            return resp;
        });
        b.on("api-mobile/suppliers/bill/notice", call -> {
            JsonObject carrier = s.find("carrier", "userPhone", call.param("phone"));
            if (carrier == null) return false;
            for (JsonObject bill : bills(s, str(carrier, "supplierCode"))) {
                if ("toConfirm".equals(str(bill, "status"))) return true;
            }
            return false;
        });

        // The wallet: open only when a test opened one for the driver; the payment side is not here.
        b.on("api-mobile/queryUserMideaPayStatus", call -> {
            JsonObject account = s.find("payAccount", "userPhone", call.param("userPhone"));
            if (account == null) throw new Backend.Refusal("1000012000", "您还未开通钱包，请先完成实名认证");
            JsonObject resp = new JsonObject();
            resp.addProperty("mideaPayStatus", "1");
            resp.addProperty("url", str(account, "url"));
            return resp;
        });

        // The carrier's earnings of a month: its dispatch fees ("dispatchFee": supplierCode,
        // etdoNo, etDoTime, transportAmount, carryAmount, otherAmount) done that month, each worth
        // the three summed, the month's income their total.
        b.on("api-mobile/wallet/orderFree", call -> {
            JsonObject req = call.body();
            JsonArray detail = new JsonArray();
            double income = 0;
            for (JsonObject fee : matching(s.list("dispatchFee"), "supplierCode", str(req, "supplierCode"))) {
                String done = str(fee, "etDoTime");
                if (done == null || str(req, "month") == null || !done.startsWith(str(req, "month"))) continue;
                double amount = number(fee, "transportAmount") + number(fee, "carryAmount") + number(fee, "otherAmount");
                JsonObject row = fee.deepCopy();
                row.addProperty("amount", amount);
                row.addProperty("rownum", String.valueOf(detail.size() + 1));
                detail.add(row);
                income += amount;
            }
            JsonObject resp = new JsonObject();
            resp.add("detail", detail);
            resp.addProperty("income", income);
            return resp;
        });

        // The driver's certificates as kept; a driver with none has an empty profile.
        b.on("api-mobile/getDriverInfo", call -> keptProfile(s, call.param("userPhone")));

        // The profile steps: each saves its card into the driver's profile, replacing the
        // last; the identity card gets the driver's code, which the vehicle step asks by.
        b.on("api-mobile/saveIdentityCardInfo", call -> {
            JsonObject user = b.user(call);
            JsonObject card = call.body();
            card.addProperty("driverCode", str(user, "driverCode"));
            profile(s, str(user, "mobile")).add("identityCard", card);
            return null;
        });
        b.on("api-mobile/saveDriverLicenseInfo", call -> {
            profile(s, str(b.user(call), "mobile")).add("driverLicense", call.body());
            return null;
        });
        b.on("api-mobile/saveCarInfo", call -> {
            profile(s, str(b.user(call), "mobile")).add("drivingLicense", call.body());
            return null;
        });
        b.on("api-mobile/getCarInfo", call -> {
            JsonObject profile = s.find("profile", "userPhone", call.param("userPhone"));
            return profile == null ? null : profile.get("drivingLicense");
        });
        b.on("api-mobile/driver/checkNFPDriver", call -> {
            String channel = str(s.find("user", "mobile", call.param("mobile")), "driverChannel");
            return channel == null ? "0" : channel;
        });

        // The network-freight profile: the same "profile", of the driver the token names. GET
        // answers it (none kept: only the userPhone); POST (add) and PUT (update) keep each field
        // sent over the kept one, a section (identityCard, driverLicense, bankCard, ...) sent
        // without an id given one, so the app's next save of it is an update.
        b.on("api-mobile/driver/info", call -> {
            String mobile = str(b.user(call), "mobile");
            if ("GET".equals(call.method)) return keptProfile(s, mobile);
            JsonObject sent = call.body();
            JsonObject profile = profile(s, mobile);
            for (String k : sent.keySet()) {
                JsonElement v = sent.get(k);
                if (v.isJsonObject() && (str(v.getAsJsonObject(), "id") == null || str(v.getAsJsonObject(), "id").isEmpty())) {
                    v.getAsJsonObject().addProperty("id", UUID.randomUUID().toString());
                }
                profile.add(k, v);
            }
            // A vehicle saved (drivingLicense) is also one of the driver's vehicles (drivingLicenseList), by id.
            if (sent.has("drivingLicense") && sent.get("drivingLicense").isJsonObject()) {
                JsonObject car = sent.getAsJsonObject("drivingLicense");
                JsonArray cars = new JsonArray();
                JsonElement kept = profile.get("drivingLicenseList");
                if (kept != null && kept.isJsonArray()) kept.getAsJsonArray().forEach(c -> { if (!c.isJsonObject() || !eq(str(c.getAsJsonObject(), "id"), str(car, "id"))) cars.add(c); });
                cars.add(car);
                profile.add("drivingLicenseList", cars);
            }
            profile.addProperty("userPhone", mobile);
            return null;
        });
        // The driver's bank cards: those kept for the driver ("bankInfo", as saveBankInfo keeps them).
        b.on("api-mobile/driver/bankcards/list", call -> matching(s.list("bankInfo"), "userPhone", str(b.user(call), "mobile")));
        // Whether a card number is UnionPay's (its numbers start with 62): type "1", else "2".
        b.on("api-mobile/driver/checkBankAccount", call -> {
            String account = call.param("bankAccount");
            JsonObject resp = new JsonObject();
            boolean unionPay = account != null && account.startsWith("62");
            resp.addProperty("type", unionPay ? "1" : "2");
            resp.addProperty("message", unionPay ? "银联卡" : "非银联卡");
            return resp;
        });
        // The vehicle lengths offered ("carLength": LengthResp fields) as the vehicle forms ask for them
        // (the dictionaries by code are TaskEndpoints').
        b.on("api-mobile/mobileApi/v2/suppliers/car/lengths", call -> s.list("carLength"));

        // The driver's bank card as kept ("bankInfo": userPhone, bankAccount, ...): saving
        // replaces it; none kept answers no data.
        b.on("api-mobile/getBankInfo", call -> s.find("bankInfo", "userPhone", call.param("userPhone")));
        b.on("api-mobile/saveBankInfo", call -> {
            b.user(call);
            JsonObject bank = call.body();
            if (str(bank, "bankAccount") == null || str(bank, "bankAccount").isEmpty()) throw new Backend.Refusal("000001", "请输入银行卡号");
            s.list("bankInfo").removeIf(o -> eq(str(o, "userPhone"), str(bank, "userPhone")));
            s.add("bankInfo", bank);
            return null;
        });

        // Face and certificate photos ("faceFile": moduleCode (the driver's mobile), sysCode,
        // fileName, filePath): the list of a driver; an upload (a list) replaces the same kinds.
        b.on("api-mobile/face/verify/list", call -> matching(s.list("faceFile"), "moduleCode", call.param("moduleCode")));
        b.on("api-mobile/face/verify/upload/attachment", call -> {
            b.user(call);
            for (JsonElement e : JsonParser.parseString(new String(call.raw, StandardCharsets.UTF_8)).getAsJsonArray()) {
                JsonObject file = e.getAsJsonObject();
                s.list("faceFile").removeIf(o -> eq(str(o, "moduleCode"), str(file, "moduleCode")) && eq(str(o, "sysCode"), str(file, "sysCode")));
                s.add("faceFile", file);
            }
            return null;
        });

        // Feedback: the ticket is kept as sent; a description is required.
        b.on("api-mobile/itsm/ticket/create", call -> {
            JsonObject user = b.user(call);
            JsonObject ticket = call.body();
            if (str(ticket, "description") == null || str(ticket, "description").trim().isEmpty()) {
                throw new Backend.Refusal("000001", "请填写问题描述");
            }
            ticket.addProperty("userCode", str(user, "userCode"));
            s.add("ticket", ticket);
            return null;
        });

        // Invitations: the QR codes kept for a channel (channelType, channelCode, urlH5, file: the
        // picture's name in the store's files); each call is kept as an "inviteRequest".
        b.on("api-mobile/public/wx/channelQrCodeAll", call -> {
            JsonObject req = call.body();
            s.add("inviteRequest", req);
            for (JsonObject qr : matching(s.list("inviteQr"), "channelCode", str(req, "channelCode"))) {
                if (!eq(str(qr, "channelType"), str(req, "channelType"))) continue;
                JsonObject resp = new JsonObject();
                resp.addProperty("urlH5", str(qr, "urlH5"));
                resp.addProperty("urlWechat", b.fileUrl(str(qr, "file")));
                return resp;
            }
            throw new Backend.Refusal("000001", "未找到邀请二维码");
        });

        // Training videos: the driver's study time of a course is kept as a "study" record; the
        // answer is the course's exam ("courseExam": courseNo, examNo, examOverdueFlag,
        // remainingExamCount, maxExamCount), or none.
        b.on("api-mobile/course/study", call -> {
            JsonObject study = call.body();
            s.add("study", study);
            return s.find("courseExam", "courseNo", str(study, "courseNo"));
        });

        // User-voice (VOU) documents: the file server's token of the driver ("vouToken": userCode,
        // tokenId), issued on the first ask; an upload with a known token keeps each file
        // ("vouFile": userCode, fileName, fileSize, filePath) and answers the file server's own
        // envelope (code "200").
        b.on("api-mobile/mdm/vou/queryUserVoiceLoginUserInfo", call -> {
            JsonObject user = b.user(call);
            JsonObject token = s.find("vouToken", "userCode", str(user, "userCode"));
            if (token == null) {
                token = new JsonObject();
                token.addProperty("userCode", str(user, "userCode"));
                token.addProperty("tokenId", UUID.randomUUID().toString());
                s.add("vouToken", token);
            }
            JsonObject resp = new JsonObject();
            resp.addProperty("tokenId", str(token, "tokenId"));
            return resp;
        });
        b.on("itsm/f-itsm-c/SN_InterFace/page/task/json/com.task.cn/uploadFiles", call -> {
            JsonObject token = s.find("vouToken", "tokenId", call.header("tokenId"));
            if (token == null) throw new Backend.Refusal("401", "tokenId无效");
            byte[] bytes = call.parts.get("files");
            if (bytes == null || bytes.length == 0) throw new Backend.Refusal("400", "文件不能为空");
            String name = UUID.randomUUID() + ".jpg";
            s.files.put(name, bytes);
            JsonObject file = new JsonObject();
            file.addProperty("id", s.list("vouFile").size() + 1);
            file.addProperty("userCode", str(token, "userCode"));
            file.addProperty("fileName", name);
            file.addProperty("fileSize", bytes.length);
            file.addProperty("originFile", name);
            file.addProperty("filePath", b.fileUrl(name));
            s.add("vouFile", file);
            JsonArray files = new JsonArray();
            files.add(file);
            throw new Backend.Refusal("200", "success", files);
        });

        // Claims: the carrier's abnormal orders ("abnormalOrder": departmentSupplierCode,
        // abnormalOrderNo, abnormalOrderStatus, signYear, signMonth, estimateAmount, ...), summed
        // by month for the overview and listed by status for the pending tab.
        b.on("api-mobile/ams/selectAbnormalOrderMonthListPage", call -> {
            JsonObject req = call.body();
            Map<String, JsonObject> months = new LinkedHashMap<>();
            for (JsonObject o : matching(s.list("abnormalOrder"), "departmentSupplierCode", str(req, "departmentSupplierCode"))) {
                JsonObject m = months.computeIfAbsent(str(o, "signYear") + "-" + str(o, "signMonth"), k -> {
                    JsonObject month = new JsonObject();
                    month.addProperty("departmentSupplierCode", str(o, "departmentSupplierCode"));
                    month.addProperty("signYear", str(o, "signYear"));
                    month.addProperty("signMonth", str(o, "signMonth"));
                    month.addProperty("productAbnormaMonthTotalNumber", 0);
                    month.addProperty("actualAmount", 0.0);
                    return month;
                });
                int count = m.get("productAbnormaMonthTotalNumber").getAsInt() + 1;
                double amount = m.get("actualAmount").getAsDouble() + Double.parseDouble(str(o, "estimateAmount"));
                m.addProperty("productAbnormaMonthTotalNumber", count);
                m.addProperty("productAbnormaMonthTotalNumberStr", String.valueOf(count));
                m.addProperty("actualAmount", amount);
                m.addProperty("actualAmountStr", String.format("%.2f", amount));
            }
            return page(new ArrayList<>(months.values()), req);
        });
        b.on("api-mobile/ams/ztbOrderList", call -> {
            JsonObject req = call.body();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : matching(s.list("abnormalOrder"), "departmentSupplierCode", str(req, "departmentSupplierCode"))) {
                if (!req.has("abnormalOrderStatusList")) continue;
                for (JsonElement status : req.getAsJsonArray("abnormalOrderStatusList")) {
                    if (eq(status.getAsString(), str(o, "abnormalOrderStatus"))) found.add(o);
                }
            }
            JsonArray list = new JsonArray();
            page(found, req).getAsJsonArray("list").forEach(list::add);
            return list;
        });

        // An appeal against pending (status 20) abnormal orders of the carrier: kept as sent
        // ("appeal"), each order then marked with the appeal; an order not pending is refused.
        b.on("api-mobile/ams/appealSubmit", call -> {
            JsonObject req = call.body();
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement no : req.has("abnormalOrderNoList") ? req.getAsJsonArray("abnormalOrderNoList") : new JsonArray()) {
                JsonObject o = null;
                for (JsonObject kept : matching(s.list("abnormalOrder"), "abnormalOrderNo", no.getAsString())) {
                    if (eq(str(kept, "departmentSupplierCode"), str(req, "departmentSupplierCode"))) o = kept;
                }
                if (o == null || !eq(str(o, "abnormalOrderStatus"), "20")) throw new Backend.Refusal("000001", "异常单不可申诉：" + no.getAsString());
                orders.add(o);
            }
            if (orders.isEmpty()) throw new Backend.Refusal("000001", "请选择申诉单");
            JsonObject appeal = s.add("appeal", req);
            appeal.addProperty("appealNo", "SS" + UUID.randomUUID().toString().substring(0, 8));
            for (JsonObject o : orders) o.addProperty("appealNo", str(appeal, "appealNo"));
            return null;
        });

        // Claim orders of a month: the carrier's abnormal orders of that signYear/signMonth that
        // carry a departureOrderNo, one row per departure (departureOrderNo, signTime, sendCity,
        // receiveCity, productAbnormalNumber, estimateAmount summed) with the queryType asked, paged.
        b.on("api-mobile/ams/selectClaimOrderListPage", call -> {
            JsonObject req = call.body();
            Map<String, List<JsonObject>> departures = new LinkedHashMap<>();
            for (JsonObject o : matching(s.list("abnormalOrder"), "departmentSupplierCode", str(req, "departmentSupplierCode"))) {
                if (str(o, "departureOrderNo") == null || !eq(str(o, "signYear"), str(req, "signYear")) || !eq(str(o, "signMonth"), str(req, "signMonth"))) continue;
                departures.computeIfAbsent(str(o, "departureOrderNo"), k -> new ArrayList<>()).add(o);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (List<JsonObject> orders : departures.values()) {
                JsonObject first = orders.get(0);
                JsonObject row = totals(orders);
                for (String k : new String[]{"departmentSupplierCode", "departureOrderNo", "signTime", "sendCity", "receiveCity", "amsBusinessTypeCode", "amsBusinessTypeName"}) {
                    row.addProperty(k, str(first, k));
                }
                row.addProperty("departmentSupplierName", str(s.find("carrier", "supplierCode", str(first, "departmentSupplierCode")), "supplierNameCn"));
                String start = str(first, "signTime");
                String end = start;
                for (JsonObject o : orders) {
                    String t = str(o, "signTime");
                    if (t != null && (start == null || t.compareTo(start) < 0)) start = t;
                    if (t != null && (end == null || t.compareTo(end) > 0)) end = t;
                }
                row.addProperty("signStartTime", start);
                row.addProperty("signEndTime", end);
                row.addProperty("queryType", str(req, "queryType"));
                rows.add(row);
            }
            return page(rows, req);
        });
        // One claim order: its abnormal orders (signed between signStartTime and signEndTime) by
        // task order, product (productCode, productName) and second class (amsSecondAbnormalCode,
        // amsSecondAbnormalCodeName). A class lists the orders still open to an appeal (pending,
        // status 20, and not in a kept appeal); a task with one is appealFlag.
        b.on("api-mobile/ams/getAbnormalOrderDetailBySupplierCode", call -> {
            JsonObject req = call.body();
            String from = str(req, "signStartTime");
            String to = str(req, "signEndTime");
            Map<String, Map<String, Map<String, List<JsonObject>>>> tasks = new LinkedHashMap<>();
            for (JsonObject o : matching(s.list("abnormalOrder"), "departmentSupplierCode", str(req, "departmentSupplierCode"))) {
                String t = str(o, "signTime");
                if (!eq(str(o, "departureOrderNo"), str(req, "departureOrderNo"))) continue;
                if (t != null && (from != null && t.compareTo(from) < 0 || to != null && t.compareTo(to) > 0)) continue;
                tasks.computeIfAbsent(str(o, "taskOrderNo"), k -> new LinkedHashMap<>())
                        .computeIfAbsent(str(o, "productCode"), k -> new LinkedHashMap<>())
                        .computeIfAbsent(str(o, "amsSecondAbnormalCode"), k -> new ArrayList<>()).add(o);
            }
            JsonArray details = new JsonArray();
            for (Map<String, Map<String, List<JsonObject>>> products : tasks.values()) {
                List<JsonObject> taskOrders = new ArrayList<>();
                JsonArray productList = new JsonArray();
                boolean appealable = false;
                for (Map<String, List<JsonObject>> classes : products.values()) {
                    List<JsonObject> productOrders = new ArrayList<>();
                    JsonArray classList = new JsonArray();
                    for (List<JsonObject> orders : classes.values()) {
                        JsonObject second = totals(orders);
                        second.addProperty("actualAmount", (int) second.get("actualAmount").getAsDouble()); // an Int in SecondDtoBean
                        second.addProperty("amsSecondAbnormalCode", str(orders.get(0), "amsSecondAbnormalCode"));
                        second.addProperty("amsSecondAbnormalName", str(orders.get(0), "amsSecondAbnormalCodeName"));
                        second.addProperty("sortNumber", classList.size() + 1);
                        JsonArray open = new JsonArray();
                        for (JsonObject o : orders) {
                            if (!eq(str(o, "abnormalOrderStatus"), "20") || str(o, "appealNo") != null) continue;
                            JsonObject no = new JsonObject();
                            for (String k : new String[]{"abnormalOrderNo", "customerOrderNo", "abnormalOrderStatus"}) no.addProperty(k, str(o, k));
                            open.add(no);
                        }
                        appealable |= open.size() > 0;
                        second.add("abnormalOrderNoDtoList", open);
                        classList.add(second);
                        productOrders.addAll(orders);
                    }
                    JsonObject product = new JsonObject();
                    product.addProperty("productCode", str(productOrders.get(0), "productCode"));
                    product.addProperty("productName", str(productOrders.get(0), "productName"));
                    product.addProperty("productAbnormalNumberStr", str(totals(productOrders), "productAbnormalNumberStr"));
                    product.add("secondClassDtoList", classList);
                    productList.add(product);
                    taskOrders.addAll(productOrders);
                }
                JsonObject detail = totals(taskOrders);
                detail.addProperty("taskOrderNo", str(taskOrders.get(0), "taskOrderNo"));
                detail.addProperty("customerOrderNo", str(taskOrders.get(0), "customerOrderNo"));
                detail.addProperty("appealFlag", appealable);
                detail.add("detailDtoList", productList);
                details.add(detail);
            }
            return details;
        });

        // Bank branches for the 开户行 picker ("bankBranch": bankname, banknumber, ubankno,
        // bankaddress): those whose name holds every word searched (all when none), paged.
        b.on("api-mdm/efContactNumbers", call -> {
            JsonObject req = call.body();
            String words = str(req, "bankname");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject branch : s.list("bankBranch")) {
                boolean all = true;
                for (String word : words == null ? new String[0] : words.trim().split("\\s+")) {
                    all &= String.valueOf(str(branch, "bankname")).contains(word);
                }
                if (all) found.add(branch);
            }
            return page(found, req);
        });

        // The real-name check before a face check: a driver whose userName, mobile and
        // certificatesNumber are those of a kept profile's identityCard (driverName, userIdNo) is
        // given a certifyId, kept with the request ("faceCertify"); anyone else is refused.
        b.on("api-mobile/user/realFaceRecognize", call -> {
            JsonObject req = call.body();
            JsonObject profile = s.find("profile", "userPhone", str(req, "mobile"));
            JsonElement card = profile == null ? null : profile.get("identityCard");
            if (card == null || !card.isJsonObject() || !eq(str(card.getAsJsonObject(), "driverName"), str(req, "userName"))
                    || !eq(str(card.getAsJsonObject(), "userIdNo"), str(req, "certificatesNumber"))) {
                throw new Backend.Refusal("000001", "实名信息不一致，请核对姓名、手机号和身份证号");
            }
            req.addProperty("certifyId", UUID.randomUUID().toString().replace("-", ""));
            s.add("faceCertify", req);
            JsonObject resp = new JsonObject();
            resp.addProperty("certifyId", str(req, "certifyId"));
            return resp;
        });
    }

    /**
     * The counts and amounts of abnormal orders: productAbnormalNumber and estimateAmount summed
     * (productAbnormalNumber, actualAmount and their Str forms).
     */
    private static JsonObject totals(List<JsonObject> orders) {
        int count = 0;
        double amount = 0;
        for (JsonObject o : orders) {
            count += integer(str(o, "productAbnormalNumber"));
            amount += number(o, "estimateAmount");
        }
        JsonObject sum = new JsonObject();
        sum.addProperty("productAbnormalNumber", count);
        sum.addProperty("productAbnormalNumberStr", String.valueOf(count));
        sum.addProperty("actualAmount", amount);
        sum.addProperty("actualAmountStr", String.format("%.2f", amount));
        return sum;
    }

    /** The driver's kept profile, or (none kept) one with only the userPhone, not kept. */
    private static JsonObject keptProfile(Backend.Store s, String mobile) {
        JsonObject profile = s.find("profile", "userPhone", mobile);
        if (profile != null) return profile;
        JsonObject empty = new JsonObject();
        empty.addProperty("userPhone", mobile);
        return empty;
    }

    /** The driver's kept profile, a new empty one when none. */
    private static JsonObject profile(Backend.Store s, String mobile) {
        JsonObject profile = s.find("profile", "userPhone", mobile);
        if (profile != null) return profile;
        profile = new JsonObject();
        profile.addProperty("userPhone", mobile);
        return s.add("profile", profile);
    }

    /** One page of the items, as the request's pageNo and pageSize ask. */
    private static JsonObject page(List<JsonObject> items, JsonObject req) {
        return NoStarterEndpoints.page(items, integer(str(req, "pageNo")), integer(str(req, "pageSize")));
    }

    private static List<JsonObject> bills(Backend.Store s, String supplierCode) {
        return matching(s.list("bill"), "supplierCode", supplierCode);
    }

    static List<JsonObject> matching(List<JsonObject> items, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : items) {
            if (value != null && value.equals(str(o, field))) found.add(o);
        }
        return found;
    }

    static boolean eq(String a, String b) {
        return a != null && a.equals(b);
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double number(JsonObject o, String field) {
        try {
            return str(o, field) == null ? 0 : Double.parseDouble(str(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int integer(String value) {
        try {
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
