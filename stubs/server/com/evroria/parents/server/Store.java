package com.evroria.parents.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * 替身后台的内存状态与接口处理（路由表：路径 -> 处理函数）。
 * 目录数据（课程、红宝书、礼品、商品、学校、兴趣标签、学习机日记视频）来自 catalog.json。
 */
final class Store {

    /** 业务错误：以 resultCode/resultDesc 返回 */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    /** 一次请求 */
    static final class Call {
        final JsonObject body;
        final Map<String, String> query;
        User user;
        String desc = "成功";

        Call(JsonObject body, Map<String, String> query) {
            this.body = body;
            this.query = query;
        }

        boolean has(String k) {
            return body.has(k) && !body.get(k).isJsonNull();
        }

        String str(String k) {
            if (!has(k)) return "";
            JsonElement e = body.get(k);
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        long num(String k, long def) {
            try {
                return has(k) ? new java.math.BigDecimal(str(k)).longValue() : def;
            } catch (NumberFormatException e) {
                throw new Fail(1001, "参数错误：" + k);
            }
        }

        int need(String k) {
            if (!has(k)) throw new Fail(1001, "缺少参数：" + k);
            return (int) num(k, 0);
        }

        String needStr(String k) {
            String v = str(k);
            if (v.isEmpty()) throw new Fail(1001, "缺少参数：" + k);
            return v;
        }
    }

    interface Route {
        Object handle(Call c);
    }

    static final class User {
        int userId;
        String mobile, token, deviceCode;
        boolean hadDevice;
        JsonObject info;                       // 宝宝/用户资料，未保存为 null
        List<Integer> tags = new ArrayList<>();
        List<Integer> courses;                 // 未筛选过为 null
        int points;
        Set<Integer> gifts = new HashSet<>();
        List<Map<String, Object>> relatives = new ArrayList<>();
        List<Msg> msgs = new ArrayList<>();
        List<Map<String, Object>> titles = new ArrayList<>();
        List<JsonObject> feedback = new ArrayList<>();
        double totalStore;
        long expTime, lookSeconds, lookStart;
        boolean spaceBought;
    }

    static final class Device {
        int deviceId;
        String deviceCode, deviceName, system, version, masterMobile;
        List<Diary> diaries = new ArrayList<>();
        List<Integer> delList = new ArrayList<>();
        JsonObject protect;
        JsonObject[][] slots = new JsonObject[7][2];
    }

    static final class Diary {
        int diaryId, diaryCreateTime, diaryContentTypeId, diaryTimeLength, diaryVideoSize, timeStamp;
        String diaryTitle, diaryNote, diaryUrl, sceneTypeName, diaryCreateTimeStr, relativeTime;
    }

    static final class Msg {
        String msgId, title, content;
        int type;
        long createTime;
        boolean isOpen;
    }

    static final class Order {
        String tradeNo, outTradeNo, prepayId;
        User user;
        JsonObject product;
        int goodsNum, payAmount, payType, channelId, invoiceStatus;
        long createTime, payTime, invoiceTime;
        boolean paid;
    }

    final JsonObject catalog;
    final String base;
    final Gson gson;
    final Map<String, Route> routes = new LinkedHashMap<>();
    final Set<String> openRoutes = new HashSet<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Set<String> stsTokens = new HashSet<>();
    private final SecureRandom rnd = new SecureRandom();
    private int seq = 1000;

    Store(JsonObject catalog, String base, Gson gson) {
        this.catalog = catalog;
        this.base = base;
        this.gson = gson;
        routes();
    }

    // ------------------------------------------------------------------ 工具

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String fmt(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    String rand(int len, String chars) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(chars.charAt(rnd.nextInt(chars.length())));
        return sb.toString();
    }

    JsonArray arr(String key) {
        return catalog.has(key) ? catalog.getAsJsonArray(key) : new JsonArray();
    }

    JsonObject find(String listKey, String idKey, long id) {
        for (JsonElement e : arr(listKey)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(idKey).getAsLong() == id) return o;
        }
        return null;
    }

    private void on(String method, String path, Route r) {
        routes.put(method + " " + path, r);
    }

    private void open(String method, String path, Route r) {
        on(method, path, r);
        openRoutes.add(method + " " + path);
    }

    Device device(User u) {
        Device d = u.deviceCode == null ? null : devices.get(u.deviceCode);
        if (d == null) throw new Fail(3001, "未绑定学习机，请先扫码绑定");
        return d;
    }

    void message(User u, int type, String title, String content) {
        Msg m = new Msg();
        m.msgId = "m" + (++seq);
        m.type = type;
        m.title = title;
        m.content = content;
        m.createTime = System.currentTimeMillis();
        u.msgs.add(0, m);
    }

    /** 登录状态：0 资料未完善；1 资料完善未绑定；2 已绑定；3 资料完善、设备已解绑 */
    int status(User u) {
        if (u.info == null) return 0;
        if (u.deviceCode != null) return 2;
        return u.hadDevice ? 3 : 1;
    }

    int isMaster(User u) {
        Device d = u.deviceCode == null ? null : devices.get(u.deviceCode);
        return d == null || u.mobile.equals(d.masterMobile) ? 1 : 0;
    }

