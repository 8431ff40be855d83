package com.belralor.mini_ztb.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The endpoints of the main screen and what hangs off it: the start-up work (start report,
 * heartbeat, voice files, advice count, water mark), the home dashboard (banners, to-dos, the
 * function grid, the contract prompt), bills behind the function grid, notices (detail, read
 * marks, the bell, the bubble, the pop-up), the driver check-in, IM sessions and coupons.
 *
 * What they answer is what the store keeps, by kind:
 * "banner" (imgUrl, linkUrl, bannerTitle, tabType), "todo" (a NoticeHome: targetMobile, bizCode,
 * todoStatus, ...), "function" (an IndexFn, with "group": indexFn / indexMoreFn / myServer /
 * myTool, indexFn when absent), "notice" (a MobileNotice: targetMobile, bizCode, noticeType,
 * checkFlag, modalFlag, ...), "appointVoice" / "remindVoice" (id, resourceVer, templateCode,
 * playUrl), "advice" (mobile, status), "waterMarkConfig", "longCarContract" (driverMobile,
 * operationType, operationUrl, operationTips), "carrier" (userPhone, supplierCode, idCard,
 * supplierNameCn), "cashOutPassword" (userPhone), "walletH5" (currentIndex, url), "metful"
 * (userPhone, ...), "stagnationPoint" (driverMobile, supplierCode), "electronicSign" (url),
 * "checkInDispatch" (driverContactWay, ...), "vouRedDot" (phoneNo), "coupon" (mobile, personCouponCode, status), "user" (the
 * start part's users: mobile, driverCode, idCard). The app's own reports are kept under "appStart",
 * "heartbeat", "driverFeeFeedback", "imChat", "couponClaim".
 */
final class MainEndpoints {

    private MainEndpoints() {
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        // Start-up work of the main screen.
        b.on("api-mobile/public/appStart", call -> {
            s.add("appStart", call.body());
            return null;
        });
        b.on("api-mobile/heartbeat", call -> {
            JsonObject beat = new JsonObject();
            beat.addProperty("token", call.header("accessToken"));
            beat.addProperty("time", System.currentTimeMillis());
            s.add("heartbeat", beat);
            return null;
        });
        b.on("api-mobile/appointVoice/newestVoiceTime", call -> s.list("appointVoice"));
        b.on("api-mobile/appointVoice/queryAppointVoices", call -> {
            int newestId = integer(call.param("newestId"));
            JsonArray voices = new JsonArray();
            int maxId = newestId;
            for (JsonObject v : s.list("appointVoice")) {
                int id = integer(string(v, "id"));
                if (id > newestId) {
                    voices.add(v);
                    maxId = Math.max(maxId, id);
                }
            }
            JsonObject resp = new JsonObject();
            resp.add("appointVoices", voices);
            resp.addProperty("maxId", maxId);
            resp.addProperty("yesterdayLastTime", 0);
            return resp;
        });
        b.on("api-mobile/notice/remind/queryRemindPlayUrlById",
                call -> matching(s.list("remindVoice"), "id", call.param("id")));
        b.on("api-mobile/advice/queryMyAdvicePageCount", call -> {
            int pending = 0;
            for (JsonObject a : matching(s.list("advice"), "mobile", string(b.user(call), "mobile"))) {
                if ("pending".equals(string(a, "status"))) pending++;
            }
            JsonObject resp = new JsonObject();
            resp.addProperty("pendingCount", pending);
            return resp;
        });
        b.on("api-mobile/app/getWaterMarkConfig", call -> last(s.list("waterMarkConfig")));
        // The appointments badge: the driver's appointment tasks (the waybill part's "appointTask").
        b.on("api-mobile/preAppoint/taskTotal",
                call -> matching(s.list("appointTask"), "driverTel", call.param("driverTel")).size());
        // The "my" tab's red dot: the driver's unread voucher-hall items ("vouRedDot", phoneNo).
        b.on("api-mobile/mdm/vou/queryUserVouHallRedDot",
                call -> matching(s.list("vouRedDot"), "phoneNo", call.param("phoneNo")).size());

        // The driver as the goods hall's record and the hall ask for him by mobile.
        b.on("api-mobile/logistics-mobile-transport/driver/query", call -> {
            JsonObject user = s.find("user", "mobile", call.param("driverPhoneNo"));
            if (user == null) user = s.find("user", "mobile", call.param("mobile"));
            return user == null || string(user, "driverCode") == null ? new JsonObject() : user;
        });
        // Home dashboard.
        b.on("api-mobile/banner/appBanners", call -> {
            String tabType = call.param("tabType");
            List<JsonObject> banners = new ArrayList<>();
            for (JsonObject banner : s.list("banner")) {
                String t = string(banner, "tabType");
                if (t == null || t.equals(tabType)) banners.add(banner);
            }
            return banners;
        });
        b.on("api-mobile/notice/todo/page/app", call -> {
            JsonObject req = call.body();
            List<String> statuses = new ArrayList<>();
            if (req.has("todoStatusList")) {
                for (JsonElement e : req.getAsJsonArray("todoStatusList")) statuses.add(e.getAsString());
            }
            List<JsonObject> todos = new ArrayList<>();
            for (JsonObject todo : matching(s.list("todo"), "targetMobile", call.param("targetMobile"))) {
                if (statuses.isEmpty() || statuses.contains(string(todo, "todoStatus"))) todos.add(todo);
            }
            return page(todos);
        });
        b.on("api-mobile/my/interface/user/search", call -> {
            JsonObject resp = new JsonObject();
            for (String group : new String[]{"indexFn", "indexMoreFn", "myServer", "myTool"}) {
                resp.add(group, new JsonArray());
            }
            JsonArray categories = new JsonArray();
            for (JsonObject fn : s.list("function")) {
                String group = string(fn, "group");
                resp.getAsJsonArray(group == null ? "indexFn" : group).add(fn);
                String category = string(fn, "category");
                if (category == null) continue;
                JsonObject cat = null;
                for (JsonElement c : categories) {
                    if (category.equals(c.getAsJsonObject().get("categoryName").getAsString())) cat = c.getAsJsonObject();
                }
                if (cat == null) {
                    cat = new JsonObject();
                    cat.addProperty("categoryName", category);
                    cat.add("functionList", new JsonArray());
                    categories.add(cat);
                }
                cat.getAsJsonArray("functionList").add(fn);
            }
            resp.add("categoryList", categories);
            return resp;
        });
        b.on("api-mobile/mobileApi/v2/suppliers/checkLongCarContractAndDeposit",
                call -> last(matching(s.list("longCarContract"), "driverMobile", call.param("driverMobile"))));
        b.on("api-mobile/electronic/v1/electronicSigns/index", call -> last(s.list("electronicSign")));
        // A new-flow handover code names the driver it was made for (driverTel) and the one
        // booked for it (appointPhone): the logged-in driver goes on only when he is one of them.
        b.on("api-mobile/electronic/v1/checkDriverMobile", call -> {
            JsonObject req = call.body();
            String mobile = string(b.user(call), "mobile");
            if (!mobile.equals(string(req, "driverTel")) && !mobile.equals(string(req, "appointPhone"))) {
                throw new Backend.Refusal("1", "该交接码不属于当前司机，请核对后重新扫码");
            }
            return null;
        });

        // Bills and the other function-grid checks.
        b.on("api-mobile/mobileApi/v2/suppliers/feeTask/bill/billAccessCheck", call -> {
            JsonObject carrier = s.find("carrier", "userPhone", call.param("userPhone"));
            if (carrier == null) throw new Backend.Refusal("1000012000", "您还未完成承运商认证，是否去认证？");
            return carrier;
        });
        b.on("api-mobile/cashOut/password/checkExist",
                call -> String.valueOf(s.find("cashOutPassword", "userPhone", call.param("userPhone")) != null));
        b.on("api-mobile/wallet/orderFreeUrl", call -> {
            JsonObject h5 = s.find("walletH5", "currentIndex", call.param("currentIndex"));
            if (h5 == null) throw new Backend.Refusal("1", "暂无账单页面");
            JsonObject resp = new JsonObject();
            resp.addProperty("url", string(h5, "url") + "?supplierCode=" + call.param("supplierCode"));
            return resp;
        });
        b.on("api-mobile/mdm/supplier/driverJoinApply/checkAuth", call -> {
            JsonObject user = s.find("user", "mobile", call.param("driverPhoneNo"));
            if (user == null || string(user, "driverCode") == null) throw new Backend.Refusal("8899", "请先完成司机认证");
            return user;
        });
        b.on("api-mobile/metful/getLoginMessage", call -> s.find("metful", "userPhone", call.param("userPhone")));
        b.on("api-mobile/driverDispatch/stagnationPointCheck", call -> {
            JsonArray codes = new JsonArray();
            for (JsonObject p : matching(s.list("stagnationPoint"), "driverMobile", call.param("driverMobile"))) {
                codes.add(string(p, "supplierCode"));
            }
            JsonObject resp = new JsonObject();
            resp.add("supplierCode", codes);
            return resp;
        });
        b.on("api-mobile/logistics-mobile-transport/driverCheckIn/searchDispatchList",
                call -> matching(s.list("checkInDispatch"), "driverContactWay", call.param("driverContactWay")));

        // Notices.
        b.on("api-mobile/driver/notice/detail", call -> {
            JsonObject notice = s.find("notice", "bizCode", call.param("bizCode"));
            if (notice == null) throw new Backend.Refusal("404", "消息不存在");
            return notice;
        });
        b.on("api-mobile/mobileNotices/update/checkedFlag", call -> {
            JsonObject req = call.body();
            for (JsonElement code : req.getAsJsonArray("bizCodeList")) {
                for (JsonObject n : matching(s.list("notice"), "bizCode", code.getAsString())) n.addProperty("checkFlag", 1);
                for (JsonObject t : matching(s.list("todo"), "bizCode", code.getAsString())) t.addProperty("checkFlag", "1");
            }
            return null;
        });
        b.on("api-mobile/driver/notice/bell", call -> {
            int unread = unread(s, call.param("targetMobile")).size();
            JsonObject resp = new JsonObject();
            resp.addProperty("existNewNotice", unread > 0);
            resp.addProperty("count", unread);
            return resp;
        });
        b.on("api-mobile/driver/notice/searchToolTip", call -> last(unread(s, call.param("targetMobile"))));
        b.on("api-mobile/driver/notice/searchModal", call -> {
            List<JsonObject> modal = new ArrayList<>();
            for (JsonObject n : unread(s, call.param("targetMobile"))) {
                if (integer(string(n, "modalFlag")) == 1) modal.add(n);
            }
            if (modal.isEmpty()) return null;
            JsonObject first = modal.get(0);
            int sameType = 0;
            for (JsonObject n : modal) {
                if (string(first, "noticeType").equals(string(n, "noticeType"))) sameType++;
            }
            JsonObject resp = new JsonObject();
            resp.addProperty("currentNoticeType", string(first, "noticeType"));
            resp.addProperty("noticeNum", sameType);
            resp.addProperty("currentRoleCode", string(first, "roleCode"));
            resp.addProperty("currentRoleName", string(first, "roleName"));
            resp.add("mobileNoticeDto", first);
            return resp;
        });
        b.on("api-mobile/driver/notice/updateModal", call -> {
            JsonObject req = call.body();
            List<String> types = new ArrayList<>();
            for (JsonElement e : req.getAsJsonArray("noticeTypeList")) types.add(e.getAsString());
            for (JsonObject n : unread(s, string(req, "targetMobile"))) {
                if (integer(string(n, "modalFlag")) == 1 && types.contains(string(n, "noticeType"))) {
                    n.addProperty("checkFlag", 1);
                }
            }
            return null;
        });
        b.on("api-mobile/logistics-mobile-transport/driverFeeFeedback/save", call -> {
            s.add("driverFeeFeedback", call.body());
            return null;
        });

        // IM sessions: one IM account per driver, made on the first login.
        b.on("api-mobile/notice/session/login", call -> {
            String mobile = call.param("mobile");
            JsonObject account = s.find("imAccount", "mobile", mobile);
            if (account == null) {
                account = new JsonObject();
                account.addProperty("mobile", mobile);
                account.addProperty("fromAccount", "ztb_" + mobile);
                account.addProperty("userSign", UUID.randomUUID().toString());
                account.addProperty("isNeedLogin", true);
                account.addProperty("isNeedPush", true);
                s.add("imAccount", account);
            }
            return account;
        });
        b.on("api-mobile/notice/session/build/chat", call -> {
            JsonObject req = call.body();
            JsonObject party = s.find("imAccount", "fromAccount", string(req, "toAccount"));
            if (party == null) throw new Backend.Refusal("1", "对方未开通私聊");
            s.add("imChat", req);
            JsonObject resp = new JsonObject();
            resp.addProperty("toAccount", string(party, "fromAccount"));
            resp.addProperty("toAccountMobile", string(party, "mobile"));
            return resp;
        });

        // Coupons: a coupon kept for a driver is "toClaim" until claimed, then "toUse".
        b.on("api-mobile/coupon/person/claim/one", call -> {
            JsonObject coupon = null;
            for (JsonObject c : matching(s.list("coupon"), "personCouponCode", call.param("personCouponCode"))) {
                if (c.get("mobile") != null && string(c, "mobile").equals(call.param("mobile"))) coupon = c;
            }
            if (coupon == null || !"toClaim".equals(string(coupon, "status"))) throw new Backend.Refusal("1", "券已领完");
            coupon.addProperty("status", "toUse");
            s.add("couponClaim", call.body());
            return null;
        });
        b.on("api-mobile/coupon/person/count", call -> {
            int toUse = 0;
            int toClaim = 0;
            for (JsonObject c : matching(s.list("coupon"), "mobile", call.param("mobile"))) {
                if ("toUse".equals(string(c, "status"))) toUse++;
                if ("toClaim".equals(string(c, "status"))) toClaim++;
            }
            JsonObject resp = new JsonObject();
            resp.addProperty("couponToUseSum", toUse);
            resp.addProperty("couponToClaimSum", toClaim);
            return resp;
        });
    }

    private static List<JsonObject> unread(Backend.Store s, String mobile) {
        List<JsonObject> unread = new ArrayList<>();
        for (JsonObject n : matching(s.list("notice"), "targetMobile", mobile)) {
            if (integer(string(n, "checkFlag")) == 0) unread.add(n);
        }
        return unread;
    }

    private static JsonObject page(List<JsonObject> items) {
        JsonObject resp = new JsonObject();
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        resp.add("list", list);
        resp.addProperty("pageNo", 1);
        resp.addProperty("pageSize", items.size());
        resp.addProperty("totalCount", items.size());
        resp.addProperty("totalPage", 1);
        resp.addProperty("offset", 0);
        return resp;
    }

    private static List<JsonObject> matching(List<JsonObject> items, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : items) {
            if (value != null && value.equals(string(o, field))) found.add(o);
        }
        return found;
    }

    private static JsonObject last(List<JsonObject> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    private static String string(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int integer(String value) {
        try {
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
