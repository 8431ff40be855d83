package com.belralor.mini_ztb.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The dispatch endpoints (the driver's dispatches, their tasks and stops, arrival, loading and
 * unloading photos, departure, inspection, trace). They answer from the store and keep what the
 * app sends. Kinds read (seeded by a test or kept here):
 * "dispatch" (Dispatch2 fields; driverContactWay is the driver's mobile), "task" (Task2 fields,
 * dispatchNo), "senderGroup" / "receiverGroup" (the stops of tasksV2, dispatchNo), "warehouse"
 * (further tasksV2 fields per dispatchNo), "cargoStation" (QueryCargoStation fields, dispatchNo),
 * "inspection" (VehicleStatusReq fields, dispatchNo), "checkTruck" (CheckTruck fields),
 * "ownerCancel" (QueryOwnerCancelRes fields, driverPhone), "zoneDetail" (ZoneDetail fields,
 * dispatchNo), "agreement" (dispatchNo, skipUrl, urlType), "setting" (name, value: the
 * vehicle-inspection switch is "vehicleInspection"), "wmsOrder" (dispatchNo, taskNo, signed),
 * "ocr" (as PhotoEndpoints: ocrType "licensePlate", the picture's fingerprint, data).
 * Kinds kept: "arrival", "depart", "receiptFile", "stationArrival", "loadConfirm", "driverQueue",
 * "inspectionComplete", "agreeCancel", "driverComment", "cancelBooking", "branchSign" (dispatchNo,
 * collectNo, taskNoList, longitude, latitude, signTime). The upload, the trace points and the
 * departure flags are PhotoEndpoints', TraceEndpoints' and WaybillEndpoints' (photo deletion).
 */
final class TaskEndpoints {

    private static final AtomicLong IDS = new AtomicLong(1000);

    private TaskEndpoints() {
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        // The dispatch list and search (getDispatchesList, getDispatches2, searchDispatch).
        b.on("api-mobile/v2/driverDispatch", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject d : s.list("dispatch")) {
                if (!matches(d, "driverContactWay", call.param("driverContactWay"))) continue;
                if (!matches(d, "dispatchNo", call.param("dispatchNo"))) continue;
                if (!in(d, "dispatchStatus", call.param("dispatchStatus"))) continue;
                if (!in(d, "dispatchStatus", call.param("dispatchStatusList"))) continue;
                if (!in(d, "platform", call.param("platform"))) continue;
                if (!matches(d, "vehicleCard", call.param("vehicleCard"))) continue;
                if (!inRange(d, "sourceDispatchStatus", call.param("startNfpDispatchStatus"), call.param("endNfpDispatchStatus"))) continue;
                found.add(d);
            }
            return page(found, call);
        });
        b.on("api-mobile/v2/driverDispatch/queryDispatchNoByLast4Str", call -> {
            JsonObject req = call.body();
            String suffix = str(req, "dispatchNoSuffix");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject d : s.list("dispatch")) {
                if (!matches(d, "driverContactWay", str(req, "driverContactWay"))) continue;
                String no = str(d, "dispatchNo");
                if (no == null || suffix == null || !no.endsWith(suffix)) continue;
                JsonObject bean = new JsonObject();
                bean.addProperty("dispatchNo", no);
                found.add(bean);
            }
            return page(found, call);
        });
        b.on("api-mobile/v2/driverDispatch/getExcetionDispatch", call -> {
            JsonObject req = call.body();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject d : s.list("dispatch")) {
                if (!matches(d, "driverContactWay", str(req, "driverContactWay"))) continue;
                if (!matches(d, "dispatchNo", str(req, "dispatchNo"))) continue;
                if (!in(d, "platform", str(req, "platform"))) continue;
                found.add(d);
            }
            return found;
        });

        // Owner cancellation: the notices for the driver, and the driver's consent.
        b.on("api-mobile/ntp/queryOwnerCancel", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : s.list("ownerCancel")) {
                if (matches(o, "driverPhone", call.param("driverPhone")) && !o.has("agreed")) found.add(o);
            }
            return found;
        });
        b.on("api-mobile/ntp/driverAgreeCancel", call -> {
            JsonObject req = s.add("agreeCancel", call.body());
            String no = str(req, "waybillNo");
            for (JsonObject o : s.list("ownerCancel")) {
                if (no != null && no.equals(str(o, "dispatchNo"))) o.addProperty("agreed", true);
            }
            for (JsonObject t : byField(s, "task", "dispatchNo", no)) {
                t.addProperty("driverCancelSign", 1);
                t.addProperty("customerCancelAgreementTime", now());
            }
            JsonObject d = s.find("dispatch", "dispatchNo", no);
            if (d != null) d.addProperty("sourceDispatchStatus", 99);
            return null;
        });

        // Tasks of a dispatch, one group per groupId (all in one group when none is set).
        // Asked with a groupFlag the tasks come in groups; without one, as one page.
        b.on("api-mobile/v2/driverDispatch/tasks", call -> {
            List<JsonObject> tasks = byField(s, "task", "dispatchNo", call.param("dispatchNo"));
            return call.param("groupFlag") != null ? groups(tasks) : page(tasks, call);
        });
        b.on("api-mobile/v2/driverDispatch/scanMatching/tasks", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : s.list("task")) {
                String taskNo = str(t, "taskNo");
                if (taskNo == null || call.param("taskNo") == null || !taskNo.contains(call.param("taskNo"))) continue;
                JsonObject d = s.find("dispatch", "dispatchNo", str(t, "dispatchNo"));
                if (d == null || !matches(d, "driverContactWay", call.param("driverContactWay"))) continue;
                JsonObject one = new JsonObject();
                JsonArray data = new JsonArray();
                data.add(t);
                one.add("data", data);
                one.add("dispatch", d);
                found.add(one);
            }
            return found;
        });
        b.on("api-mobile/v2/driverDispatch/task/appointmentTime", call -> {
            JsonObject req = call.body();
            for (JsonObject t : byField(s, "task", "taskNo", str(req, "taskNo"))) {
                t.addProperty("appointmentTime", str(req, "appointTimeString"));
            }
            return null;
        });

        // Loading stops (queryType 0) or unloading stops (queryType 1) of a dispatch.
        b.on("api-mobile/v2/driverDispatch/tasksV2", call -> {
            String no = call.param("dispatchNo");
            JsonObject resp = new JsonObject();
            JsonObject extra = s.find("warehouse", "dispatchNo", no);
            if (extra != null) {
                for (Map.Entry<String, JsonElement> e : extra.entrySet()) resp.add(e.getKey(), e.getValue());
            }
            JsonObject d = s.find("dispatch", "dispatchNo", no);
            if (d != null) resp.add("platform", d.get("platform"));
            resp.addProperty("serverDateTime", now());
            resp.add("senderAddressGroupList", array(byField(s, "senderGroup", "dispatchNo", no)));
            resp.add("receiverAddressGroupList", array(byField(s, "receiverGroup", "dispatchNo", no)));
            return resp;
        });
        b.on("api-mobile/v2/driverDispatch/queryZoneDetail", call -> byField(s, "zoneDetail", "dispatchNo", str(call.body(), "dispatchNo")));

        // Arrival: refused with 94000 (and the fence and distance in km) when the place reported is
        // outside the task's fence and no arrival photo comes with it; otherwise kept, and the arrived
        // tasks, their stop and the stop's lines of them move to 50 (the stop's earliest arrival
        // status with its first arrived task).
        b.on("api-mobile/v2/driverDispatch/arrive", call -> {
            JsonArray reqs = JsonParser.parseString(new String(call.raw, StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement e : reqs) {
                JsonObject req = e.getAsJsonObject();
                if (str(req, "arrivalPhotoUrl") != null && !str(req, "arrivalPhotoUrl").isEmpty()) continue;
                JsonObject task = s.find("task", "taskNo", str(req, "taskNo"));
                JsonObject d = s.find("dispatch", "dispatchNo", str(req, "dispatchNo"));
                double fence = d == null ? 0 : num(d, "fenceRangeDistance");
                if (task == null || fence <= 0 || !task.has("endLat")) continue;
                double distance = metres(num(req, "arrivalLatitude"), num(req, "arrivalLongitude"), num(task, "endLat"), num(task, "endLng"));
                if (distance > fence) {
                    throw new Backend.Refusal("94000", "不在抵达围栏内",
                            arriveResp((long) Math.ceil(fence / 1000), Math.round(distance / 10) / 100.0));
                }
            }
            for (JsonElement e : reqs) {
                JsonObject req = s.add("arrival", e.getAsJsonObject());
                for (JsonObject t : byField(s, "task", "taskNo", str(req, "taskNo"))) t.addProperty("taskStatus", 50);
                for (JsonObject g : s.list("receiverGroup")) {
                    if (!contains(g.get("taskNoList"), str(req, "taskNo"))) continue;
                    g.addProperty("taskStatus", 50);
                    if (num(g, "minArrivalTaskStatus") < 50) g.addProperty("minArrivalTaskStatus", 50);
                    for (JsonElement line : g.has("data") && g.get("data").isJsonArray() ? g.getAsJsonArray("data") : new JsonArray()) {
                        if (matches(line.getAsJsonObject(), "taskNo", str(req, "taskNo"))) line.getAsJsonObject().addProperty("taskStatus", 50);
                    }
                }
                JsonObject d = s.find("dispatch", "dispatchNo", str(req, "dispatchNo"));
                if (d != null && num(d, "sourceDispatchStatus") < 65) d.addProperty("sourceDispatchStatus", 65);
            }
            return null;
        });
        b.on("api-mobile/v2/driverDispatch/station/query", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject st : byField(s, "cargoStation", "dispatchNo", str(call.body(), "dispatchNo"))) {
                if (!st.has("arrived")) found.add(st);
            }
            return found;
        });
        b.on("api-mobile/v2/driverDispatch/station/arrive", call -> {
            JsonObject req = s.add("stationArrival", call.body());
            for (JsonObject st : s.list("cargoStation")) {
                if (matches(st, "stationCode", str(req, "stationCode"))) st.addProperty("arrived", true);
            }
            return null;
        });

        // Departure: the dispatch moves to 40 (in transit), a network-freight one also to source
        // status 50.
        b.on("api-mobile/v2/driverDispatch/updatedepart", call -> {
            JsonObject req = s.add("depart", call.body());
            JsonObject d = s.find("dispatch", "dispatchNo", str(req, "dispatchNo"));
            if (d == null) throw new Backend.Refusal("1", "发车单不存在");
            d.addProperty("dispatchStatus", 40);
            if (num(d, "sourceDispatchStatus") < 50) d.addProperty("sourceDispatchStatus", 50);
            for (JsonObject t : byField(s, "task", "dispatchNo", str(d, "dispatchNo"))) {
                if (num(t, "taskStatus") < 40) t.addProperty("taskStatus", 40);
            }
            for (JsonObject g : byField(s, "receiverGroup", "dispatchNo", str(d, "dispatchNo"))) {
                if (num(g, "taskStatus") < 40) g.addProperty("taskStatus", 40);
            }
            return null;
        });
        // Loading (fileType 1), unloading (2) and bill (4) photos of a dispatch.
        b.on("api-mobile/v2/driverDispatch/receipt/files", call -> {
            JsonObject req = call.body();
            if ("DELETE".equals(call.method)) {
                JsonObject f = s.find("receiptFile", "id", str(req, "id"));
                if (f == null) throw new Backend.Refusal("1", "图片不存在");
                f.addProperty("deleteFlag", 1);
                return null;
            }
            // The photos sent: fileUrls, and the plate photo of a fake-plate check (ocrLicensePlateUrl).
            JsonArray urls = req.get("fileUrls") != null && req.get("fileUrls").isJsonArray()
                    ? req.getAsJsonArray("fileUrls").deepCopy() : new JsonArray();
            String plateUrl = str(req, "ocrLicensePlateUrl");
            if (plateUrl != null && !plateUrl.isEmpty() && !urls.contains(new com.google.gson.JsonPrimitive(plateUrl))) urls.add(plateUrl);
            if (urls.isEmpty()) throw new Backend.Refusal("1", "没有图片");
            for (JsonElement url : urls) {
                JsonObject f = new JsonObject();
                f.addProperty("id", IDS.incrementAndGet());
                f.addProperty("dispatchNo", str(req, "dispatchNo"));
                f.addProperty("fileType", str(req, "fileType"));
                f.addProperty("filePath", url.getAsString());
                f.addProperty("fileName", url.getAsString().substring(url.getAsString().lastIndexOf('/') + 1));
                f.addProperty("ocrVehicleCard", str(req, "ocrVehicleCard"));
                f.addProperty("ocrLicensePlateUrl", plateUrl);
                f.addProperty("deleteFlag", 0);
                s.add("receiptFile", f);
            }
            return null;
        });
        Map<String, String> listOf = new LinkedHashMap<>();
        listOf.put("1", "loadReceiptFiles");
        listOf.put("2", "unLoadReceiptFiles");
        listOf.put("4", "billReceiptFiles");
        b.on("api-mobile/v2/driverDispatch/receipt/files/{dispatchNo}", call -> {
            String no = call.param("dispatchNo");
            JsonObject resp = new JsonObject();
            for (String name : listOf.values()) resp.add(name, new JsonArray());
            // The plate photo the last kept loading photos were sent with ("" when none was).
            resp.addProperty("ocrLicensePlateUrl", "");
            for (JsonObject f : byField(s, "receiptFile", "dispatchNo", no)) {
                if (num(f, "deleteFlag") != 0) continue;
                String list = listOf.get(str(f, "fileType"));
                if (list != null) resp.getAsJsonArray(list).add(f);
                String plate = str(f, "ocrLicensePlateUrl");
                if ("1".equals(str(f, "fileType")) && plate != null && !plate.isEmpty()) resp.addProperty("ocrLicensePlateUrl", plate);
            }
            return resp;
        });
        // Plate recognition of an uploaded photo, as PhotoEndpoints recognises pictures: the kept
        // "ocr" entry of ocrType "licensePlate" whose picture the photo shows answers
        // ({ocrResult: {number, color}}); a photo none is kept for shows no plate.
        b.on("api-mobile/ztbOcr/licensePlate", call -> {
            String path = str(call.body(), "filePath");
            String prefix = b.fileUrl("");
            byte[] bytes = path != null && path.startsWith(prefix) ? s.files.get(path.substring(prefix.length())) : null;
            if (bytes == null) throw new Backend.Refusal("OCR404", "图片不存在");
            BigInteger shown = new BigInteger(PhotoEndpoints.fingerprint(bytes), 16);
            for (JsonObject o : s.list("ocr")) {
                String known = str(o, "fingerprint");
                if ("licensePlate".equals(str(o, "ocrType")) && known != null
                        && new BigInteger(known, 16).xor(shown).bitCount() <= 24) {
                    return o.get("data");
                }
            }
            throw new Backend.Refusal("OCR001", "未识别有效信息");
        });

        // Vehicle inspection (one truck, one inspection).
        b.on("api-mobile/vehicle/inspection/isUse", call -> {
            JsonObject set = s.find("setting", "name", "vehicleInspection");
            return set != null && "true".equals(str(set, "value"));
        });
        b.on("api-mobile/vehicle/v2/queryInspectionStatus", call -> byField(s, "inspection", "dispatchNo", str(call.body(), "dispatchNo")));
        b.on("api-mobile/vehicle/inspection/status", call -> {
            List<JsonObject> found = byField(s, "inspection", "dispatchNo", call.param("dispatchNo"));
            return found.isEmpty() ? null : found.get(0);
        });
        b.on("api-mobile/vehicle/v2/appList", call -> {
            JsonObject req = call.body();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : byField(s, "checkTruck", "dispatchNo", str(req, "dispatchNo"))) {
                if (!req.has("whCodes") || contains(req.get("whCodes"), str(t, "whCode"))) found.add(t);
            }
            JsonObject resp = new JsonObject();
            resp.add("list", array(found));
            return resp;
        });
        // v3 (CheckCarService): an empty whCodes asks for the dispatch's trucks at every warehouse.
        b.on("api-mobile/vehicle/v3/appList", call -> {
            JsonObject req = call.body();
            JsonElement whCodes = req.get("whCodes");
            boolean all = whCodes == null || !whCodes.isJsonArray() || whCodes.getAsJsonArray().size() == 0;
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : byField(s, "checkTruck", "dispatchNo", str(req, "dispatchNo"))) {
                if (all || contains(whCodes, str(t, "whCode"))) found.add(t);
            }
            JsonObject resp = new JsonObject();
            resp.add("list", array(found));
            return resp;
        });
        b.on("api-mobile/vehicle/v3/complete", call -> {
            JsonObject req = s.add("inspectionComplete", call.body());
            for (JsonObject i : byField(s, "inspection", "dispatchNo", str(req, "dispatchNo"))) {
                i.addProperty("status", "2".equals(str(req, "taskType")) ? "2" : "1");
            }
            return null;
        });

        // Loading confirmation and the warehouse queue from a loading stop.
        b.on("api-mobile/v2/driverDispatch/loadConfirm", call -> {
            JsonObject req = s.add("loadConfirm", call.body());
            JsonElement tasks = req.get("taskList");
            if (tasks != null && tasks.isJsonArray()) {
                for (JsonElement t : tasks.getAsJsonArray()) {
                    String taskNo = str(t.getAsJsonObject(), "taskNo");
                    for (JsonObject g : s.list("senderGroup")) {
                        if (contains(g.get("taskNoList"), taskNo)) g.addProperty("taskStatus", 30);
                    }
                }
            }
            return null;
        });
        b.on("api-mobile/driverQueue/saveDriverQueueV3", call -> {
            JsonObject req = s.add("driverQueue", call.body());
            for (JsonObject g : byField(s, "senderGroup", "dispatchNo", str(req, "dispatchNo"))) {
                if (matches(g, "whCode", str(req, "whCode"))) g.addProperty("whArrivalTime", now());
            }
            return null;
        });
        // Cancelling a loading stop's warehouse booking (AppointmentService.cancelBooking, a DELETE
        // on the booking path): kept, and the stops of each dispatch and warehouse lose their time.
        b.on("api-mobile/whAllocation/booking", call -> {
            if (!"DELETE".equals(call.method)) throw new Backend.Refusal("404", "no such endpoint: " + call.path);
            JsonObject req = s.add("cancelBooking", call.body());
            int cancelled = 0;
            for (JsonElement e : req.has("list") && req.get("list").isJsonArray() ? req.getAsJsonArray("list") : new JsonArray()) {
                for (JsonObject g : byField(s, "senderGroup", "dispatchNo", str(e.getAsJsonObject(), "dispatchNo"))) {
                    String time = str(g, "reservationTime");
                    if (!matches(g, "whCode", str(e.getAsJsonObject(), "whCode")) || time == null || time.isEmpty()) continue;
                    g.addProperty("reservationTime", "");
                    cancelled++;
                }
            }
            if (cancelled == 0) throw new Backend.Refusal("1", "未找到可取消的预约");
            return null;
        });
        b.on("api-mobile/v2/driverDispatch/queryWmsOrderSigningStatus", call -> {
            JsonObject req = call.body();
            for (JsonObject o : byField(s, "wmsOrder", "dispatchNo", str(req, "dispatchNo"))) {
                if (contains(req.get("orderList"), str(o, "taskNo")) && !"true".equals(str(o, "signed"))) {
                    throw new Backend.Refusal("1", "仓库订单未签收：" + str(o, "taskNo"));
                }
            }
            return null;
        });

        // The old trace path (the new one is TraceEndpoints'): the points of a dispatch, and a
        // reported point kept as sent, with the node fields the app reads.
        b.on("api-mobile/v2/driverDispatch/trace", call -> {
            if ("GET".equals(call.method)) {
                JsonObject resp = new JsonObject();
                resp.add("pointList", array(byField(s, "trace", "dispatchNo", call.param("dispatchNo"))));
                resp.add("traceLogList", new JsonArray());
                return resp;
            }
            return keepTrace(s, call.body());
        });

        // The transport agreement and the driver's evaluation of a network-freight dispatch.
        b.on("api-mobile/v2/driverDispatch/agreementV3", call -> {
            JsonObject a = s.find("agreement", "dispatchNo", str(call.body(), "cpDispatchNo"));
            if (a == null) throw new Backend.Refusal("1", "协议不存在");
            return a;
        });
        // The vehicle step's car dictionaries ask api-ds for the same kind; the appointment
        // slots and the trace sampling rates ask the mdm service's search.
        for (String dictPath : new String[]{"api-mdm/dictionaryDetail/dict", "api-ds/dictionaryDetail/dict",
                "bop/T201904230000000014/mdmService/dictionaryDetailSearch"}) b.on(dictPath, call -> {
            JsonObject resp = new JsonObject();
            for (JsonObject dict : s.list("dict")) {
                if (in(dict, "dictCode", call.param("dictCodes"))) resp.add(str(dict, "dictCode"), dict.get("value"));
            }
            return resp;
        });
        b.on("api-mobile/ntp/driverComment/getInfo", call -> s.find("driverComment", "waybillNo", call.param("waybillNo")));
        b.on("api-mobile/ntp/driverComment/save", call -> s.add("driverComment", call.body()));

        // The carrier's vehicles a dispatch may change to (kind "car", by supplierCode), a page at a
        // time, filtered by the plate typed; the change is kept and the dispatch takes the plate.
        b.on("api-mobile/v2/driverDispatch/queryCarNoInfoPage", call -> {
            JsonObject req = call.body();
            List<JsonObject> cars = new ArrayList<>();
            for (JsonObject c : s.list("car")) {
                String plate = str(c, "licensePlateNo");
                String typed = str(req, "licensePlateNo");
                if (matches(c, "supplierCode", str(req, "supplierCode")) && (typed == null || (plate != null && plate.contains(typed)))) cars.add(c);
            }
            int pageNo = (int) num(req, "pageNo"), pageSize = (int) num(req, "pageSize");
            int from = Math.min(cars.size(), Math.max(0, (pageNo - 1) * pageSize));
            JsonObject resp = new JsonObject();
            resp.add("list", array(cars.subList(from, Math.min(cars.size(), from + pageSize))));
            return resp;
        });
        // Branch (partial) sign: the driver's dispatch signs the arrived (status 50 and on)
        // tasks of those sent at the network, for the stop's earliest arrived collection; the sign
        // is kept and its page answered. The sign detail answers the page of the last sign kept
        // for any of the tasks sent, and is refused while none is.
        b.on("api-mobile/v2/driverDispatch/queryNetworkSignForH5", call -> {
            JsonObject req = call.body();
            String no = str(req, "dispatchNo");
            JsonObject d = s.find("dispatch", "dispatchNo", no);
            if (d == null || !String.valueOf(str(req, "driverContactWay")).equals(str(d, "driverContactWay"))) {
                throw new Backend.Refusal("1", "派车单不存在");
            }
            JsonArray arrived = new JsonArray();
            for (JsonObject t : byField(s, "task", "dispatchNo", no)) {
                if (contains(req.get("taskNoList"), str(t, "taskNo")) && num(t, "taskStatus") >= 50) arrived.add(str(t, "taskNo"));
            }
            if (arrived.isEmpty()) throw new Backend.Refusal("1", "没有运单已抵达，请抵达后操作");
            JsonObject stop = null;
            for (JsonObject g : byField(s, "receiverGroup", "dispatchNo", no)) {
                if (contains(g.get("taskNoList"), arrived.get(0).getAsString())) stop = g;
            }
            JsonObject sign = new JsonObject();
            sign.addProperty("dispatchNo", no);
            sign.addProperty("collectNo", str(stop, "earliestArrivalCollectNo"));
            sign.add("taskNoList", arrived);
            sign.addProperty("longitude", str(req, "longitude"));
            sign.addProperty("latitude", str(req, "latitude"));
            sign.addProperty("signTime", now());
            return signPage(b, "h5/branchSign", s.add("branchSign", sign));
        });
        b.on("api-mobile/v2/driverDispatch/querySignForDetailH5", call -> {
            JsonObject req = call.body();
            JsonObject sign = null;
            for (JsonObject k : byField(s, "branchSign", "dispatchNo", str(req, "dispatchNo"))) {
                for (JsonElement taskNo : k.getAsJsonArray("taskNoList")) {
                    if (contains(req.get("taskNoList"), taskNo.getAsString())) sign = k;
                }
            }
            if (sign == null) throw new Backend.Refusal("1", "暂无签收记录");
            return signPage(b, "h5/branchSign/detail", sign);
        });
        b.on("api-mobile/v2/driverDispatch/modifyLicensePlate", call -> {
            JsonObject req = s.add("plateChange", call.body());
            JsonObject d = s.find("dispatch", "dispatchNo", str(req, "dispatchNo"));
            if (d == null) throw new Backend.Refusal("1", "派车单不存在");
            d.addProperty("vehicleCard", str(req, "vehicleCard"));
            return null;
        });
    }

    /** A reported point kept as sent, with the node fields the app reads (the new trace path's too). */
    static JsonObject keepTrace(Backend.Store s, JsonObject req) {
        JsonObject node = req.deepCopy();
        node.addProperty("id", IDS.incrementAndGet());
        JsonObject content = new JsonObject();
        content.addProperty("latitude", num(node, "latitude"));
        content.addProperty("longitude", num(node, "longitude"));
        node.addProperty("content", content.toString());
        node.addProperty("createTime", now());
        node.addProperty("type", str(node, "trackingWay"));
        JsonObject d = s.find("dispatch", "dispatchNo", str(node, "dispatchNo"));
        node.addProperty("taskStatus", d == null ? 0 : (int) num(d, "dispatchStatus"));
        node.addProperty("siteName", str(node, "trackingLocationName"));
        return s.add("trace", node);
    }

    /** The page of a branch sign (BranchSignRes): the backend's page for its dispatch and collection. */
    private static JsonObject signPage(Backend b, String page, JsonObject sign) {
        JsonObject resp = new JsonObject();
        resp.addProperty("cspH5Url", b.url() + page + "?dispatchNo=" + str(sign, "dispatchNo") + "&collectNo=" + str(sign, "collectNo"));
        resp.addProperty("earliestArrivalCollectNo", str(sign, "collectNo"));
        return resp;
    }

    private static JsonObject arriveResp(long fenceKm, double distanceKm) {
        JsonObject o = new JsonObject();
        o.addProperty("arrivalForceFenceRange", fenceKm);
        o.addProperty("distance", distanceKm);
        return o;
    }

    /** Tasks grouped as TaskDetailData: one group per groupId, in the order first seen. */
    private static List<JsonObject> groups(List<JsonObject> tasks) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject t : tasks) {
            String id = str(t, "groupId") == null ? "" : str(t, "groupId");
            JsonObject g = groups.get(id);
            if (g == null) {
                g = new JsonObject();
                g.addProperty("groupId", id);
                g.addProperty("deliveredVerifyFlag", 0);
                g.addProperty("professionalCompanyLTC", str(t, "professionalCompanyLTC") == null ? "" : str(t, "professionalCompanyLTC"));
                g.add("data", new JsonArray());
                groups.put(id, g);
            }
            g.getAsJsonArray("data").add(t);
        }
        return new ArrayList<>(groups.values());
    }

    private static JsonObject page(List<JsonObject> all, Backend.Call call) {
        int pageNo = call.param("pageNo") == null ? 1 : Integer.parseInt(call.param("pageNo"));
        int pageSize = call.param("pageSize") == null ? 10 : Integer.parseInt(call.param("pageSize"));
        int from = Math.min(all.size(), Math.max(0, (pageNo - 1) * pageSize));
        int to = Math.min(all.size(), from + pageSize);
        JsonObject resp = new JsonObject();
        resp.add("list", array(all.subList(from, to)));
        resp.addProperty("pageNo", pageNo);
        resp.addProperty("pageSize", pageSize);
        resp.addProperty("totalCount", all.size());
        resp.addProperty("totalPage", (all.size() + pageSize - 1) / pageSize);
        return resp;
    }

    private static List<JsonObject> byField(Backend.Store s, String kind, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        if (value == null) return found;
        for (JsonObject o : s.list(kind)) {
            if (value.equals(str(o, field))) found.add(o);
        }
        return found;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** An empty or absent filter matches everything. */
    private static boolean matches(JsonObject o, String field, String value) {
        return value == null || value.isEmpty() || value.equals(str(o, field));
    }

    /** The field's value is one of a comma-separated list (an empty list matches everything). */
    private static boolean in(JsonObject o, String field, String list) {
        if (list == null || list.isEmpty()) return true;
        return Arrays.asList(list.split(",")).contains(str(o, field));
    }

    private static boolean inRange(JsonObject o, String field, String from, String to) {
        double v = num(o, field);
        if (from != null && !from.isEmpty() && v < Double.parseDouble(from)) return false;
        return to == null || to.isEmpty() || v <= Double.parseDouble(to);
    }

    private static boolean contains(JsonElement list, String value) {
        if (list == null || !list.isJsonArray() || value == null) return false;
        for (JsonElement e : list.getAsJsonArray()) {
            if (!e.isJsonNull() && value.equals(e.getAsString())) return true;
        }
        return false;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String field) {
        try {
            String v = str(o, field);
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double r = 6378137;
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }
}