    Map<String, Object> login(String mobile) {
        User u = users.get(mobile);
        if (u == null) {
            u = new User();
            u.userId = users.size() + 1;
            u.mobile = mobile;
            u.points = catalog.get("newUserPoints").getAsInt();
            users.put(mobile, u);
            message(u, 1, "欢迎使用", "欢迎注册成为家长端用户，扫描学习机上的二维码即可绑定宝宝的学习机。");
            // 家长常用账户：被已绑定的家长添加过的手机号，登录即共享该学习机
            for (User m : users.values()) {
                if (m == u || m.deviceCode == null) continue;
                for (Map<String, Object> r : m.relatives) {
                    if (mobile.equals(r.get("userTel"))) u.deviceCode = m.deviceCode;
                }
            }
        }
        // Each login issues a fresh random token with no expiry and first removes the user's
        // previous token from tokens, so an earlier session of the same mobile stops resolving.
        if (u.token != null) tokens.remove(u.token);
        u.token = "t" + rand(31, "0123456789abcdef");
        tokens.put(u.token, u);
        return obj("userId", u.userId, "mobile", u.mobile, "token", u.token, "isMaster", isMaster(u),
                "deviceCode", u.deviceCode == null ? "" : u.deviceCode, "status", status(u));
    }

    Device padDevice(String code) {
        Device d = devices.get(code);
        if (d != null) return d;
        JsonObject devs = catalog.getAsJsonObject("devices");
        // Any code that passes the devicebind pattern gets a device. A code missing from the
        // catalog's devices uses its default entry. Seeded diaries are dated daysAgo days before
        // now, so daysAgo 2 gives now minus 172800 seconds.
        JsonObject pad = devs.has(code) ? devs.getAsJsonObject(code) : devs.getAsJsonObject("default");
        d = new Device();
        d.deviceId = devices.size() + 1;
        d.deviceCode = code;
        d.deviceName = pad.get("deviceName").getAsString();
        d.system = pad.get("system").getAsString();
        d.version = pad.get("version").getAsString();
        d.protect = catalog.getAsJsonObject("protectDefaults").deepCopy();
        long t = now();
        for (JsonElement e : pad.getAsJsonArray("diaries")) {
            JsonObject o = e.getAsJsonObject();
            Diary y = new Diary();
            y.diaryId = ++seq;
            y.diaryCreateTime = (int) (t - o.get("daysAgo").getAsLong() * 86400);
            y.timeStamp = y.diaryCreateTime;
            y.diaryCreateTimeStr = fmt(y.diaryCreateTime * 1000L, "yyyy-MM-dd HH:mm");
            y.diaryTitle = o.get("diaryTitle").getAsString();
            y.diaryNote = o.get("diaryNote").getAsString();
            y.diaryContentTypeId = o.get("diaryContentTypeId").getAsInt();
            y.diaryTimeLength = o.get("diaryTimeLength").getAsInt();
            y.sceneTypeName = o.get("sceneTypeName").getAsString();
            y.diaryUrl = base + "files/" + o.get("video").getAsString();
            y.diaryVideoSize = StandInServer.fileSize(catalog, o.get("video").getAsString()) / 1024;   // KB（VideoNetView 按 KB 换算）
            d.diaries.add(y);
        }
        devices.put(code, d);
        return d;
    }

    Map<String, Object> deviceJson(Device d) {
        return obj("deviceId", d.deviceId, "deviceName", d.deviceName, "deviceCode", d.deviceCode,
                "system", d.system, "version", d.version);
    }

    Diary diary(Call c) {
        Device d = device(c.user);
        int id = c.need("diaryId");
        for (Diary y : d.diaries) if (y.diaryId == id) return y;
        throw new Fail(3201, "日记不存在或已删除");
    }

    JsonObject diaryJson(User u, Diary y) {
        JsonObject o = gson.toJsonTree(y).getAsJsonObject();
        String rel = "";
        if (u.info != null && u.info.has("userBirthday")) {
            try {
                LocalDate birth = LocalDate.parse(u.info.get("userBirthday").getAsString());
                LocalDate at = Instant.ofEpochSecond(y.diaryCreateTime).atZone(ZoneId.systemDefault()).toLocalDate();
                Period p = Period.between(birth, at);
                if (!p.isNegative()) {
                    rel = p.getYears() > 0 ? p.getYears() + "岁" + (p.getMonths() > 0 ? p.getMonths() + "个月" : "")
                            : p.getMonths() > 0 ? p.getMonths() + "个月" : p.getDays() + "天";
                }
            } catch (Exception ignored) {
            }
        }
        o.addProperty("relativeTime", rel);
        return o;
    }

    Map<String, Object> spaceJson(User u) {
        double used = 0;
        Device d = u.deviceCode == null ? null : devices.get(u.deviceCode);
        if (d != null) for (Diary y : d.diaries) used += y.diaryVideoSize;
        used = Math.round(used / (1024.0 * 1024) * 100) / 100.0;
        int payStatus = !u.spaceBought ? 0 : u.expTime > now() ? 1 : 2;
        return obj("expTime", u.expTime, "payStatus", payStatus, "totalStore", u.totalStore, "usedStore", used);
    }

    String schoolName(long id) {
        for (Map.Entry<String, JsonElement> e : catalog.getAsJsonObject("schools").entrySet()) {
            for (JsonElement s : e.getValue().getAsJsonArray()) {
                if (s.getAsJsonObject().get("schoolId").getAsLong() == id) return s.getAsJsonObject().get("schoolName").getAsString();
            }
        }
        return "";
    }

    String areaName(JsonObject info, String key) {
        JsonObject areas = catalog.getAsJsonObject("areas");
        String code = info.has(key) ? info.get(key).getAsString() : "";
        return areas.has(code) ? areas.get(code).getAsString() : "";
    }

