/*
 * Runs a JDK HttpServer on a free loopback port, and its single handler picks a branch in a fixed
 * order. A method-and-path key found in the Store's routes gets the JSON envelope of resultCode,
 * resultDesc and data. A path that has a GET or POST route but not one for this method gets 405.
 * After that come the STS credential call, any PUT as an OSS upload, the diary share page,
 * uploaded objects and generated files, with 404 for the rest. Route handlers and token lookups
 * run under a lock on the Store, because requests are handled on a pool of daemon threads;
 * uploaded objects belong to one instance, while generated file contents are cached in a static
 * map shared by all instances.
 */
package com.evroria.parents.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * 家长端后台的替身服务器：App 的真实后台（api.eduapp.example、阿里云 OSS、文件服务器）在这里不可用，
 * 测试与启动器用它代替。实现 ApiService 的全部接口、eduparent/init/mqtt、eduparent/common/stsAuth，
 * OSS PutObject 上传与回读，以及日记视频 / 升级 APK / 图片的下载（支持 Range）。
 * 状态只在内存中；目录数据来自 stubs/server/catalog.json（找不到时从类路径 /catalog.json 读取）。
 *
 * 用法：StandInServer server = StandInServer.start(); server.baseUrl(); server.lastSmsCode(phone);
 * server.payOrder(orderNo); server.stop();
 */
public final class StandInServer {

    private static final String STS_SECRET = "YOUR_STS_SECRET";
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;
    private final Store store;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try {
            store = new Store(JsonParser.parseString(readCatalog().replace("{base}", baseUrl)).getAsJsonObject(), baseUrl, gson);
        } catch (IOException | RuntimeException e) {
            http.stop(0);
            throw e;
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "StandInServer");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** 在 127.0.0.1 的空闲端口启动 */
    public static StandInServer start() {
        try {
            StandInServer s = new StandInServer();
            System.out.println("[StandInServer] 已启动 " + s.baseUrl);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("StandInServer 启动失败", e);
        }
    }

