package com.belralor.mini_ztb.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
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