    void saveInfo(Call c, boolean first) {
        if (first && (c.need("relativeTypeId") < 1 || c.need("relativeTypeId") > 6)) throw new Fail(1001, "请选择与宝宝的关系");
        String name = c.needStr("userNikname");
        if (name.length() > 20) throw new Fail(1001, "昵称不能超过20个字");
        int sex = c.need("userSex");
        if (sex != 1 && sex != 2) throw new Fail(1001, "请选择宝宝性别");
        String birthday = c.needStr("userBirthday");
        try {
            if (LocalDate.parse(birthday).isAfter(LocalDate.now())) throw new Fail(1001, "出生日期不能晚于今天");
        } catch (java.time.format.DateTimeParseException e) {
            throw new Fail(1001, "出生日期格式错误");
        }
        JsonObject info = c.user.info == null ? new JsonObject() : c.user.info;
        if (first) info.addProperty("relativeTypeId", c.need("relativeTypeId"));
        info.addProperty("userSex", sex);
        info.addProperty("userNikname", name);
        info.addProperty("userBirthday", birthday);
        for (String k : new String[]{"userPortraitUrl", "provinceCode", "cityCode", "areaCode", "educationType"}) {
            if (c.has(k)) info.addProperty(k, c.str(k));
        }
        if (c.has("schoolId")) info.addProperty("schoolId", c.num("schoolId", 0));
        if (c.has("tagList")) {
            c.user.tags.clear();
            for (JsonElement e : c.body.getAsJsonArray("tagList")) c.user.tags.add(e.getAsInt());
        }
        c.user.info = info;
    }

    Order order(String no) {
        for (Order o : orders.values()) if (o.tradeNo.equals(no) || o.outTradeNo.equals(no) || o.prepayId.equals(no)) return o;
        return null;
    }

    /** 支付完成：加上购买的云空间 / 监控时长 */
    boolean pay(String orderNo) {
        // Nothing else in this class marks an order paid. After unifiedOrder an order stays
        // unpaid, and searchOrderStatus reports payStatus 0, until this method is called with its
        // tradeNo, outTradeNo or prepayId.
        Order o = order(orderNo);
        if (o == null || o.paid) return false;
        o.paid = true;
        o.payTime = now();
        User u = o.user;
        JsonObject p = o.product;
        if (p.get("goodsCategoryId").getAsInt() == 1) {
            int unit = p.get("serviceTimeUnit").getAsInt();
            long days = unit == 1 ? 1 : unit == 2 ? 30 : 365;
            u.expTime = Math.max(u.expTime, now()) + days * 86400L * p.get("serviceTime").getAsInt() * o.goodsNum;
            u.totalStore = Math.max(u.totalStore, Double.parseDouble(p.get("goodsSpecsValue").getAsString()));
            u.spaceBought = true;
        } else {
            long unit = "小时".equals(p.get("goodsUnit").getAsString()) ? 3600 : 60;
            u.lookSeconds += Long.parseLong(p.get("goodsSpecsValue").getAsString()) * unit * o.goodsNum;
        }
        u.points += o.payAmount / 100;
        message(u, 3, "支付成功", "您购买的" + orderName(o) + "已生效，订单号：" + o.tradeNo);
        return true;
    }

    String orderName(Order o) {
        return o.product.get("goodsName").getAsString() + " " + o.product.get("goodsSpecsValue").getAsString() + o.product.get("goodsUnit").getAsString();
    }

    Map<String, Object> goodsDetail(Order o) {
        return obj("goodsName", o.product.get("goodsName").getAsString(), "drawer", catalog.get("invoiceDrawer").getAsString());
    }

