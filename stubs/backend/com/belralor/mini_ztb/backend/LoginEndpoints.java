package com.belralor.mini_ztb.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.UUID;

/**
 * Log in, log out, the session and the WeChat binding.
 *
 * Kinds kept in the store:
 * - "user": a driver account {mobile, userCode, userName, ...}; "accessToken" is its current session
 *   (one at a time: a new login ends the old one) and "account" the WeChat unionId bound to it.
 *   Accounts are created by the test (the platform registers drivers elsewhere).
 * - "sms": a code issued to a phone {mobile, code, issuedAt}; the stand-in sends no SMS.
 * - "wechat": what WeChat's server knows {code, unionId}: the test, acting as WeChat, adds the auth
 *   code it hands to the app; the backend exchanges it (once) for the unionId.
 * - "captcha": slide-check tokens already spent {token}: the captcha stand-in passes the user's slide
 *   with a fresh token; each token passes one request.
 * - "device": the device record the app sends when it logs in (appLogin body plus the userCode);
 *   a token refresh must come from the account's phone as the device headers describe it.
 * The update check is StartEndpoints' (kind "appVersion"); the package it names is a kept file.
 */
final class LoginEndpoints {

    /** A second code for one phone within this time needs the slide check. */
    static final long RESEND_MILLIS = 60_000;
    /** A code is good for this long. */
    static final long CODE_MILLIS = 5 * 60_000;

    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginEndpoints() {
    }

    static void register(Backend b) {
        Backend.Store store = b.store;

        b.on("api-mobile/public/send/sms/verificationCode", call -> {
            String mobile = call.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) throw new Backend.Refusal("000001", "请输入合法的手机号码");
            if (isEmpty(call.param("timestamp")) || isEmpty(call.param("signKey"))) {
                throw new Backend.Refusal("000001", "签名错误");
            }
            String slideKey = call.param("slideVerificationKey");
            JsonObject last = lastCode(store, mobile);
            if (last != null && System.currentTimeMillis() - last.get("issuedAt").getAsLong() < RESEND_MILLIS) {
                if (isEmpty(slideKey)) throw new Backend.Refusal("ZTB_LOGIN_SLIDE_CODE_001", "请完成滑块验证");
                if (store.find("captcha", "token", slideKey) != null) {
                    throw new Backend.Refusal("ZTB_LOGIN_SLIDE_CODE_002", "滑块验证未通过，请重试");
                }
                JsonObject token = new JsonObject();
                token.addProperty("token", slideKey);
                store.add("captcha", token);
            }
            sendCode(store, mobile);
            return null;
        });

        b.on("api-mobile/public/sms/auth/login", call -> {
            String mobile = call.param("mobile");
            String code = call.param("verificationCode");
            if (isEmpty(code)) throw new Backend.Refusal("000002", "请输入验证码");
            JsonObject sms = lastCode(store, mobile);
            if (sms == null || !sms.get("code").getAsString().equals(code)
                    || System.currentTimeMillis() - sms.get("issuedAt").getAsLong() > CODE_MILLIS) {
                throw new Backend.Refusal("000002", "验证码错误");
            }
            store.list("sms").remove(sms);
            JsonObject user = store.find("user", "mobile", mobile);
            if (user == null) {
                JsonObject unbound = new JsonObject();
                unbound.addProperty("mobile", mobile);
                unbound.addProperty("isBind", "N");
                return unbound;
            }
            return session(user);
        });

        b.on("api-mobile/manager/v1/appLogin", call -> {
            JsonObject user = signedIn(store, call);
            JsonObject device = call.body();
            device.addProperty("userCode", string(user, "userCode"));
            store.add("device", device);
            JsonObject res = new JsonObject();
            res.addProperty("userCode", string(user, "userCode"));
            res.addProperty("userName", string(user, "userName"));
            res.addProperty("userPhone", string(user, "mobile"));
            res.addProperty("electronicStatus", string(user, "electronicStatus"));
            res.addProperty("faceBaseFlag", string(user, "faceBaseFlag"));
            return res;
        });