    /** 例如 http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return baseUrl;
    }

    /** 最近一次发给该手机号的短信验证码，没有则为 null */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSms.get(phone);
        }
    }

    /** 支付订单（tradeNo、outTradeNo 或微信支付请求里的 prepayid），并生效购买的云空间 / 监控时长；订单不存在或已支付返回 false */
    public boolean payOrder(String orderNo) {
        synchronized (store) {
            return store.pay(orderNo);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8").replaceFirst("^/+", "");
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String key = method + " " + path;
            if (store.routes.containsKey(key)) {
                api(ex, key, body, query);
            } else if (store.routes.containsKey("GET " + path) || store.routes.containsKey("POST " + path)) {
                send(ex, 405, "text/plain", "Method Not Allowed".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("eduparent/common/stsAuth")) {
                sts(ex, query);
            } else if (method.equals("PUT")) {
                ossPut(ex, path, body);
            } else if ((method.equals("GET") || method.equals("HEAD")) && path.equals("share/diary")) {
                share(ex, query);
            } else if ((method.equals("GET") || method.equals("HEAD")) && objects.containsKey(path)) {
                serve(ex, objects.get(path), type(path));
            } else if ((method.equals("GET") || method.equals("HEAD")) && path.startsWith("files/") && path.length() > 6) {
                serve(ex, file(store.catalog, path.substring(6)), type(path));
            } else {
                send(ex, 404, "text/plain", ("Not Found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String key, byte[] raw, Map<String, String> query) throws IOException {
        Map<String, Object> env = new java.util.LinkedHashMap<>();
        Object data = null;
        int code = 200;
        String desc;
        try {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            if (!parsed.isJsonObject()) throw new Store.Fail(1001, "参数格式错误");
            Store.Call c = new Store.Call(parsed.getAsJsonObject(), query);
            synchronized (store) {
                if (!store.openRoutes.contains(key)) {
                    c.user = store.tokens.get(token(ex, query));
                    if (c.user == null) throw new Store.Fail(4000, "登录已失效，请重新登录");
                }
                data = store.routes.get(key).handle(c);
            }
            desc = c.desc;
        } catch (Store.Fail f) {
            code = f.code;
            desc = f.getMessage();
        } catch (com.google.gson.JsonParseException | IllegalStateException | UnsupportedOperationException | ClassCastException e) {
            code = 1001;
            desc = "参数格式错误";
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 5000;
            desc = "服务器内部错误";
        }
        env.put("resultCode", code);
        env.put("resultDesc", desc);
        env.put("data", data);
        System.out.println("[StandInServer] " + key + " -> " + code + " " + desc);
        send(ex, 200, "application/json;charset=UTF-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static String token(HttpExchange ex, Map<String, String> query) {
        String k = ex.getRequestHeaders().getFirst("k");
        return k == null || k.isEmpty() ? query.get("k") : k;
    }

    /** OSS STS 凭证：无信封，字段名与 AliOssSTSBeanEntity 相同 */
    private void sts(HttpExchange ex, Map<String, String> query) throws IOException {
        String ts = query.getOrDefault("timeStamp", "");
        String sign = sha256("secret=" + STS_SECRET + "&timeStamp=" + ts);
        Map<String, Object> r = new java.util.LinkedHashMap<>();
        synchronized (store) {
            if (store.tokens.get(token(ex, query)) == null || !sign.substring(0, 32).equalsIgnoreCase(query.getOrDefault("sign", ""))) {
                send(ex, 403, "application/json;charset=UTF-8", "{\"StatusCode\":403}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String securityToken = "CAIS" + store.rand(40, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789");
            store.stsTokens.add(securityToken);
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            f.setTimeZone(TimeZone.getTimeZone("GMT"));
            r.put("StatusCode", 200);
            r.put("AccessKeyId", "STS." + store.rand(20, "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"));
            r.put("AccessKeySecret", store.rand(30, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"));
            r.put("SecurityToken", securityToken);
            r.put("Expiration", f.format(new Date(System.currentTimeMillis() + 3600 * 1000L)));
        }
        send(ex, 200, "application/json;charset=UTF-8", gson.toJson(r).getBytes(StandardCharsets.UTF_8));
    }

    /** OSS PutObject：/<bucket>/<key>（IP 端点）或 /<key>（CNAME 端点）；对象可按两种路径读回 */
    private void ossPut(HttpExchange ex, String path, byte[] body) throws IOException {
        boolean ok;
        synchronized (store) {
            ok = store.stsTokens.contains(String.valueOf(ex.getRequestHeaders().getFirst("x-oss-security-token")));
        }
        String requestId = Long.toHexString(System.nanoTime()).toUpperCase();
        ex.getResponseHeaders().set("x-oss-request-id", requestId);
        // Only checks that an Authorization header exists and that the security token was issued
        // here; OSS itself also verifies the request signature and answers other error codes for
        // other failures, where this always says InvalidAccessKeyId.
        if (!ok || ex.getRequestHeaders().getFirst("Authorization") == null) {
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>InvalidAccessKeyId</Code>"
                    + "<Message>The OSS Access Key Id you provided does not exist in our records.</Message><RequestId>" + requestId + "</RequestId></Error>";
            send(ex, 403, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
            return;
        }
        objects.put(path, body);
        if (path.indexOf('/') > 0) objects.put(path.substring(path.indexOf('/') + 1), body);
        StringBuilder md5 = new StringBuilder();
        try {
            for (byte b : MessageDigest.getInstance("MD5").digest(body)) md5.append(String.format("%02X", b));
        } catch (Exception ignored) {
        }
        ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
        ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(body)));
        System.out.println("[StandInServer] OSS PUT " + path + " (" + body.length + " bytes)");
        send(ex, 200, null, new byte[0]);
    }

    /** 日记分享页（shareUrl?id=<diaryId>&k=<token>） */
    private void share(HttpExchange ex, Map<String, String> query) throws IOException {
        String html = null;
        synchronized (store) {
            Store.User u = store.tokens.get(query.get("k"));
            Store.Device d = u == null || u.deviceCode == null ? null : store.devices.get(u.deviceCode);
            if (d != null) for (Store.Diary y : d.diaries) {
                if (String.valueOf(y.diaryId).equals(query.get("id"))) {
                    html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(y.diaryTitle) + "</title></head><body><h1>"
                            + esc(y.diaryTitle) + "</h1><p>" + esc(y.diaryNote) + "</p><video controls src=\"" + y.diaryUrl + "\"></video></body></html>";
                }
            }
        }
        if (html == null) send(ex, 404, "text/html;charset=UTF-8", "<html><body>日记不存在</body></html>".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** 按 Range 头（bytes=a-b / a- / -n）返回文件内容 */
    private void serve(HttpExchange ex, byte[] data, String contentType) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        long start = 0, end = data.length - 1;
        if (range != null && range.trim().startsWith("bytes=")) {
            // Only the first range is served, so a multi-range request gets one part rather than
            // the multipart reply HTTP allows.
            String r = range.trim().substring(6).split(",")[0].trim();
            int dash = r.indexOf('-');
            try {
                if (dash == 0) {
                    start = Math.max(0, data.length - Long.parseLong(r.substring(1)));
                } else {
                    start = Long.parseLong(r.substring(0, dash));
                    if (dash < r.length() - 1) end = Math.min(end, Long.parseLong(r.substring(dash + 1)));
                }
            } catch (NumberFormatException e) {
                start = 0;
            }
            if (start >= data.length || start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                send(ex, 416, null, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
        }
        byte[] part = java.util.Arrays.copyOfRange(data, (int) start, (int) end + 1);
        send(ex, range == null ? 200 : 206, contentType, part);
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(body);
            out.close();
        }
    }

    // ------------------------------------------------------------------ 文件

    /** catalog.files 中给定的大小，缺省 64KB */
    static int fileSize(JsonObject catalog, String name) {
        JsonObject files = catalog.getAsJsonObject("files");
        return files != null && files.has(name) ? files.get(name).getAsInt() : 65536;
    }

    /** 按文件名生成确定的内容：图片为 PNG/JPEG，html 为页面，mp4/apk 带文件头，其余为伪随机字节 */
    static byte[] file(JsonObject catalog, String name) {
        return FILES.computeIfAbsent(name, n -> {
            String ext = n.substring(n.lastIndexOf('.') + 1).toLowerCase();
            try {
                if (ext.equals("png") || ext.equals("jpg") || ext.equals("jpeg")) {
                    BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
                    Graphics2D g = img.createGraphics();
                    g.setColor(new Color(0x808080 | (n.hashCode() & 0x7f7f7f)));
                    g.fillRect(0, 0, 120, 120);
                    g.setColor(Color.WHITE);
                    g.fillOval(30, 30, 60, 60);
                    g.dispose();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    ImageIO.write(img, ext.equals("png") ? "png" : "jpg", out);
                    return out.toByteArray();
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            if (ext.equals("html")) {
                return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(n) + "</title></head><body><h1>"
                        + esc(n) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            }
            byte[] b = new byte[fileSize(catalog, n)];
            new Random(n.hashCode()).nextBytes(b);
            byte[] head = ext.equals("mp4") ? new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0, 'm', 'p', '4', '2', 'i', 's', 'o', 'm'}
                    : ext.equals("apk") ? new byte[]{'P', 'K', 3, 4} : new byte[0];
            System.arraycopy(head, 0, b, 0, Math.min(head.length, b.length));
            return b;
        });
    }

    private static String type(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (p.endsWith(".html")) return "text/html;charset=UTF-8";
        return "application/octet-stream";
    }

    // ------------------------------------------------------------------ 工具

    private static String readCatalog() throws IOException {
        File f = new File("stubs/server/catalog.json");
        if (f.isFile()) return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        InputStream in = StandInServer.class.getResourceAsStream("/catalog.json");
        if (in == null) throw new IOException("catalog.json 不在 " + f.getAbsolutePath() + " 也不在类路径上");
        return new String(readAll(in), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(p.substring(0, i), "UTF-8"), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
        }
        return q;
    }

    private static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** OSS 使用的 CRC-64/ECMA-182（反射，初值与结果异或 ~0） */
    private static long crc64(byte[] data) {
        long crc = -1L;
        for (byte x : data) {
            crc ^= x & 0xff;
            for (int k = 0; k < 8; k++) crc = (crc >>> 1) ^ ((crc & 1) != 0 ? 0xC96C5795D7870F42L : 0);
        }
        return ~crc;
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
