package com.belralor.mini_ztb.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
 * The warehouse endpoints: common plates, queueing at a warehouse, rating it, handover by QR,
 * parking-slot booking, scan-loading and return orders with their payment. They answer from the
 * store and keep what the app sends. Kinds read (seeded by a test, each object with the JSON keys
 * of the app's entity): "carNo" (CarnoConfig, driverMobile, carNoType), "queueWarehouse"
 * (CdWarehouse2 / QueueItemResp), "whCustomer" (CustomerResp), "queueRecord" (DriverQueue),
 * "electronicSign" (receiptId, url), "bayWarehouse" (WarehouseRes), "bayZone" (LocArea),
 * "parkingLot" (CarLoc, zoneCode), "scanDispatch" (ScanDispatch), "scanWaybill"
 * (ScanloadWaybillGoods, dispatchNo), "scanWave" (ScanLoadWave, dispatchNo; a wave's line, isNew
 * "0" until the wave confirm loads it, then "1"), "car" (CarDetail, supplierCode), "deductionTask"
 * (DeductionTask, driverContactWay), "returnGoods" (ReturnGoods), "dcGoods" (ReturnOfGoodsDC,
 * customerCode). Kinds kept: "receiptAssess", "queueCancel", "handover", "booking", "scanLoad",
 * "scanLoadWave", "scanLoadSubmit", "returnOrder", "payment"; a scanWaybill line's scanQty is how
 * much of it is loaded. The queue itself ("driverQueue") and the arrival are TaskEndpoints'. No
 * payment provider answers here, so a payment stays unpaid.
 */
final class WarehouseEndpoints {

    private static final AtomicLong IDS = new AtomicLong(5000);

    private WarehouseEndpoints() {
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        // Common plates: list, add, change (POST/PUT on one path), delete.
        b.on("api-mobile/driverDispatch/carnoConfigs", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : s.list("carNo")) {
                if (!matches(c, "driverMobile", call.param("driverMobile"))) continue;
                if (!matches(c, "carNoType", call.param("carNoType"))) continue;
                found.add(c);
            }
            return page(found, 1, Math.max(1, found.size()));
        });
        b.on("api-mobile/driverDispatch/carnoConfig", call -> {
            JsonObject req = call.body();
            JsonObject c = "PUT".equals(call.method) ? find(s, "carNo", "id", str(req, "id")) : new JsonObject();
            if (c == null) throw new Backend.Refusal("1", "车牌不存在");
            for (JsonObject other : s.list("carNo")) {
                if (other != c && matches(other, "driverMobile", str(req, "driverMobile")) && "1".equals(str(req, "carnoFlag"))) {
                    other.addProperty("carnoFlag", 0);
                }
            }
            c.addProperty("carNo", str(req, "carNo"));
            c.addProperty("carnoFlag", (int) num(req, "carnoFlag"));
            c.addProperty("carNoType", (int) num(req, "carNoType"));
            c.addProperty("driverMobile", str(req, "driverMobile"));
            if (!"PUT".equals(call.method)) {
                c.addProperty("id", IDS.incrementAndGet());
                c.addProperty("status", 1);
                c.addProperty("createTime", now());
                s.add("carNo", c);
            }
            return null;
        });
        b.on("api-mobile/driverDispatch/carnoConfig/delete", call -> {
            JsonObject c = find(s, "carNo", "id", call.param("id"));
            if (c == null) throw new Backend.Refusal("1", "车牌不存在");
            s.list("carNo").remove(c);
            return null;
        });

        // Queueing: the warehouse by its code or near the driver, its customers.
        b.on("api-mobile/driverQueue/scan", call -> {
            JsonObject wh = find(s, "queueWarehouse", "whCode", call.param("whCode"));
            if (wh == null) throw new Backend.Refusal("1", "未找到仓库");
            return wh;
        });
        b.on("api-mobile/driverQueue/searchWarehouseForQueue", call -> s.list("queueWarehouse"));
        b.on("api-mobile/park/iot/v1/customers/list", call -> {
            JsonObject resp = new JsonObject();
            resp.add("list", array(byField(s, "whCustomer", "whCode", call.param("whCode"))));
            return resp;
        });

        // The driver's queues and their rating; PUT on the queue path cancels one.
        b.on("api-mobile/driverQueue/search", call -> {
            List<JsonObject> mine = byField(s, "queueRecord", "driverMobile", call.param("driverMobile"));
            int pageNo = call.param("pageNo") == null ? 1 : Integer.parseInt(call.param("pageNo"));
            int pageSize = call.param("pageSize") == null ? 10 : Integer.parseInt(call.param("pageSize"));
            return page(mine, pageNo, pageSize);
        });
        b.on("api-mobile/driverQueue", call -> {
            if (!"PUT".equals(call.method)) throw new Backend.Refusal("404", "no such endpoint");
            JsonObject req = s.add("queueCancel", call.body());
            JsonObject q = find(s, "queueRecord", "id", str(req, "id"));
            if (q != null) q.addProperty("queueStatus", "99");
            return null;
        });
        b.on("api-mobile/driverQueue/receiptAssessSave", call -> {
            JsonObject req = s.add("receiptAssess", call.body());
            String no = "RA" + IDS.incrementAndGet();
            req.addProperty("receiptAssessNo", no);
            JsonObject q = find(s, "queueRecord", "id", str(req, "driverQueueId"));
            if (q != null) {
                q.addProperty("receiptAssessNo", no);
                q.addProperty("flag", 1);
            }
            return null;
        });
        b.on("api-mobile/driverQueue/receiptAssessSearch", call ->
                page(byField(s, "receiptAssess", "receiptAssessNo", call.param("receiptAssessNo")), 1, 10));

        // Warehouse handover by QR: the sign page of the scanned receipt.
        Backend.Endpoint handover = call -> {
            JsonObject req = call.body();
            JsonObject scan = req.has("data") ? req.getAsJsonObject("data") : req;
            String receipt = scan.has("receiptId") ? str(scan, "receiptId") : str(scan, "content");
            s.add("handover", req);
            JsonObject sign = find(s, "electronicSign", "receiptId", receipt);
            if (sign == null) throw new Backend.Refusal("119081", "交接单不存在");
            JsonObject resp = new JsonObject();
            resp.addProperty("url", str(sign, "url"));
            return resp;
        };
        b.on("api-mobile/electronic/v1/electronicSigns", handover);
        b.on("api-mobile/electronic/v1/scanCodeHandoverNewFlow", handover);

        // Parking-slot booking: the driver's dispatches to book for (TaskEndpoints' "dispatch").
        b.on("api-mobile/parkingBooking/gwms/queryDispatchNo", call -> byField(s, "dispatch", "driverContactWay", call.param("driverContactWay")));
        b.on("api-mobile/parkingBooking/gwms/searchWarehouse", call -> s.list("bayWarehouse"));
        b.on("api-mobile/parkingBooking/gwms/searchLoadingPlace", call -> {
            String wh = call.param("whCode");
            List<JsonObject> zones = new ArrayList<>();
            for (JsonObject z : s.list("bayZone")) if (matches(z, "whCode", wh)) zones.add(z);
            return zones;
        });
        b.on("api-mobile/parkingBooking/gwms/searchParkingLot", call -> {
            List<JsonObject> free = new ArrayList<>();
            for (JsonObject lot : byField(s, "parkingLot", "zoneCode", call.param("zoneCode"))) {
                if (booked(s, str(lot, "id")) == null) free.add(lot);
            }
            return free;
        });
        b.on("api-mobile/parkingBooking/gwms/reservationConfirm", call -> {
            JsonObject req = call.body();
            JsonObject lot = find(s, "parkingLot", "id", str(req, "parkingLotId"));
            if (lot == null || booked(s, str(lot, "id")) != null) throw new Backend.Refusal("1", "车位已被预约");
            JsonObject zone = find(s, "bayZone", "zoneCode", str(req, "zoneCode"));
            JsonObject booking = new JsonObject();
            booking.addProperty("id", String.valueOf(IDS.incrementAndGet()));
            booking.addProperty("phoneNumber", str(req, "phoneNumber"));
            booking.addProperty("plateNumber", str(req, "plateNumber"));
            booking.addProperty("dispatchNo", str(req, "dispatchNo"));
            booking.addProperty("invOrgId", str(req, "organization"));
            booking.addProperty("parkingLotId", str(lot, "id"));
            booking.addProperty("parkingLotCode", str(lot, "parkingLotCode"));
            booking.addProperty("unloadingPortName", zone == null ? "" : str(zone, "zoneName"));
            booking.addProperty("status", "1");
            booking.addProperty("statusName", "已预约");
            booking.addProperty("statusCancel", 1);
            booking.addProperty("seq", String.valueOf(1 + byField(s, "booking", "status", "1").size()));
            s.add("booking", booking);
            return null;
        });
        b.on("api-mobile/parkingBooking/gwms/searchParkingResult", call -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject bk : byField(s, "booking", "phoneNumber", call.param("phoneNumber"))) {
                if ("1".equals(str(bk, "status")) && matches(bk, "plateNumber", call.param("plateNumber"))) mine.add(bk);
            }
            return mine;
        });
        b.on("api-mobile/parkingBooking/gwms/cancelReservation", call -> {
            JsonObject req = call.body();
            for (JsonObject bk : byField(s, "booking", "phoneNumber", str(req, "phoneNumber"))) {
                if (matches(bk, "plateNumber", str(req, "plateNumber")) && matches(bk, "invOrgId", str(req, "organization"))) {
                    bk.addProperty("status", "9");
                    bk.addProperty("statusName", "已取消");
                }
            }
            return null;
        });

        // Scan-loading: the driver's loading dispatches, the waybills scanned onto the truck.
        b.on("api-tms/dispatch/searchztb", call -> {
            JsonObject req = call.body();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject d : s.list("scanDispatch")) {
                boolean mine = matches(d, "driverContactWay", str(req, "driverContactWay"))
                        || contains(req.get("carrierCodeList"), str(d, "carrierCode"));
                if (mine && matches(d, "dispatchNo", str(req, "dispatchNo")) && in(d, "dispatchStatus", str(req, "dispatchStatuss"))) found.add(withLoads(s, d));
            }
            return page(found, (int) num(req, "pageNo"), (int) Math.max(1, num(req, "pageSize")));
        });
        b.on("api-tms/TransportRfDetialDto/selectRfScanCollectByDispatchNo", call -> {
            List<JsonObject> counts = new ArrayList<>();
            for (String wh : call.param("whCode") == null ? new String[0] : call.param("whCode").split(",")) {
                int waybills = 0;
                for (JsonObject l : byField(s, "scanLoad", "dispatchNo", call.param("dispatchNo"))) {
                    if (wh.equals(str(l, "whCode"))) waybills++;
                }
                JsonObject c = new JsonObject();
                c.addProperty("whCode", wh);
                c.addProperty("waybillNum", waybills);
                c.addProperty("snNum", 0);
                c.addProperty("waveNum", 0);
                c.addProperty("boxQty", 0);
                counts.add(c);
            }
            return counts;
        });
        b.on("api-mobile/logistics-mobile-transport/transport/whAllocation/scanLoading", call -> {
            JsonObject req = call.body();
            String waveId = str(req, "waveId");
            if (waveId != null && !waveId.isEmpty()) {
                // A wave confirmed on the scan page: its lines named in sns are loaded ("add") or
                // taken off ("dec").
                List<JsonObject> lines = waveLines(s, waveId, str(req, "dispatchNo"));
                if (lines.isEmpty()) throw new Backend.Refusal("1", "波次不属于该装车任务");
                for (JsonElement e : arr(req.get("sns"))) {
                    String sn = str(e.getAsJsonObject(), "sn");
                    for (JsonObject l : lines) {
                        if (sn != null && sn.equals(str(l, "sn"))) l.addProperty("isNew", "dec".equals(str(req, "oprateType")) ? "0" : "1");
                    }
                }
                s.add("scanLoadWave", req);
                return null;
            }
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : byField(s, "scanWaybill", "waybillNo", str(req, "waybillNo"))) {
                if (matches(g, "dispatchNo", str(req, "dispatchNo")) && in(g, "whCode", str(req, "whCode"))) goods.add(g);
            }
            if (goods.isEmpty()) throw new Backend.Refusal("1", "运单不属于该装车任务");
            JsonObject loaded = null;
            for (JsonObject l : byField(s, "scanLoad", "waybillNo", str(req, "waybillNo"))) {
                if (matches(l, "dispatchNo", str(req, "dispatchNo"))) loaded = l;
            }
            if ("dec".equals(str(req, "oprateType"))) {
                if (loaded == null) throw new Backend.Refusal("1", "运单未装车");
                s.list("scanLoad").remove(loaded);
            } else {
                if (loaded != null) throw new Backend.Refusal("1", "运单已装车");
                JsonObject l = s.add("scanLoad", req.deepCopy());
                l.addProperty("whCode", str(goods.get(0), "whCode"));
            }
            for (JsonObject g : goods) g.addProperty("scanQty", "dec".equals(str(req, "oprateType")) ? 0 : num(g, "planQty"));
            return goods;
        });
        // The review before the end of loading: the dispatch's goods lines loaded onto the truck,
        // the waybills not fully loaded, and the check that all are.
        b.on("api-tms/TransportRfDetialDto/selectRfScanDetialsByDispatchNo", call -> {
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject l : byField(s, "scanLoad", "dispatchNo", call.param("dispatchNo"))) {
                if (!in(l, "whCode", call.param("whCode"))) continue;
                for (JsonObject g : byField(s, "scanWaybill", "waybillNo", str(l, "waybillNo"))) {
                    if (!matches(g, "dispatchNo", str(l, "dispatchNo"))) continue;
                    JsonObject line = new JsonObject();
                    for (String k : new String[]{"itemCode", "itemName", "itemStatus", "senderDistrictName", "waybillNo", "businessMode", "taskNo"}) {
                        line.add(k, g.get(k));
                    }
                    line.addProperty("num", (int) num(g, "scanQty"));
                    line.addProperty("scanType", str(l, "scanType"));
                    lines.add(line);
                }
            }
            return lines;
        });
        b.on("api-tms/kittingInfos/selectKittingsByDispatchNo", call -> unloaded(s, call.param("dispatchNo"), call.param("whCode")));
        b.on("api-tms/transport/operate/beforeRfLoadConfirm", call -> {
            List<JsonObject> left = unloaded(s, str(call.body(), "dispatchNo"), null);
            if (!left.isEmpty()) throw new Backend.Refusal("1", "还有" + left.size() + "个运单未装车，是否确认结束装车?");
            return null;
        });
        b.on("api-tms/transport/operate/updateByRf", call -> {
            JsonObject req = s.add("scanLoadSubmit", call.body());
            JsonObject d = find(s, "scanDispatch", "dispatchNo", str(req, "dispatchNo"));
            if (d != null) {
                d.addProperty("scanFlag", "Y");
                d.addProperty("dispatchStatus", 40);
                d.addProperty("dispatchStatusName", "在途");
            }
            return null;
        });
        // Wave mode (a dispatch of dispatchType 0): a wave's lines, the dispatch's warehouses with
        // their waves, waybills or boxes, and the totals, loaded and left as scanLoading and the
        // wave confirm loaded them.
        b.on("api-tms/barcode/selectBarCodeByTtxWaveNo", call -> waveLines(s, call.param("waveNo"), call.param("dispatchNo")));
        b.on("bop/T201904230000000014/newtms/ztbQuerySerialGroup", call -> {
            JsonObject req = call.body();
            String[] group = GROUPS.get(String.valueOf(str(req, "groupType")));
            if (group == null) throw new Backend.Refusal("1", "不支持的分组类型");
            List<JsonObject> units = units(s, str(req, "dispatchNo"));
            Map<String, List<JsonObject>> byWarehouse = new LinkedHashMap<>();
            for (JsonObject u : units) byWarehouse.computeIfAbsent(str(u, "whCode"), wh -> new ArrayList<>()).add(u);
            JsonObject dispatch = find(s, "scanDispatch", "dispatchNo", str(req, "dispatchNo"));
            List<JsonObject> warehouses = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> wh : byWarehouse.entrySet()) {
                JsonObject w = new JsonObject();
                w.addProperty("dispatchNo", str(req, "dispatchNo"));
                w.addProperty("rfQtySum", (int) sum(units, "loaded"));
                w.addProperty("rfDeQtySum", (int) (sum(units, "qty") - sum(units, "loaded")));
                w.addProperty("whCode", wh.getKey());
                for (JsonElement d : arr(dispatch == null ? null : dispatch.get("transportRfWhCodeDtos"))) {
                    if (matches(d.getAsJsonObject(), "whCode", wh.getKey())) w.addProperty("whName", str(d.getAsJsonObject(), "whName"));
                }
                w.addProperty("whRfQtySum", (int) sum(wh.getValue(), "loaded"));
                w.addProperty("whRfDeQtySum", (int) (sum(wh.getValue(), "qty") - sum(wh.getValue(), "loaded")));
                w.add(group[1], groups(wh.getValue(), group[0], group[2], group[3]));
                warehouses.add(w);
            }
            return page(warehouses, (int) num(req, "pageNo"), (int) Math.max(1, num(req, "pageSize")));
        });
        b.on("bop/T201904230000000014/newtms/ztbQuerySerialGroupHead", call -> {
            List<JsonObject> units = units(s, str(call.body(), "dispatchNo"));
            JsonObject head = new JsonObject();
            head.addProperty("dispatchNo", str(call.body(), "dispatchNo"));
            for (String[] level : new String[][]{{"wave", "waveId"}, {"waybill", "waybillNo"}, {"box", "boxNo"}, {"sn", "sn"}}) {
                Map<String, Boolean> whole = new LinkedHashMap<>();
                for (JsonObject u : units) {
                    String key = str(u, level[1]);
                    if (key != null && !key.isEmpty()) whole.merge(key, num(u, "loaded") >= num(u, "qty"), Boolean::logicalAnd);
                }
                head.addProperty(level[0] + "RfQtySum", (int) whole.values().stream().filter(loaded -> loaded).count());
                head.addProperty(level[0] + "QtySum", whole.size());
            }
            head.addProperty("itemRfQtySum", (int) sum(units, "loaded"));
            head.addProperty("itemQtySum", (int) sum(units, "qty"));
            return head;
        });
        b.on("api-srm-web/basis/supplierCarInfos/getEnableCarListBySupplierCode", call -> {
            JsonObject req = call.body();
            List<JsonObject> cars = new ArrayList<>();
            for (JsonObject c : byField(s, "car", "supplierCode", str(req, "supplierCode"))) {
                if (matches(c, "licensePlateNo", str(req, "licensePlateNo"))) cars.add(c);
            }
            return page(cars, 1, Math.max(1, cars.size()));
        });
        b.on("api-tms/dispatch/updateeditdispatchinfo", call -> {
            JsonObject req = call.body();
            JsonObject d = find(s, "scanDispatch", "dispatchNo", str(req, "dispatchNo"));
            if (d == null) throw new Backend.Refusal("1", "装车任务不存在");
            d.addProperty("vehicleCard", str(req, "vehicleCard"));
            d.addProperty("equipmentName", str(req, "equipmentName"));
            return null;
        });

        // Return orders: the driver's orders to return against, the goods, the order kept.
        b.on("api-mobile/fastConsumerGoods/queryDeductionTaskV2", call -> {
            JsonObject req = call.body();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : byField(s, "deductionTask", "driverContactWay", str(req, "driverContactWay"))) {
                if (matches(t, "dispatchNo", str(req, "dispatchNo"))) found.add(t);
            }
            return found;
        });
        b.on("api-mobile/fastConsumerGoods/queryReturnOfGoods", call -> {
            JsonObject req = call.body();
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : s.list("returnGoods")) {
                JsonElement tasks = req.get("taskNoList");
                boolean ofTask = tasks == null || !tasks.isJsonArray() || tasks.getAsJsonArray().size() == 0 || contains(tasks, str(g, "taskNo"));
                String q = str(req, "searchField");
                boolean named = q == null || q.isEmpty() || String.valueOf(str(g, "itemName")).contains(q);
                if (ofTask && named && matches(g, "customerCode", str(req, "customerCode"))) goods.add(g);
            }
            return page(goods, (int) Math.max(1, num(req, "pageNo")), (int) Math.max(1, num(req, "pageSize")));
        });
        b.on("api-mobile/fastConsumerGoods/queryReturnOfGoodsDC", call ->
                byField(s, "dcGoods", "customerCode", str(call.body(), "customerCode")));
        b.on("api-mobile/fastConsumerGoods/returnOrder", call -> {
            JsonObject req = call.body();
            if ("DELETE".equals(call.method)) {
                JsonObject o = find(s, "returnOrder", "returnOrderNo", str(req, "returnOrderNo"));
                if (o == null) throw new Backend.Refusal("1", "退货单不存在");
                o.addProperty("isCancel", "1");
                return null;
            }
            JsonObject o = "PUT".equals(call.method) ? find(s, "returnOrder", "taskNo", str(req, "taskNo")) : null;
            if (o == null) {
                o = s.add("returnOrder", new JsonObject());
                o.addProperty("id", IDS.incrementAndGet());
                o.addProperty("returnOrderNo", "TH" + IDS.get());
                o.addProperty("isCancel", "0");
                o.addProperty("createTime", now());
            }
            for (String k : req.keySet()) o.add(k, req.get(k));
            JsonObject task = null;
            for (JsonObject t : s.list("deductionTask")) if (containsTask(t, str(req, "taskNo"))) task = t;
            o.addProperty("dispatchNo", task == null ? "" : str(task, "dispatchNo"));
            o.addProperty("carrierCode", task == null ? "" : str(task, "carrierCode"));
            double qty = 0;
            for (JsonElement l : arr(req.get("orderDtlList"))) qty += num(l.getAsJsonObject(), "itemPlanQty");
            o.addProperty("itemPlanQtyCount", qty);
            o.addProperty("itemPlanQtyCountStr", strip(qty));
            return null;
        });
        b.on("api-mobile/fastConsumerGoods/returnOrder/list", call -> {
            JsonObject req = call.body();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : byField(s, "returnOrder", "driverMobile", str(req, "driverMobile"))) {
                String no = str(req, "returnOrderNo");
                if (no == null || no.isEmpty() || String.valueOf(str(o, "returnOrderNo")).contains(no)) mine.add(o);
            }
            return page(mine, (int) Math.max(1, num(req, "pageNo")), (int) Math.max(1, num(req, "pageSize")));
        });
        b.on("api-mobile/fastConsumerGoods/returnOrder/detail", call -> {
            JsonObject o = find(s, "returnOrder", "returnOrderNo", str(call.body(), "returnOrderNo"));
            if (o == null) throw new Backend.Refusal("1", "退货单不存在");
            JsonObject detail = o.deepCopy();
            JsonArray lines = new JsonArray();
            for (JsonElement l : arr(o.get("orderDtlList"))) {
                JsonObject line = l.getAsJsonObject().deepCopy();
                line.addProperty("itemOldActQtyStr", strip(num(line, "itemOldActQty")));
                line.addProperty("itemOldPlanQtyStr", strip(num(line, "itemOldPlanQty")));
                line.addProperty("itemPlanQtyStr", strip(num(line, "itemPlanQty")));
                lines.add(line);
            }
            detail.add("list", lines);
            return detail;
        });

        // Collecting the goods payment: what is owed, the request; nothing pays it here.
        b.on("api-mobile/bms/getPayMentModule", call -> {
            List<JsonObject> owed = new ArrayList<>();
            for (JsonElement e : arr(JsonParser.parseString(new String(call.raw, StandardCharsets.UTF_8)))) {
                JsonObject req = e.getAsJsonObject();
                JsonObject detail = taskDetail(s, "orderNo", str(req, "orderNo"));
                JsonObject t = new JsonObject();
                t.addProperty("orderNo", str(req, "orderNo"));
                t.addProperty("raskType", str(req, "taskType"));
                t.addProperty("receiveAmount", detail == null ? "0" : strip(num(detail, "collectionAmount")));
                JsonArray modes = new JsonArray();
                modes.add("1");
                modes.add("2");
                t.add("paymentMode", modes);
                owed.add(t);
            }
            return owed;
        });
        b.on("api-mobile/bms/paymentRequest", call -> {
            JsonElement body = JsonParser.parseString(new String(call.raw, StandardCharsets.UTF_8));
            JsonObject p = new JsonObject();
            p.addProperty("receiveMergeNo", "RM" + IDS.incrementAndGet());
            p.add("request", body);
            p.addProperty("receiptStatus", "0");
            s.add("payment", p);
            JsonObject resp = new JsonObject();
            resp.addProperty("receiveMergeNo", str(p, "receiveMergeNo"));
            resp.addProperty("paymentUrl", "");
            return resp;
        });
        b.on("api-mobile/bms/receiptStatus", call -> {
            JsonObject p = find(s, "payment", "receiveMergeNo", call.param("receiveMergeNo"));
            if (p == null) throw new Backend.Refusal("1", "收款单不存在");
            JsonObject resp = new JsonObject();
            resp.addProperty("receiptStatus", str(p, "receiptStatus"));
            return resp;
        });
    }

    /** A serial group type: the unit's key, the answer's list, its id key and its sums' prefix. */
    private static final Map<String, String[]> GROUPS = Map.of(
            "WAVE", new String[]{"waveId", "waveGroupList", "waveId", "wave"},
            "WAYBILL_NO", new String[]{"waybillNo", "wayBillGroupList", "wayBillNo", "waybill"},
            "BOX", new String[]{"boxNo", "boxGroupList", "boxNo", "box"});

    /** The lines of a dispatch's wave ("scanWave", ScanLoadWave and dispatchNo). */
    private static List<JsonObject> waveLines(Backend.Store s, String waveId, String dispatchNo) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject l : byField(s, "scanWave", "waveId", waveId)) {
            if (dispatchNo != null && dispatchNo.equals(str(l, "dispatchNo"))) lines.add(l);
        }
        return lines;
    }

    /**
     * A dispatch as searchztb answers it: transportRfWhLoadDtos holds, for each of its warehouses
     * (transportRfWhCodeDtos) with goods loaded, whName, whCode and num, the number loaded.
     */
    private static JsonObject withLoads(Backend.Store s, JsonObject d) {
        Map<String, Double> loaded = new LinkedHashMap<>();
        for (JsonObject u : units(s, str(d, "dispatchNo"))) loaded.merge(String.valueOf(str(u, "whCode")), num(u, "loaded"), Double::sum);
        JsonArray loads = new JsonArray();
        for (JsonElement e : arr(d.get("transportRfWhCodeDtos"))) {
            JsonObject wh = e.getAsJsonObject();
            double n = loaded.getOrDefault(String.valueOf(str(wh, "whCode")), 0.0);
            if (n <= 0) continue;
            JsonObject l = new JsonObject();
            l.addProperty("whName", str(wh, "whName"));
            l.addProperty("whCode", str(wh, "whCode"));
            l.addProperty("num", (int) n);
            loads.add(l);
        }
        JsonObject answer = d.deepCopy();
        answer.add("transportRfWhLoadDtos", loads);
        return answer;
    }

    /**
     * A dispatch's goods as the loading counts them, a unit a line: the waybills' goods lines
     * (loaded as far as their scanQty) and the waves' lines (loaded once isNew is "1"), each with
     * waybillNo, whCode, waveId, boxNo, sn, itemCode, customerItemCode, itemName, qty and loaded.
     */
    private static List<JsonObject> units(Backend.Store s, String dispatchNo) {
        List<JsonObject> units = new ArrayList<>();
        for (JsonObject g : byField(s, "scanWaybill", "dispatchNo", dispatchNo)) {
            units.add(unit(g, "waybillNo", "whCode", num(g, "planQty"), num(g, "scanQty")));
        }
        for (JsonObject l : byField(s, "scanWave", "dispatchNo", dispatchNo)) {
            units.add(unit(l, "waybillCode", "warehouseCode", num(l, "shipQty"), "1".equals(str(l, "isNew")) ? num(l, "shipQty") : 0));
        }
        return units;
    }

    private static JsonObject unit(JsonObject line, String waybillKey, String whKey, double qty, double loaded) {
        JsonObject u = new JsonObject();
        u.addProperty("waybillNo", str(line, waybillKey));
        u.addProperty("whCode", str(line, whKey));
        for (String k : new String[]{"waveId", "boxNo", "sn", "itemCode", "customerItemCode", "itemName"}) u.add(k, line.get(k));
        u.addProperty("qty", qty);
        u.addProperty("loaded", loaded);
        return u;
    }

    /**
     * The units grouped by key (those that have one), each group under idKey with its loaded and
     * left sums and its goods loaded (prefix + "ItemGroupList") and left (prefix + "ItemDeGroupList").
     */
    private static JsonArray groups(List<JsonObject> units, String key, String idKey, String prefix) {
        Map<String, List<JsonObject>> byKey = new LinkedHashMap<>();
        for (JsonObject u : units) {
            String k = str(u, key);
            if (k != null && !k.isEmpty()) byKey.computeIfAbsent(k, no -> new ArrayList<>()).add(u);
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byKey.entrySet()) {
            Map<String, JsonObject> items = new LinkedHashMap<>();
            for (JsonObject u : e.getValue()) {
                JsonObject item = items.computeIfAbsent(str(u, "itemCode"), code -> {
                    JsonObject i = new JsonObject();
                    for (String k : new String[]{"itemCode", "customerItemCode", "itemName"}) i.add(k, u.get(k));
                    i.addProperty("rfQtySum", 0);
                    i.addProperty("rfDeQtySum", 0);
                    return i;
                });
                item.addProperty("rfQtySum", (int) (num(item, "rfQtySum") + num(u, "loaded")));
                item.addProperty("rfDeQtySum", (int) (num(item, "rfDeQtySum") + num(u, "qty") - num(u, "loaded")));
            }
            JsonArray loaded = new JsonArray();
            JsonArray left = new JsonArray();
            for (JsonObject i : items.values()) {
                if (num(i, "rfQtySum") > 0) loaded.add(i);
                if (num(i, "rfDeQtySum") > 0) left.add(i);
            }
            JsonObject g = new JsonObject();
            g.addProperty(idKey, e.getKey());
            g.addProperty(prefix + "RfQtySum", (int) sum(e.getValue(), "loaded"));
            g.addProperty(prefix + "RfDeQtySum", (int) (sum(e.getValue(), "qty") - sum(e.getValue(), "loaded")));
            g.add(prefix + "ItemGroupList", loaded);
            g.add(prefix + "ItemDeGroupList", left);
            groups.add(g);
        }
        return groups;
    }

    private static double sum(List<JsonObject> units, String field) {
        double total = 0;
        for (JsonObject u : units) total += num(u, field);
        return total;
    }

    /**
     * The waybills of a dispatch (at the given warehouses: a comma-separated list, all when empty)
     * whose goods are not all loaded: waybillNo, planQty and scanQty summed over their lines.
     */
    private static List<JsonObject> unloaded(Backend.Store s, String dispatchNo, String whCodes) {
        Map<String, JsonObject> waybills = new LinkedHashMap<>();
        for (JsonObject g : byField(s, "scanWaybill", "dispatchNo", dispatchNo)) {
            if (!in(g, "whCode", whCodes)) continue;
            JsonObject w = waybills.computeIfAbsent(str(g, "waybillNo"), no -> {
                JsonObject o = new JsonObject();
                o.addProperty("waybillNo", no);
                o.addProperty("planQty", 0);
                o.addProperty("scanQty", 0);
                return o;
            });
            w.addProperty("planQty", (int) (num(w, "planQty") + num(g, "planQty")));
            w.addProperty("scanQty", (int) (num(w, "scanQty") + num(g, "scanQty")));
        }
        List<JsonObject> left = new ArrayList<>();
        for (JsonObject w : waybills.values()) if (num(w, "scanQty") < num(w, "planQty")) left.add(w);
        return left;
    }

    private static JsonObject booked(Backend.Store s, String lotId) {
        for (JsonObject bk : byField(s, "booking", "parkingLotId", lotId)) {
            if ("1".equals(str(bk, "status"))) return bk;
        }
        return null;
    }

    private static boolean containsTask(JsonObject task, String taskNo) {
        for (JsonElement d : arr(task.get("list"))) {
            if (taskNo != null && taskNo.equals(str(d.getAsJsonObject(), "taskNo"))) return true;
        }
        return false;
    }

    private static JsonObject taskDetail(Backend.Store s, String field, String value) {
        for (JsonObject t : s.list("deductionTask")) {
            for (JsonElement d : arr(t.get("list"))) {
                if (value != null && value.equals(str(d.getAsJsonObject(), field))) return d.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject page(List<JsonObject> all, int pageNo, int pageSize) {
        pageNo = Math.max(1, pageNo);
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        JsonObject resp = new JsonObject();
        resp.add("list", array(all.subList(from, to)));
        resp.addProperty("pageNo", pageNo);
        resp.addProperty("pageSize", pageSize);
        resp.addProperty("totalCount", all.size());
        resp.addProperty("totalPage", (all.size() + pageSize - 1) / pageSize);
        return resp;
    }

    private static JsonObject find(Backend.Store s, String kind, String field, String value) {
        return value == null ? null : s.find(kind, field, value);
    }

    private static List<JsonObject> byField(Backend.Store s, String kind, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : s.list(kind)) {
            if (value != null && value.equals(str(o, field))) found.add(o);
        }
        return found;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonArray arr(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** An empty or absent filter matches everything. */
    private static boolean matches(JsonObject o, String field, String value) {
        return value == null || value.isEmpty() || value.equals(str(o, field));
    }

    /** The field's value is one of a comma-separated list (an empty list matches everything). */
    private static boolean in(JsonObject o, String field, String list) {
        return list == null || list.isEmpty() || Arrays.asList(list.split(",")).contains(str(o, field));
    }

    private static boolean contains(JsonElement list, String value) {
        for (JsonElement e : arr(list)) {
            if (!e.isJsonNull() && e.getAsString().equals(value)) return true;
        }
        return false;
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String field) {
        try {
            String v = str(o, field);
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A quantity as the app shows it: 2.0 as "2", 1.5 as "1.5". */
    private static String strip(double v) {
        return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