        b.on("api-mobile/manager/v1/appLogout", call -> {
            JsonObject user = signedIn(store, call);
            user.remove("accessToken");
            return null;
        });

        b.on("api-mobile/auth/wx/refreshToken", call -> {
            String userCode = call.param("userCode");
            JsonObject user = store.find("user", "userCode", userCode == null ? "" : userCode);
            String token = call.param("token");
            if (user == null || token == null || !token.equals(string(user, "accessToken"))) {
                throw new Backend.Refusal("999", "您的账号已在其他设备登录，请重新登录");
            }
            if (!md5(userCode + "AUTH" + call.param("deviceId")).equals(call.param("secret"))) {
                throw new Backend.Refusal("000003", "签名错误");
            }
            JsonObject device = device(call);
            if (device == null || !string(user, "mobile").equals(string(device, "mobile"))) {
                throw new Backend.Refusal("000004", "设备信息有误");
            }
            user.add("device", device);
            return session(user);
        });

        b.on("api-mobile/public/auth/wx/login", call -> {
            String unionId = exchange(store, call.param("code"));
            JsonObject user = store.find("user", "account", unionId);
            if (user == null) throw new Backend.Refusal("000013", "该微信未绑定手机号");
            return session(user);
        });

        b.on("api-mobile/auth/wx/bind", call -> {
            JsonObject user = signedIn(store, call);
            String unionId = exchange(store, call.param("code"));
            JsonObject other = store.find("user", "account", unionId);
            if (other != null && other != user) throw new Backend.Refusal("000014", "该微信已绑定其他账号");
            user.addProperty("account", unionId);
            return copy(user);
        });

        b.on("api-mobile/auth/wx/cancelBind", call -> {
            signedIn(store, call).remove("account");
            return null;
        });

        b.on("api-mobile/auth/wx/hasBound", call -> !isEmpty(string(signedIn(store, call), "account")));
    }

    /** The account whose session the request carries; an ended or unknown session is "999". */
    static JsonObject signedIn(Backend.Store store, Backend.Call call) throws Backend.Refusal {
        String token = call.header("accessToken");
        JsonObject user = isEmpty(token) ? null : store.find("user", "accessToken", token);
        if (user == null) throw new Backend.Refusal("999", "您的账号已在其他设备登录，请重新登录");
        return user;
    }

    /** The device the app describes in its headers: X-Device-Info (URL-encoded JSON) or mxp-ztb (JSON). */
    static JsonObject device(Backend.Call call) {
        String encoded = call.header("X-Device-Info");
        String json = encoded != null ? URLDecoder.decode(encoded, StandardCharsets.UTF_8) : call.header("mxp-ztb");
        try {
            JsonElement e = json == null ? null : JsonParser.parseString(json);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Starts a new session for the account (ending any other) and answers the account. */
    private static JsonObject session(JsonObject user) {
        user.addProperty("accessToken", UUID.randomUUID().toString().replace("-", ""));
        JsonObject res = copy(user);
        res.addProperty("isBind", "Y");
        return res;
    }

    /** WeChat's exchange of an auth code for the user's unionId: each code works once. */
    private static String exchange(Backend.Store store, String code) throws Backend.Refusal {
        JsonObject auth = isEmpty(code) ? null : store.find("wechat", "code", code);
        if (auth == null) throw new Backend.Refusal("000012", "微信授权失败，请重试");
        store.list("wechat").remove(auth);
        return auth.get("unionId").getAsString();
    }

    /** Texts a new six-digit code to the mobile: kept as "sms" (mobile, code, issuedAt). */
    static void sendCode(Backend.Store store, String mobile) {
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", mobile);
        sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        sms.addProperty("issuedAt", System.currentTimeMillis());
        store.add("sms", sms);
    }

    static JsonObject lastCode(Backend.Store store, String mobile) {
        JsonObject last = null;
        for (JsonObject o : store.list("sms")) {
            if (o.get("mobile").getAsString().equals(mobile)) last = o;
        }
        return last;
    }

    private static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    private static String string(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }
}