    List<Object> payRecords(User u, int category) {
        List<Object> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.user != u || !o.paid || o.product.get("goodsCategoryId").getAsInt() != category) continue;
            list.add(obj("tradeNo", o.tradeNo, "orderName", orderName(o), "orderTime", o.createTime, "payTime", o.payTime,
                    "goodsPrice", o.payAmount, "invoiceStatus", o.invoiceStatus, "goodsDetail", goodsDetail(o)));
        }
        return list;
    }

    Map<String, Object> invoiceTitle(Call c, Map<String, Object> t) {
        int type = c.need("titleTypeId");
        if (type != 1 && type != 2) throw new Fail(1001, "抬头类型错误");
        c.needStr("titleName");
        if (type == 2) c.needStr("identificationNumber");
        String email = c.str("email");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(1001, "邮箱格式错误");
        for (String k : new String[]{"titleName", "identificationNumber", "companyAddress", "phoneNumber", "email", "openBank", "bankAccount"}) {
            t.put(k, type == 1 && !k.equals("titleName") && !k.equals("phoneNumber") && !k.equals("email") ? "" : c.str(k));
        }
        t.put("titleTypeId", type);
        int st = (int) c.num("titleStatus", 0);
        t.put("titleStatus", st);
        if (st == 1) for (Map<String, Object> o : c.user.titles) if (o != t) o.put("titleStatus", 0);
        return t;
    }

    Map<String, Object> slotsJson(Device d) {
        JsonArray names = arr("weekdays");
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            List<Object> apps = new ArrayList<>();
            for (int j = 0; j < 2; j++) {
                JsonObject s = d.slots[i][j];
                if (s != null) apps.add(obj("appIndex", j, "appId", s.get("appId").getAsInt(), "appName", s.get("appName").getAsString(),
                        "repeatFlag", s.get("repeatFlag").getAsInt(), "repeatPeriod", null, "weekDaysTag", null));
            }
            days.add(obj("daysIndex", i, "daysName", names.get(i).getAsString(), "appList", apps));
        }
        return obj("weekdays", days);
    }

    // ------------------------------------------------------------------ 路由表

    private void routes() {
        // ---- 公共 / 登录
        open("POST", "eduparent/common/verifycode", c -> {
            String mobile = c.str("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail(1001, "请输入正确的手机号");
            // The code goes to standard output instead of an SMS. verifycodeauth removes it from
            // smsCodes once it matches, while lastSms keeps the latest code per number after that.
            String code = rand(6, "0123456789");
            smsCodes.put(mobile, code);
            lastSms.put(mobile, code);
            System.out.println("[StandInServer] 短信验证码 " + mobile + " -> " + code);
            c.desc = "验证码已发送";
            return null;
        });
        open("POST", "eduparent/common/verifycodeauth", c -> {
            String mobile = c.str("mobile");
            String code = c.str("verifycode");
            if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) throw new Fail(1002, "验证码错误");
            smsCodes.remove(mobile);
            c.desc = "登录成功";
            return login(mobile);
        });
        open("POST", "eduparent/common/auth", c -> {
            // 一键登录的号码由运营商换取；替身从 aliVerifyToken 中取出手机号
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("1\\d{10}").matcher(c.str("aliVerifyToken"));
            if (!m.find()) throw new Fail(1003, "一键登录失败，请使用验证码登录");
            c.desc = "登录成功";
            return login(m.group());
        });
        on("POST", "eduparent/user/logout", c -> {
            tokens.remove(c.user.token);
            c.user.token = null;
            c.desc = "已退出登录";
            return null;
        });

        // ---- 用户资料
        on("GET", "eduparent/user/info", c -> {
            JsonObject o = c.user.info == null ? new JsonObject() : c.user.info.deepCopy();
            String region = (areaName(o, "provinceCode") + " " + areaName(o, "cityCode") + " " + areaName(o, "areaCode")).trim();
            o.addProperty("region", region);
            o.addProperty("schoolName", o.has("schoolId") ? schoolName(o.get("schoolId").getAsLong()) : "");
            return o;
        });
        on("POST", "eduparent/user/tags", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : arr("interestTags")) {
                JsonObject t = e.getAsJsonObject();
                list.add(obj("tagId", t.get("tagId").getAsInt(), "tagName", t.get("tagName").getAsString(),
                        "isOpt", c.user.tags.contains(t.get("tagId").getAsInt()) ? 1 : 0));
            }
            return obj("tagList", list);
        });
        on("POST", "eduparent/user/info/save", c -> {
            saveInfo(c, true);
            c.desc = "保存成功";
            return null;
        });
        on("POST", "eduparent/user/info/update", c -> {
            if (c.user.info == null) throw new Fail(1004, "请先完善宝宝信息");
            saveInfo(c, false);
            c.desc = "修改成功";
            return null;
        });
        on("POST", "eduparent/user/school/list", c -> {
            JsonObject schools = catalog.getAsJsonObject("schools");
            for (String k : new String[]{"areaCode", "cityCode", "provinceCode"}) {
                String code = c.str(k);
                if (!code.isEmpty() && schools.has(code)) return obj("schoolList", schools.get(code));
            }
            return obj("schoolList", new ArrayList<>());
        });
        on("POST", "eduparent/user/appupgrade", c -> {
            JsonObject up = catalog.getAsJsonObject("upgrade");
            if (c.num("versionValue", 0) >= up.get("versionValue").getAsLong()) {
                c.desc = "已是最新版本";
                return null;
            }
            JsonObject o = up.deepCopy();
            o.addProperty("isUpdate", 1);
            JsonElement force = o.remove("forceBelow");
            if (force != null && c.num("versionValue", 0) < force.getAsLong()) o.addProperty("updateInstall", 1);
            o.addProperty("downloadUrl", base + "files/" + up.get("file").getAsString());
            o.remove("file");
            return o;
        });

        // ---- 家长常用账户
        on("GET", "eduparent/user/fromAccountInfo", c -> obj("fromAccountList", c.user.relatives));
        on("POST", "eduparent/user/saveFromAccount", c -> {
            int role = c.need("roleTypeId");
            JsonObject roles = catalog.getAsJsonObject("relativeTypes");
            if (!roles.has(String.valueOf(role))) throw new Fail(1001, "请选择关系");
            String tel = c.str("userTel");
            if (!tel.matches("1\\d{10}")) throw new Fail(1001, "请输入正确的手机号");
            if (tel.equals(c.user.mobile)) throw new Fail(1005, "不能添加自己的手机号");
            for (Map<String, Object> r : c.user.relatives) if (tel.equals(r.get("userTel"))) throw new Fail(1005, "该手机号已添加");
            Map<String, Object> r = obj("relationId", ++seq, "roleTypeId", role, "userTel", tel,
                    "userRoleName", roles.get(String.valueOf(role)).getAsString());
            c.user.relatives.add(r);
            c.desc = "添加成功";
            return r;
        });
        on("POST", "eduparent/user/removeFromAccount", c -> {
            int id = c.need("relationId");
            if (!c.user.relatives.removeIf(r -> ((Integer) r.get("relationId")) == id)) throw new Fail(1006, "账户不存在");
            c.desc = "删除成功";
            return null;
        });

        // ---- 设备
        on("POST", "eduparent/user/devicebind", c -> {
            String code = c.needStr("padDeviceId");
            if (!code.matches("[A-Za-z0-9_\\-]{4,64}")) throw new Fail(3002, "无效的学习机二维码");
            User u = c.user;
            Device d = padDevice(code);
            if (u.deviceCode != null && !u.deviceCode.equals(code)) u.hadDevice = true;
            u.deviceCode = code;
            if (d.masterMobile == null || users.get(d.masterMobile).deviceCode == null
                    || !code.equals(users.get(d.masterMobile).deviceCode)) d.masterMobile = u.mobile;
            message(u, 2, "绑定成功", "已绑定学习机「" + d.deviceName + "」（" + code + "）");
            c.desc = "绑定成功";
            return obj("token", u.token, "mobile", u.mobile, "isMaster", isMaster(u), "deviceCode", code, "status", status(u) == 0 ? 2 : status(u));
        });
        on("POST", "eduparent/user/deviceunbind", c -> {
            Device d = device(c.user);
            String id = c.needStr("padDeviceId");
            if (!id.equals(String.valueOf(d.deviceId)) && !id.equals(d.deviceCode)) throw new Fail(3003, "设备不存在");
            boolean master = c.user.mobile.equals(d.masterMobile);
            for (User u : users.values()) {
                if (d.deviceCode.equals(u.deviceCode) && (master || u == c.user)) {
                    u.deviceCode = null;
                    u.hadDevice = true;
                    message(u, 2, "解绑成功", "学习机「" + d.deviceName + "」已解除绑定");
                }
            }
            if (master) d.masterMobile = null;
            c.desc = "解绑成功";
            return null;
        });
        on("POST", "eduparent/user/device/info", c -> deviceJson(device(c.user)));
        on("POST", "eduparent/user/device/update", c -> {
            Device d = device(c.user);
            if (c.need("deviceId") != d.deviceId) throw new Fail(3003, "设备不存在");
            String name = c.needStr("deviceName");
            if (name.length() > 20) throw new Fail(1001, "设备名称不能超过20个字");
            d.deviceName = name;
            c.desc = "修改成功";
            return deviceJson(d);
        });

        // ---- 课程控制
        on("POST", "eduparent/user/classtag/list", c -> obj("classTagList", arr("classTags")));
        on("POST", "eduparent/user/class/list", c -> {
            long tag = c.num("classTagId", -1), app = c.num("appId", -1);
            List<Object> list = new ArrayList<>();
            for (JsonElement e : arr("apps")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("tagId").getAsLong() != tag) continue;
                list.add(obj("appId", a.get("appId").getAsInt(), "appName", a.get("appName").getAsString(), "appDesc", a.get("appDesc").getAsString(),
                        "appLogo", a.get("appLogo").getAsString(), "selectFlag", a.get("appId").getAsLong() == app ? 1 : 0));
            }
            return obj("appList", list);
        });
        on("POST", "eduparent/user/class/sift", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : arr("apps")) {
                JsonObject a = e.getAsJsonObject();
                int id = a.get("appId").getAsInt();
                boolean sel = false;
                if (c.user.courses != null) sel = c.user.courses.contains(id);
                else for (JsonElement t : a.getAsJsonArray("interestTags")) sel |= c.user.tags.contains(t.getAsInt());
                list.add(obj("courseId", id, "courseName", a.get("appName").getAsString(), "courseLogo", a.get("appLogo").getAsString(),
                        "courseDesc", a.get("appDesc").getAsString(), "selectFlag", sel ? 1 : 0));
            }
            return obj("courseList", list);
        });
        on("POST", "eduparent/user/class/siftsave", c -> {
            if (!c.has("courseIdList")) throw new Fail(1001, "缺少参数：courseIdList");
            List<Integer> ids = new ArrayList<>();
            for (JsonElement e : c.body.getAsJsonArray("courseIdList")) {
                if (find("apps", "appId", e.getAsLong()) == null) throw new Fail(1001, "课程不存在：" + e);
                if (!ids.contains(e.getAsInt())) ids.add(e.getAsInt());
            }
            if (ids.size() < 3) throw new Fail(1001, "请至少选择3门课程");
            c.user.courses = ids;
            c.desc = "保存成功";
            return null;
        });
        on("POST", "eduparent/user/timetable/list", c -> slotsJson(device(c.user)));
        on("POST", "eduparent/user/timetable/save", c -> {
            Device d = device(c.user);
            int day = c.need("daysIndex"), idx = c.need("appIndex"), appId = c.need("appId");
            if (day < 0 || day > 6 || idx < 0 || idx > 1) throw new Fail(1001, "课程表位置错误");
            if (appId == -1) {
                d.slots[day][idx] = null;
            } else {
                JsonObject a = find("apps", "appId", appId);
                if (a == null) throw new Fail(1001, "课程不存在");
                JsonObject s = new JsonObject();
                s.addProperty("appId", appId);
                s.addProperty("appName", c.str("appName").isEmpty() ? a.get("appName").getAsString() : c.str("appName"));
                s.addProperty("repeatFlag", c.num("repeatFlag", 0));
                d.slots[day][idx] = s;
            }
            c.desc = "保存成功";
            return null;
        });
        on("POST", "eduparent/user/protectset/info", c -> device(c.user).protect);
        on("POST", "eduparent/user/protectset", c -> {
            Device d = device(c.user);
            int start = c.need("useLimitStartTime"), end = c.need("useLimitEndTime");
            int eye = c.need("eyeProtectTime"), rest = c.need("restInterval");
            if (start < 0 || end > 24 || start >= end) throw new Fail(1001, "可用时段设置错误");
            if (eye <= 0 || rest <= 0) throw new Fail(1001, "护眼时间设置错误");
            JsonObject p = new JsonObject();
            p.addProperty("useLimitStartTime", start);
            p.addProperty("useLimitEndTime", end);
            p.addProperty("eyeProtectTime", eye);
            p.addProperty("restInterval", rest);
            d.protect = p;
            c.desc = "设置成功";
            return null;
        });

        // ---- 红宝书
        on("POST", "eduparent/redbook/classtag", c -> obj("classTagList", arr("bookTags")));
        on("POST", "eduparent/redbook/class/list", c -> {
            long tag = c.num("classTagId", -1);
            int page = (int) Math.max(1, c.num("currentPage", 1)), size = (int) Math.max(1, c.num("pageSize", 10));
            List<Object> all = new ArrayList<>();
            for (JsonElement e : arr("books")) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("tagId").getAsLong() == tag) all.add(obj("appImgUrl", b.get("appImgUrl").getAsString(), "directUrl", b.get("directUrl").getAsString()));
            }
            int from = Math.min(all.size(), (page - 1) * size);
            return obj("pageList", all.subList(from, Math.min(all.size(), from + size)));
        });

        // ---- 成绩报告（按课程表计算）
        on("POST", "eduparent/user/achievement", c -> {
            Device d = device(c.user);
            JsonArray names = arr("weekdays");
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                List<Object> apps = new ArrayList<>();
                for (JsonObject s : d.slots[i]) {
                    if (s == null) continue;
                    JsonObject a = find("apps", "appId", s.get("appId").getAsLong());
                    apps.add(obj("appLogo", a.get("appLogo").getAsString(), "appName", a.get("appName").getAsString(), "appDesc", a.get("appDesc").getAsString()));
                }
                if (!apps.isEmpty()) list.add(obj("achieveDesc", names.get(i).getAsString() + "完成了" + apps.size() + "门课程", "appList", apps));
            }
            return obj("achieveList", list);
        });
        on("POST", "eduparent/user/class/range", c -> {
            Device d = device(c.user);
            Map<Integer, Integer> count = new TreeMap<>();
            int total = 0;
            for (JsonObject[] day : d.slots) for (JsonObject s : day) if (s != null) {
                count.merge(s.get("appId").getAsInt(), 1, Integer::sum);
                total++;
            }
            List<Map.Entry<Integer, Integer>> es = new ArrayList<>(count.entrySet());
            es.sort((a, b) -> b.getValue() - a.getValue());
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : es) {
                JsonObject a = find("apps", "appId", e.getKey());
                list.add(obj("index", list.size() + 1, "appName", a.get("appName").getAsString(), "appLogo", a.get("appLogo").getAsString()));
            }
            return obj("rangeDesc", "本周共安排" + total + "节课，" + count.size() + "门课程", "appList", list);
        });

        // ---- 监控（家长微校）
        on("GET", "eduparent/user/look/timelength", c -> obj("surplusTime", c.user.lookSeconds));
        on("GET", "eduparent/user/look/goodsinfo", c -> arr("lookProducts").get(0));
        on("GET", "eduparent/user/look/payrecord", c -> obj("recordList", payRecords(c.user, 2)));
        on("POST", "eduparent/user/look/start", c -> {
            Device d = device(c.user);
            if (c.user.lookSeconds <= 0) throw new Fail(3101, "监控时长不足，请购买");
            c.user.lookStart = System.currentTimeMillis();
            return obj("playUrl", base + "live/" + d.deviceCode + ".flv");
        });
        on("POST", "eduparent/user/look/end", c -> {
            if (c.user.lookStart > 0) {
                long used = (System.currentTimeMillis() - c.user.lookStart + 999) / 1000;
                c.user.lookSeconds = Math.max(0, c.user.lookSeconds - used);
                c.user.lookStart = 0;
            }
            return null;
        });

        // ---- 消息
        on("POST", "eduparent/msg/new", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : arr("messageTypes")) {
                JsonObject t = e.getAsJsonObject();
                String title = "";
                for (Msg m : c.user.msgs) if (m.type == t.get("type").getAsInt()) {
                    title = m.title;
                    break;
                }
                list.add(obj("messageTypeName", t.get("messageTypeName").getAsString(), "messageTitle", title, "type", t.get("type").getAsInt()));
            }
            return obj("list", list);
        });
        on("POST", "eduparent/msg/type/list", c -> {
            int type = c.need("type");
            int page = (int) Math.max(1, c.num("currentPage", 1)), size = (int) Math.max(1, c.num("pageSize", 20));
            List<Object> all = new ArrayList<>();
            for (Msg m : c.user.msgs) if (m.type == type) {
                all.add(obj("msgId", m.msgId, "type", m.type, "createTimeStr", fmt(m.createTime, "MM-dd HH:mm"), "isOpen", m.isOpen,
                        "messageTitle", m.title, "messageContent", m.content));
            }
            int from = Math.min(all.size(), (page - 1) * size);
            return obj("total", all.size(), "list", all.subList(from, Math.min(all.size(), from + size)));
        });
        on("POST", "eduparent/msg/open", c -> {
            String id = c.needStr("msgId");
            for (Msg m : c.user.msgs) if (m.msgId.equals(id)) {
                m.isOpen = true;
                return null;
            }
            throw new Fail(1006, "消息不存在");
        });
        on("POST", "eduparent/msg/unReadSum", c -> {
            int n = 0;
            for (Msg m : c.user.msgs) if (!m.isOpen) n++;
            return obj("unReadSum", n);
        });

        // ---- 礼品、反馈
        on("POST", "eduparent/user/gift/list", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : arr("gifts")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("exchangeStatus", c.user.gifts.contains(g.get("giftId").getAsInt()) ? 1 : 0);
                list.add(g);
            }
            return obj("giftList", list, "points", c.user.points);
        });
        on("POST", "eduparent/user/gift/exchange", c -> {
            JsonObject g = find("gifts", "giftId", c.need("giftId"));
            if (g == null) throw new Fail(1006, "礼品不存在");
            if (c.user.gifts.contains(g.get("giftId").getAsInt())) throw new Fail(3301, "该礼品已兑换");
            int cost = g.get("points").getAsInt();
            if (c.user.points < cost) throw new Fail(3302, "积分不足，还差" + (cost - c.user.points) + "积分");
            c.user.points -= cost;
            c.user.gifts.add(g.get("giftId").getAsInt());
            message(c.user, 1, "兑换成功", "您已成功兑换「" + g.get("giftName").getAsString() + "」，" + g.get("getMethod").getAsString());
            c.desc = "兑换成功";
            return null;
        });
        on("POST", "eduparent/user/adviceReport", c -> {
            int type = c.need("adviceTypeId");
            if (type < 1 || type > 3) throw new Fail(1001, "请选择反馈类型");
            String info = c.needStr("adviceInfo");
            if (info.length() > 200) throw new Fail(1001, "反馈内容不能超过200个字");
            JsonObject f = c.body.deepCopy();
            f.addProperty("createTime", now());
            c.user.feedback.add(f);
            c.desc = "感谢您的反馈";
            return null;
        });

        // ---- 发票
        on("POST", "eduparent/invoice/title/list", c -> obj("userTitles", c.user.titles));
        on("POST", "eduparent/invoice/title/save", c -> {
            Map<String, Object> t = obj("userTitleId", ++seq);
            invoiceTitle(c, t);
            t.put("createTime", now());
            t.put("createTimeStr", fmt(now() * 1000, "yyyy-MM-dd"));
            c.user.titles.add(t);
            c.desc = "保存成功";
            return t;
        });
        on("POST", "eduparent/invoice/title/update", c -> {
            int id = c.need("userTitleId");
            for (Map<String, Object> t : c.user.titles) if (((Integer) t.get("userTitleId")) == id) {
                c.desc = "保存成功";
                return invoiceTitle(c, t);
            }
            throw new Fail(1006, "发票抬头不存在");
        });
        on("POST", "eduparent/invoice/notopen/list", c -> {
            List<Object> list = new ArrayList<>();
            for (Order o : orders.values()) {
                if (o.user != c.user || !o.paid || o.invoiceStatus != 0) continue;
                JsonObject p = o.product;
                list.add(obj("tradeNo", o.tradeNo, "payAmount", o.payAmount, "payTime", o.payTime, "createTime", o.createTime,
                        "goodsInfos", java.util.Collections.singletonList(obj("goodsId", p.get("goodsId").getAsInt(), "goodsSpecsId", p.get("goodsSpecsId").getAsInt(),
                                "goodsSpecsName", p.get("goodsSpecsName").getAsString(), "goodsSpecsPrice", p.get("goodsSpecsPrice").getAsInt(),
                                "goodsSpecsValue", p.get("goodsSpecsValue").getAsString(), "goodsUnit", p.get("goodsUnit").getAsString())),
                        "goodsDetail", goodsDetail(o)));
            }
            return obj("orderInfos", list);
        });
        on("POST", "eduparent/invoice/open/list", c -> {
            List<Object> list = new ArrayList<>();
            for (Order o : orders.values()) {
                if (o.user == c.user && o.invoiceStatus == 1) list.add(obj("tradeNo", o.tradeNo, "createTime", o.invoiceTime, "invoiceStatus", 1, "payAmount", o.payAmount));
            }
            return obj("orderInfos", list);
        });
        on("POST", "eduparent/invoice/fapiao/issue", c -> {
            int type = c.need("titleTypeId");
            c.needStr("titleName");
            if (type == 2) c.needStr("identificationNumber");
            String email = c.needStr("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(1001, "邮箱格式错误");
            List<Order> list = new ArrayList<>();
            for (String no : c.needStr("tradeNo").split(",")) {
                Order o = order(no.trim());
                if (o == null || o.user != c.user || !o.paid) throw new Fail(3401, "订单不存在：" + no);
                if (o.invoiceStatus != 0) throw new Fail(3402, "订单已开票：" + no);
                list.add(o);
            }
            for (Order o : list) {
                o.invoiceStatus = 1;
                o.invoiceTime = now();
                message(c.user, 3, "发票已开具", "订单" + o.tradeNo + "的电子发票将发送至" + email);
            }
            c.desc = "提交成功";
            return null;
        });

        // ---- 支付
        on("POST", "eduparent/order/pay/unifiedOrder", c -> {
            if (!c.has("goodsInfo") || c.body.getAsJsonArray("goodsInfo").size() == 0) throw new Fail(1001, "缺少参数：goodsInfo");
            JsonObject item = c.body.getAsJsonArray("goodsInfo").get(0).getAsJsonObject();
            long specs = item.get("goodsSpecsId").getAsLong();
            JsonObject p = find("spaceProducts", "goodsSpecsId", specs);
            if (p == null) p = find("lookProducts", "goodsSpecsId", specs);
            if (p == null) throw new Fail(3501, "商品不存在");
            Order o = new Order();
            o.user = c.user;
            o.product = p;
            o.goodsNum = item.has("goodsNum") ? Math.max(1, item.get("goodsNum").getAsInt()) : 1;
            o.payAmount = p.get("goodsSpecsPrice").getAsInt() * o.goodsNum;
            o.payType = (int) c.num("payType", 0);
            o.channelId = (int) c.num("channelId", 0);
            o.createTime = now();
            o.tradeNo = "T" + fmt(o.createTime * 1000, "yyyyMMddHHmmss") + (++seq);
            o.outTradeNo = "O" + rand(20, "0123456789");
            // No payment provider is contacted. The prepayid is the order's own random id, and the
            // sign sent in appPayRequest is random hex, not a signature computed over the other
            // fields as WeChat App Pay requires.
            o.prepayId = "wx" + rand(30, "0123456789abcdef");
            orders.put(o.tradeNo, o);
            // appPayRequest：银商/微信 App 支付参数（JSON 字符串）
            String req = gson.toJson(obj("appid", "wx0000000000000000", "partnerid", "1900000109", "prepayid", o.prepayId,
                    "package", "Sign=WXPay", "noncestr", rand(16, "abcdefghijklmnopqrstuvwxyz0123456789"), "timestamp", String.valueOf(o.createTime),
                    "sign", rand(32, "0123456789ABCDEF")));
            return obj("tradeNo", o.tradeNo, "outTradeNo", o.outTradeNo, "payAmount", o.payAmount, "appPayRequest", req);
        });
        on("POST", "eduparent/order/pay/searchOrderStatus", c -> {
            Order o = order(c.str("tradeNo"));
            if (o == null) o = order(c.str("outTradeNo"));
            if (o == null || o.user != c.user) throw new Fail(3401, "订单不存在");
            c.desc = o.paid ? "支付成功" : "订单未支付";
            return obj("tradeNo", o.tradeNo, "outTradeNo", o.outTradeNo, "payStatus", o.paid ? 1 : 0, "payAmount", o.payAmount, "payTime", o.payTime);
        });

        // ---- 云空间
        on("GET", "eduparent/cloud/space/info", c -> spaceJson(c.user));
        on("GET", "eduparent/cloud/space/goodsinfo", c -> arr("spaceProducts").get(0));
        on("GET", "eduparent/cloud/space/payrecord", c -> obj("recordList", payRecords(c.user, 1)));

        // ---- 成长日记
        on("POST", "eduparent/growupdiary/diary/list", c -> {
            Device d = device(c.user);
            long since = c.num("timeStamp", 0);
            List<Diary> sorted = new ArrayList<>(d.diaries);
            sorted.sort((a, b) -> b.diaryCreateTime - a.diaryCreateTime);
            List<Object> list = new ArrayList<>();
            for (Diary y : sorted) if (y.diaryCreateTime >= since || y.timeStamp >= since) list.add(diaryJson(c.user, y));
            return obj("diaryList", list, "delList", d.delList);
        });
        on("POST", "eduparent/growupdiary/diary/info", c -> diaryJson(c.user, diary(c)));
        on("POST", "eduparent/growupdiary/diary/update", c -> {
            Diary y = diary(c);
            String title = c.str("diaryTitle");
            if (title.length() > 30) throw new Fail(1001, "标题不能超过30个字");
            if (c.str("diaryNote").length() > 200) throw new Fail(1001, "内容不能超过200个字");
            if (c.has("diaryTitle")) y.diaryTitle = title;
            if (c.has("diaryNote")) y.diaryNote = c.str("diaryNote");
            y.timeStamp = (int) now();
            c.desc = "保存成功";
            return null;
        });
        on("POST", "eduparent/growupdiary/diary/delete", c -> {
            Diary y = diary(c);
            Device d = device(c.user);
            d.diaries.remove(y);
            d.delList.add(y.diaryId);
            c.desc = "删除成功";
            return null;
        });
        on("POST", "eduparent/growupdiary/share/info", c -> {
            Diary y = diary(c);
            return obj("diaryId", y.diaryId, "shareUrl", base + "share/diary", "shareTitle", y.diaryTitle.isEmpty() ? catalog.get("shareTitle").getAsString() : y.diaryTitle,
                    "diaryComments", y.diaryNote, "thumbnail", base + "files/" + catalog.get("shareThumbnail").getAsString());
        });

        // ---- MQTT 连接参数（OkHttp 直接请求，fastjson 解析）
        on("POST", "eduparent/init/mqtt", c -> {
            User u = c.user;
            String broker = System.getProperty("standin.mqtt", catalog.get("mqttBroker").getAsString());
            String host = broker.replaceFirst("^\\w+://", "").replaceFirst(":\\d+$", "");
            String pad = u.deviceCode == null ? "none" : u.deviceCode;
            long t = System.currentTimeMillis();
            return obj("clientId", "GID_parent@@@" + u.userId + "_" + u.mobile, "endPoint", host, "accessKey", "AK" + u.userId,
                    "instanceId", "standin", "parentTopic", "hx/parent/" + u.mobile + ",hx/device/" + pad + "/parent,hx/pad/" + pad,
                    "qosLevel", 1, "action", "RW", "token", rand(24, "0123456789abcdef"), "createTime", t, "endTime", t + 24 * 3600 * 1000L);
        });
    }
}
