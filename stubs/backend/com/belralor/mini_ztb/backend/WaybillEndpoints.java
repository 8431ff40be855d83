package com.belralor.mini_ztb.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * The endpoints of the waybill jobs: receipts and their photos, signing, exceptions,
 * appointments, agreements, deliveries at a warehouse (the dispatch list, tasks, photo upload and
 * agreement address are TaskEndpoints'). They answer what the store keeps, by kind (each object
 * carries the JSON keys of the app's entity of the same name):
 * "task" (Task2, with dispatchNo), "receipt" (ReceiptResp: id, taskNo, filePath, fileName, fileType), "receiptSign"
 * (ReceiptSignResp, with taskNo), "signed" (each goods line the app signs for), "barcode"
 * (BarCodeResp, with dispatchNo), "scan" (each barcode the app books), "delivery" (Deliver, with
 * dispatchNo), "exceptionDict" (UnusualDict), "exception" (each report the app sends),
 * "relatedDocuments" (ExceptionFile), "appointTask" (AppointmentTaskItem, with driverTel and
 * dispatchNo), "appointment" (each booking the app sends), "appointmentCause" (code, name,
 * parentCode), "dictionary" (dictCode, itemCode, itemName), "axb"
 * (AxbResp), "callRecord", "agreement" (dispatchNo, skipUrl; confirmed once the driver signs),
 * "smsCode", "signQrCode".
 */
final class WaybillEndpoints {

    private WaybillEndpoints() {
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        // Receipts of a task.
        b.on("api-mobile/v2/driverDispatch/receiptSign/receiptFile/search", call ->
                page(matching(s.list("receipt"), "taskNo", call.param("taskNo"))));
        // POST saves the receipt photos of tasks (answers the paths it could not save: none);
        // PUT does the same for the newer screens.
        b.on("api-mobile/v2/driverDispatch/receiptSign/receiptFile", call -> {
            b.user(call);
            JsonObject body = call.body();
            List<String> taskNos = strings(body.get("taskNoList"));
            List<String> urls = strings(body.get("fileUrls"));
            if (taskNos.isEmpty() || urls.isEmpty()) throw new Backend.Refusal("400", "回单信息不完整");
            for (String taskNo : taskNos) {
                for (String url : urls) {
                    JsonObject receipt = new JsonObject();
                    receipt.addProperty("id", s.list("receipt").size() + 1);
                    receipt.addProperty("taskNo", taskNo);
                    receipt.addProperty("filePath", url);
                    receipt.addProperty("fileName", url.substring(url.lastIndexOf('/') + 1));
                    receipt.addProperty("fileType", "1");
                    receipt.addProperty("platform", string(body, "platform"));
                    s.add("receipt", receipt);
                }
            }
            return "POST".equals(call.method) ? new JsonArray() : null;
        });
        // One delete for every picture of a task: a receipt goes, a loading photo (TaskEndpoints'
        // "receiptFile") is marked deleted.
        b.on("api-mobile/v2/driverDispatch/delete/receiptpicture", call -> {
            JsonObject body = call.body();
            JsonObject receipt = s.find("receipt", "id", string(body, "id"));
            if (receipt != null) {
                s.list("receipt").remove(receipt);
                return null;
            }
            JsonObject file = s.find("receiptFile", "id", string(body, "id"));
            if (file == null) throw new Backend.Refusal("404", "图片不存在");
            file.addProperty("deleteFlag", 1);
            return null;
        });

        // The tasks of a dispatch with their customer orders, to choose orders from.
        b.on("api-mobile/v2/driverDispatch/queryTaskListV2", call -> matching(s.list("task"), "dispatchNo", call.param("dispatchNo")));

        // Goods handed in at a warehouse.
        b.on("api-mobile/v2/driverDispatch/delivery", call -> {
            b.user(call);
            String no = call.param("dispatchNo");
            List<JsonObject> list = no == null || no.isEmpty() ? s.list("delivery") : matching(s.list("delivery"), "dispatchNo", no);
            JsonObject resp = new JsonObject();
            resp.add("list", Backend.GSON.toJsonTree(list));
            return resp;
        });

        // Exceptions (the dispatches to report on are TaskEndpoints' getExcetionDispatch): the
        // exception types, the report.
        b.on("api-mobile/v2/driverDispatch/getLoadExDict", call -> s.list("exceptionDict"));
        b.on("api-mobile/v2/driverDispatch/relatedDocuments", call -> last(s.list("relatedDocuments")));
        b.on("api-mobile/v2/driverDispatch/remarkException", call -> {
            b.user(call);
            JsonObject body = call.body();
            if (isEmpty(string(body, "dispatchNo")) || isEmpty(string(body, "exceptionTypeIdLevel1"))) {
                throw new Backend.Refusal("400", "请选择车次和异常类型");
            }
            s.add("exception", body);
            return null;
        });

        // Delivery appointments and calls to the receiver by privacy number.
        // The driver's tasks (driverTel) or a dispatch's (dispatchNo); asked with preAppointment
        // (the list to book from, the default) only those not booked yet.
        b.on("api-mobile/preAppoint/queryAppointTask", call -> {
            JsonObject body = call.body();
            String tel = string(body, "driverTel");
            String dispatchNo = string(body, "dispatchNo");
            String order = string(body, "customerOrderNo");
            boolean toBook = !"false".equals(string(body, "preAppointment"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : isEmpty(tel) && isEmpty(dispatchNo) ? new ArrayList<JsonObject>() : s.list("appointTask")) {
                if (!isEmpty(tel) && !tel.equals(string(t, "driverTel"))) continue;
                if (!isEmpty(dispatchNo) && !dispatchNo.equals(string(t, "dispatchNo"))) continue;
                if (toBook && "Y".equals(string(t, "appointFlag"))) continue;
                if (isEmpty(order) || t.toString().contains(order)) list.add(t);
            }
            return page(list);
        });
        b.on("api-mobile/preAppoint/queryAppointTaskRecord", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : matching(s.list("appointTask"), "driverTel", string(call.body(), "driverTel"))) {
                if ("Y".equals(string(t, "appointFlag"))) list.add(t);
            }
            return page(list);
        });
        b.on("api-mobile/preAppoint/batchAppointment/v2", call -> {
            b.user(call);
            JsonObject body = call.body();
            List<String> taskNos = strings(body.get("taskNoList"));
            if (taskNos.isEmpty() || isEmpty(string(body, "appointmentTime"))) throw new Backend.Refusal("400", "请选择预约日期");
            for (JsonObject t : s.list("appointTask")) {
                if (!java.util.Collections.disjoint(strings(t.get("taskNoList")), taskNos)) {
                    t.addProperty("appointFlag", "Y");
                    t.addProperty("appointmentTime", string(body, "appointmentTime"));
                    t.addProperty("appointmentTimeSlot", string(body, "appointmentTimeSlot"));
                }
            }
            s.add("appointment", body);
            return null;
        });
        // Re-timing tasks from the dispatch's orders (the re-time screen): the tasks take the new day and
        // slot; the request is kept with the bookings.
        b.on("api-mobile/driver/antms/batchAppointment", call -> {
            b.user(call);
            JsonObject body = call.body();
            List<String> taskNos = strings(body.get("taskNoList"));
            if (taskNos.isEmpty() || isEmpty(string(body, "appointTime"))) throw new Backend.Refusal("400", "请选择预约日期");
            for (JsonObject t : s.list("task")) {
                if (taskNos.contains(string(t, "taskNo"))) {
                    t.addProperty("appointmentTime", string(body, "appointTime") + " " + string(body, "delieveryTimeSlot"));
                }
            }
            s.add("appointment", body);
            return null;
        });
        // The reasons for changing a booked day (kind "appointmentCause": code, name, and the
        // parentCode of a second-level reason), as ReasonResp.
        b.on("api-mobile/preAppoint/appointmentCause", call -> causes(s, null));
        b.on("api-mobile/preAppoint/appointmentCause/children", call -> causes(s, string(call.body(), "code")));
        b.on("api-mobile/public/serverDateTime", call -> {
            JsonObject resp = new JsonObject();
            resp.addProperty("serverDateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date()));
            return resp;
        });
        // The reasons of a dictionary (kind "dictionary": dictCode, itemCode, itemName) as ReasonResp.
        b.on("api-mobile/mdm/dc/mdmDataDictionaryDetails", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject d : matching(s.list("dictionary"), "dictCode", call.param("dictCode"))) {
                JsonObject reason = new JsonObject();
                reason.addProperty("dictCode", string(d, "dictCode"));
                reason.addProperty("code", string(d, "itemCode"));
                reason.addProperty("name", string(d, "itemName"));
                reason.addProperty("enableFlag", 1);
                list.add(reason);
            }
            JsonObject resp = new JsonObject();
            resp.add("list", list);
            return resp;
        });
        b.on("api-mobile/preAppoint/queryAxb", call -> {
            b.user(call);
            List<String> taskNos = strings(call.body().get("taskNoList"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : s.list("axb")) {
                if (taskNos.contains(string(x, "taskNo"))) list.add(x);
            }
            return list;
        });
        b.on("api-mobile/preAppoint/addCallRecord", call -> {
            b.user(call);
            s.add("callRecord", call.body());
            return null;
        });

        // The transport agreement (kind "agreement" as TaskEndpoints keeps it: dispatchNo, skipUrl):
        // its address and the driver's consent.
        b.on("api-mobile/v2/driverDispatch/agreement", call -> {
            JsonObject a = s.find("agreement", "dispatchNo", call.param("dispatchNo"));
            if (a == null) throw new Backend.Refusal("404", "暂无协议");
            return string(a, "skipUrl");
        });
        b.on("api-mobile/v2/driverDispatch/agreement/confirm", call -> {
            b.user(call);
            JsonObject a = s.find("agreement", "dispatchNo", call.param("dispatchNo"));
            if (a == null) throw new Backend.Refusal("404", "暂无协议");
            a.addProperty("confirmed", true);
            return null;
        });

        // Signing for goods: the goods lines of the waybills, the lines signed for.
        b.on("api-mobile/v2/driverDispatch/receiptSignDetail/search/batch", call -> {
            List<String> taskNos = strings(call.body().get("taskNoList"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : s.list("receiptSign")) {
                if (taskNos.contains(string(r, "taskNo"))) list.add(r);
            }
            return list;
        });
        b.on("api-mobile/v2/driverDispatch/receiptSignDetail/search", call -> {
            JsonObject r = s.find("receiptSign", "taskNo", call.param("taskNo"));
            if (r == null) throw new Backend.Refusal("404", "暂无签收明细");
            return r;
        });
        Backend.Endpoint sign = call -> {
            b.user(call);
            JsonElement lines = com.google.gson.JsonParser.parseString(text(call.raw));
            if (!lines.isJsonArray() || lines.getAsJsonArray().size() == 0) throw new Backend.Refusal("400", "签收明细为空");
            for (JsonElement line : lines.getAsJsonArray()) s.add("signed", line.getAsJsonObject());
            return null;
        };
        b.on("api-mobile/v2/driverDispatch/receiptSign/handle/batch", sign);
        b.on("api-mobile/v2/driverDispatch/receiptSign/handle", sign);
        // A code for the consignee by SMS, then the lines signed with it.
        b.on("api-mobile/v2/driverDispatch/transport/delivered", call -> code(s, call.param("customerOrderNo")));
        b.on("api-mobile/v2/driverDispatch/transport/delivered/electronic", call -> {
            String code = null;
            for (String taskNo : strings(call.body().get("taskNoList"))) code = code(s, customerOrderNo(s, taskNo));
            if (code == null) throw new Backend.Refusal("400", "运单为空");
            return code;
        });
        b.on("api-mobile/v2/driverDispatch/transport/delivered/electronic/check", call -> {
            JsonElement lines = com.google.gson.JsonParser.parseString(text(call.raw));
            for (JsonElement line : lines.getAsJsonArray()) {
                JsonObject l = line.getAsJsonObject();
                JsonObject kept = s.find("smsCode", "customerOrderNo", string(l, "customerOrderNo"));
                if (kept == null || !string(kept, "code").equals(string(l, "deliveredVerifyCode"))) {
                    throw new Backend.Refusal("400", "验证码错误");
                }
            }
            for (JsonElement line : lines.getAsJsonArray()) s.add("signed", line.getAsJsonObject());
            return null;
        });
        // The consignee's QR code: a key the consignee's page signs with.
        b.on("api-mobile/v2/driverDispatch/generateQrCodeSignKey", call -> {
            JsonObject req = call.body();
            req.addProperty("signQrCodeKey", UUID.randomUUID().toString());
            s.add("signQrCode", req);
            JsonObject resp = new JsonObject();
            resp.addProperty("signQrCodeKey", string(req, "signQrCodeKey"));
            return resp;
        });
        b.on("api-mobile/v2/driverDispatch/queryTaskSignStatus", call -> {
            for (String taskNo : strings(call.body().get("taskNoList"))) {
                if (s.find("signed", "taskNo", taskNo) == null) throw new Backend.Refusal("400", "客户尚未签收");
            }
            return null;
        });
        // Barcodes of the goods: looked up (GET), booked (POST) and taken back (DELETE).
        b.on("api-mobile/lbcs", call -> {
            if ("GET".equals(call.method)) {
                List<JsonObject> list = matching(s.list("barcode"), "barcodeNo", call.param("barcodeNo"));
                if (list.isEmpty()) throw new Backend.Refusal("404", "条码不存在");
                return list;
            }
            b.user(call);
            JsonObject body = call.body();
            JsonObject booked = null;
            for (JsonObject x : matching(s.list("scan"), "barcodeNo", string(body, "barcodeNo"))) {
                if (Objects.equals(string(x, "dispatchNo"), string(body, "dispatchNo"))) booked = x;
            }
            if ("DELETE".equals(call.method)) {
                if (booked == null) throw new Backend.Refusal("404", "条码未扫描");
                s.list("scan").remove(booked);
            } else {
                if (booked != null) throw new Backend.Refusal("400", "条码已扫描");
                s.add("scan", body);
            }
            return null;
        });

    }

    /** The change reasons under a parent reason (the first level when it is null). */
    private static JsonArray causes(Backend.Store s, String parentCode) {
        JsonArray list = new JsonArray();
        for (JsonObject c : s.list("appointmentCause")) {
            if (!Objects.equals(parentCode, string(c, "parentCode"))) continue;
            JsonObject reason = new JsonObject();
            reason.addProperty("code", string(c, "code"));
            reason.addProperty("dictCode", "APPOINTMENT_CAUSE");
            reason.addProperty("enableFlag", 1);
            reason.addProperty("name", string(c, "name"));
            list.add(reason);
        }
        return list;
    }

    /** A fresh six-digit code for the consignee of a customer order, kept for the check. */
    private static String code(Backend.Store s, String customerOrderNo) throws Backend.Refusal {
        if (isEmpty(customerOrderNo)) throw new Backend.Refusal("400", "客户订单号为空");
        JsonObject kept = s.find("smsCode", "customerOrderNo", customerOrderNo);
        if (kept == null) {
            kept = s.add("smsCode", new JsonObject());
            kept.addProperty("customerOrderNo", customerOrderNo);
        }
        kept.addProperty("code", String.format("%06d", new java.security.SecureRandom().nextInt(1000000)));
        return "短信已发送";
    }

    private static String customerOrderNo(Backend.Store s, String taskNo) {
        JsonObject r = s.find("receiptSign", "taskNo", taskNo);
        return r == null ? null : string(r, "customerOrderNo");
    }

    static JsonObject last(List<JsonObject> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    static boolean isEmpty(String v) {
        return v == null || v.isEmpty();
    }

    static JsonObject page(List<JsonObject> items) {
        JsonObject page = new JsonObject();
        page.add("list", Backend.GSON.toJsonTree(items));
        page.addProperty("pageNo", 1);
        page.addProperty("pageSize", items.size());
        page.addProperty("totalCount", items.size());
        page.addProperty("totalPage", 1);
        return page;
    }

    static List<JsonObject> matching(List<JsonObject> items, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            if (value != null && value.equals(string(o, field))) out.add(o);
        }
        return out;
    }

    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (!x.isJsonNull()) out.add(x.getAsString());
            }
        }
        return out;
    }

    static String string(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String text(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
