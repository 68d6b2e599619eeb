// Replacement for the shop's backend, which cannot be had here: a small in-memory HTTP server
// (JDK com.sun.net.httpserver + Gson) on 127.0.0.1 that serves every endpoint the app's Retrofit
// interfaces in app/api declare, with the {"code","msg","data"} envelope and its own data
// (seed.json beside it). Payment is never made here: an order becomes paid only when a test calls
// markPaid(orderNo).
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ShopServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A business answer other than success: sent as the envelope's code and msg. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        Object run(Req r) throws Exception;
    }

    private record Route(String method, String[] parts, Handler handler) {
    }

    /** One request: its JSON body (object or array), raw bytes, path parameters and caller. */
    static final class Req {
        String method, path, token;
        JsonElement json = JsonNull.INSTANCE;
        JsonObject body = new JsonObject();
        byte[] raw;
        final List<String> params = new ArrayList<>();

        String s(String k) {
            return str(body, k);
        }

        long n(String k, long def) {
            return num(body, k, def);
        }

        boolean has(String k) {
            return body.has(k) && !body.get(k).isJsonNull();
        }
    }

    static final class Account {
        int id, isCbea, isAuth, authType;
        String phone, password, nickName, avatar, cbeaMember, thirdUserInfo;
        JsonObject personAuth, companyAuth, threePlatform;
    }

    static final class Order {
        String id, orderNo, remark, invoiceInfo, createTime, tradeNo;
        int userId, payType, status, readStatus, bisType;
        long total;
        final List<JsonObject> lines = new ArrayList<>();
    }

    /** A user's purchased course: bought chapter ids and progress per chapter. */
    static final class UserCourse {
        int courseId;
        final Set<Integer> bought = new TreeSet<>();
        final Map<Integer, Integer> progress = new HashMap<>();
        String updateTime;
    }

    // Order states: 0 awaiting payment, 1 paid / in service, 2 finished, 3 awaiting bank transfer, 4 cancelled.
    public static final int UNPAID = 0, PAID = 1, FINISHED = 2, TRANSFER = 3, CANCELLED = 4;
    private static final String APK = "application/vnd.android.package-archive";

    private HttpServer http;
    private ExecutorService executor;
    private String base;
    private final List<Route> routes = new ArrayList<>();
    private final Random random = new Random(18080); // fixed seed: the same run steps get the same SMS codes next time
    private int seq = 1000;

    private JsonObject seed;
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> verifiedPhones = new HashSet<>();
    private final Map<String, String> thirdCodes = new HashMap<>();
    private final Map<String, Integer> thirdBindings = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, String> trades = new HashMap<>();
    private final Map<Integer, Map<Integer, UserCourse>> userCourses = new HashMap<>();
    private final List<JsonObject> applies = new ArrayList<>();
    private final List<JsonObject> records = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private JsonObject update;

    private ShopServer() {
    }

    // ------------------------------------------------------------------ lifecycle and test API

    /** Starts a server on 127.0.0.1 at the given port (0 = any free port), loaded with the seed. */
    public static ShopServer start(int port) {
        ShopServer s = new ShopServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        s.base = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        s.loadSeed();
        s.routes();
        s.http.createContext("/", s::exchange);
        s.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shopserver");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.executor);
        s.http.start();
        // The operator's setting -Dshop.update=NUMBER,VERSION[,optional|forced[,NOTES]] publishes a newer version.
        String offer = System.getProperty("shop.update", "");
        if (!offer.isBlank()) {
            String[] f = offer.split(",", 4);
            String url = s.offerUpdate(Integer.parseInt(f[0].trim()), f[1].trim(), f.length > 3 ? f[3].trim() : "修复已知问题，提升使用体验",
                    f.length > 2 && f[2].trim().equals("forced"));
            System.out.println("update offered: " + offer + ", package " + url);
        }
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:port/": the app's BASE_URL (no path part). */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last verification code "sent" to this phone, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The payment provider's word: marks an unpaid order paid (grants bought course chapters). */
    public synchronized boolean markPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || (o.status != UNPAID && o.status != TRANSFER)) return false;
        o.status = PAID;
        o.readStatus = 0;
        o.tradeNo = "TN" + orderNo;
        if (o.bisType == 2) grantChapters(o);
        return true;
    }

    /** Moves an order to any state (e.g. FINISHED once the service is done). */
    public synchronized void setOrderStatus(String orderNo, int status) {
        Order o = orders.get(orderNo);
        if (o == null) throw new IllegalArgumentException("no order " + orderNo);
        o.status = status;
        o.readStatus = 0;
    }

    /** Order status by order number, or -1. */
    public synchronized int orderStatus(String orderNo) {
        Order o = orders.get(orderNo);
        return o == null ? -1 : o.status;
    }

    /** Order numbers of the account with this phone, newest first. */
    public synchronized List<String> orderNos(String phone) {
        Account a = byPhone(phone);
        List<String> out = new ArrayList<>();
        for (Order o : orders.values()) if (a != null && o.userId == a.id) out.add(0, o.orderNo);
        return out;
    }

    /** Logs the account with this phone in and returns a fresh token (for a test to store). */
    public synchronized String tokenFor(String phone) {
        Account a = byPhone(phone);
        return a == null ? null : newToken(a);
    }

    /** Says which third-party openId a sign-in code stands for (default: one derived from the code). */
    public synchronized void thirdPartyCode(String code, String openId) {
        thirdCodes.put(code, openId);
    }

    /** The reviewer's verdict on the identity authentication the account submitted. */
    public synchronized void reviewAuth(String phone, boolean pass, String reason) {
        Account a = byPhone(phone);
        if (a == null) throw new IllegalArgumentException("no account " + phone);
        a.isAuth = pass ? 1 : 3;
        JsonObject rec = a.authType == 0 ? a.personAuth : a.companyAuth;
        if (rec != null) {
            if (a.authType == 0) rec.addProperty("auditStatus", pass ? "1" : "2");
            else rec.addProperty("auditStatus", pass ? 1 : 2);
            rec.addProperty("auditFailReason", pass ? null : reason);
        }
    }

    /** Withdraws the account's identity authentication: it is again one that never submitted any. */
    public synchronized void withdrawAuth(String phone) {
        Account a = byPhone(phone);
        a.isAuth = 0;
        a.personAuth = null;
        a.companyAuth = null;
    }

    /** The organiser assigns a booth to an exhibitor's application (signStatus becomes 1). */
    public synchronized void assignBooth(long expoId, String phone, String hallId, String boothNumber) {
        JsonObject ap = findApply(expoId, phone, 1);
        if (ap == null) throw new IllegalArgumentException("no exhibitor application");
        JsonObject expo = byId(arr("exhibitions"), expoId);
        ap.addProperty("signStatus", 1);
        ap.addProperty("boothNumber", boothNumber);
        ap.addProperty("exhibitionId", hallId);
        for (JsonObject h : list(expo.getAsJsonArray("halls")))
            if (str(h, "id").equals(hallId)) ap.addProperty("exhibitionName", str(h, "name"));
    }

    /** Person applications (tickets) of an exhibition, as stored. */
    public synchronized List<JsonObject> applications(long expoId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ap : applies) if (num(ap, "expoId", 0) == expoId) out.add(ap.deepCopy());
        return out;
    }

    /** Submitted forms kept by the server: kind "invoice" (per order), "insurance" or "loan". */
    public synchronized List<JsonObject> records(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : records) if (str(o, "kind").equals(kind)) out.add(o.deepCopy());
        return out;
    }

    /** Offers an update from /common/getVersions; its file is served by this server. Returns its URL. */
    public synchronized String offerUpdate(int versionNumber, String version, String content, boolean forced) {
        String path = "/download/app-" + versionNumber + ".apk";
        byte[] head = ("placeholder update package " + version + "\n").getBytes(StandardCharsets.UTF_8);
        files.put(path, Arrays.copyOf(head, 1 << 20)); // a package of 1 MiB
        fileTypes.put(path, APK);
        update = obj("versionNumber", String.valueOf(versionNumber), "version", version, "updateContent", content,
                "uploadUrl", base + path.substring(1), "isDownload", 1, "updateMode", forced ? 1 : 0);
        return base + path.substring(1);
    }

    public synchronized void clearUpdate() {
        update = null;
    }

    /** Bytes stored by an upload at this path (e.g. "/files/..." or an OSS-style "/bucket/key"), or null. */
    public synchronized byte[] uploaded(String path) {
        return files.get(path.startsWith("/") ? path : "/" + path);
    }

    public static void main(String[] args) throws InterruptedException {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("shop server on " + s.baseUrl() + " (demo user 13800000000 / 12345678)");
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath();
            try (InputStream in = ex.getRequestBody()) {
                r.raw = in.readAllBytes();
            }
            if (r.method.equals("PUT") || (r.method.equals("POST") && (r.path.equals("/common/upload") || r.path.equals("/upload")))) {
                upload(ex, r);
                return;
            }
            if (r.method.equals("GET") || r.method.equals("HEAD")) {
                byte[] bytes;
                String type;
                synchronized (this) {
                    bytes = files.get(r.path);
                    type = fileTypes.get(r.path);
                }
                if (bytes == null && (r.path.startsWith("/static/") || r.path.startsWith("/vod/"))) {
                    bytes = Placeholder.bytes(r.path);
                    type = Placeholder.type(r.path);
                }
                if (bytes != null) {
                    send(ex, 200, type == null ? "application/octet-stream" : type, bytes);
                    return;
                }
            }
            String text = new String(r.raw, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                try {
                    r.json = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    r.json = JsonNull.INSTANCE;
                }
            }
            if (r.json.isJsonObject()) r.body = r.json.getAsJsonObject();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.body.addProperty(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            r.token = ex.getRequestHeaders().getFirst("WxAuthorization");
            Route route = match(r);
            JsonObject env;
            int status = 200;
            if (route == null) {
                status = 404;
                env = obj("code", 404, "msg", "no such endpoint: " + r.method + " " + r.path, "data", null);
            } else {
                try {
                    Object data;
                    synchronized (this) {
                        data = route.handler().run(r);
                    }
                    env = obj("code", 200, "msg", "操作成功", "data", data);
                } catch (ApiError e) {
                    env = obj("code", e.code, "msg", e.getMessage(), "data", null);
                    // The Call-style order creation reads an expired login from the HTTP status.
                    if (e.code == 401 && r.path.equals("/wx/order/createOrder")) status = 401;
                } catch (Exception e) {
                    e.printStackTrace();
                    env = obj("code", 500, "msg", "服务器错误: " + e, "data", null);
                }
            }
            send(ex, status, "application/json;charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) try (OutputStream out = ex.getResponseBody()) {
            // An update package comes at a phone network's pace (512 KiB a second), so its download shows progress.
            int chunk = type.equals(APK) ? 64 << 10 : bytes.length;
            for (int i = 0; i < bytes.length; i += chunk) {
                out.write(bytes, i, Math.min(chunk, bytes.length - i));
                out.flush();
                if (chunk < bytes.length) try {
                    Thread.sleep(125);
                } catch (InterruptedException e) {
                    throw new InterruptedIOException("server stopped");
                }
            }
        }
    }

    /** Stores uploaded bytes: PUT to any path (the OSS SDK's put-object) or POST multipart/raw to /common/upload. */
    private void upload(HttpExchange ex, Req r) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] bytes = r.raw;
        String name = "upload.bin";
        if (type != null && type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0];
            Placeholder.Part part = Placeholder.filePart(r.raw, boundary);
            if (part != null) {
                name = part.name();
                type = part.type();
                bytes = part.bytes();
            }
        }
        String path;
        synchronized (this) {
            path = r.method.equals("PUT") ? r.path : "/files/" + (++seq) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(path, bytes);
            fileTypes.put(path, type == null ? "application/octet-stream" : type);
        }
        // This ETag is a hex Java hash of the bytes, where OSS gives the uppercase hex MD5 of an
        // object stored by a simple put.
        String etag = "\"" + Integer.toHexString(java.util.Arrays.hashCode(bytes)).toUpperCase(Locale.ROOT) + "\"";
        ex.getResponseHeaders().putAll(Map.of("ETag", List.of(etag))); // putAll keeps the case the OSS SDK looks up (set sends "Etag")
        ex.getResponseHeaders().set("x-oss-request-id", "req" + System.nanoTime());
        if (r.method.equals("PUT")) {
            send(ex, 200, "application/xml", new byte[0]);
            return;
        }
        JsonObject env = obj("code", 200, "msg", "操作成功", "data",
                obj("url", base + path.substring(1), "fileName", name, "size", bytes.length));
        send(ex, 200, "application/json;charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private void on(String spec, Handler h) {
        String[] mp = spec.split(" ", 2);
        routes.add(new Route(mp[0], mp[1].substring(1).split("/"), h));
    }

    private Route match(Req r) {
        String[] parts = r.path.replaceAll("^/+", "").split("/");
        for (Route rt : routes) {
            if (!rt.method().equals(r.method) || rt.parts().length != parts.length) continue;
            List<String> ps = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                if (rt.parts()[i].equals("{}")) ps.add(URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                else ok = rt.parts()[i].equals(parts[i]);
            }
            if (ok) {
                r.params.addAll(ps);
                return rt;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ JSON helpers

    static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    /** Adds key/value pairs to o and returns it. */
    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        return GSON.toJsonTree(v);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String k, long def) {
        return parse(str(o, k), def);
    }

    static long parse(String s, long def) {
        s = s.trim();
        if (s.isEmpty()) return def;
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private List<JsonObject> arr(String key) {
        return list(seed.getAsJsonArray(key));
    }

    static JsonObject byId(List<JsonObject> l, long id) {
        for (JsonObject o : l) if (num(o, "id", -1) == id) return o;
        return null;
    }

    /** Removes keys from a copy: the seed's own bookkeeping fields. */
    static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    static JsonArray page(List<JsonObject> all, Req r) {
        long size = r.n("pageSize", 10), num = Math.max(1, r.n("pageNum", 1));
        if (size <= 0) size = 10;
        JsonArray out = new JsonArray();
        for (long i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) out.add(all.get((int) i));
        return out;
    }

    static void sort(List<JsonObject> l, String field, String isAsc) {
        if (field.isEmpty()) return;
        Comparator<JsonObject> c = Comparator.comparingLong(o -> num(o, field, 0));
        l.sort("desc".equalsIgnoreCase(isAsc) ? c.reversed() : c);
    }

    static ApiError err(String msg) {
        return new ApiError(500, msg);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    // ------------------------------------------------------------------ data

    private void loadSeed() {
        try (InputStream in = ShopServer.class.getResourceAsStream("/shopserver/seed.json")) {
            if (in == null) throw new IllegalStateException("/shopserver/seed.json is not on the classpath");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${base}", base);
            seed = JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonObject u : arr("users")) {
            Account a = new Account();
            a.id = (int) num(u, "id", 0);
            a.phone = str(u, "phone");
            a.password = str(u, "password");
            a.nickName = str(u, "nickName");
            a.avatar = str(u, "avatar");
            a.cbeaMember = u.has("cbeaMember") ? str(u, "cbeaMember") : null;
            a.isCbea = (int) num(u, "isCbea", 0);
            accounts.put(a.id, a);
        }
    }

    private Account byPhone(String phone) {
        for (Account a : accounts.values()) if (a.phone.equals(phone)) return a;
        return null;
    }

    private Account newAccount(String phone, String password) {
        Account a = new Account();
        a.id = accounts.keySet().stream().max(Integer::compare).orElse(0) + 1;
        a.phone = phone;
        a.password = password;
        a.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        a.avatar = base + "static/avatar.png";
        accounts.put(a.id, a);
        return a;
    }

    private String newToken(Account a) {
        String t = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        tokens.put(t, a.id);
        return t;
    }

    /** The caller's account; answers code 401 without a known token. */
    private Account me(Req r) {
        Account a = meOrNull(r);
        if (a == null) throw new ApiError(401, "登录已失效，请重新登录");
        return a;
    }

    private Account meOrNull(Req r) {
        Integer id = r.token == null ? null : tokens.get(r.token);
        return id == null ? null : accounts.get(id);
    }

    private JsonObject user(Account a) {
        return obj("authType", a.authType, "avatar", a.avatar, "cbeaMember", a.cbeaMember, "id", a.id,
                "idStr", String.valueOf(a.id), "nickName", a.nickName, "openId",
                a.threePlatform == null ? null : str(a.threePlatform, "openId"), "password", null, "phone", a.phone,
                "wechatNo", null, "isAttestation", a.isAuth == 1 ? 1 : 0, "isAuth", a.isAuth, "isCbea", a.isCbea);
    }

    private JsonObject session(Account a, String token) {
        return obj("token", token, "sessionKey", token, "user", user(a), "threePlatform", a.threePlatform,
                "thirdUserInfo", a.thirdUserInfo);
    }

    /** The new password "pwd", held to the app's own rule: 8 characters or more after trimming. */
    private static String password(Req r) {
        if (r.s("pwd").trim().length() < 8) throw err("密码至少 8 位");
        return r.s("pwd");
    }

    private void checkCode(String phone, String code) {
        if (phone.isEmpty() || code.isEmpty() || !code.equals(codes.get(phone))) throw err("验证码错误");
    }

    private JsonObject category(long id) {
        return byId(arr("categories"), id);
    }

    /** True when category c is id or lies below it. */
    private boolean under(long c, long id) {
        return ("," + categoryPath(c, "id") + ",").contains("," + id + ",");
    }

    private String categoryPath(long c, String field) {
        List<String> out = new ArrayList<>();
        for (int depth = 0; c > 0 && depth < 10; depth++) {
            JsonObject cat = category(c);
            if (cat == null) break;
            out.add(0, str(cat, field));
            c = num(cat, "parentId", 0);
        }
        return String.join(",", out);
    }

    private String topRequestUrl(long c) {
        String path = categoryPath(c, "id");
        JsonObject top = path.isEmpty() ? null : category(Long.parseLong(path.split(",")[0]));
        return top == null ? "/wx/product" : str(top, "requestUrl");
    }

    private JsonObject goodList(JsonObject g) {
        JsonObject shop = byId(arr("shops"), num(g, "shopId", 0));
        long cat = num(g, "categoryId", 0);
        return put(g.deepCopy(), "supplierId", num(shop, "supplierId", 0), "categoryIds", categoryPath(cat, "id"),
                "categoryName", str(category(cat), "name"), "shopId", str(g, "shopId"), "shopName", str(shop, "shopName"),
                "supplierPrice", str(g, "supplierPrice"), "productSn", "SN" + str(g, "id"), "description", str(g, "subTitle"),
                "detailTitle", str(g, "name"), "publishStatus", "1", "delFlag", "0",
                "idStr", str(g, "id"), "free", num(g, "price", 0) == 0 ? 0 : 1, "requestUrl", "/wx/product", "remark", "");
    }

    private JsonObject goodDetail(JsonObject g) {
        JsonArray images = new JsonArray();
        images.add(str(g, "pic"));
        for (String p : str(g, "albumPics").split(",")) if (!p.isBlank()) images.add(p.trim());
        // desc and images are read by the detail screen, though not declared in GoodDetialBean.
        return put(goodList(g), "shopId", num(g, "shopId", 0), "supplierPrice", num(g, "supplierPrice", 0),
                "desc", str(g, "detailHtml"), "images", images);
    }

    private List<JsonObject> goodsWhere(java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : arr("goods")) if (p.test(g)) out.add(goodList(g));
        return out;
    }

    /** Sorts a goods list by "price" or the VIP price ("vip_price"/"vip_Price"). */
    private static void sortGoods(List<JsonObject> l, Req r) {
        String by = r.s("orderBy").isEmpty() ? r.s("orderByColumn") : r.s("orderBy");
        sort(l, by.toLowerCase(Locale.ROOT).startsWith("vip") ? "vipPrice" : by.isEmpty() ? "" : "price", r.s("isAsc"));
    }

    private JsonObject chapterCourse(long chapterId) {
        for (JsonObject c : arr("courses"))
            for (JsonObject ch : list(c.getAsJsonArray("chapters"))) if (num(ch, "id", -1) == chapterId) return c;
        return null;
    }

    private static long coursePrice(JsonObject c) {
        long sum = 0;
        for (JsonObject ch : list(c.getAsJsonArray("chapters"))) sum += num(ch, "price", 0);
        return sum;
    }

    private UserCourse userCourse(Account a, int courseId, boolean create) {
        Map<Integer, UserCourse> m = userCourses.computeIfAbsent(a.id, k -> new TreeMap<>());
        UserCourse uc = m.get(courseId);
        if (uc == null && create) {
            uc = new UserCourse();
            uc.courseId = courseId;
            uc.updateTime = now();
            m.put(courseId, uc);
        }
        return uc;
    }

    private void grantChapters(Order o) {
        Account a = accounts.get(o.userId);
        if (a == null) return;
        for (JsonObject line : o.lines) {
            JsonObject c = chapterCourse(num(line, "prdId", 0));
            if (c == null) continue;
            UserCourse uc = userCourse(a, (int) num(c, "id", 0), true);
            uc.bought.add((int) num(line, "prdId", 0));
            uc.updateTime = now();
        }
    }

    /** Chapters as UserChapters, plus the fields the course screen reads (purchasable, vcId, ...). */
    private JsonArray chapters(JsonObject c, UserCourse uc) {
        JsonArray out = new JsonArray();
        for (JsonObject ch : list(c.getAsJsonArray("chapters"))) {
            int id = (int) num(ch, "id", 0);
            boolean bought = uc != null && uc.bought.contains(id);
            boolean free = num(ch, "free", 0) == 1;
            String video = "vod/" + str(c, "id") + "/" + id + ".mp4";
            out.add(obj("chapterCoverpic", str(c, "coverPic"), "chapterId", id, "courseId", num(c, "id", 0),
                    "currentProgress", uc == null ? 0 : uc.progress.getOrDefault(id, 0), "duration", num(ch, "duration", 0),
                    "fastAddress", base + video, "free", free ? 0 : 1, "highAddress", base + video, "id", id,
                    "price", num(ch, "price", 0), "sortIndex", num(ch, "sortIndex", 0), "standardAddress", base + video,
                    "status", bought ? 1 : 0, "title", str(ch, "title"),
                    "purchasable", bought || free ? 0 : 1, "vcId", id, "chapterName", str(ch, "title"), "videoPath", video));
        }
        return out;
    }

    private JsonObject courseItem(Account a, JsonObject c, UserCourse uc) {
        JsonArray chs = chapters(c, uc);
        int total = chs.size(), learnt = 0;
        for (int id : uc.progress.keySet()) if (uc.progress.get(id) > 0) learnt++;
        return obj("id", uc.courseId, "userId", a.id, "userName", a.nickName, "courseId", uc.courseId,
                "tilte", str(c, "title"), "productType", num(c, "productType", 1), "courseCoverPic", str(c, "coverPic"),
                "totalCount", total, "hasLearnCount", learnt, "boughtCount", uc.bought.size(),
                "learnProgress", total == 0 ? 0 : learnt * 100 / total, "status", uc.bought.size() >= total ? 1 : 0,
                "ext1", 0, "ext2", 0, "ext3", 0, "userChapters", GSON.toJson(chs), "pic", str(c, "coverPic"),
                "updateTime", uc.updateTime);
    }

    private Order order(Account a, String id) {
        Order o = orders.get(id);
        if (o == null) for (Order x : orders.values()) if (x.id.equals(id)) o = x;
        if (o == null || o.userId != a.id) throw err("订单不存在");
        return o;
    }

    private JsonObject orderView(Order o) {
        Account a = accounts.get(o.userId);
        return obj("createTime", o.createTime, "remark", o.remark, "id", o.id, "orderNo", o.orderNo, "mbrId", o.userId,
                "mbrName", a == null ? "" : a.nickName, "mbrPhone", a == null ? "" : a.phone, "payType", o.payType,
                "totalAmount", o.total, "invoiceInfo", o.invoiceInfo, "status", o.status, "readStatus", o.readStatus,
                "extend4", o.bisType, "orderDetails", tree(o.lines));
    }

    private JsonObject paySuccess(Order o, String openId) {
        return obj("createTime", now(), "remark", o.remark, "id", ++seq, "userId", o.userId, "payAmount", o.total,
                "orderNo", o.orderNo, "openId", openId, "tradeNo", o.tradeNo, "idStr", String.valueOf(seq));
    }

    /** Creates an unpaid order from a PayGoodVo, pricing every line from the server's own data. */
    private Order createOrder(Account a, Req r, int bisType) {
        JsonArray details = r.body.getAsJsonArray("orderDetails");
        if (details == null || details.isEmpty()) throw err("请选择商品");
        Order o = new Order();
        o.id = String.valueOf(++seq);
        o.createTime = now();
        o.orderNo = "SO" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + seq;
        o.userId = a.id;
        o.bisType = bisType;
        o.payType = (int) r.n("payType", 1);
        o.remark = r.s("remark");
        JsonElement inv = r.body.get("invoice");
        o.invoiceInfo = inv == null || inv.isJsonNull() ? null : GSON.toJson(inv);
        for (JsonObject d : list(details)) {
            long prdId = num(d, "prdId", -1), n = Math.max(1, num(d, "num", 1)), price;
            String name, pic, detail;
            if (bisType == 2) {
                JsonObject c = chapterCourse(prdId);
                if (c == null) throw err("课程不存在: " + prdId);
                UserCourse uc = userCourse(a, (int) num(c, "id", 0), false);
                if (uc != null && uc.bought.contains((int) prdId)) throw err("已购买该课时");
                JsonObject ch = null;
                for (JsonObject x : list(c.getAsJsonArray("chapters"))) if (num(x, "id", 0) == prdId) ch = x;
                price = num(ch, "price", 0);
                name = str(c, "title") + " " + str(ch, "title");
                pic = str(c, "coverPic");
                detail = str(c, "title");
                n = 1;
            } else {
                JsonObject g = byId(arr("goods"), prdId);
                if (g == null) throw err("商品不存在: " + prdId);
                price = num(g, a.isCbea == 1 ? "vipPrice" : "price", 0);
                name = str(g, "name");
                pic = str(g, "pic");
                detail = str(g, "subTitle");
            }
            o.lines.add(obj("id", String.valueOf(++seq), "orderId", o.id, "orderType", bisType, "prdAmount", price * n,
                    "prdDetail", detail, "prdId", prdId, "prdName", name, "prdNum", n, "prdPic", pic, "prdPrice", price,
                    "remark", o.remark, "serviceType", bisType, "extend2", null, "createTime", o.createTime));
            o.total += price * n;
        }
        orders.put(o.orderNo, o);
        if (o.invoiceInfo != null) records.add(obj("kind", "invoice", "orderNo", o.orderNo, "invoice", inv));
        return o;
    }

    private JsonObject creatOrderBean(Order o) {
        Account a = accounts.get(o.userId);
        JsonObject head = obj("id", o.id, "createTime", o.createTime, "mbrId", o.userId, "mbrName", a.nickName,
                "mbrPhone", a.phone, "remark", o.remark, "extend4", o.bisType, "invoiceInfo", o.invoiceInfo,
                "orderNo", o.orderNo, "payType", o.payType, "totalAmount", o.total);
        return obj("orderNo", o.orderNo, "totalAmount", o.total, "orderHead", head, "orderLines", tree(o.lines),
                "rrbAccount", seed.get("bankAccount"));
    }

    private JsonObject findApply(long expoId, String phone, int type) {
        for (JsonObject ap : applies)
            if (num(ap, "expoId", 0) == expoId && str(ap, "phone").equals(phone) && num(ap, "type", 0) == type) return ap;
        return null;
    }

    private JsonObject myApply(Account a, long expoId) {
        JsonObject found = null;
        for (JsonObject ap : applies)
            if (num(ap, "expoId", 0) == expoId && num(ap, "userId", 0) == a.id) found = ap;
        return found;
    }

    private JsonObject expo(long id) {
        JsonObject e = byId(arr("exhibitions"), id);
        if (e == null) throw err("展会不存在");
        return e;
    }

    private JsonObject expoView(JsonObject e, Account a) {
        JsonObject o = without(e, "halls", "merchants", "validators", "conventionCenter", "address");
        o.add("frontAddress", e.get("address")); // the address the list row shows after the city
        o.add("expoExhibitionList", e.get("halls"));
        o.addProperty("applied", a != null && myApply(a, num(e, "id", 0)) != null);
        return o;
    }

    private JsonObject personApplyView(JsonObject ap) {
        return ap == null ? null : without(ap, "userId", "signStatus", "boothNumber", "exhibitionId", "exhibitionName",
                "product", "area", "applyId");
    }

    private Object thirdLogin(Req r, String platform) {
        String code = r.s("code");
        if (code.isEmpty()) throw err("授权失败");
        String openId = thirdCodes.getOrDefault(code, "p" + platform + "_" + code);
        Integer uid = thirdBindings.get(platform + ":" + openId);
        Account a = uid == null ? null : accounts.get(uid);
        String third = GSON.toJson(obj("nickname", "第三方用户", "province", "", "country", "", "open_id", openId,
                "e_account_role", "", "gender", 0, "city", "", "avatar", base + "static/avatar.png", "union_id", openId));
        return obj("openId", openId, "platform", platform, "phone", a == null ? null : a.phone, "verifyCode", null,
                "session", a == null ? null : session(a, newToken(a)), "thirdUserInfo", third);
    }

    private JsonObject codeCheck(Req r) {
        String phone = r.s("phone");
        boolean ok = !r.s("msgCode").isEmpty() && r.s("msgCode").equals(codes.get(phone));
        if (ok) verifiedPhones.add(phone);
        return obj("validation", ok);
    }

    private JsonArray ads(String slot, long adType) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject ad : arr("ads"))
            if (slot != null ? str(ad, "slot").equals(slot) : num(ad, "adType", -1) == adType) l.add(without(ad, "slot"));
        sort(l, "adSort", "asc");
        return tree(l).getAsJsonArray();
    }

    /** Stores a submitted person (or company) authentication for review; isAuth 2 = under review. */
    private void submitAuth(Account a, Req r, boolean person, boolean update) {
        String[] need = person ? new String[] {"realName", "idNo", "idFront", "idBack"} : new String[] {"companyName", "bisLicenseImg", "companyUnicode"};
        for (String k : need) if (r.s(k).isEmpty()) throw err("请填写完整的认证信息");
        JsonObject old = person ? a.personAuth : a.companyAuth, other = person ? a.companyAuth : a.personAuth;
        JsonObject o = obj("id", update && old != null ? num(old, "id", 0) : ++seq, "mbrId", a.id, "mbrName", a.nickName,
                "auditStatus", person ? (Object) "0" : (Object) 0, "auditFailReason", null);
        for (String k : person ? new String[] {"idBack", "idFront", "idNo", "indateEnd", "indateStart", "realName", "visaOffice"}
                : new String[] {"companyUnicode", "bisLicenseImg", "contact", "contactPhone", "legalName", "registeredAddress", "companyName"})
            o.addProperty(k, r.s(k));
        if (other != null && num(other, "id", 0) == r.n("deleteId", -1)) other = null;
        a.personAuth = person ? o : other;
        a.companyAuth = person ? other : o;
        a.authType = person ? 0 : 1;
        a.isAuth = 2;
    }

    // ------------------------------------------------------------------ endpoints

    private void routes() {
        JsonObject done = new JsonObject();

        // ---- UserApi: accounts, codes, tokens
        on("POST /app/login", r -> {
            Account a = byPhone(r.s("phone"));
            if (a == null) throw err("账号不存在，请先注册");
            if (a.password == null || !a.password.equals(r.s("pwd"))) throw err("账号或密码错误");
            return session(a, newToken(a));
        });
        on("GET /app/getSendMsgcode/{}", r -> {
            String phone = r.params.get(0);
            if (!phone.matches("1\\d{10}")) throw err("手机号格式不正确");
            codes.put(phone, String.format("%06d", random.nextInt(1000000)));
            System.out.println("SMS to " + phone + ": code " + codes.get(phone)); // the SMS gateway's stand-in
            return done;
        });
        on("POST /app/smsAuthLogin", r -> {
            checkCode(r.s("phone"), r.s("msgCode"));
            Account a = byPhone(r.s("phone"));
            if (a == null) a = newAccount(r.s("phone"), null);
            return session(a, newToken(a));
        });
        on("POST /app/variablePhone", this::codeCheck);
        on("POST /app/register", r -> {
            String phone = r.s("phone");
            if (byPhone(phone) != null) throw err("该手机号已注册");
            if (!verifiedPhones.contains(phone)) throw err("请先验证手机号");
            Account a = newAccount(phone, password(r));
            return session(a, newToken(a));
        });
        on("POST /app/resetPwd", r -> {
            checkCode(r.s("phone"), r.s("msgCode"));
            Account a = byPhone(r.s("phone"));
            if (a == null) throw err("账号不存在");
            a.password = password(r);
            return done;
        });
        on("POST /app/setPwd", r -> {
            me(r).password = password(r);
            return done;
        });
        on("POST /app/member/bindPhone", r -> {
            String phone = r.s("phone"), openId = r.s("openId"), platform = r.s("platform");
            checkCode(phone, r.s("verifyCode"));
            if (openId.isEmpty()) throw err("缺少第三方账号");
            Account a = byPhone(phone);
            if (a == null) a = newAccount(phone, null);
            thirdBindings.put(platform + ":" + openId, a.id);
            a.thirdUserInfo = r.has("thirdUserInfo") ? r.s("thirdUserInfo") : null;
            JsonObject third = a.thirdUserInfo == null ? new JsonObject() : JsonParser.parseString(a.thirdUserInfo).getAsJsonObject();
            a.threePlatform = obj("avatar", str(third, "avatar"), "createTime", now(), "gender", num(third, "gender", 0),
                    "id", ++seq, "mbrId", a.id, "nickName", str(third, "nickname"), "openId", openId, "phone", phone,
                    "threePlatform", num(r.body, "platform", 0), "unionId", str(third, "union_id"));
            return session(a, newToken(a));
        });
        on("POST /app/wx/login", r -> thirdLogin(r, "3"));
        on("POST /app/kuaishou/login", r -> thirdLogin(r, "2"));
        on("POST /app/douyin/login", r -> thirdLogin(r, "1"));
        on("GET /wx/member/getMemberInfo", r -> session(me(r), r.token));
        on("POST /app/unsubscribe", r -> {
            Account a = me(r);
            accounts.remove(a.id);
            tokens.values().removeIf(id -> id == a.id);
            thirdBindings.values().removeIf(id -> id == a.id);
            return done;
        });

        // ---- identity authentication
        on("POST /app/auth/queryAuth", r -> {
            Account a = me(r);
            return obj("personAuth", a.personAuth, "companyAuth", a.companyAuth);
        });
        for (String kind : new String[] {"Person", "Company"})
            for (String op : new String[] {"commit", "update"})
                on("POST /app/auth/" + op + kind + "Auth", r -> {
                    submitAuth(me(r), r, kind.equals("Person"), op.equals("update"));
                    return done;
                });
        on("POST /wx/member/bindCbea", r -> {
            Account a = me(r);
            String no = r.s("cbeaMember");
            boolean ok = false;
            for (JsonObject m : arr("cbeaMembers")) ok |= str(m, "cbeaMember").equals(no) && str(m, "password").equals(r.s("password"));
            if (!ok) throw err("会员号或密码错误");
            for (Account x : accounts.values()) if (x != a && no.equals(x.cbeaMember)) throw err("该会员号已绑定其他账号");
            a.cbeaMember = no;
            a.isCbea = 1;
            return done;
        });

        // ---- adverts and version
        on("GET /wx/advert/banner/getBannerAd", r -> ads("banner", 0));
        on("GET /wx/advert/banner/queryInsureAd", r -> ads("insure", 0));
        on("GET /app/advert/banner/queryMemberAd", r -> ads("member", 0));
        on("GET /wx/advert/banner/queryAdvertisement/{}", r -> ads(null, parse(r.params.get(0), -1)));
        on("POST /common/getVersions", r -> update != null ? update
                : obj("versionNumber", r.s("versionNumber").isEmpty() ? "0" : r.s("versionNumber"), "isDownload", 0,
                        "updateMode", 0, "version", "", "updateContent", ""));

        // ---- catalogue
        on("GET /wx/category/getTopCatetories", r -> {
            JsonArray out = new JsonArray();
            List<JsonObject> cats = arr("categories");
            sort(cats, "sort", "asc");
            for (JsonObject top : cats) {
                if (num(top, "parentId", 0) != 0) continue;
                JsonArray children = new JsonArray();
                for (JsonObject c : cats) {
                    if (num(c, "parentId", 0) != num(top, "id", 0)) continue;
                    children.add(obj("children", new JsonArray(), "description", str(c, "description"), "icon", str(c, "icon"),
                            "id", num(c, "id", 0), "idStr", str(c, "id"), "level", 2, "levelIdPath", categoryPath(num(c, "id", 0), "id"),
                            "levelNamePath", categoryPath(num(c, "id", 0), "name"), "name", str(c, "name"), "parentId", num(c, "parentId", 0),
                            "remark", "", "requestUrl", str(top, "requestUrl"), "showStatus", 1, "sort", num(c, "sort", 0)));
                }
                out.add(obj("id", num(top, "id", 0), "name", str(top, "name"), "parentId", 0, "level", 1, "showStatus", 1,
                        "sort", num(top, "sort", 0), "icon", str(top, "icon"), "description", str(top, "description"),
                        "children", children, "idStr", str(top, "id"), "requestUrl", str(top, "requestUrl")));
            }
            return out;
        });
        on("GET /wx/category/getHomeCatetories", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : seed.getAsJsonArray("homeCategories")) {
                JsonObject c = category(id.getAsLong());
                out.add(obj("name", str(c, "name"), "id", num(c, "id", 0), "showStatus", 1, "description", str(c, "description"),
                        "icon", str(c, "icon"), "requestUrl", topRequestUrl(num(c, "id", 0))));
            }
            return out;
        });
        on("POST /app/product/getProductListByTopCategoryId", r -> {
            long cat = r.n("categoryId", -1);
            List<JsonObject> l = goodsWhere(g -> under(num(g, "categoryId", 0), cat));
            sortGoods(l, r);
            return page(l, r);
        });
        on("POST /app/product/getProductById", r -> {
            JsonObject g = byId(arr("goods"), r.n("id", -1));
            if (g == null) throw err("商品不存在");
            return goodDetail(g);
        });
        on("POST /app/product/search", r -> {
            String q = r.s("searchValue").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : goodsWhere(g -> true)) {
                String hay = (str(g, "name") + " " + str(g, "subTitle") + " " + str(g, "keyword") + " "
                        + str(g, "categoryName") + " " + str(g, "shopName")).toLowerCase(Locale.ROOT);
                if (!q.isEmpty() && hay.contains(q)) l.add(g);
            }
            return page(l, r);
        });
        on("POST /app/hostprd/getHotPrdList", r -> {
            List<JsonObject> l = new ArrayList<>();
            int sortNo = 0;
            for (JsonElement id : seed.getAsJsonArray("hotGoods")) {
                JsonObject g = byId(arr("goods"), id.getAsLong());
                l.add(obj("remark", "", "id", ++sortNo, "prdId", num(g, "id", 0), "prdName", str(g, "name"), "sort", sortNo,
                        "status", "1", "requestUrl", "/wx/product", "delFlag", "0", "idStr", String.valueOf(sortNo), "product", goodDetail(g)));
            }
            return page(l, r);
        });
        on("POST /app/shop/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject s : arr("shops")) {
                if (r.has("shopName") && !str(s, "shopName").contains(r.s("shopName"))) continue;
                JsonObject sup = byId(arr("suppliers"), num(s, "supplierId", 0));
                l.add(obj("id", num(s, "id", 0), "shopDetail", str(s, "shopDetail"), "shopName", str(s, "shopName"),
                        "shopPic", str(s, "shopPic"), "supplierId", num(s, "supplierId", 0), "shopStatus", num(s, "shopStatus", 1),
                        "supplierName", str(sup, "name"), "supplierShortName", str(sup, "shortName")));
            }
            return page(l, r);
        });
        on("POST /app/shop/getById", r -> {
            JsonObject s = byId(arr("shops"), r.n("id", -1));
            if (s == null) throw err("店铺不存在");
            JsonObject sup = byId(arr("suppliers"), num(s, "supplierId", 0));
            return obj("id", num(s, "id", 0), "shopName", str(s, "shopName"), "supplierId", num(s, "supplierId", 0),
                    "supplierName", str(sup, "name"), "shopDetail", str(s, "shopDetail"), "shopPic", str(s, "shopPic"),
                    "keyword", str(s, "keyword"), "shopStatus", num(s, "shopStatus", 1));
        });
        on("POST /app/product/getProductListByShopId", r -> {
            String shop = r.s("shopId");
            List<JsonObject> l = goodsWhere(g -> str(g, "shopId").equals(shop));
            sortGoods(l, r);
            return page(l, r);
        });

        // ---- courses
        on("POST /app/vod/course/list", r -> {
            long cat = r.n("categoryId", -1);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : arr("courses")) {
                if (cat > 0 && !under(num(c, "categoryId", 0), cat)) continue;
                long price = coursePrice(c), cid = num(c, "categoryId", 0);
                l.add(obj("remark", "", "id", num(c, "id", 0), "categoryId", cid, "categoryIds", categoryPath(cid, "id"),
                        "categoryName", str(category(cid), "name"), "name", str(c, "title"), "pic", str(c, "coverPic"),
                        "subTitle", c.getAsJsonArray("chapters").size() + " 课时", "price", price, "vipPrice", price,
                        "detailHtml", str(c, "detailHtml"), "idStr", str(c, "id"), "free", price == 0 ? 0 : 1,
                        "requestUrl", "/wx/vod", "publishStatus", "1", "delFlag", "0"));
            }
            sort(l, r.s("orderByColumn").isEmpty() ? "" : "price", r.s("isAsc"));
            return page(l, r);
        });
        on("POST /app/vod/hot/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : arr("courses")) {
                if (!c.has("hot") || !c.get("hot").getAsBoolean()) continue;
                l.add(obj("id", str(c, "id"), "courseId", str(c, "id"), "title", str(c, "title"), "coverPic", str(c, "coverPic"),
                        "free", coursePrice(c) == 0 ? 0 : 1, "status", 1));
            }
            return page(l, r);
        });
        on("POST /app/vod/course/detail", r -> {
            JsonObject c = byId(arr("courses"), r.n("id", -1));
            if (c == null) throw err("课程不存在");
            Account a = meOrNull(r);
            UserCourse uc = a == null ? null : userCourse(a, (int) num(c, "id", 0), false);
            long price = coursePrice(c), cid = num(c, "categoryId", 0);
            JsonArray images = new JsonArray();
            images.add(str(c, "coverPic"));
            return obj("id", str(c, "id"), "categoryId", str(c, "categoryId"), "categoryIdS", categoryPath(cid, "id"),
                    "categoryName", str(category(cid), "name"), "title", str(c, "title"), "coverPic", str(c, "coverPic"),
                    "productType", num(c, "productType", 1), "detailHtml", str(c, "detailHtml"), "price", price,
                    "pic", str(c, "coverPic"), "name", str(c, "title"), "chapters", chapters(c, uc),
                    // Read by the course screen though not declared in GoodCourseDetailBean.
                    "videoServer", base, "videoPath", "vod/" + str(c, "id") + "/intro.mp4", "videoArgs", "t=0",
                    "courseName", str(c, "title"), "images", images, "selfPurchase", uc == null ? 0 : uc.bought.size(),
                    "currentCourse", obj("price", price));
        });
        on("POST /app/vod/usercourse/list", r -> {
            Account a = me(r);
            List<JsonObject> l = new ArrayList<>();
            for (UserCourse uc : userCourses.getOrDefault(a.id, Map.of()).values())
                l.add(courseItem(a, byId(arr("courses"), uc.courseId), uc));
            String by = r.s("orderBy");
            if (by.equals("update_Time")) {
                Comparator<JsonObject> c = Comparator.comparing(o -> str(o, "updateTime"));
                l.sort("desc".equalsIgnoreCase(r.s("isAsc")) ? c.reversed() : c);
            } else sort(l, by.equals("product_Type") ? "productType" : by.equals("status") ? "status" : "", r.s("isAsc"));
            return page(l, r);
        });
        on("POST /app/vod/usercourse/detail", r -> {
            Account a = me(r);
            UserCourse uc = userCourse(a, (int) r.n("id", -1), false);
            if (uc == null) throw err("未购买该课程");
            JsonObject item = courseItem(a, byId(arr("courses"), uc.courseId), uc);
            item.add("userChapters", chapters(byId(arr("courses"), uc.courseId), uc));
            return item;
        });
        on("POST /wx/vod/userchapter/updateProgress", r -> {
            Account a = me(r);
            long chapterId = r.n("id", -1);
            JsonObject c = chapterCourse(chapterId);
            if (c == null) throw err("课时不存在");
            UserCourse uc = userCourse(a, (int) num(c, "id", 0), false);
            boolean free = false;
            for (JsonObject ch : list(c.getAsJsonArray("chapters"))) free |= num(ch, "id", 0) == chapterId && num(ch, "free", 0) == 1;
            if (!free && (uc == null || !uc.bought.contains((int) chapterId))) throw err("未购买该课时");
            if (uc == null) uc = userCourse(a, (int) num(c, "id", 0), true);
            uc.progress.put((int) chapterId, (int) r.n("currentProgress", 0));
            uc.updateTime = now();
            return done;
        });
        on("GET /wx/vod/usercourse/courseCount", r -> {
            int n = 0;
            for (UserCourse uc : userCourses.getOrDefault(me(r).id, Map.of()).values()) if (!uc.bought.isEmpty()) n++;
            return n;
        });

        // ---- orders and payment requests (never paid here: see markPaid)
        on("POST /wx/order/createOrder", r -> creatOrderBean(createOrder(me(r), r, (int) r.n("bisType", 1))));
        on("POST /wx/order/freeVodOrder", r -> {
            Order o = createOrder(me(r), r, 2);
            if (o.total == 0) markPaid(o.orderNo); // joining a free course costs nothing: settled here
            return creatOrderBean(o);
        });
        on("POST /app/order/getOrderList", r -> {
            Account a = me(r);
            long status = r.n("status", -1);
            List<JsonObject> l = new ArrayList<>();
            for (Order o : orders.values()) if (o.userId == a.id && (status < 0 || o.status == status)) l.add(0, orderView(o));
            return page(l, r);
        });
        on("POST /app/order/getOrderDetail", r -> orderView(order(me(r), r.s("id"))));
        on("POST /app/order/cancel", r -> {
            Order o = order(me(r), r.s("id"));
            if (o.status != UNPAID && o.status != TRANSFER) throw err("订单当前状态不可取消");
            o.status = CANCELLED;
            o.readStatus = 0;
            return done;
        });
        on("POST /wx/order/setReaded", r -> {
            Account a = me(r);
            long status = r.n("status", -1);
            for (Order o : orders.values()) if (o.userId == a.id && o.status == status) o.readStatus = 1;
            return done;
        });
        on("GET /wx/order/getUnreadOrder", r -> {
            Account a = me(r);
            JsonArray out = new JsonArray();
            for (int s = 0; s <= 2; s++) {
                int n = 0;
                for (Order o : orders.values()) if (o.userId == a.id && o.status == s && o.readStatus == 0) n++;
                out.add(obj("status", s, "count", n));
            }
            return out;
        });
        on("POST /wx/pay/unifiedOrder4App", r -> {
            Order o = order(me(r), r.s("id"));
            if (o.status != UNPAID) throw err("订单当前状态不可支付");
            String trade = o.orderNo + "P" + (++seq);
            trades.put(trade, o.orderNo);
            String nonce = Long.toHexString(random.nextLong());
            // The sign is a hex Java hash of the trade number and nonce, and partnerId, appId and
            // prepayId are made up, unlike WeChat Pay, whose app sign is computed over all these
            // fields with the merchant's key.
            return obj("outTradeNo", trade, "data", obj("sign", Integer.toHexString((trade + nonce).hashCode()),
                    "prepayId", "wx" + trade, "partnerId", "1900000000", "appId", "wx0000000000000000",
                    "packageValue", "Sign=WXPay", "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "nonceStr", nonce, "outTradeNo", trade));
        });
        on("POST /wx/pay/zeroPay", r -> {
            Account a = me(r);
            Order o = order(a, r.s("id"));
            if (o.total != 0) throw err("订单金额不为零");
            markPaid(o.orderNo); // nothing to collect: the server settles a zero order itself
            return paySuccess(o, a.threePlatform == null ? null : str(a.threePlatform, "openId"));
        });
        on("POST /wx/pay/corporateEFT", r -> {
            Account a = me(r);
            Order o = order(a, r.s("id"));
            if (o.status != UNPAID && o.status != TRANSFER) throw err("订单当前状态不可支付");
            o.status = TRANSFER;
            o.payType = 2;
            return paySuccess(o, null);
        });
        on("POST /wx/pay/queryOfflineAccount", r -> {
            Order o = order(me(r), r.s("id"));
            return obj("orderNo", o.orderNo, "totalAmount", o.total, "rrbAccount", seed.get("bankAccount"));
        });
        on("POST /wx/pay/queryPayResult", r -> {
            Account a = me(r);
            String no = trades.getOrDefault(r.s("outTradeNo"), r.s("outTradeNo"));
            Order o = order(a, no);
            return obj("tradeState", o.status == PAID || o.status == FINISHED ? "SUCCESS" : o.status == CANCELLED ? "CLOSED" : "NOTPAY");
        });

        // ---- finance forms
        on("POST /wx/finance/insurance/add", r -> {
            if (r.s("internalCompanyName").isEmpty() || r.s("contactPhone").isEmpty()) throw err("请填写公司名称和联系电话");
            records.add(obj("kind", "insurance", "request", r.body));
            long sales = r.n("salesOfThePreviousYear", 0);
            return obj("minimumPremium", String.valueOf(Math.max(3000, sales / 1000)), "url", base + "static/insure.html");
        });
        on("POST /wx/finance/evaluation/query", r -> {
            if (r.s("companyName").isEmpty() || r.s("phone").isEmpty()) throw err("请填写公司名称和联系电话");
            records.add(obj("kind", "loan", "request", r.body));
            return String.valueOf(r.n("annualSales", 0) / 5);
        });

        // ---- members
        on("POST /app/member/activity/getMemberExhibition", r -> page(arr("memberExhibitions"), r));
        on("POST /app/member/activity/getMemberPreview", r -> page(arr("memberPreviews"), r));
        on("POST /app/member/activity/getDynamic", r -> page(arr("dynamics"), r));
        on("GET /app/member/activity/getMemberPreviewInfo/{}", r -> {
            for (JsonObject m : arr("memberPreviews")) if (str(m, "id").equals(r.params.get(0))) return m;
            throw err("内容不存在");
        });
        on("GET /app/member/activity/getDynamicInfo/{}", r -> {
            for (JsonObject m : arr("dynamics")) if (str(m, "id").equals(r.params.get(0))) return m;
            throw err("内容不存在");
        });
        on("GET /app/member/activity/getNoticeInfo/{}", r -> {
            for (JsonObject m : arr("notices")) if (str(m, "entryType").equals(r.params.get(0))) return m;
            throw err("内容不存在");
        });

        // ---- exhibitions
        on("POST /app/expo/list", r -> {
            Account a = me(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject e : arr("exhibitions")) {
                if (!r.s("province").isEmpty() && !str(e, "province").equals(r.s("province"))) continue;
                if (!r.s("city").isEmpty() && !str(e, "city").equals(r.s("city"))) continue;
                if (r.n("type", 0) > 0 && num(e, "type", 0) != r.n("type", 0)) continue;
                l.add(expoView(e, a));
            }
            return page(l, r);
        });
        on("POST /app/expo/queryProvinceCity", r -> {
            Map<String, Set<String>> m = new LinkedHashMap<>();
            for (JsonObject e : arr("exhibitions")) m.computeIfAbsent(str(e, "province"), k -> new TreeSet<>()).add(str(e, "city"));
            JsonArray out = new JsonArray();
            m.forEach((p, cities) -> out.add(obj("province", p, "cities", tree(new ArrayList<>(cities)))));
            return out;
        });
        on("POST /app/expo/queryExpoType", r -> arr("expoTypes"));
        on("POST /app/expo/apply/filed/queryFormFiledByExpoId", r -> {
            expo(r.n("expoId", -1));
            JsonElement f = seed.getAsJsonObject("applyFields").get(r.s("type").isEmpty() ? "0" : r.s("type"));
            return f == null ? new JsonArray() : f;
        });
        on("POST /app/expo/validor/hasValidPermission", r -> {
            JsonObject e = expo(r.n("expoId", -1));
            return e.getAsJsonArray("validators").contains(new JsonPrimitive(me(r).phone));
        });
        on("POST /app/expo/exhibition/list", r -> {
            JsonObject e = expo(r.n("expoId", -1));
            JsonArray out = new JsonArray();
            for (JsonObject h : list(e.getAsJsonArray("halls")))
                out.add(obj("id", str(h, "id"), "conventionCenterId", num(e.getAsJsonObject("conventionCenter"), "id", 0), "name", str(h, "name")));
            return out;
        });
        on("POST /app/expo/apply/person/queryApplyInfoByExpoId", r -> {
            Account a = me(r);
            JsonObject e = expo(r.n("id", -1));
            int count = 0;
            for (JsonObject ap : applies) if (num(ap, "expoId", 0) == num(e, "id", 0)) count++;
            return obj("personApply", personApplyView(myApply(a, num(e, "id", 0))), "expo", expoView(e, a),
                    "conventionCenter", e.get("conventionCenter"), "address", str(e, "address"), "appliedCount", String.valueOf(count));
        });
        on("POST /app/expo/apply/person/commitApply", r -> {
            Account a = me(r);
            JsonObject e = expo(r.n("expoId", -1));
            if (r.s("name").isEmpty() || r.s("phone").isEmpty()) throw err("请填写姓名和手机号");
            if (num(e, "status", 0) == 2) throw err("展会已结束");
            if (myApply(a, num(e, "id", 0)) != null || findApply(num(e, "id", 0), r.s("phone"), 0) != null) throw err("您已报名该展会");
            JsonObject ap = obj("expoId", num(e, "id", 0), "ticket", "TK" + str(e, "id") + (++seq), "name", r.s("name"),
                    "phone", r.s("phone"), "company", r.s("company"), "position", r.s("position"), "industry", r.s("industry"),
                    "idno", r.s("idno"), "gender", r.n("gender", 0), "validTime", null, "validorPhone", null, "type", 0,
                    "validStatus", 0, "userId", a.id);
            applies.add(ap);
            return done;
        });
        on("POST /app/expo/apply/person/uploadValidRecords", r -> {
            Account a = me(r);
            if (!r.json.isJsonArray()) throw err("核销记录格式错误");
            int n = 0;
            for (JsonObject v : list(r.json.getAsJsonArray())) {
                JsonObject e = expo(num(v, "expoId", -1));
                if (!e.getAsJsonArray("validators").contains(new JsonPrimitive(a.phone))) throw err("无核销权限");
                JsonObject ap = findApply(num(e, "id", 0), str(v, "phone"), 0);
                if (ap == null) throw err("未找到报名记录: " + str(v, "phone"));
                if (num(ap, "validStatus", 0) == 1) continue;
                ap.addProperty("validStatus", 1);
                ap.addProperty("validTime", str(v, "validTime").isEmpty() ? now() : str(v, "validTime"));
                ap.addProperty("validorPhone", a.phone);
                n++;
            }
            return obj("validated", n);
        });
        on("POST /app/expo/merchant/commitApply", r -> {
            Account a = me(r);
            JsonObject e = expo(r.n("expoId", -1));
            if (r.s("company").isEmpty() || r.s("phone").isEmpty()) throw err("请填写公司和手机号");
            if (findApply(num(e, "id", 0), r.s("phone"), 1) != null) throw err("您已申请参展");
            applies.add(obj("expoId", num(e, "id", 0), "ticket", "EX" + str(e, "id") + (++seq), "name", r.s("name"),
                    "phone", r.s("phone"), "company", r.s("company"), "position", r.s("position"), "product", r.s("product"),
                    "area", r.s("area"), "gender", 0, "validTime", null, "validorPhone", null, "type", 1, "validStatus", 0,
                    "userId", a.id, "applyId", String.valueOf(seq), "signStatus", 0, "boothNumber", null, "exhibitionName", null));
            return done;
        });
        on("POST /app/expo/merchant/updateMerchantSign", r -> {
            Account a = me(r);
            JsonObject ap = myApply(a, r.n("expoId", -1));
            if (ap == null || num(ap, "type", 0) != 1) throw err("未申请参展");
            for (String k : new String[] {"name", "phone", "company", "position", "product", "area"})
                if (r.has(k)) ap.addProperty(k, r.s(k));
            return done;
        });
        on("POST /app/expo/merchant/queryMerchantSign", r -> {
            JsonObject ap = myApply(me(r), r.n("expoId", -1));
            JsonObject e = expo(r.n("expoId", -1));
            if (ap == null || num(ap, "type", 0) != 1) return obj("signStatus", null, "boothNumber", null,
                    "conventionCenterName", null, "exhibitionName", null);
            return obj("signStatus", num(ap, "signStatus", 0), "boothNumber", ap.get("boothNumber"),
                    "conventionCenterName", str(e.getAsJsonObject("conventionCenter"), "name"), "exhibitionName", ap.get("exhibitionName"));
        });
        on("GET /app/expo/merchant/getMerchantSign/{}", r -> {
            JsonObject ap = myApply(me(r), parse(r.params.get(0), -1));
            if (ap == null || num(ap, "type", 0) != 1) return new JsonObject();
            return obj("id", str(ap, "applyId"), "expoId", num(ap, "expoId", 0), "name", str(ap, "name"), "phone", str(ap, "phone"),
                    "company", str(ap, "company"), "position", str(ap, "position"), "product", str(ap, "product"),
                    "area", str(ap, "area"), "signStatus", num(ap, "signStatus", 0), "boothNumber", ap.get("boothNumber"));
        });
        on("POST /app/expo/merchant/list", r -> {
            JsonObject e = expo(r.n("expoId", -1));
            String hall = r.s("exhibitionId");
            List<JsonObject> l = new ArrayList<>();
            List<JsonObject> all = list(e.getAsJsonArray("merchants"));
            for (JsonObject ap : applies)
                if (num(ap, "expoId", 0) == num(e, "id", 0) && num(ap, "type", 0) == 1 && num(ap, "signStatus", 0) == 1)
                    all.add(obj("company", str(ap, "company"), "logoUrl", base + "static/company.png",
                            "boothNumber", str(ap, "boothNumber"), "exhibitionId", str(ap, "exhibitionId")));
            for (JsonObject m : all)
                if (hall.isEmpty() || str(m, "exhibitionId").equals(hall))
                    l.add(obj("expoId", num(e, "id", 0), "company", str(m, "company"), "logoUrl", str(m, "logoUrl"),
                            "boothNumber", str(m, "boothNumber")));
            return page(l, r);
        });
    }
}
