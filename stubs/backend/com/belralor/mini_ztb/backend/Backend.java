package com.belralor.mini_ztb.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's backend, which cannot be had here: a small HTTP server on this machine
 * (127.0.0.1, a free port) that serves the endpoints the app's jobs call. It keeps what the app
 * sends (request bodies, uploaded files) in {@link #store} and answers from it; an endpoint no job
 * needs answers 404. Each part of the app adds its endpoints in a class of its own beside this one,
 * registered in {@link #start()}.
 *
 * The app is pointed at it by a setting (see README: the base address system property); the
 * addresses written in the app stay as they are.
 */
public final class Backend {

    /** Answers one call: the returned value is the {@code data} of the app's response envelope. */
    public interface Endpoint {
        Object answer(Call call) throws Exception;
    }

    /**
     * A refusal: answered as the envelope {@code {code, msg}} with no data, or with the data given,
     * under HTTP status 200 unless one is given.
     */
    public static final class Refusal extends Exception {
        public final String code;
        public final Object data;
        public final int status;

        public Refusal(String code, String msg) {
            this(code, msg, null);
        }

        public Refusal(String code, String msg, Object data) {
            this(200, code, msg, data);
        }

        public Refusal(int status, String code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
            this.status = status;
        }
    }

    /** One request as the app sent it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final byte[] raw;
        /** Named parts of a multipart body (file parts hold their bytes). */
        public final Map<String, byte[]> parts;

        Call(String method, String path, Map<String, String> query, Map<String, String> headers, byte[] raw,
             Map<String, byte[]> parts) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.raw = raw;
            this.parts = parts;
        }

        /** The JSON body, or an empty object when the body is empty or not JSON. */
        public JsonObject body() {
            try {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        /** A body field or, failing that, a query parameter; null when neither is there. */
        public String param(String name) {
            JsonObject b = body();
            if (b.has(name) && !b.get(name).isJsonNull()) {
                JsonElement e = b.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            if (parts.containsKey(name)) return new String(parts.get(name), StandardCharsets.UTF_8);
            return query.get(name);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    /** What the app sent, kept by kind (e.g. "dispatch", "photo"): each kind a list of JSON objects. */
    public static final class Store {
        private final Map<String, List<JsonObject>> kinds = new ConcurrentHashMap<>();
        public final Map<String, byte[]> files = new ConcurrentHashMap<>();

        public List<JsonObject> list(String kind) {
            return kinds.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>());
        }

        public JsonObject add(String kind, JsonObject item) {
            list(kind).add(item);
            return item;
        }

        /** The first kept item of a kind whose field equals the value, or null. */
        public JsonObject find(String kind, String field, String value) {
            for (JsonObject o : list(kind)) {
                if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
            }
            return null;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final List<Endpoint> gates = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a backend with every part's endpoints. */
    public static Backend start() throws IOException {
        Backend backend = new Backend();
        StartEndpoints.register(backend);
        LoginEndpoints.register(backend);
        MainEndpoints.register(backend);
        TaskEndpoints.register(backend);
        WaybillEndpoints.register(backend);
        WebEndpoints.register(backend);
        TraceEndpoints.register(backend);
        PhotoEndpoints.register(backend);
        ProfileEndpoints.register(backend);
        HallEndpoints.register(backend);
        WarehouseEndpoints.register(backend);
        NoStarterEndpoints.register(backend);
        backend.server.start();
        return backend;
    }

    /**
     * Registers an endpoint by its path (the part of the URL after the host, without a leading '/').
     * A segment written {name}, as in the app's Retrofit paths, matches any one segment; its value
     * is then a query parameter of that name.
     */
    public Backend on(String path, Endpoint endpoint) {
        endpoints.put(strip(path), endpoint);
        return this;
    }

    /**
     * Registers a check every served call passes before its endpoint: a gate that refuses answers
     * the call in the endpoint's place (what it returns is ignored).
     */
    public Backend before(Endpoint gate) {
        gates.add(gate);
        return this;
    }

    /**
     * The driver a call is made for: the kept "user" whose accessToken the call's accessToken
     * header carries (the app sends the token it got at login with every call). An unknown or
     * ended token is HTTP status 401.
     */
    public JsonObject user(Call call) throws Refusal {
        String token = call.header("accessToken");
        JsonObject user = token == null || token.isEmpty() ? null : store.find("user", "accessToken", token);
        if (user == null) throw new Refusal(401, "401", "登录已失效，请重新登录", null);
        return user;
    }

    /** The base address the app is pointed at, ending in '/'. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The address the backend serves a kept file under. */
    public String fileUrl(String name) {
        return url() + "files/" + name;
    }

    public void stop() {
        server.stop(0);
    }

    private static String strip(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        return p;
    }

    private void handle(HttpExchange ex) throws IOException {
        // A repeated slash is taken as one, as the app's server takes it.
        String path = strip(ex.getRequestURI().getPath()).replaceAll("/{2,}", "/");
        byte[] raw = readAll(ex.getRequestBody());
        if (path.startsWith("files/") && store.files.containsKey(path.substring(6))) {
            send(ex, 200, store.files.get(path.substring(6)), "application/octet-stream");
            return;
        }
        Map<String, String> headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        Call call = new Call(ex.getRequestMethod(), path, query(ex.getRequestURI().getRawQuery()), headers, raw,
                parts(headers.get("content-type"), raw));
        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null) endpoint = byPattern(path, call.query);
        JsonObject envelope = new JsonObject();
        int status = 200;
        if (endpoint == null) {
            status = 404;
            envelope.addProperty("code", "404");
            envelope.addProperty("msg", "no such endpoint: " + path);
        } else {
            try {
                for (Endpoint gate : gates) gate.answer(call);
                Object data = endpoint.answer(call);
                envelope.addProperty("code", "0");
                envelope.addProperty("msg", "success");
                envelope.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
            } catch (Refusal r) {
                status = r.status;
                envelope.addProperty("code", r.code);
                envelope.addProperty("msg", r.getMessage());
                if (r.data != null) envelope.add("data", GSON.toJsonTree(r.data));
            } catch (Exception e) {
                status = 500;
                envelope.addProperty("code", "500");
                envelope.addProperty("msg", String.valueOf(e));
            }
        }
        send(ex, status, GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** The endpoint whose {name} pattern matches the path; the segments it names go into query. */
    private Endpoint byPattern(String path, Map<String, String> query) {
        String[] segments = path.split("/");
        for (Map.Entry<String, Endpoint> e : endpoints.entrySet()) {
            if (!e.getKey().contains("{")) continue;
            String[] pattern = e.getKey().split("/");
            if (pattern.length != segments.length) continue;
            Map<String, String> named = new LinkedHashMap<>();
            boolean match = true;
            for (int i = 0; i < pattern.length && match; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    named.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
                } else {
                    match = pattern[i].equals(segments[i]);
                }
            }
            if (match) {
                query.putAll(named);
                return e.getValue();
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Splits a multipart/form-data body into its named parts. */
    private static Map<String, byte[]> parts(String contentType, byte[] raw) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        if (contentType == null || !contentType.startsWith("multipart/")) return parts;
        int b = contentType.indexOf("boundary=");
        if (b < 0) return parts;
        byte[] boundary = ("--" + contentType.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> marks = new ArrayList<>();
        for (int i = indexOf(raw, boundary, 0); i >= 0; i = indexOf(raw, boundary, i + boundary.length)) marks.add(i);
        for (int m = 0; m + 1 < marks.size(); m++) {
            int start = marks.get(m) + boundary.length + 2;
            int end = marks.get(m + 1) - 2;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > end) continue;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            int n = head.indexOf("name=\"");
            if (n < 0) continue;
            String name = head.substring(n + 6, head.indexOf('"', n + 6));
            byte[] value = new byte[Math.max(0, end - (headEnd + 4))];
            System.arraycopy(raw, headEnd + 4, value, 0, value.length);
            parts.put(name, value);
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
