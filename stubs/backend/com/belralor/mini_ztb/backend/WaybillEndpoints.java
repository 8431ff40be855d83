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
 * appointments, agreements, deliveries at a warehouse. They answer what the store keeps, by kind
 * (each object carries the JSON keys of the app's entity of the same name):
 * "dispatch" (Dispatch2, with driverContactWay = the driver's mobile), "task" (Task2, with
 * dispatchNo), "receipt" (ReceiptResp: id, taskNo, filePath, fileName, fileType), "receiptSign"
 * (ReceiptSignResp, with taskNo), "signed" (each goods line the app signs for), "barcode"
 * (BarCodeResp, with dispatchNo), "scan" (each barcode the app books), "delivery" (Deliver, with
 * dispatchNo), "exceptionDict" (UnusualDict), "exceptionDispatch" (DispatchItem, with
 * driverContactWay), "exception" (each report the app sends), "relatedDocuments" (ExceptionFile),
 * "appointTask" (AppointmentTaskItem, with driverTel), "appointment" (each booking the app sends),
 * "dictionary" (ReasonResp, with dictCode), "axb" (AxbResp), "callRecord", "agreement" (dispatchNo,
 * platform, url, confirmed), "locFlag"; photos the app uploads are kept in store.files.
 */
final class WaybillEndpoints {

    private WaybillEndpoints() {
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        // The photo itself: kept by a fresh name, answered with the address the backend serves it at.
        b.on("api-oss/oss/file/v2/upload", call -> {
            byte[] file = call.parts.get("file");
            if (file == null || file.length == 0) throw new Backend.Refusal("400", "文件为空");
            String name = UUID.randomUUID() + ".jpg";
            s.files.put(name, file);
            JsonObject resp = new JsonObject();
            resp.addProperty("downUrl", b.fileUrl(name));
            return resp;
        });

        // Receipts of a task (J43, J55, J56).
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
        b.on("api-mobile/v2/driverDispatch/delete/receiptpicture", call -> {
            JsonObject body = call.body();
            JsonObject receipt = s.find("receipt", "id", string(body, "id"));
            if (receipt == null) throw new Backend.Refusal("404", "回单不存在");
            s.list("receipt").remove(receipt);
            return null;
        });

        // Dispatches of the driver and their tasks (J54, J56).
        b.on("api-mobile/v2/driverDispatch", call -> {
            String mobile = string(b.user(call), "mobile");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : matching(s.list("dispatch"), "driverContactWay", mobile)) {
                String no = call.param("dispatchNo");
                if (no == null || no.isEmpty() || no.equals(string(d, "dispatchNo"))) list.add(d);
            }
            return page(list);
        });
        b.on("api-mobile/v2/driverDispatch/tasks", call ->
                page(matching(s.list("task"), "dispatchNo", call.param("dispatchNo"))));

        // Goods handed in at a warehouse (J55).
        b.on("api-mobile/v2/driverDispatch/delivery", call -> {
            b.user(call);
            String no = call.param("dispatchNo");
            List<JsonObject> list = no == null || no.isEmpty() ? s.list("delivery") : matching(s.list("delivery"), "dispatchNo", no);
            JsonObject resp = new JsonObject();
            resp.add("list", Backend.GSON.toJsonTree(list));
            return resp;
        });

        // Exceptions (J45): the driver's dispatches to report on, the exception types, the report.
        b.on("api-mobile/v2/driverDispatch/getExcetionDispatch", call -> {
            String mobile = string(b.user(call), "mobile");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : matching(s.list("dispatch"), "driverContactWay", mobile)) {
                JsonObject item = new JsonObject();
                for (String f : new String[]{"dispatchNo", "receiverDistrictName", "senderDistrictName", "dispatchStatusName", "platform"}) {
                    item.addProperty(f, string(d, f));
                }
                list.add(item);
            }
            return list;
        });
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

        // Delivery appointments (J46) and calls to the receiver by privacy number (J48).
        b.on("api-mobile/preAppoint/queryAppointTask", call -> {
            JsonObject body = call.body();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : matching(s.list("appointTask"), "driverTel", string(body, "driverTel"))) {
                String order = string(body, "customerOrderNo");
                if (!"Y".equals(string(t, "appointFlag")) && (isEmpty(order) || t.toString().contains(order))) list.add(t);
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
        b.on("api-mobile/public/serverDateTime", call -> {
            JsonObject resp = new JsonObject();
            resp.addProperty("serverDateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date()));
            return resp;
        });
        // The dictionaries the screens read (time slots, reasons): kind "dictionary" with dictCode, code, name.
        b.on("bop/T201904230000000014/mdmService/dictionaryDetailSearch", call -> {
            JsonObject resp = new JsonObject();
            for (String code : String.valueOf(call.param("dictCodes")).split(",")) {
                JsonObject entries = new JsonObject();
                for (JsonObject d : matching(s.list("dictionary"), "dictCode", code)) entries.addProperty(string(d, "code"), string(d, "name"));
                resp.add(code, entries);
            }
            return resp;
        });
        b.on("api-mobile/mdm/dc/mdmDataDictionaryDetails", call -> {
            JsonObject resp = new JsonObject();
            resp.add("list", Backend.GSON.toJsonTree(matching(s.list("dictionary"), "dictCode", call.param("dictCode"))));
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

        // The transport agreement (J50): its PDF, the driver's consent, the departure report.
        b.on("api-mobile/v2/driverDispatch/agreement", call -> {
            JsonObject a = s.find("agreement", "dispatchNo", call.param("dispatchNo"));
            if (a == null) throw new Backend.Refusal("404", "暂无协议");
            return string(a, "url");
        });
        b.on("api-mobile/v2/driverDispatch/agreementV3", call -> {
            JsonObject a = s.find("agreement", "dispatchNo", string(call.body(), "dispatchNo"));
            if (a == null) throw new Backend.Refusal("404", "暂无协议");
            JsonObject resp = new JsonObject();
            resp.addProperty("plantChannel", string(a, "platform"));
            resp.addProperty("skipUrl", string(a, "url"));
            resp.addProperty("urlType", 1);
            return resp;
        });
        b.on("api-mobile/v2/driverDispatch/agreement/confirm", call -> {
            b.user(call);
            JsonObject a = s.find("agreement", "dispatchNo", call.param("dispatchNo"));
            if (a == null) throw new Backend.Refusal("404", "暂无协议");
            a.addProperty("confirmed", true);
            return null;
        });
        b.on("api-mobile/dispatchDepartTcs", call -> {
            s.add("locFlag", call.body());
            return null;
        });

        // Signing for goods (J42, J56): the goods lines of the waybills, the lines signed for.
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

        // Rating the shipper after the receipt (J51).
        b.on("api-mdm/dictionaryDetail/dict", call -> {
            JsonObject resp = new JsonObject();
            for (String code : String.valueOf(call.param("dictCodes")).split(",")) {
                JsonObject entries = new JsonObject();
                for (JsonObject d : matching(s.list("dictionary"), "dictCode", code)) entries.addProperty(string(d, "code"), string(d, "name"));
                resp.add(code, entries);
            }
            return resp;
        });
        b.on("api-mobile/ntp/driverComment/save", call -> {
            b.user(call);
            s.add("evaluation", call.body());
            return null;
        });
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
